/*
 * Starts the application process in a fixed order. It records start timing and exits at once under
 * a debugger or in a debuggable build. It then loads native libraries, sets up certificate
 * pinning, Realm and SecCheck, runs Hilt injection, and reads the first-install flag and the
 * stored device id by blocking the main thread. That device id feeds Sentry, Amplitude analytics
 * and the Amplitude Experiment client, whose ready signal may fire early when cached flags are
 * fresh. Next the injected caches and providers go to WalletSdk and the lifecycle observers are
 * registered, and only in the main process are Intercom, fonts, SoLoader and the React host
 * started. c() builds one React host, keeps it in ReactHostCache, and serves both the reactHost
 * getter and onCreate.
 */
package com.wallet.crypto.trustapp

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Debug
import android.os.Process
import android.os.SystemClock
import android.os.Trace
import androidx.browser.customtabs.CustomTabsClient
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate
import com.facebook.react.common.assets.ReactFontManager
import com.facebook.react.ReactHost
import com.facebook.react.common.annotations.FrameworkAPI
import com.facebook.react.common.annotations.UnstableReactNativeAPI
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.runtime.cxxreactpackage.CxxReactPackage
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.hermes.HermesInstance
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.google.firebase.messaging.FirebaseMessaging
import com.amplitude.analytics.connector.AnalyticsConnector
import com.amplitude.experiment.ConnectorExposureTrackingProvider
import com.amplitude.experiment.ConnectorUserProvider
import com.amplitude.experiment.DefaultExperimentClient
import com.amplitude.experiment.DefaultUserProvider
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.amplitude.experiment.SharedPrefsStorage
import com.datatheorem.android.trustkit.TrustKit
import com.wallet.crypto.trustapp.analytics.features.FeatureManager
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.util.LockLifecycleListener
import com.google.android.gms.tasks.OnSuccessListener
import com.wallet.crypto.trustapp.util.getAndroidId
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import io.realm.Realm
import io.sentry.Sentry
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.performance.AppStartMetrics
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.write
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AdjustTrust
import unnamed.AmplitudeAnalytics
import unnamed.AnalyticsKeys
import unnamed.AppContext
import unnamed.AppDataJob
import unnamed.AppEnvironment
import unnamed.AppExecutors
import unnamed.AppFactories
import unnamed.AppFonts
import unnamed.AppForegroundState
import unnamed.AppHolder
import unnamed.AppInitFlag
import unnamed.AppLifecycleJob
import unnamed.AppLifecycleObserver
import unnamed.AppProviders
import unnamed.AppReactNativeHost
import unnamed.AppSdkJob
import unnamed.AppService
import unnamed.AppStartTracker
import unnamed.AppStartupJob
import unnamed.ApplicationContract
import unnamed.ContextProvider
import unnamed.CraterServices
import unnamed.CustomTabsCallbacks
import unnamed.CustomTabsHandlers
import unnamed.CustomTabsState
import unnamed.DataStoreActivityCallbacks
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.datastore.DataStorePreferencesRepository
import unnamed.DefaultCraterService
import unnamed.DefaultProvider
import unnamed.DelistedChains
import unnamed.DeviceIdJob
import unnamed.EnvironmentListeners
import unnamed.EnvironmentWatcher
import unnamed.EventService
import unnamed.ExperimentChecks
import unnamed.ExperimentFetchJob
import unnamed.Experiments
import unnamed.AppFeatureFlags
import unnamed.FeatureFlagsHolder
import unnamed.FlagListeners
import unnamed.HomeAssetReconciler
import unnamed.IntercomSupport
import unnamed.LazyProviders
import unnamed.LogWriter
import unnamed.Logger
import unnamed.NativeLibrary
import unnamed.NativeLoader
import unnamed.NetworkObserverTask
import unnamed.PreloadService
import unnamed.ProcessService
import unnamed.PropertiesJob
import unnamed.ReactMarkerListener
import unnamed.ReconcileJob
import unnamed.RuntimeDefaults
import unnamed.ScopeConfigurators
import unnamed.ScopeService
import unnamed.SdkAssetCache
import unnamed.SdkCaches
import unnamed.SdkClientSettingsRepository
import unnamed.SdkService
import unnamed.SdkTransactionCache
import unnamed.SdkUREncoder
import unnamed.SdkWalletCache
import unnamed.SecCheck
import unnamed.SecCheckCallbacks
import unnamed.SecCheckConfig
import unnamed.SentryConfigurators
import unnamed.SessionListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import unnamed.StartupActivityCallbacks
import unnamed.StartupCallbacks
import unnamed.StartupService
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import unnamed.TraceCallbacks
import unnamed.TraceConfig
import unnamed.TraceContexts
import unnamed.TraceSettings
import trust.blockchain.TwBlockchain
import unnamed.WalletConnectJob
import unnamed.WalletConnectManager
import unnamed.WalletRegistryIdProvider
import unnamed.WalletRegistrySessionTokenProvider
import unnamed.WalletSdk
import com.facebook.react.ReactApplication

