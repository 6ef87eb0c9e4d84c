/*
 * A Function0 that builds one service for the owning ServiceContainer, chosen by kind. Cases 0 and
 * 5 construct clients from the container's config and environment. Cases 1 to 4 and 6 take their
 * clients from the lazy values lazyService1, lazyService2 and lazyService6, so those services
 * share whatever instance each lazy value holds. Any kind other than 0 to 6 returns a new
 * ChainModuleProvider built with 9 and the owner.
 */
package unnamed;


import trust.blockchain.CoinService;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory11
        implements Function0 {
    public final int kind;
    public final ServiceContainer owner;

    public ProviderFactory11(ServiceContainer serviceContainer, int i) {
        this.kind = i;
        this.owner = serviceContainer;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ServiceContainer owner = this.owner;
        switch (kind) {
            case 0: {
                return new RippleRpcClient2(owner.config, owner.environment);
            }
            case 1: {
                // getValue() runs when invoke is called, not when this factory is created.
                return new XrpChainService((RippleRpcClient2) owner.lazyService1.getValue());
            }
            case 2: {
                return new RpcTransactionService((RippleRpcClient2) owner.lazyService1.getValue());
            }
            case 3: {
                return new PreferenceHolder((RippleRpcClient2) owner.lazyService1.getValue());
            }
            case 4: {
                return new TransactionBuilder5((RippleRpcClient2) owner.lazyService1.getValue(), (XrpChainService) owner.lazyService2.getValue());
            }
            case 5: {
                return new RippleRpcClient(owner.config);
            }
            case 6: {
                return new CoinService(owner.environment, (RippleRpcClient) owner.lazyService6.getValue());
            }
            default: {
                return new ChainModuleProvider(9, owner);
            }
        }
    }
}
