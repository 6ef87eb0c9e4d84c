/*
 * Builds one dependency object per integer id, so a single Function0 class can serve as the
 * provider for many bindings of a DependencyContainer. invoke dispatches on the id fixed at
 * construction. It gathers collaborators from the container, CoreModule and AppDispatchers and
 * returns the result typed as Any. Several branches pass dependencies as SuspendProvider wrappers
 * around container lambdas instead of resolving them directly, and any id outside 0 to 28 falls to
 * the WalletRepository branch.
 */
package unnamed

import kotlin.jvm.functions.Function0
import com.ixdarex.sdk.feature.module.FeatureModule
import com.ixdarex.kit.common.blockchain.services.StakingService

class ServiceFactory4(private val `$module`: DependencyContainer, private val `$id`: Int) : Function0<Any> {
    /**
     * Nothing here caches results, so each call to invoke repeats the chosen branch's work.
     */
    override fun invoke(): Any = when (`$id`) {
        // Returns an object held by CoreModule instead of constructing one.
        0 -> CoreModule.transactionCache
        1 -> run {
            `$module`.marketData
            `$module`.rateProvider()
            `$module`.currencyConfig()
            `$module`.keyManager()
            `$module`.nodeSelector()
            `$module`.tokenRegistry()
            `$module`.requestExecutor()
            AssetService(19)
        }
        2 -> run {
            CoreModule.accountStore()
            `$module`.apiConfig()
            AppDispatchers.io()
            QuoteService()
        }
        3 -> run {
            SuspendProvider(ContainerLoadLambda(`$module`, null, 5))
            SuspendProvider(ContainerLoadLambda(`$module`, null, 6))
            SuspendProvider(ContainerLoadLambda(`$module`, null, 7))
            CoreModule.accountStore()
            `$module`.requestExecutor()
            GasEstimator()
        }
        4 -> run {
            CoreModule.accountStore()
            AppDispatchers.io()
            SwapService(13)
        }
        5 -> run {
            `$module`.appModule.localeStore
            `$module`.apiConfig()
            AppDispatchers.io()
            AppDispatchers.main()
            CoreModule.configProvider
            `$module`.requestExecutor()
            // run yields its last expression, so invoke returns orderService and not the map built
            // after it.
            val orderService = OrderService()
            LinkedHashMap<Any, Any>()
            orderService
        }
        6 -> run {
            // Combines CoreModule's client and providers with the container's session and the IO
            // dispatcher.
            RequestExecutor(CoreModule.apiClient, CoreModule.configProvider, CoreModule.settingsProvider, AppDispatchers.io(), `$module`.session)
        }
        7 -> run {
            `$module`.appModule.imageCache
            ImageLoader()
        }
        8 -> run {
            ContactRepository(`$module`.appModule.contactsDao, AppDispatchers.io())
        }
        9 -> run {
            ContactService(`$module`.contactRepository)
        }
        10 -> run {
            val tokenDao = `$module`.appModule.tokenDao
            val executor = `$module`.requestExecutor()
            val priceCache = `$module`.priceCache
            val callback = ContainerCallback(`$module`, 6)
            val config = `$module`.apiConfig()
            val retryPolicy = RetryPolicy(18)
            val handler = EventHandler(18, EventCollector())
            val mapper = StatusMapper(24)
            // The pipeline is filled through property setters, and all four are assigned before it
            // is passed on, so TokenSyncService receives it already configured.
            val pipeline = RequestPipeline()
            pipeline.config = config
            pipeline.retryPolicy = retryPolicy
            pipeline.handler = handler
            pipeline.mapper = mapper
            TokenSyncService(tokenDao, executor, priceCache, callback, pipeline)
        }
        11 -> run {
            // PriceCache receives two SuspendProvider wrappers built with indexes 3 and 4, not
            // resolved values.
            PriceCache(SuspendProvider(ContainerLoadLambda(`$module`, null, 3)), SuspendProvider(ContainerLoadLambda(`$module`, null, 4)))
        }
        12 -> run {
            // Mixes direct container calls for the blockchain client, rate provider and executor
            // with SuspendProvider wrappers over fetch and init lambdas.
            TransferManager(`$module`.blockchainClient(), `$module`.rateProvider(), SuspendProvider(ContainerFetchLambda(`$module`, null, 11)), SuspendProvider(ContainerFetchLambda(`$module`, null, 12)), SuspendProvider(ContainerInitLambda(`$module`, null, 1)), SuspendProvider(ContainerFetchLambda(`$module`, null, 13)), `$module`.requestExecutor())
        }
        13 -> run {
            SuspendProvider(ContainerFetchLambda(`$module`, null, 5))
            val subscriptionManager = SubscriptionManager()
            LinkedHashSet<Any>()
            // As in branch 5, the last expression is the result, so subscriptionManager is
            // returned and not the set.
            subscriptionManager
        }
        14 -> run {
            ValidatorRegistry(SuspendProvider(ContainerFetchLambda(`$module`, null, 19)))
        }
        15 -> run {
            ContainerFetchLambda(`$module`, null, 20)
            // If verify throws, the branch aborts before StakingService is built.
            AppEnvironment.verify()
            StakingService(23)
        }
        16 -> run {
            DelegationService(`$module`.apiConfig(), `$module`.tokenBalances(), CoreModule.accountStore(), `$module`.validatorRegistry, `$module`.requestExecutor(), AppDispatchers.io())
        }
        17 -> run {
            val marketDao = `$module`.appModule.marketDao
            // Takes apiConfig from NetworkModule's component, unlike the other branches, which
            // call the container's apiConfig.
            MarketService(marketDao, NetworkModule.component().apiConfig())
        }
        18 -> run {
            val store = `$module`.appModule.keyValueStore
            val dispatcher = AppDispatchers.io()
            val executor = `$module`.requestExecutor()
            KeyValueRepository(store, executor, dispatcher)
        }
        19 -> run {
            HistoryRepository(CoreModule.rateService, `$module`.appModule.historyDao, SuspendProvider(ContainerLoadLambda(`$module`, null, 24)), `$module`.requestExecutor(), `$module`.userPreferences)
        }
        20 -> run {
            `$module`.appModule.eventDao
            AppDispatchers.io()
            `$module`.requestExecutor()
            CoreModule.accountStore()
            EventService(7)
        }
        21 -> run {
            TokenRepository(CoreModule.tokenService, SuspendProvider(ContainerFetchLambda(`$module`, null, 15)), `$module`.requestExecutor())
        }
        22 -> run {
            `$module`.apiConfig()
            `$module`.transactionLogger()
            LogService(11)
        }
        23 -> run {
            HistoryFeed(CoreModule.historyService, `$module`.appModule.historyDao, `$module`.requestExecutor())
        }
        24 -> run {
            val provider = SuspendProvider(ContainerLoadLambda(`$module`, null, 19))
            // The provider is built first and then handed to NotificationService with the
            // container's API config.
            NotificationService(`$module`.apiConfig(), provider)
        }
        25 -> run {
            WalletWatcher(SuspendProvider(ContainerFetchLambda(`$module`, null, 18)))
        }
        26 -> run {
            val walletProvider = `$module`.walletProvider
            val settingsProvider = CoreModule.settingsProvider
            val configProvider = CoreModule.configProvider
            FeatureModule.featureFlags
            // Passes ClockProvider's clock as the manager's time source alongside the wallet,
            // settings and config providers.
            WalletManager(walletProvider, settingsProvider, configProvider, ClockProvider.clock())
        }
        27 -> run {
            // The gateway gets both the IO and main dispatchers, while StorageCleaner in branch 28
            // gets only IO.
            StorageGateway(`$module`.storage, AppDispatchers.io(), AppDispatchers.main())
        }
        28 -> run {
            StorageCleaner(`$module`.storage, AppDispatchers.io())
        }
        else -> run {
            // Reached for id 29 and for any other unmatched value, including negative ids.
            WalletRepository(`$module`.appModule.walletDao, AppDispatchers.io())
        }
    }

}
