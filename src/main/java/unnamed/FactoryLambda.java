/*
 * Creates one of several clients or services from a shared Dependencies object, with kind choosing
 * which one. Some kinds build directly on the HTTP client and LOW_LIMIT, while others take an
 * already built client through getValue() on a field of that object.
 */
package unnamed;


import trust.blockchain.CoinService;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int kind;
    public final Dependencies dependencies;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Dependencies dependencies = this.dependencies;
                io.ktor.client.HttpClient httpClient = dependencies.delegate;
                httpClient.getClass();
                // Kind 0 throws NullPointerException when the HTTP client or LOW_LIMIT is null.
                dependencies.LOW_LIMIT.getClass();
                return new NebulasRpcClient(httpClient, dependencies.LOW_LIMIT);
            case 1:
                return new NebulasStateClient(this.dependencies.delegate);
            case 2:
                Dependencies dependencies2 = this.dependencies;
                return new CoinService(dependencies2.LOW_LIMIT, (NebulasStateClient) dependencies2.lazyStateClient.getValue());
            case 3:
                // Kinds 3 to 6 each wrap the RPC client returned by HIGH_LIMIT.getValue().
                return new BalanceFetcher((NebulasRpcClient) this.dependencies.HIGH_LIMIT.getValue());
            case 4:
                return new FeeQuoter((NebulasRpcClient) this.dependencies.HIGH_LIMIT.getValue());
            case 5:
                return new StubSigningStrategy((NebulasRpcClient) this.dependencies.HIGH_LIMIT.getValue());
            case 6:
                return new RpcTransactionStatusSource((NebulasRpcClient) this.dependencies.HIGH_LIMIT.getValue());
            default:
                Dependencies dependencies3 = this.dependencies;
                return new ScreenFallback(8, dependencies3);
        }
    }

    /** A factory of a kind that needs no dependencies. */
    public FactoryLambda(int i) {
        this(null, i);
    }

    /**
     * Kinds 0 to 6 dereference dependencies, so with the one-argument constructor only the default
     * kind runs without a NullPointerException.
     */
    public FactoryLambda(Dependencies dependencies, int i) {
        this.kind = i;
        this.dependencies = dependencies;
    }
}
