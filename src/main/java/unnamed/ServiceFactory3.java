/*
 * Builds one service object per call, chosen by kind and wired from the shared ServiceContainer.
 * Several kinds resolve dependencies from the container's lazy holders with getValue, so invoking
 * one kind can trigger construction of others. Many kinds also take bitcoinRpcService() from the
 * container. Any kind outside 0–10 builds a CoinService.
 */
package unnamed;


import trust.blockchain.CoinService;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

public final class ServiceFactory3 implements Function0 {
    public final int kind;
    public final ServiceContainer container;


    public ServiceFactory3(ServiceContainer serviceContainer, int i) {
        this.kind = i;
        this.container = serviceContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceContainer serviceContainer = this.container;
        switch (i) {
            case 0:
                // Kind 0 combines the RPC service with the container's API cache and mutable
                // store, both resolved on demand.
                return new FallbackProvider(serviceContainer.bitcoinRpcService(), (ApiCache) serviceContainer.apiCache.getValue(), (MutableStore) serviceContainer.mutableStore.getValue());
            case 1:
                return new BitcoinRpcService(serviceContainer.rpcClient, serviceContainer.chainConfig);
            case 2:
                return new BlockbookLatestBlockService(serviceContainer.rpcClient);
            case 3: {
                // ensureInstance runs on the estimator config before that config reaches the fee
                // provider; kind 4 makes the same call before building its gas estimator.
                ChangedBitsHelper.ensureInstance(serviceContainer.estimatorConfig);
                // Kinds 3 and 4 differ in the second FeeFetcher argument: 0 here and 3 below.
                FeeFetcher feeFetcher = new FeeFetcher(serviceContainer.feeClient, 0);
                return new FeeProvider(feeFetcher, new CoinFeeEstimator(serviceContainer.bitcoinRpcService()), serviceContainer.estimatorConfig);
            }
            case 4: {
                ChangedBitsHelper.ensureInstance(serviceContainer.estimatorConfig);
                FeeFetcher feeFetcher = new FeeFetcher(serviceContainer.feeClient, 3);
                return new GasEstimatorService(feeFetcher, (GasEstimatorCache) serviceContainer.gasEstimatorCache.getValue(), serviceContainer.estimatorConfig);
            }
            case 5: {
                StorageProvider storageProvider = serviceContainer.storageProvider;
                // The store's duration is ten minutes, converted by Duration2.toMillis before it
                // is passed to MutableStore.
                long duration = Duration2.toMillis(DurationKt.toDuration(10, DurationUnit.MINUTES));
                return new MutableStore(storageProvider, duration, 2);
            }
            case 6:
                return new ChainModuleProvider(2, serviceContainer);
            case 7:
                // Kind 7 resolves three other lazily built services. Once this returns, the
                // transaction planner, gas estimator and fee provider all exist.
                return new SwapPlanner(serviceContainer.bitcoinRpcService(), (TransactionPlanner) serviceContainer.transactionPlanner.getValue(), (GasEstimatorService) serviceContainer.gasEstimatorService.getValue(), (FeeProvider) serviceContainer.feeProvider.getValue());
            case 8:
                return new TransactionPlanner((DelegateWrapper) serviceContainer.delegateWrapper.getValue(), serviceContainer.bitcoinRpcService());
            case 9:
                return new DelegateWrapper(serviceContainer.bitcoinRpcService());
            case 10:
                return new FeeRateService(serviceContainer.bitcoinRpcService());
            default:
                // Also reached for any unlisted kind. It pulls the latest-block service lazily,
                // which is kind 2's product if the container wires it that way.
                return new CoinService(serviceContainer.chainConfig, (BlockbookLatestBlockService) serviceContainer.latestBlockService.getValue());
        }
    }
}
