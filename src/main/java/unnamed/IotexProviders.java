/*
 * Function0 factory whose kind picks what to build from the shared SourceHolder. Kind 0 builds a
 * CoinService from client and config, and kind 1 builds an IotexRpcClient from endpoint and
 * client. Kinds 2 and 3 build a balance source or transaction repository, and any other kind
 * returns ScreenFallback(6, holder). Each call constructs a new object.
 */
package unnamed;


import trust.blockchain.CoinService;
import kotlin.jvm.functions.Function0;

public final class IotexProviders implements Function0 {
    public final int kind;
    public final SourceHolder holder;

    public IotexProviders(SourceHolder sourceHolder, int i) {
        this.kind = i;
        this.holder = sourceHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SourceHolder sourceHolder = this.holder;
        switch (i) {
            case 0:
                return new CoinService(sourceHolder.client, (IotexConfig) sourceHolder.config.getValue());
            case 1:
                return new IotexRpcClient(sourceHolder.endpoint, sourceHolder.client);
            case 2:
                // Kinds 2 and 3 both cast holder.rpcClient's value to IotexRpcClient and use that
                // client rather than building their own.
                return new AccountBalanceSource((IotexRpcClient) sourceHolder.rpcClient.getValue());
            case 3:
                return new RpcTransactionRepositoryImpl((IotexRpcClient) sourceHolder.rpcClient.getValue());
            default:
                return new ScreenFallback(6, sourceHolder);
        }
    }
}