@HiltAndroidApp
class App : Hilt_App(), ReactApplication, ApplicationContract {

    /**
     * Passed with dataStoreRepository to the DataStoreActivityCallbacks registered near the end of
     * onCreate.
     */
    @Inject
    lateinit var twBlockchain: TwBlockchain

    /**
     * Handed to WalletSdk through SdkCaches.walletCache.complete() once injection is done.
     */
    @Inject
    lateinit var sdkWalletCache: SdkWalletCache

    @Inject
    lateinit var startupService: StartupService

    /**
     * Handed to WalletSdk through SdkCaches.assetCache.complete().
     */
    @Inject
    lateinit var sdkAssetCache: SdkAssetCache

    /**
     * Assigned directly to SdkCaches.transactionCache, unlike the asset and wallet caches, which
     * go through complete().
     */
    @Inject
    lateinit var sdkTransactionCache: SdkTransactionCache

    /**
     * Set as WalletSdk.sessionTokenProvider before AppSdkJob is launched.
     */
    @Inject
    lateinit var walletRegistrySessionTokenProvider: WalletRegistrySessionTokenProvider

    /**
     * Set as WalletSdk.walletIdProvider next to the session token provider.
     */
    @Inject
    lateinit var walletRegistryIdProvider: WalletRegistryIdProvider

    @Inject
    lateinit var sdkService: SdkService

    @Inject
    lateinit var preloadService: PreloadService

    /**
     * Set as the repository of WalletSdk.core().clientSettings.
     */
    @Inject
    lateinit var sdkClientSettingsRepository: SdkClientSettingsRepository

    /**
     * Passed to WalletSdk.core().urEncoder.complete().
     */
    @Inject
    lateinit var sdkUREncoder: SdkUREncoder

    @Inject
    lateinit var appService: AppService

    /**
     * onCreate starts its reconcile job only when no job is active.
     */
    @Inject
    lateinit var homeAssetReconciler: HomeAssetReconciler

    /**
     * onCreate adds a SessionListener for this app to it.
     */
    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Observes the process lifecycle and also serves as the Custom Tabs listener in
     * CustomTabsState.
     */
    @Inject
    lateinit var lifecycleListener: LockLifecycleListener

    /**
     * Registered as a process lifecycle observer, after lifecycleListener and before
     * AppLifecycleObserver.
     */
    @Inject
    lateinit var tickCoordinatorService: TickCoordinatorService

    @Inject
    lateinit var scopeService: ScopeService

    @Inject
    lateinit var processService: ProcessService

    /**
     * Its connect job is launched only when the connecting flag flips from false to true, so it
     * starts at most once.
     */
    @Inject
    lateinit var walletConnectManager: WalletConnectManager

    @Inject
    lateinit var eventService: EventService

    /**
     * Receives the uptime stamps of each startup phase at the end of onCreate.
     */
    @Inject
    lateinit var appStartTracker: AppStartTracker

    /**
     * onCreate casts this to DataStorePreferencesRepository to read isLogEnabled(); a binding to
     * another implementation would throw ClassCastException there.
     */
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * The lazy's initializer builds the host on the first read of reactNativeHost, not when App is
     * constructed.
     */
    private val reactNativeHostLazy = lazy(AppFactories(this, 0))

    /**
     * The cast throws ClassCastException if the lazy yields any other host type.
     */
    override val reactNativeHost: AppReactNativeHost
        get() = reactNativeHostLazy.value as AppReactNativeHost

