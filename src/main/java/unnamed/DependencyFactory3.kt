/*
 * An integer-keyed provider: each invoke looks up index in the when expression and returns the
 * matching dependency. Some indices just forward to an AppInjections provider, while others build
 * a new instance from AppInjections.appCache and coreModule each time they run. A few return
 * constants: a string, true, or the CoreModule object. Index 21 nests another factory with index
 * 6, so the flag provider inside StartupTasks is resolved lazily when that factory is invoked.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

class DependencyFactory3(private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        // Mode 0 is Context.MODE_PRIVATE, so the preference file is private to the app.
        0 -> FeatureFlagStore.context.getSharedPreferences(FeatureFlagStore.prefName, 0)
        // Only flags marked isRemote contribute their keys; toSet drops any duplicate keys.
        1 -> FeatureFlag.entries.filter { it.isRemote }.map { it.key }.toSet()
        2 -> FeatureFlag.entries.map { it.key }.filter {
            // The prefix match is case-sensitive because ignoreCase is false. The master key is
            // excluded even though it carries the same prefix, and MigrationKeys is then added to
            // the set.
            it != "tsdk_migration_master" && it.startsWith("tsdk_migration_", false)
        }.toSet() + MigrationKeys
        3 -> CoreModule
        // The value is returned as a literal string and nothing is called.
        4 -> "setChinaBuild(false)"
        5 -> AppInjections.appCache.cryptoKeyStore.get()
        6 -> AppInjections.flagProvider.invoke()
        7 -> {
            val sessionRepo = AppInjections.appCache.sessionRepo
            val sessionStore = AppInjections.appCache.sessionStore
            val feed = AppInjections.feed.invoke()
            val appInfo = AppInjections.appInfo.value
            val userSettings = AppInjections.coreModule.userSettings()
            val swapApi = AppInjections.appCache.swapApi
            val cryptoKeyStore = AppInjections.appCache.cryptoKeyStore
            // The wrapped FeatureTask is given index 5, which sets this task apart from the ones
            // built in other branches.
            val fd = SiblingChecker(FeatureTask(1, null, 5))
            val appConfig = AppInjections.appCache.appConfig.value
            val ioHolder = AppInjections.coreModule.ioHolder
            val repository = AppInjections.appCache.repository
            val analytics = Analytics(17)
            // Twelve dependencies are passed in, in the order the SwapViewModel constructor
            // expects.
            val viewModel = SwapViewModel(
                sessionRepo, sessionStore, feed, appInfo, userSettings, swapApi, cryptoKeyStore, ioHolder,
                repository, analytics, fd, appConfig
            )
            // Any existing job is cancelled before a new one is stored, so the view model never
            // keeps more than one observeState coroutine from this factory.
            viewModel.job?.cancel(null)
            // The job starts in the view model's own scope, so cancelling that scope also stops
            // the state observation.
            viewModel.job = viewModel.scope.launch { viewModel.observeState() }
            viewModel
        }
        8 -> AppInjections.swapApprovalFeature.invoke()
        9 -> true
        10 -> {
            val httpClient = AppInjections.appCache.httpClient
            val cache = AppInjections.appCache
            val chainLookup = ChainLookup(cache.sessionStore, cache.assetCache)
            AppInjections.appCache.bus
            AppInjections.appCache.chainRegistry
            val webProvider = AppInjections.appCache.webProvider
            val sessionStore = AppInjections.appCache.sessionStore
            val assetCache = AppInjections.appCache.assetCache
            AppInjections.drmState.value
            AppInjections.appCache.swapApi
            AppInjections.coreModule.userSettings()
            val cryptoKeyStore = AppInjections.appCache.cryptoKeyStore
            SiblingChecker(FeatureTask(1, null, 6))
            AppInjections.coreModule.ioHolder
            AppInjections.appCache.repository
            // Only the http client, chain lookup, web provider, session store, asset cache and key
            // store are passed in, along with two fixed name strings and a fresh ApprovalConfig.
            val feature = SwapApprovalFeature(
                httpClient, chainLookup, webProvider, sessionStore, assetCache, cryptoKeyStore,
                "approval", ApprovalConfig(), "SwapApprovalFeature"
            )
            StateFlowFactory.create(SwapApprovalStart)
            feature
        }
        11 -> AppInjections.pendingTransactionTracker.invoke()
        12 -> {
            val httpClient = AppInjections.appCache.httpClient
            val cache = AppInjections.appCache
            val chainLookup = ChainLookup(cache.sessionStore, cache.assetCache)
            val mainHolder = AppInjections.appCache.coreModule.mainHolder
            val apiMethodTag = ApiMethodTag(AppInjections.appCache.sessionStore, mainHolder)
            val swapCache = AppInjections.appCache
            val miscHelpers = MiscHelpers(swapCache.swapApi, swapCache.webProvider, swapCache.httpClient)
            val quoteCache = AppInjections.appCache
            val realmMigration = RealmMigration(quoteCache.quoteState.value, quoteCache.swapApi, quoteCache.httpClient, quoteCache.webProvider)
            val bus = AppInjections.appCache.bus
            val browserModule = AppInjections.appCache.browserModule
            val chainRegistry = AppInjections.appCache.chainRegistry
            val webProvider = AppInjections.appCache.webProvider
            val sessionStore = AppInjections.appCache.sessionStore
            val assetCache = AppInjections.appCache.assetCache
            val drmState = AppInjections.drmState.value
            val swapApi = AppInjections.appCache.swapApi
            val cryptoKeyStore = AppInjections.appCache.cryptoKeyStore
            // The clock value is taken once here, so the tracker receives the time at which it was
            // built.
            val clock = Clock3.now()
            val quoteTask = SiblingChecker(FeatureTask(1, null, 7))
            val ioHolder = AppInjections.coreModule.ioHolder
            val repository = AppInjections.appCache.repository
            val tronifyHelper = AppInjections.tronifyHelper()
            // Nineteen dependencies are passed positionally, so their order must match the
            // PendingTransactionTracker constructor.
            PendingTransactionTracker(
                httpClient, chainLookup, apiMethodTag, miscHelpers, realmMigration, bus, browserModule, chainRegistry,
                webProvider, sessionStore, assetCache, drmState, swapApi, cryptoKeyStore, ioHolder, repository, clock,
                quoteTask, tronifyHelper
            )
        }
        13 -> {
            AppInjections.appCache.transactionFetcher.value
            AppInjections.appCache.sessionStore
            AppInjections.appCache.feeInfo.value
            AppInjections.appCache.txState.value
            TextFormatter(18)
            // The returned feature starts in the NoneDetails state.
            val feature = ReportingSuspendTask(NoneDetails, null, "TransactionDetailsFeature")
            SharedFlowFactory.create(0, 0, null, 7)
            feature
        }
        14 -> AppInjections.perpetualsFeature.invoke()
        15 -> CPerpetualFeature(
            AppInjections.appCache.dataRepository, AppInjections.appCache.marketDataStore,
            AppInjections.appCache.perpTracker.value, AppInjections.appCache.perpAccount
        )
        16 -> AppInjections.depositWithdrawSelectAssetFeature.invoke()
        17 -> {
            val ioHolder = AppInjections.coreModule.ioHolder
            val cache = AppInjections.appCache
            // The wallet meta value is read at build time, so the use case gets the current value
            // rather than a live source.
            val walletMetaUseCase = WalletMetaUseCase(cache.repository, cache.cryptoKeyStore, cache.metaRepo.walletMeta.value)
            val resolverCache = AppInjections.appCache
            val mainHolder = AppInjections.coreModule.mainHolder
            // Each call builds a new resolver, with a new CompositeHandler(16).
            val fiatValueResolver = FiatValueResolver(mainHolder, resolverCache.cryptoKeyStore, CompositeHandler(16))
            WalletSelectionFeature(ioHolder, walletMetaUseCase, fiatValueResolver)
        }
        18 -> {
            val cache = AppInjections.appCache
            cache.dataRepository
            cache.sessionStore
            cache.coreModule.mainHolder
            emptyList<Any>()
            val withdrawCache = AppInjections.appCache
            withdrawCache.dataRepository
            withdrawCache.perpAccount
            withdrawCache.sessionStore
            withdrawCache.coreModule
            emptyList<Any>()
            // The feature starts in DepositWithdrawStart and is tagged with its own class name.
            val feature = DepositWithdrawSelectAssetFeature(DepositWithdrawStart, null, "DepositWithdrawSelectAssetFeature")
            StateFlowFactory.create(SelectAssetDefaults.assets.value.toList())
            feature
        }
        19 -> AppInjections.depositFeature.invoke()
        20 -> {
            val sessionStore = AppInjections.appCache.sessionStore
            val dataRepository = AppInjections.appCache.dataRepository
            val cache = AppInjections.appCache
            PerpetualsDepositFeature(
                sessionStore, dataRepository,
                DataHolder(cache.dataRepository, cache.sessionStore, cache.coreModule.mainHolder)
            )
        }
        21 -> {
            // StartupTasks receives three InitTask wrappers (27 to 29), five FeatureTask wrappers
            // (0 to 4), the current time, the dispatcher, two meta sources and a nested factory
            // for index 6.
            StartupTasks(
                SiblingChecker(InitTask(1, null, 27)), SiblingChecker(InitTask(1, null, 28)), SiblingChecker(InitTask(1, null, 29)),
                SiblingChecker(FeatureTask(1, null, 0)), SiblingChecker(FeatureTask(1, null, 1)), SiblingChecker(FeatureTask(1, null, 2)),
                SiblingChecker(FeatureTask(1, null, 3)), SiblingChecker(FeatureTask(1, null, 4)),
                Clock3.now(), Clock3.dispatcher(), MetaSource(), MetaFallbackSource(),
                DependencyFactory3(index = 6)
            )
        }
        22 -> AppInjections.withdrawFeature.invoke()
        23 -> {
            AppInjections.appCache.sessionStore
            AppInjections.appCache.dataRepository
            AppInjections.appCache.perpAccount
            AppInjections.appCache.cryptoKeyStore
            SiblingChecker(InitTask(1, null, 24))
            WithdrawFeature.Companion
            // The feature starts in WithdrawStart.
            WithdrawFeature(WithdrawStart, null, "WithdrawFeature")
        }
        24 -> AppInjections.featureHandler.invoke()
        // This branch uses the one-argument FeatureHandler constructor, while index 27 builds a
        // FeatureHandler from five dependencies.
        25 -> FeatureHandler(AppInjections.appCache.dataRepository)
        26 -> AppInjections.tradeFeatureHandler.invoke()
        27 -> {
            val dataRepository = AppInjections.appCache.dataRepository
            val tradeState = AppInjections.appCache.tradeState.value
            val userSettings = AppInjections.coreModule.userSettings()
            val referenceCounter = AppInjections.appCache.referenceCounter
            val perpAccount = AppInjections.appCache.perpAccount
            FeatureHandler(dataRepository, perpAccount, tradeState, userSettings, referenceCounter)
        }
        // The gas dependencies value is read at build time and passed along with the session store
        // and key store.
        28 -> GasSelectionFeature(AppInjections.appCache.gasDeps.value, AppInjections.appCache.sessionStore, AppInjections.appCache.cryptoKeyStore)
        else -> AppInjections.featureEntry.invoke()
    }
}
