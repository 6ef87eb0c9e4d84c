/*
 * A process-wide singleton that holds the app's dependency graph. Loading the object runs its
 * initializers in source order: the two init blocks, then the four eagerly built scope and holder
 * fields, then the factory-backed lazy fields. Each lazy component is built on its first access
 * and reused after that. The typed accessors below cast some of those lazy values. The suspend
 * helpers then use those accessors to read and write preference flags, to build per-call objects,
 * and to await `ioScope` for feature components.
 */
package unnamed

import java.io.Serializable
import io.ktor.client.HttpClient

internal object AppInjections : Serializable {
    /**
     * `simpleName` is nullable in Kotlin reflection, so the tag is declared as `String?` and is
     * passed as is to `LogUtil.d`.
     */
    val TAG: String? = AppInjections::class.simpleName

    /**
     * This block runs before the fields below are assigned, because object initializers execute
     * top to bottom.
     */
    init {
        DispatcherProvider.get()
    }

    /**
     * These four fields are built eagerly when the object is first touched, not lazily;
     * `launchSync` depends on `appScope` and `buildSnapshot` depends on `ioScope`.
     */
    private val walletStore = b5l.c(l0p.a())
    private val appScope = b5l.c(l0p.b())
    private val dispatcherHolder = b8j.c()
    private val ioScope = ApiClient2(AwaitValueLambda(1, null, 12))

    init {
        AwaitValueLambda(1, null, 23)
        k54.b()
    }