    /**
     * Each read goes through c(), so after the first build every caller gets the same cached
     * ReactHostImpl.
     */
    override val reactHost: ReactHost?
        get() = c()

    /**
     * Builds the React host once and caches it in ReactHostCache.host. When the host is not an
     * AppReactNativeHost, this throws IllegalArgumentException.
     */
    @OptIn(UnstableReactNativeAPI::class, FrameworkAPI::class)
    fun c(): ReactHostImpl? {
        // Reading reactNativeHost here triggers the lazy build on the first call.
        val context = applicationContext
        val host = reactNativeHost
        if (host is AppReactNativeHost) {
            val jsRuntimeFactory = HermesInstance(false)
            val packages = host.reactPackages()
            // The list is empty, so the builder below gets no C++ packages.
            val cxxReactPackageProviders = emptyList<(ReactApplicationContext) -> CxxReactPackage>()
            // The handler rethrows every exception the host reports, unchanged, instead of
            // recording it.
            val exceptionHandler = { error: Exception -> throw error }
            // A host built by an earlier call is returned as is, and nothing below runs again.
            val cachedHost = ReactHostCache.host
            if (cachedHost != null) {
                return cachedHost
            }
            // The bundle is read from the APK assets, and the last argument asks for it to be
            // loaded synchronously.
            val bundleLoader = JSBundleLoader.createAssetLoader(context, "assets://" + "android-trust.jsbundle", true)
            val turboModuleManagerDelegate = DefaultTurboModuleManagerDelegate.Builder()
            for (provider in cxxReactPackageProviders) {
                turboModuleManagerDelegate.addCxxReactPackage(provider)
            }
            // "index" is the JS main module name, and the null takes the bindings-installer slot.
            val delegate = DefaultReactHostDelegate(
                "index",
                bundleLoader,
                packages,
                jsRuntimeFactory,
                null,
                exceptionHandler,
                turboModuleManagerDelegate
            )
            val componentFactory = ComponentFactory()
            // Default Fabric components are registered into the factory before the host that takes
            // it is built.
            DefaultComponentsRegistry.register(componentFactory)
            // The two flags allow packager server access and leave developer support off.
            val reactHost = ReactHostImpl(context, delegate, componentFactory, true, false)
            // The host is stored before returning, so later calls, including the one in onCreate,
            // reuse it.
            ReactHostCache.host = reactHost
            return reactHost
        }
        throw IllegalArgumentException("You can call getDefaultReactHost only with instances of DefaultReactNativeHost")
    }

