/*
 * One Function0 class acts as the factory for many lazily built services of a ServiceRegistry, and
 * selector picks which service invoke constructs. Most cases take their dependencies from the
 * registry's other lazy fields through getValue. Invoking one factory can therefore build others
 * first, and each result is then reused through those lazies. Plain registry fields such as
 * context, networkMonitor, chainSettings, rateSettings and apiConfig are read directly.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest;
import trust.blockchain.CoinService;
import com.ixdarex.kit.blockchain.cardano.NaasRpcInterceptor;

import kotlin.jvm.functions.Function0;

public final class LazyFactory3 implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 12 each have their own case, and every other value falls
     * to the default.
     */
    public final int selector;
    public final ServiceRegistry owner;

    public LazyFactory3(ServiceRegistry serviceRegistry, int i) {
        this.selector = i;
        this.owner = serviceRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Object project = this.owner.project;
                ChainContext chainContext = this.owner.context;
                // Selector 0 picks the interceptor by project type. A NaasProject gets
                // NaasRpcInterceptor, which also takes the chain settings. Anything else, null
                // included, gets RetryingRpcInterceptor with only the context and network monitor.
                return project instanceof NaasProject ? new NaasRpcInterceptor(chainContext, this.owner.networkMonitor, this.owner.chainSettings) : new RetryingRpcInterceptor(chainContext, this.owner.networkMonitor);
            case 1:
                return new ChainRequest((CardanoAssetRegistry) this.owner.cardanoRegistryLazy.getValue());
            case 2:
                return new ItemRepository((ChainRequest) this.owner.chainRequestLazy.getValue(), (AccountRpcClient) this.owner.rpcClientLazy.getValue());
            case 3:
                return new CardanoTransactionSigner((AccountRpcClient) this.owner.rpcClientLazy.getValue());
            case 4:
                return new CardanoStakingChecker((CardanoTransactionSigner) this.owner.signerLazy.getValue(), (AccountRpcClient) this.owner.rpcClientLazy.getValue());
            case 5:
                return new WalletSigningService((AccountRpcClient) this.owner.rpcClientLazy.getValue());
            case 6:
                return new FeeQuoteService((CardanoAprService) this.owner.aprServiceLazy.getValue(), this.owner.rateSettings, (ChainRequest) this.owner.chainRequestLazy.getValue());
            case 7:
                return new CardanoAprService(this.owner.apiConfig);
            case 8:
                return new BalanceFetcher3((ProviderCache) this.owner.providerCacheLazy.getValue());
            case 9:
                return new CoinService(this.owner.context, (BalanceFetcher3) this.owner.balanceFetcherLazy.getValue());
            case 10:
                return new CardanoGovernanceService((AccountRpcClient) this.owner.rpcClientLazy.getValue(), (ScopeStore) this.owner.scopeStoreLazy.getValue());
            case 11:
                // Selector 11 hands the registry itself to ScreenFallback together with 3.
                return new ScreenFallback(3, this.owner);
            case 12:
                return new CardanoAssetRegistry(this.owner.context, (AssetStore) this.owner.assetStoreLazy.getValue());
            // Reached for 13 and for any value outside 0 to 12, negatives included.
            default:
                return new AccountRpcClient((CardanoAssetRegistry) this.owner.cardanoRegistryLazy.getValue());
        }
    }
}