    /**
     * Each `SYNCHRONIZED` lazy runs its factory at most once, even when several threads read
     * `.value` at the same time. Later reads return the cached instance.
     */
    val resourceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(3))
    /**
     * Declared as `var`, so this handler can be replaced at runtime; its value is not read
     * anywhere in this object.
     */
    var errorHandler: () -> Any? = CoreFactory(9)
    val networkLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(21))
    val fundsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(3))
    val nodeClientLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(15))
    private val storageSpec = CallbackFactory(22)
    val walletLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(6))
    val accountLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(16))
    val assetLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(28))
    val priceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(10))
    val balanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(28))
    val historyLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(9))
    private val cacheSpec = ServiceFactory(20)
    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(0))
    private val cacheSpec2 = CallbackFactory(23)
    val reposLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(21))
    val dbLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(2))
    val apiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(11))
    val storeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(7))
    val keysLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(8))
    /**
     * The `emitSpec` fields hold factory objects themselves, not lazies, so nothing here invokes
     * them.
     */
    val emitSpec = CoreFactory(10)
    val providerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(11))
    val emitSpec2 = CoreFactory(12)
    val tokenLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(13))
    val chainLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(14))
    val emitSpec3 = CoreFactory(15)
    val signerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(16))
    val emitSpec4 = CoreFactory(18)
    val gasLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(19))
    val emitSpec5 = CoreFactory(20)
    val feeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(22))
    val emitSpec6 = CoreFactory(23)
    val limitLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(24))
    val emitSpec7 = CoreFactory(25)
    val rateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(26))
    val emitSpec8 = CoreFactory(27)
    val stakeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(29))
    val emitSpec9 = ServiceFactory(0)
    val voteLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(1))
    val emitSpec10 = ServiceFactory(2)
    private val nftLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(4))
    private val collectionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(5))
    private val emitSpec11 = ServiceFactory(6)
    val memoLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(7))
    val emitSpec12 = ServiceFactory(8)
    val addressLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(10))
    val emitSpec13 = ServiceFactory(11)
    val contactLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(12))
    val emitSpec14 = ServiceFactory(13)
    val labelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(14))
    val emitSpec15 = ServiceFactory(16)
    private val bookLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(17))
    val emitSpec16 = ServiceFactory(18)
    val networkLazy2 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(19))
    val emitSpec17 = ServiceFactory(21)
    val tokenLazy2 = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(22))
    val emitSpec18 = ServiceFactory(23)
    val poolLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(24))
    val emitSpec19 = ServiceFactory(25)
    val swapLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(26))
    val emitSpec20 = ServiceFactory(27)
    val bridgeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(28))
    val emitSpec21 = ServiceFactory(29)
    val ratesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(1))
    val emitSpec22 = RepositoryFactory(2)
    val alertsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(3))
    val emitSpec23 = RepositoryFactory(4)
    val notifyLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(5))
    val emitSpec24 = RepositoryFactory(7)
    val themeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(8))
    val localeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(9))
    val clockLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(10))
    val idLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(11))
    val linkLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(12))
    val pinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(13))
    val lockLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(14))
    val biometricLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(15))
    val backupLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(17))
    val restoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(18))
    val exportLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(19))
    private val importLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(20))
    /**
     * `lazy(initializer)` with no mode defaults to `SYNCHRONIZED`, so these two behave like the
     * others.
     */
    val analyticsLazy = lazy(RepositoryFactory(22))
    val crashLazy = lazy(RepositoryFactory(23))
    val logLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(24))
    val debugLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(25))
    val flagLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(26))
    val remoteLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(27))
    val faqLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, RepositoryFactory(29))
    val onboardLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(0))
    val tutorialLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(1))
    val walkthroughLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(3))
    val permissionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(4))
    val storageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(5))
    val cleanupLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(6))
    val migrationLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(7))
    val versionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(8))
    val metricsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UseCaseFactory(9))
    val startupLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoreFactory(17))
    /**
     * Both fields stay null until code outside this object assigns them, so every reader must
     * handle null.
     */
    var sessionKeeper: SessionKeeper? = null
    var sessionLogger: StringFetcher? = null

    /**
     * Each accessor casts its lazy value on every read. If a factory yields a different type, the
     * read throws `ClassCastException`; the first read also builds the component.
     */
    val repositories: Repositories get() = resourceLazy.value as Repositories
    val appCache: CoreServices get() = nodeClientLazy.value as CoreServices
    val networkClient: HttpClient get() = metricsLazy.value as HttpClient
    val sessionStore: ApiClient2<*> get() = fundsLazy.value as ApiClient2<*>

    /**
     * Returns a new `ChainClient` on each call rather than caching one. It creates three fresh
     * `ApiClient2` wrappers and a `GlobalState` over `appCache`'s key store, and it forces
     * `nodeClientLazy` if it has not been built yet.
     */
    fun createChainClient(): ChainClient =
            ChainClient(
                    appCache.getDispatcher(),
                    ApiClient2(AwaitValueLambda(1, null, 20)),
                    ApiClient2(AwaitValueLambda(1, null, 21)),
                    GlobalState(appCache.getCryptoKeyStore()),
                    ApiClient2(AwaitValueLambda(1, null, 22))
            )

    /**
     * Records `action` through the preference setter that `checkEarnOnAsset` reads back. After
     * `emitAction(slip)`, `checkEarnOnAsset(slip)` returns null.
     */
    suspend fun emitAction(action: String) {
        LogUtil.d(TAG) { "emitAction $action" }
        repositories.preferences().setEarnOnYourAssetShown(action)
    }

    /**
     * Not suspending: it hands `action`, wrapped in `ActionContinuation2`, to `f53.K` together
     * with the long-lived `appScope`.
     */
    fun launchSync(action: AssetSink) {
        f53.K(appScope, null, null, ActionContinuation2(action, null, 16), 3)
    }

    /**
     * Suspends until `ioScope` yields a value, then casts it to `FeatureComponents`; a value of
     * another type throws.
     */
    suspend fun buildSnapshot(source: WalletSource): FeatureStoreHolder =
            (ioScope.await() as FeatureComponents).let {
                val cache = it.clockLazy.value
                val preferences = StateProvider.currentState()
                val idProvider = it.idProvider()
                DispatcherProvider.get()
                val dispatcher = l0p.b()
                // Each snapshot gets its own new scope on the dispatcher from `l0p.b()`, so
                // holders do not share one scope.
                val scope = b5l.c(dni.I(cgc.g(), dispatcher))

                FeatureStoreHolder(source, cache, preferences, scope, dispatcher, idProvider)
            }

    /**
     * Returns null when the flag for `slip` is already set or when the computation reports
     * `NotPossible`. It never sets the flag itself, so the caller must use `emitAction` to stop
     * repeat results.
     */
    suspend fun checkEarnOnAsset(slip: String): Possible? {
        val storage = repositories.preferences()
        if (storage.isEarnOnYourAssetShown(slip)) {
            LogUtil.d("EarnOnAsset") { "already shown for $slip" }
            return null
        }

        // A fresh use case is built on every call, from `appCache`'s dispatcher and network client
        // factory.
        val balanceAggregator = appCache.let {
            EarnOnAssetUseCase(
                it.getDispatcher(),
                FeeEstimator7(it.getNetworkClientFactory())
            )
        }

        val earnOnAsset = balanceAggregator.computeEarnOnAsset(slip)

        LogUtil.d("EarnOnAsset") { """$slip: $earnOnAsset""" }

        // The branches cover only `NotPossible` and `Possible`, so the `when` compiles as
        // exhaustive only while the result type has just those two subtypes.
        return when (earnOnAsset) {
            is NotPossible -> null
            is Possible -> earnOnAsset
        }
    }
}
