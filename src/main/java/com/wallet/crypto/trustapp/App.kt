package com.wallet.crypto.trustapp

import android.app.ActivityManager
import android.app.Application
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
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.hermes.HermesInstance
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.google.firebase.messaging.FirebaseMessaging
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
import unnamed.Analytics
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
import unnamed.AppSdkJob
import unnamed.AppService
import unnamed.AppStartTracker
import unnamed.AppStartupJob
import unnamed.ApplicationContract
import unnamed.ContextProvider
import unnamed.CraterServices
import unnamed.CustomTabsCallbacks
import unnamed.CustomTabsHandlers
import androidx.browser.customtabs.CustomTabsSession
import unnamed.DataStoreActivityCallbacks
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import unnamed.DataStoreRepositoryImpl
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
import unnamed.FeatureFlags
import unnamed.FeatureFlagsHolder
import unnamed.FlagListeners
import unnamed.HomeAssetReconciler
import unnamed.IntercomSupport
import unnamed.LazyProviders
import unnamed.LifecycleListener
import unnamed.LogWriter
import unnamed.Logger
import unnamed.NativeLibrary
import unnamed.NativeLoader
import unnamed.NetworkObserverTask
import unnamed.NetworkSecurity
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
import unnamed.TwBlockchain
import unnamed.WalletConnectJob
import unnamed.WalletConnectManager
import unnamed.WalletRegistryIdProvider
import unnamed.WalletRegistrySessionTokenProvider
import unnamed.WalletSdk
import unnamed.ct5
import unnamed.dji
import unnamed.ech
import unnamed.eji
import unnamed.fq4
import unnamed.g96
import unnamed.i68
import unnamed.iu9
import unnamed.kyo
import unnamed.m36
import unnamed.m52
import unnamed.m68
import unnamed.nli
import unnamed.o3r
import unnamed.ob
import unnamed.oli
import unnamed.q86
import unnamed.sk
import unnamed.t50
import unnamed.t56
import unnamed.tnb
import unnamed.vtq
import unnamed.x7
import unnamed.xji
import unnamed.yar
import unnamed.zhi
import unnamed.zy5
import unnamed.c4d

@HiltAndroidApp
class App : Hilt_App(), zhi, ApplicationContract {

    @Inject
    lateinit var twBlockchain: TwBlockchain

    @Inject
    lateinit var sdkWalletCache: SdkWalletCache

    @Inject
    lateinit var startupService: StartupService

    @Inject
    lateinit var sdkAssetCache: SdkAssetCache

    @Inject
    lateinit var sdkTransactionCache: SdkTransactionCache

    @Inject
    lateinit var walletRegistrySessionTokenProvider: WalletRegistrySessionTokenProvider

    @Inject
    lateinit var walletRegistryIdProvider: WalletRegistryIdProvider

    @Inject
    lateinit var sdkService: SdkService

    @Inject
    lateinit var preloadService: PreloadService

    @Inject
    lateinit var sdkClientSettingsRepository: SdkClientSettingsRepository

    @Inject
    lateinit var sdkUREncoder: SdkUREncoder

    @Inject
    lateinit var appService: AppService

    @Inject
    lateinit var homeAssetReconciler: HomeAssetReconciler

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var lifecycleListener: LifecycleListener

    @Inject
    lateinit var tickCoordinatorService: TickCoordinatorService

    @Inject
    lateinit var scopeService: ScopeService

    @Inject
    lateinit var processService: ProcessService

    @Inject
    lateinit var walletConnectManager: WalletConnectManager

    @Inject
    lateinit var eventService: EventService

    @Inject
    lateinit var appStartTracker: AppStartTracker

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val reactNativeHostLazy = lazy(AppFactories(this, 0))

    val reactNativeHost: kyo
        get() = reactNativeHostLazy.value as kyo

