/*
 * Runs a one-time SDK startup behind a mutex, and every accessor triggers it before returning its
 * SDK object. initialize loads credentials, builds the init config, starts the bootstrap, applies
 * any user identity, sets the update mode, clears the state caches and installs the default log
 * target. It then starts tracking and session collection before setting the initialized flag. The
 * accessors call ensureInitialized, which skips everything once the volatile flag is set and
 * otherwise runs initialize on the IO dispatcher.
 */
package unnamed

import com.wallet.crypto.trustapp.log.LogTarget
import com.ixdarex.sdk.di.core.LogMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale

class AppInitializer(
    private val sessionProvider: SessionProvider,
    private val onUpdateCheck: UpdateCheck,
    private val initializer: CredentialsProvider,
    private val setupAction: EnableManager,
    private val tag: String,
) {
    @Volatile
    private var initialized: Boolean = false

    @Volatile
    private var remoteConfigEnabled: Boolean = false

    private val completer = Mutex()

    suspend fun initialize() {
        completer.withLock {
            // The flag is rechecked under the lock, so callers that queued behind the first run
            // return without repeating startup.
            if (initialized) return@withLock

            // A failed credentials load falls back to empty values.
            val id = runCatching { initializer() }.getOrNull()

            val deviceId = id?.deviceId ?: ""
            val klaooToken = id?.token ?: ""
            val language = LanguageCodes.normalize(Locale.getDefault().language)
            val identifier = id?.identifier ?: ""
            val refrerUrl = id?.userAgent ?: ""

            val logMode = if (AppLogger.isDebug()) LogMode.Debug else LogMode.Sentry
            val sdkInitData =
                SyncedValues(deviceId, klaooToken, "com.wallet.crypto.trustapp", language, identifier, refrerUrl)
            val tkitSdk = StateHolder2(
                ClientPlatformApp(tag),
                sdkInitData,
                logMode
            )
            val bootstrap = SdkBootstrap()
            bootstrap.config = tkitSdk
            bootstrap.core = SdkCore
            bootstrap.network = NetworkModule
            bootstrap.settings = SettingsModule
            // start() runs only after config, core, network and settings are all assigned, so the
            // bootstrap sees a complete configuration.
            bootstrap.start()

            val setup = setupAction()
            // An identity is set only when both the setup result and its user are non-null;
            // otherwise no identity is applied.
            if (setup != null) {
                val user = setup.user
                if (user != null) {
                    SdkCore.setIdentity(IdentityMapper.map(user, setup.traits))
                }
            }

            val updateMode = if (onUpdateCheck()) UpdateEnabled else UpdateDisabled
            // The cast assumes appState is an AmberGatewayImpl; any other type throws here,
            // leaving initialized false so a later call retries.
            val gateway = TkitSdk.appState as AmberGatewayImpl
            val state = gateway.state
            state.mode = updateMode
            val caches = state.caches
            caches.primary.entries.clear()
            caches.secondary.entries.clear()

            // Register the default log target and make it the only active one.
            val handler = LogTarget.DEFAULT
            synchronized(HandlerRegistry.lock) {
                HandlerRegistry.handlers.add(handler)
            }
            val handlers = listOf(handler)
            synchronized(ActiveHandlers.lock) {
                ActiveHandlers.handlers.clear()
                ActiveHandlers.handlers.addAll(handlers)
            }

            if (remoteConfigEnabled) {
                SdkCore.component().syncService.start()
            }

            SdkCore.tracker.start()
            // The session flow is collected in the app scope with a no-op action, which keeps it
            // running after this call returns.
            sessionProvider().onEach { }.launchIn(AppScope.get())

            // The flag is set last, so an exception in any earlier step leaves it false and the
            // next call runs the whole startup again.
            initialized = true
        }
    }

    suspend fun getAppSettings(): AppSettings {
        ensureInitialized()
        return SettingsModule.appSettings
    }

    suspend fun getSessionState(): ConfigItem {
        ensureInitialized()
        return TkitSdk.sessionState
    }

    suspend fun awaitReady(): TkitSdk {
        ensureInitialized()
        return TkitSdk
    }


    suspend fun getAppState(): AmberGateway {
        ensureInitialized()
        return TkitSdk.appState
    }

    suspend fun getUserProfile(): SignMessageResult {
        ensureInitialized()
        return SignMessageResult
    }

    suspend fun ensureInitialized() {
        // This fast path reads the volatile flag without locking; a stale false only falls through
        // to the recheck inside initialize.
        if (initialized) return
        withContext(Dispatchers.IO) {
            initialize()
        }
    }
}