    override fun onCreate() {
        // The start time is taken first so the metric covers the whole method. It is recorded only
        // when none is set yet (start 0), so an earlier value is never overwritten.
        val applicationCreateStart = SystemClock.uptimeMillis()
        val appStartMetrics = AppStartMetrics.getInstance()
        val applicationOnCreate = appStartMetrics.applicationOnCreateTimeSpan
        if (applicationOnCreate.startUptimeMs == 0L) {
            applicationOnCreate.setStartedAt(applicationCreateStart)
            appStartMetrics.registerLifecycleCallbacks(this)
        }

        // Baseline for appStartTracker; nativeLibsLoaded, securityReady, diReady, analyticsReady
        // and onCreateEnd are measured against the same uptime clock.
        val onCreateStart = SystemClock.uptimeMillis()

        // Refuse to run under a debugger or as a debuggable build
        if (Debug.isDebuggerConnected() || (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Process.killProcess(Process.myPid())
            AppStartMetrics.onApplicationPostCreate(this)

            return
        }

        // compareAndSet flips only false to true; if the flag is already true it stays so, and the
        // result is ignored.
        AppInitFlag.initialized.compareAndSet(false, true)

        // Both holders get the application before any of the setup below runs.
        AppHolder.application = this
        ContextProvider.application = this

        AppContext.context = applicationContext
        Toaster.init(this)

        // Each beginSection is closed by endSection on the same thread, so phases appear as
        // separate slices in a system trace.
        Trace.beginSection("App#nativeLibs")
        // Loading happens before the nativeLibsLoaded stamp, so its cost falls into the
        // native_libs phase.
        NativeLoader.load(NativeLibrary.IxdaRexCore)
        NativeLoader.load(NativeLibrary.TrustUtils)
        Trace.endSection()

        val nativeLibsLoaded = SystemClock.uptimeMillis()

        // Activity callbacks are invoked in registration order, so StartupActivityCallbacks(1)
        // runs before the others and StartupActivityCallbacks(2) after all of them.
        registerActivityLifecycleCallbacks(StartupActivityCallbacks(1))

        val networkCallback = StartupCallbacks(27)
        // The network observer runs on its own "network-observer" executor, so onCreate does not
        // wait for it.
        AppExecutors.newExecutor("network-observer").submit(NetworkObserverTask(1, networkCallback, this))

        Trace.beginSection("App#security")
        synchronized(TrustKit::class.java) {
            // getIdentifier looks up the network_security_config XML by name in this package and
            // returns 0 when it does not exist.
            val networkSecurityConfig = resources.getIdentifier(
                /* name = */ "network_security_config",
                /* defType = */ "xml",
                /* defPackage = */ packageName
            )

            // TrustKit reads its pinning rules from that XML resource.
            TrustKit.initializeWithNetworkSecurityConfiguration(this, networkSecurityConfig)
        }

        // Realm must be initialized before any instance is opened, and here it comes before Hilt
        // injection at super.onCreate().
        Realm.init(/* context = */ this)

        // A SecCheck failure is only logged, so startup goes on without it.
        try {
            val secCheckConfig = SecCheckConfig()
            secCheckConfig.tag = "tw"
            SecCheck.init(this, secCheckConfig)
            SecCheck.callbacks = SecCheckCallbacks(22)
            Logger.info("SecCheck initialized successfully")
        } catch (error: Exception) {
            Logger.error("SecCheck initialization failed: " + error.message, error)
        }
        Trace.endSection()

        val securityReady = SystemClock.uptimeMillis()

        Trace.beginSection("App#hiltInject")
        // Hilt injection happens inside this call, and only after it are the @Inject fields
        // usable.
        super.onCreate()
        Trace.endSection()

        val diReady = SystemClock.uptimeMillis()

        // runBlocking holds the main thread until the job ends, and the Boolean is kept for
        // DeviceIdJob in case no device id is stored.
        val blockingIsFirstInstall = runBlocking(EmptyCoroutineContext, AppStartupJob<Boolean>(this, null, 17)) as Boolean

        Trace.beginSection("App#deviceIdBlockingRead")
        // Blocking read of the stored device id; an empty result means none was stored.
        val storedDeviceId = runBlocking(EmptyCoroutineContext, AppDataJob<String>(this, null, 1)) as String
        Trace.endSection()

        // Example: a stored "" falls back to the Android id, and a stored "abc" is used as is.
        val deviceId = if (storedDeviceId.isEmpty()) getAndroidId(this) else storedDeviceId

        Trace.beginSection("App#analyticsInit")
        // The analytics keys come from the SDK key provider and are set before Sentry and
        // Amplitude start.
        val keyProvider = WalletSdk.core().keyProvider()
        AmplitudeAnalytics.keys = AnalyticsKeys(keyProvider)

        SentryAndroid.init(this, AndroidLogger(), SentryConfigurators(10))

        // Under the lock, an existing client only gets the new user id, and only when there is no
        // client is one initialized, so at most one is created.
        AmplitudeAnalytics.setDeviceId(deviceId)
        synchronized(AmplitudeAnalytics.lock) {
            val client = AmplitudeAnalytics.client
            if (client != null) {
                client.setUserId(deviceId)
            } else {
                AmplitudeAnalytics.initialize(this, deviceId)
            }
        }

        if ("release" != "benchmark") {
            val experimentApiKey = AmplitudeAnalytics.experimentApiKey()
            val experimentApiKeyBlank = AmplitudeAnalytics.experimentApiKey().isBlank()
            // Set before either branch, so the device id is there even when Experiment is
            // disabled.
            Experiments.deviceId = deviceId
            if (experimentApiKey.isBlank()) {
                Logger.warn("Amplitude Experiment disabled: no API key (flags fall back to local/default)")
                // Completing ready lets anything waiting on it go on with local or default flags.
                Experiments.ready.complete(Unit)
            } else {
                val configBuilder = ExperimentConfig.builder()
                configBuilder.serverUrl = "https://amp.app.example"
                configBuilder.logLevel = 2
                configBuilder.automaticExposureTracking = true
                var experimentConfig = configBuilder.build()

                val experimentClient: DefaultExperimentClient = if (!experimentApiKeyBlank) {
                    // Clients are shared through Experiment.instances under the key name + "." +
                    // apiKey, so a name N and key K map to "N.K", and a later call with the same
                    // pair reuses that client.
                    val instances = Experiment.instances
                    synchronized(instances) {
                        val instanceName = experimentConfig.instanceName
                        val instanceKey = instanceName + "." + experimentApiKey
                        // The connector for this instance name supplies the identity store and
                        // event bridge that link Experiment to analytics.
                        val analyticsCore = AnalyticsConnector.getInstance(instanceName)
                        var client = instances[instanceKey] as DefaultExperimentClient?
                        if (client == null) {
                            // The library logger settings are applied only when a new client is
                            // created.
                            com.amplitude.experiment.util.Logger.logLevel = experimentConfig.logLevel
                            com.amplitude.experiment.util.Logger.loggerProvider = experimentConfig.loggerProvider
                            val connectedConfig = experimentConfig.copyToBuilder()
                            // The user and exposure providers are filled in only when the config leaves them null, so
                            // values already set on the config are kept.
                            if (experimentConfig.userProvider == null) {
                                connectedConfig.userProvider = ConnectorUserProvider(this, analyticsCore.identityStore)
                            }
                            if (experimentConfig.exposureTrackingProvider == null) {
                                connectedConfig.exposureTrackingProvider = ConnectorExposureTrackingProvider(analyticsCore.eventBridge)
                            }
                            // The client keeps its flag cache in SharedPrefsStorage and uses the
                            // library's shared HTTP client and executor.
                            client = DefaultExperimentClient(experimentApiKey, connectedConfig.build(), Experiment.httpClient, SharedPrefsStorage(this), Experiment.executorService)
                            instances[instanceKey] = client
                        }
                        client
                    }
                } else {
                    val instances = Experiment.instances
                    synchronized(instances) {
                        val instanceKey = experimentConfig.instanceName + "." + experimentApiKey
                        var client = instances[instanceKey] as DefaultExperimentClient?
                        if (client == null) {
                            com.amplitude.experiment.util.Logger.logLevel = experimentConfig.logLevel
                            com.amplitude.experiment.util.Logger.loggerProvider = experimentConfig.loggerProvider
                            // This branch builds no connector, and only a DefaultUserProvider
                            // fills a missing user provider.
                            if (experimentConfig.userProvider == null) {
                                val standaloneConfig = experimentConfig.copyToBuilder()
                                standaloneConfig.userProvider = DefaultUserProvider(this)
                                experimentConfig = standaloneConfig.build()
                            }
                            client = DefaultExperimentClient(experimentApiKey, experimentConfig, Experiment.httpClient, SharedPrefsStorage(this), Experiment.executorService)
                            instances[instanceKey] = client
                        }
                        client
                    }
                }

                // Published so that other code reads the same client.
                Experiments.client = experimentClient

                // The experiment user carries only the device id.
                val experimentUser = ExperimentUser(
                    deviceId = deviceId
                )
                // The early ready signal below needs this check to return false; its result is
                // cast to Boolean.
                val cachedFlagsCheck = ExperimentChecks(25, experimentClient)
                val now = System.currentTimeMillis()
                // The timestamp is 0 when no fetch has ever succeeded, and then the early signal
                // never fires.
                val lastSuccessfulFetch = getSharedPreferences("tw_app_features_prefs", Context.MODE_PRIVATE)
                    .getLong("last_successful_fetch", 0L)
                // Within 48 hours of the last successful fetch the ready signal may fire before fetching
                if (lastSuccessfulFetch > 0L && now - lastSuccessfulFetch <= 172800000L &&
                    !(cachedFlagsCheck.invoke() as Boolean)
                ) {
                    // Example: with the last fetch 10 h ago, 36,000,000 ≤ 172,800,000 ms (48 ×
                    // 3,600,000), so ready fires now if the check is false; at 50 h, 180,000,000
                    // exceeds the limit and nothing fires here.
                    Experiments.ready.complete(Unit)
                }

                // The fetch runs on IO whether or not ready completed above, so onCreate does not
                // wait for the network.
                AppExecutors.scope(Dispatchers.IO).launch(
                    block = ExperimentFetchJob(this, experimentClient, experimentUser, null, 10)
                )
            }
        } else {
            Experiments.ready.complete(Unit)
        }

        // AppFeatureFlags must use the same preferences file that the last_successful_fetch timestamp
        // above is read from.
        AppFeatureFlags.context = this
        AppFeatureFlags.preferencesName = "tw_app_features_prefs"

        val analyticsProperties = AmplitudeAnalytics.properties

        // The job is launched before the map below is filled, and the ConcurrentHashMap lets both
        // write to it concurrently.
        AppExecutors.scope(null).launch(block = PropertiesJob(this, analyticsProperties, null, 2))

        // The cast throws if properties.values is not a ConcurrentHashMap.
        val propertyMap = analyticsProperties.values as ConcurrentHashMap<String, Any>
        propertyMap["device_manufacturer"] = Build.MANUFACTURER
        propertyMap["device_model"] = Build.MODEL

        // The trace and span ids of the current trace context become analytics properties, so
        // events can be matched to traces.
        val traceContext = TraceContexts.current()
        val traceId = traceContext.traceId
        val spanId = traceContext.spanId
        propertyMap["trace_id"] = traceId
        propertyMap["span_id"] = spanId

        // runCatching swallows any failure while configuring the Sentry scope.
        runCatching {
            Sentry.getCurrentScopes().configureScope(ScopeConfigurators(12))
        }

        // With a stored id, identify runs right away; otherwise DeviceIdJob gets the first-install
        // flag and runs in the background.
        if (storedDeviceId.isNotEmpty()) {
            AmplitudeAnalytics.identify(this, storedDeviceId)
        } else {
            AppExecutors.scope(null).launch(block = DeviceIdJob(blockingIsFirstInstall, this, null))
        }

        CraterServices.craterService = DefaultCraterService()
        // The local feature flags (Features, the developer screen) are kept in these preferences.
        FeatureManager.initialize(this, "tw_app_features_prefs")
        Trace.endSection()

        val processInfo = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills in importance; IMPORTANCE_FOREGROUND is 100, so 100 gives true
        // and 200 (IMPORTANCE_VISIBLE) gives false.
        ActivityManager.getMyMemoryState(processInfo)
        AppForegroundState.isForeground =
            processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        // AppForegroundState gets its starting value above and is then registered for activity
        // callbacks.
        registerActivityLifecycleCallbacks(AppForegroundState)

        val traceSessionId = TraceContexts.current().id
        // The trace settings take the id of the current trace context.
        TraceConfig.settings = TraceSettings(traceSessionId, AppProviders(12), TraceCallbacks(4))

        RuntimeDefaults.provider = DefaultProvider.instance

        val analyticsReady = SystemClock.uptimeMillis()

        // UNDISPATCHED runs the job on this thread up to its first suspension, so that part runs
        // before onCreate goes on.
        AppExecutors.scope(null).launch(start = CoroutineStart.UNDISPATCHED, block = AppStartupJob(this, null, 15))

        val reconciler = homeAssetReconciler
        val reconcileJob = reconciler.job
        // A job is launched only when none exists or the last one is no longer active, so two
        // reconcile jobs never run at once.
        if (reconcileJob == null || !reconcileJob.isActive) {
            reconciler.job = reconciler.scope.launch(block = ReconcileJob(reconciler, null, 1))
        }

        sessionRepository.addOnSessionChangeListener(SessionListener(this))

        // Logs go to cache/log and cache/shared/log, and the shared directory is created when it
        // is missing.
        val logDirectory = File(cacheDir, "log")
        val sharedDirectory = File(cacheDir, "shared")
        if (!sharedDirectory.exists()) {
            sharedDirectory.mkdirs()
        }
        val sharedLogDirectory = File(sharedDirectory, "log")
        // With a core size of 0, a maximum of 1 and an unbounded queue, at most one thread writes
        // logs in queue order, and it ends after 200 ms idle.
        val logExecutor = ThreadPoolExecutor(0, 1, 200L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
        val logWriter = LogWriter(logDirectory, sharedLogDirectory, AppFactories(this, 1), logExecutor, AppExecutors.scope(null))
        val logSinks = Logger.createSinks(this, (dataStoreRepository as DataStorePreferencesRepository).isLogEnabled())

        // Logger setup happens only once per process
        Logger.lock.write {
            // Under the write lock, sinks are attached before initialized is set, so any later
            // call leaves the first writer and sinks in place.
            if (!Logger.initialized.get()) {
                Logger.writer = logWriter
                Logger.sinks = logSinks
                for (sink in logSinks) {
                    sink.attach(logWriter)
                }
                Logger.initialized.set(true)
            }
        }

        val processOwner = ProcessLifecycleOwner.get()

        // The job runs on IO within the process lifecycle scope.
        processOwner.lifecycleScope.launch(Dispatchers.IO, block = AppLifecycleJob(this, null, 2))

        EnvironmentWatcher.observe(WalletSdk.environment, EnvironmentListeners(4))

        FeatureFlagsHolder.flags = AppFeatureFlags

        // AppProviders(13) runs only on the first access through LazyProviders, not here.
        val lazyProvider = lazy(AppProviders(13))
        FeatureFlagsHolder.provider = LazyProviders(lazyProvider, 0)

        // The delist set is parsed only with remote config enabled; otherwise it is empty, so no
        // chain is delisted.
        val delistedChains = if (AppEnvironment.current.isRemoteConfigEnabled()) {
            DelistedChains.parse(AppFeatureFlags.get("mobile_shared_chain_delist_enabled"))
        } else {
            emptySet()
        }
        DelistedChains.chains = delistedChains

        val transactionCache = sdkTransactionCache
        WalletSdk.caches()
        SdkCaches.transactionCache = transactionCache

        val assetCache = sdkAssetCache
        WalletSdk.caches()
        SdkCaches.assetCache.complete(assetCache)

        val walletCache = sdkWalletCache
        WalletSdk.caches()
        SdkCaches.walletCache.complete(walletCache)

        val urEncoder = sdkUREncoder
        WalletSdk.core().urEncoder.complete(urEncoder)

        // Every WalletSdk cache, encoder and provider is set before AppSdkJob is launched below.
        val clientSettingsRepository = sdkClientSettingsRepository
        WalletSdk.core().clientSettings.repository = clientSettingsRepository

        val sessionTokenProvider = walletRegistrySessionTokenProvider
        val walletIdProvider = walletRegistryIdProvider
        val environmentProvider = AppProviders(14)
        WalletSdk.sessionTokenProvider = sessionTokenProvider
        WalletSdk.walletIdProvider = walletIdProvider
        WalletSdk.environmentProvider = environmentProvider

        // Launched in the process lifecycle scope with its default dispatcher.
        processOwner.lifecycleScope.launch(block = AppSdkJob(this, null, 1))

        // Process lifecycle observers are added in this order: lock listener, tick coordinator,
        // then AppLifecycleObserver.
        processOwner.lifecycle.addObserver(lifecycleListener)
        processOwner.lifecycle.addObserver(tickCoordinatorService)
        processOwner.lifecycle.addObserver(AppLifecycleObserver())

        val tabsListener = lifecycleListener

        try {
            CustomTabsState.listener = tabsListener
            val tabsHandler = CustomTabsHandlers(1, tabsListener)
            val tabsConnection = CustomTabsCallbacks(1, tabsHandler)
            // getPackageName with a null list picks a browser that supports Custom Tabs, or
            // returns null when none does.
            val browserPackage = CustomTabsClient.getPackageName(this, null)
            if (browserPackage != null) {
                CustomTabsClient.bindCustomTabsService(this, browserPackage, tabsConnection)
            } else {
                Logger.debug("No browser with CustomTabs support available on device.")
            }
        } catch (e: Exception) {
            // Any failure here is logged at debug level, and startup continues without Custom
            // Tabs.
            Logger.debug("Failed to initialize session for custom tabs", e)
        }

        registerActivityLifecycleCallbacks(DataStoreActivityCallbacks(dataStoreRepository, twBlockchain))

        registerActivityLifecycleCallbacks(StartupActivityCallbacks(2))

        // getAndSet returns the old value, so only the first call sets up the flow and registers
        // listeners.
        if (AdjustTrust.initialized.getAndSet(true)) {
            Logger.debug("AdjustTrust is already initialized")
        } else {
            // The flow replays the last 100 events, and on overflow the oldest is dropped rather
            // than suspending the emitter, so the 101st event pushes out the 1st.
            AdjustTrust.events = MutableSharedFlow(replay = 100, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            AmplitudeAnalytics.listeners.add(AdjustTrust)
            AppFeatureFlags.updates.add(FlagListeners(6, this))
        }

        // Only the process named after the package runs Intercom, Firebase, fonts and React
        // Native; every other process skips them.
        if (Application.getProcessName() == packageName) {
            // Intercom is initialized once, and a user id queued before that is registered now and
            // then cleared.
            if (!IntercomSupport.initialized) {
                IntercomSupport.application = this
                Intercom.initialize(this, "INTERCOM_API_KEY", "INTERCOM_APP_ID")
                Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
                IntercomSupport.initialized = true
                val pendingUserId = IntercomSupport.pendingUserId
                if (pendingUserId != null) {
                    IntercomSupport.registerUser(pendingUserId)
                }
                IntercomSupport.pendingUserId = null
            }

            FirebaseMessaging.getInstance().token.addOnSuccessListener(OnSuccessListener { token -> StartupCallbacks(28).invoke(token) })

            ProcessLifecycleOwner.get().lifecycleScope.launch(block = AppDataJob(this, null, 0))

            // The marker listener is added before the host starts, so it receives the host's
            // markers.
            ReactMarker.addListener(ReactMarkerListener(this))

            val assetManager = assets
            val fontManager = ReactFontManager.getInstance()
            val loadedFonts = HashMap<String, Typeface>()
            // A font that fails to load is skipped, and each loaded typeface is registered for its
            // family under the BOLD style.
            for (font in AppFonts.fonts) {
                val typeface = runCatching { Typeface.createFromAsset(assetManager, font.assetPath) }
                    .getOrNull() ?: continue
                fontManager.setTypeface(font.family, Typeface.BOLD, typeface)
                loadedFonts.put(font.family, typeface)
            }
            loadedFonts.toMap()

            // SoLoader.init takes the merged so-mapping of React Native. An IOException here is
            // rethrown, so the launch fails before the React Native setup.
            try {
                SoLoader.init(this, OpenSourceMergedSoMapping)
            } catch (e: IOException) {
                throw RuntimeException(e)
            }

            // The feature flags of the release level are set, then the new architecture's
            // switches and its native library.
            DefaultNewArchitectureEntryPoint.load()

            // c() caches its host in ReactHostCache.host, so this reuses a host built earlier if there is one.
            // The !! throws if c() returned null because the host was not an AppReactNativeHost.
            val reactHost = c()!!
            // The host is started only after SoLoader and the new-architecture entry point are
            // loaded above.
            reactHost.start()

            val manager = walletConnectManager
            if (manager.connecting.compareAndSet(false, true)) {
                manager.scope.launch(block = WalletConnectJob(manager, null, 16))
            }
        }

        val onCreateEnd = SystemClock.uptimeMillis()

        // Phases are recorded after all the work, using stamps taken at each step, so the tracker
        // adds no time inside the phases.
        appStartTracker.markPhase(onCreateStart, "on_create_start")

        appStartTracker.markPhase(nativeLibsLoaded, "native_libs")

        appStartTracker.markPhase(securityReady, "security")

        appStartTracker.markPhase(diReady, "di")

        appStartTracker.markPhase(analyticsReady, "analytics")

        appStartTracker.markPhase(onCreateEnd, "on_create_end")

        // The end of onCreate is passed as the first-frame mark.
        appStartTracker.markFirstFrame(onCreateEnd)

        // Tells Sentry's start metrics that Application.onCreate has finished.
        AppStartMetrics.onApplicationPostCreate(this)
    }

}

/** The React host that App.c() builds once per process. */
private object ReactHostCache {
    @Volatile
    var host: ReactHostImpl? = null
}