    /**
     * Builds the React host once and caches it in q86.a. When the host is not a kyo, this reports
     * through t50.p and returns null.
     */
    override fun c(): ReactHostImpl? {
        val context = applicationContext
        val host = reactNativeHost
        if (host is kyo) {
            val jsRuntimeFactory = HermesInstance(HermesInstance.initHybrid(false))
            val packages = host.b()
            val cxxReactPackageProviders = emptyList<Function1<Any?, Any?>>()
            val exceptionHandler = m36(4)
            val cachedHost = q86.a
            if (cachedHost != null) {
                return cachedHost
            }
            // The bundle is read from the APK assets, and the final true asks for synchronous
            // loading.
            val bundleLoader = JSBundleLoader.createAssetLoader(context, "assets://" + "android-trust.jsbundle", true)
            val turboModuleManagerDelegate = o3r(28)
            for (provider in cxxReactPackageProviders) {
                (turboModuleManagerDelegate.c as ArrayList<Any>).add(x7(provider, 7))
            }
            val delegate = DefaultReactHostDelegate(
                "index",
                bundleLoader,
                packages,
                jsRuntimeFactory,
                exceptionHandler,
                turboModuleManagerDelegate
            )
            val componentFactory = ComponentFactory()
            // Components must be registered on the factory before the host that uses it is
            // created.
            DefaultComponentsRegistry.register(componentFactory)
            val reactHost = ReactHostImpl(context, delegate, componentFactory)
            q86.a = reactHost
            return reactHost
        }
        t50.p("You can call getDefaultReactHost only with instances of DefaultReactNativeHost")
        return null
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

        val onCreateStart = SystemClock.uptimeMillis()

        // Refuse to run under a debugger or as a debuggable build
        if (Debug.isDebuggerConnected() || (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // The process is killed before the static holders, native libraries or injection are
            // set up, so no later step runs.
            Process.killProcess(Process.myPid())
            AppStartMetrics.onApplicationPostCreate(this)

            return
        }

        AppInitFlag.initialized.compareAndSet(false, true)

        AppHolder.application = this
        ContextProvider.application = this

        AppContext.context = applicationContext

        Trace.beginSection("App#nativeLibs")
        // Both native libraries are loaded before any WalletSdk call further down.
        NativeLoader.load(NativeLibrary.IxdaRexCore)
        NativeLoader.load(NativeLibrary.TrustUtils)
        Trace.endSection()

        // The timestamps taken through onCreate are reported as appStartTracker marks at the end.
        val nativeLibsLoaded = SystemClock.uptimeMillis()

        registerActivityLifecycleCallbacks(StartupActivityCallbacks(1))

        val networkCallback = StartupCallbacks(27)
        AppExecutors.newExecutor("network-observer").submit(NetworkObserverTask(1, networkCallback, this))

        Trace.beginSection("App#security")
        synchronized(NetworkSecurity::class.java) {
            // getIdentifier returns 0 when the package has no XML resource with this name.
            val networkSecurityConfig = resources.getIdentifier(
                /* name = */ "network_security_config",
                /* defType = */ "xml",
                /* defPackage = */ packageName
            )

            NetworkSecurity.install(this, networkSecurityConfig)
        }

        // Realm is initialized before injection at super.onCreate().
        Realm.init(/* context = */ this)

        // A SecCheck failure is logged and not rethrown, so startup continues without it.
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
        // Hilt injects the @Inject fields inside super.onCreate(). Reading any of them before this
        // line throws UninitializedPropertyAccessException, so every use of injected fields stays
        // below it.
        super.onCreate()
        Trace.endSection()

        val diReady = SystemClock.uptimeMillis()

        // The blocking reads are cast to Boolean and String, so these jobs must return exactly
        // those types or a ClassCastException is thrown.
        val blockingIsFirstInstall = runBlocking(EmptyCoroutineContext, AppStartupJob(this, null, 17)) as Boolean

        Trace.beginSection("App#deviceIdBlockingRead")
        val storedDeviceId = runBlocking(EmptyCoroutineContext, AppDataJob(this, null, 1)) as String
        Trace.endSection()

        // Only the in-memory id falls back to the Android ID. The choice between identify and
        // DeviceIdJob below still checks storedDeviceId.
        val deviceId = if (storedDeviceId.isEmpty()) getAndroidId(this) else storedDeviceId

        Trace.beginSection("App#analyticsInit")
        val keyProvider = WalletSdk.core().keyProvider()
        Analytics.keys = AnalyticsKeys(keyProvider)

        SentryAndroid.init(this, AndroidLogger(), SentryConfigurators(10))

        Analytics.setDeviceId(deviceId)
        // The lock ensures an existing client only has its user id replaced and is never
        // initialized a second time.
        synchronized(Analytics.lock) {
            val client = Analytics.client
            if (client != null) {
                client.setUserId(deviceId)
            } else {
                Analytics.initialize(this, deviceId)
            }
        }

        if ("release" != "benchmark") {
            val experimentApiKey = Analytics.experimentApiKey()
            val experimentApiKeyBlank = Analytics.experimentApiKey().isBlank()
            Experiments.deviceId = deviceId
            if (experimentApiKey.isBlank()) {
                Logger.warn("Amplitude Experiment disabled: no API key (flags fall back to local/default)")
                // Ready is signalled at once so code waiting on it is not held when no experiment
                // client exists.
                Experiments.ready.S(Unit)
            } else {
                val configBuilder = tnb.h()
                configBuilder.g = "https://amp.app.example"
                configBuilder.a = 2
                configBuilder.l = true
                var experimentConfig = configBuilder.a()

                val experimentClient: t56 = if (!experimentApiKeyBlank) {
                    val instances = i68.c
                    // Clients are cached per "<instance name>.<api key>", so an instance "x" with
                    // key "k" is stored under "x.k". The lock makes concurrent callers share one
                    // client per key.
                    synchronized(instances) {
                        val instanceName = experimentConfig.c
                        val instanceKey = instanceName + "." + experimentApiKey
                        val analyticsCore = zy5.x(instanceName)
                        var client = instances[instanceKey] as t56?
                        if (client == null) {
                            ct5.w = experimentConfig.a
                            ct5.x = experimentConfig.b
                            val connectedConfig = experimentConfig.b()
                            // p and q are filled in only when the config leaves them null, so
                            // values already set on the config are kept.
                            if (experimentConfig.p == null) {
                                connectedConfig.p = fq4(this, analyticsCore.a)
                            }
                            if (experimentConfig.q == null) {
                                connectedConfig.q = sk(analyticsCore.b)
                            }
                            client = t56(experimentApiKey, connectedConfig.a(), i68.b, ob(this), i68.a)
                            instances[instanceKey] = client
                        }
                        client
                    }
                } else {
                    val instances = i68.c
                    synchronized(instances) {
                        val instanceKey = experimentConfig.c + "." + experimentApiKey
                        var client = instances[instanceKey] as t56?
                        if (client == null) {
                            ct5.w = experimentConfig.a
                            ct5.x = experimentConfig.b
                            if (experimentConfig.p == null) {
                                val standaloneConfig = experimentConfig.b()
                                standaloneConfig.p = m52(this)
                                experimentConfig = standaloneConfig.a()
                            }
                            client = t56(experimentApiKey, experimentConfig, i68.b, ob(this), i68.a)
                            instances[instanceKey] = client
                        }
                        client
                    }
                }

                Experiments.client = experimentClient

                // The experiment user carries only the device id. All other fields are null.
                val experimentUser = m68(
                    deviceId, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null
                )
                val cachedFlagsCheck = ExperimentChecks(25, experimentClient)
                val now = System.currentTimeMillis()
                val lastSuccessfulFetch = getSharedPreferences("tw_app_features_prefs", 0)
                    .getLong("last_successful_fetch", 0L)
                // Within 48 hours of the last successful fetch the ready signal may fire before fetching
                if (lastSuccessfulFetch > 0L && now - lastSuccessfulFetch <= 172800000L &&
                    !(cachedFlagsCheck.invoke() as Boolean)
                ) {
                    Experiments.ready.S(Unit)
                }

                // The fetch job starts whether or not ready has already been signalled.
                AppExecutors.scope(Dispatchers.IO).launch(
                    block = ExperimentFetchJob(this, experimentClient, experimentUser, null, 10)
                )
            }
        } else {
            // Ready is signalled so waiters are not blocked when this branch builds no client.
            Experiments.ready.S(Unit)
        }

        // FeatureFlags must use the same preferences file that the last_successful_fetch timestamp
        // above is read from.
        FeatureFlags.context = this
        FeatureFlags.preferencesName = "tw_app_features_prefs"

        val analyticsProperties = Analytics.properties

        AppExecutors.scope(null).launch(block = PropertiesJob(this, analyticsProperties, null, 2))

        // ConcurrentHashMap rejects null keys and values with a NullPointerException, so every
        // value put below must be non-null.
        val propertyMap = analyticsProperties.a as ConcurrentHashMap<String, Any>
        propertyMap["device_manufacturer"] = Build.MANUFACTURER
        propertyMap["device_model"] = Build.MODEL

        val traceContext = TraceContexts.current()
        val traceId = traceContext.traceId
        val spanId = traceContext.spanId
        propertyMap["trace_id"] = traceId
        propertyMap["span_id"] = spanId

        // Failures while configuring the scope are swallowed so startup continues.
        runCatching {
            Sentry.getCurrentScopes().configureScope(ScopeConfigurators(12))
        }

        // An id read from storage is identified right away. Otherwise DeviceIdJob handles it, with
        // the first-install flag read above.
        if (storedDeviceId.isNotEmpty()) {
            Analytics.identify(this, storedDeviceId)
        } else {
            AppExecutors.scope(null).launch(block = DeviceIdJob(blockingIsFirstInstall, this, null))
        }

        CraterServices.craterService = DefaultCraterService()
        Trace.endSection()

        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        // Lower importance values mean more important, so this is true only at
        // IMPORTANCE_FOREGROUND or above. The callbacks registered next keep the value current.
        AppForegroundState.isForeground =
            processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        registerActivityLifecycleCallbacks(AppForegroundState)

        val traceSessionId = TraceContexts.current().id
        TraceConfig.settings = TraceSettings(traceSessionId, AppProviders(12), TraceCallbacks(4))

        RuntimeDefaults.provider = DefaultProvider.instance

        val analyticsReady = SystemClock.uptimeMillis()

        AppExecutors.scope(null).launch(start = CoroutineStart.UNDISPATCHED, block = AppStartupJob(this, null, 15))

        val reconciler = homeAssetReconciler
        val reconcileJob = reconciler.job
        if (reconcileJob == null || !reconcileJob.isActive) {
            reconciler.job = reconciler.scope.launch(block = ReconcileJob(reconciler, null, 1))
        }

        sessionRepository.addOnSessionChangeListener(SessionListener(this))

        val logDirectory = File(cacheDir, "log")
        val sharedDirectory = File(cacheDir, "shared")
        // Only the shared directory is created here, and the mkdirs result is not checked.
        if (!sharedDirectory.exists()) {
            sharedDirectory.mkdirs()
        }
        val sharedLogDirectory = File(sharedDirectory, "log")
        // With a core size of 0 and an unbounded queue, at most one worker runs. Log tasks
        // therefore run in submission order, and the thread ends after 200 ms idle.
        val logExecutor = ThreadPoolExecutor(0, 1, 200L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
        val logWriter = LogWriter(logDirectory, sharedLogDirectory, AppFactories(this, 1), logExecutor, AppExecutors.scope(null))
        val logSinks = Logger.createSinks(this, (dataStoreRepository as DataStoreRepositoryImpl).loggingSettings())

        // Logger setup happens only once per process
        Logger.lock.write {
            // A second call keeps the first writer and sinks. The logWriter and logSinks built in
            // that later call are never attached.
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

        processOwner.lifecycleScope.launch(Dispatchers.IO, block = AppLifecycleJob(this, null, 2))

        EnvironmentWatcher.observe(WalletSdk.environment, EnvironmentListeners(4))

        FeatureFlagsHolder.flags = FeatureFlags

        val lazyProvider = lazy(AppProviders(13))
        ct5.l = LazyProviders(lazyProvider, 0)

        // With remote config disabled, no chain is delisted.
        val delistedChains = if (AppEnvironment.current.isRemoteConfigEnabled()) {
            DelistedChains.parse(FeatureFlags.get("mobile_shared_chain_delist_enabled"))
        } else {
            emptySet()
        }
        DelistedChains.chains = delistedChains

        val transactionCache = sdkTransactionCache
        WalletSdk.caches()
        SdkCaches.transactionCache = transactionCache

        val assetCache = sdkAssetCache
        WalletSdk.caches()
        SdkCaches.assetCache.S(assetCache)

        val walletCache = sdkWalletCache
        WalletSdk.caches()
        SdkCaches.walletCache.S(walletCache)

        val urEncoder = sdkUREncoder
        WalletSdk.core().urEncoder.S(urEncoder)

        val clientSettingsRepository = sdkClientSettingsRepository
        WalletSdk.core().clientSettings.repository = clientSettingsRepository

        val sessionTokenProvider = walletRegistrySessionTokenProvider
        val walletIdProvider = walletRegistryIdProvider
        val environmentProvider = AppProviders(14)
        WalletSdk.sessionTokenProvider = sessionTokenProvider
        WalletSdk.walletIdProvider = walletIdProvider
        WalletSdk.environmentProvider = environmentProvider

        processOwner.lifecycleScope.launch(block = AppSdkJob(this, null, 1))

        processOwner.lifecycle.addObserver(lifecycleListener)
        processOwner.lifecycle.addObserver(tickCoordinatorService)
        processOwner.lifecycle.addObserver(AppLifecycleObserver())

        val tabsListener = lifecycleListener

        // Custom Tabs setup is optional. Failures and the absence of a supporting browser are only
        // logged at debug level.
        try {
            CustomTabsSession.listener = tabsListener
            val tabsHandler = CustomTabsHandlers(1, tabsListener)
            val tabsConnection = CustomTabsCallbacks(1, tabsHandler)
            val browserPackage = CustomTabsClient.getPackageName(this, null)
            if (browserPackage != null) {
                CustomTabsClient.bindCustomTabsService(this, browserPackage, tabsConnection)
            } else {
                Logger.debug("No browser with CustomTabs support available on device.")
            }
        } catch (e: Exception) {
            Logger.debug("Failed to initialize session for custom tabs", e)
        }

        registerActivityLifecycleCallbacks(DataStoreActivityCallbacks(dataStoreRepository, twBlockchain))

        registerActivityLifecycleCallbacks(StartupActivityCallbacks(2))

        // getAndSet makes this block run at most once per process, even if onCreate runs again.
        if (AdjustTrust.initialized.getAndSet(true)) {
            Logger.debug("AdjustTrust is already initialized")
        } else {
            AdjustTrust.events = MutableSharedFlow(replay = 100, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            Analytics.listeners.add(AdjustTrust)
            FeatureFlags.updates.c0(FlagListeners(6, this))
        }

        // Intercom, messaging, fonts, React Native and WalletConnect start only in the process
        // named after the package. Other processes skip straight to the start marks.
        if (Application.getProcessName() == packageName) {
            if (!IntercomSupport.initialized) {
                IntercomSupport.application = this
                Intercom.initialize(this, "INTERCOM_API_KEY", "INTERCOM_APP_ID")
                Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
                IntercomSupport.initialized = true
                // A user set before Intercom was ready is registered now and then cleared, so it
                // is registered only once.
                val pendingUserId = IntercomSupport.pendingUserId
                if (pendingUserId != null) {
                    IntercomSupport.registerUser(pendingUserId)
                }
                IntercomSupport.pendingUserId = null
            }

            FirebaseMessaging.getInstance().token.addOnSuccessListener(OnSuccessListener { token -> StartupCallbacks(28).invoke(token) })

            ProcessLifecycleOwner.get().lifecycleScope.launch(block = AppDataJob(this, null, 0))

            ReactMarker.addListener(ReactMarkerListener(this))

            val assetManager = assets
            val fontManager = eji.e
            val loadedFonts = c4d()
            for (font in AppFonts.fonts) {
                // A font that fails to load is skipped and left out of loadedFonts.
                val typeface = runCatching { Typeface.createFromAsset(assetManager, font.assetPath) }
                    .getOrNull() ?: continue
                val fontFamily = fontManager.a.getOrPut(font.family) { dji() } as dji
                fontFamily.a.put(1, typeface)
                loadedFonts.put(font.family, typeface)
            }
            loadedFonts.b()

            // The merged so-mapping is set under the SoLoader class lock before SoLoader.init. An
            // IOException here returns from onCreate, so the React Native setup, WalletConnect and
            // all appStartTracker marks are skipped for that launch.
            try {
                synchronized(SoLoader::class.java) {
                    SoLoader.o = OpenSourceMergedSoMapping
                }
                SoLoader.init(this, 0)
            } catch (e: IOException) {
                iu9.q(e)
                return
            }

            // An unexpected ordinal also returns early and skips the same remaining steps and
            // start marks.
            when (yar.f.ordinal) {
                0 -> ReactNativeFeatureFlagsCxxInterop.override(oli(0))
                1 -> ReactNativeFeatureFlagsCxxInterop.override(nli(0))
                2 -> ReactNativeFeatureFlagsCxxInterop.override(nli(1))
                else -> {
                    iu9.e()
                    return
                }
            }

            g96.D()
            vtq.c = true

            // c() caches its host in q86.a, so this reuses a host built earlier if there is one.
            // The !! throws if c() returned null because the host was not a kyo.
            val reactHost = c()!!
            ech.g(xji(reactHost, 1), reactHost.d)

            val manager = walletConnectManager
            // compareAndSet ensures the WalletConnect job starts at most once.
            if (manager.started.compareAndSet(false, true)) {
                manager.scope.launch(block = WalletConnectJob(manager, null, 16))
            }
        }

        val onCreateEnd = SystemClock.uptimeMillis()

        appStartTracker.mark(onCreateStart, "on_create_start")

        appStartTracker.mark(nativeLibsLoaded, "native_libs")

        appStartTracker.mark(securityReady, "security")

        appStartTracker.mark(diReady, "di")

        appStartTracker.mark(analyticsReady, "analytics")

        appStartTracker.mark(onCreateEnd, "on_create_end")

        appStartTracker.finish(onCreateEnd)

        AppStartMetrics.onApplicationPostCreate(this)
    }

}
