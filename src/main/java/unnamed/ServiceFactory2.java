/*
 * Function0 factory whose kind picks which service it builds from a ServiceLocator2. Kinds 0, 4
 * and 7 use only plain locator fields; every other kind reads at least one lazy holder through
 * getValue. Those values are cast, so balanceService must hold a PolkadotApi, stakeService a
 * ChainConfigProvider, nftService a RemoteChainConfigFetcher and swapService a
 * PolkadotStakingPlanner.
 */
package unnamed;


import trust.blockchain.CoinService;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory2 implements Function0 {
    public final int kind;
    public final ServiceLocator2 owner;

    public ServiceFactory2(ServiceLocator2 serviceLocator2, int i) {
        this.kind = i;
        this.owner = serviceLocator2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceLocator2 serviceLocator2 = this.owner;

        switch (i) {
            case 0:
                return new PolkadotApi(serviceLocator2.environment, serviceLocator2.session, serviceLocator2.scheduler);
            case 1:
                return new FeeEstimator4((PolkadotApi) serviceLocator2.balanceService.getValue());
            case 2:
                return new BalanceFetcher((PolkadotApi) serviceLocator2.balanceService.getValue(), (PolkadotStakingPlanner) serviceLocator2.swapService.getValue());
            case 3:
                return new BitcoinTransactionService((PolkadotApi) serviceLocator2.balanceService.getValue());
            case 4:
                return new RemoteChainConfigFetcher(serviceLocator2.environment);
            case 5:
                return new ChainConfigProvider((RemoteChainConfigFetcher) serviceLocator2.nftService.getValue(), serviceLocator2.config);
            case 6:
                return new PolkadotStakingPlanner((PolkadotApi) serviceLocator2.balanceService.getValue(), (ChainConfigProvider) serviceLocator2.stakeService.getValue());
            case 7:
                io.ktor.client.HttpClient httpClient = serviceLocator2.environment;

                // Kind 7 passes the locator's HTTP client with a fixed second argument of 1.
                return new BlockchainNodeClient(httpClient, 1);
            case 8:
                return new CoinService(serviceLocator2.session, (AuthGateway) serviceLocator2.notifier.getValue());
            // Any kind outside 0 to 8 builds StakingRepositoryImpl.
            default:
                return new StakingRepositoryImpl((PolkadotApi) serviceLocator2.balanceService.getValue(), serviceLocator2.cache);
        }
    }
}
