package unnamed

import com.wallet.crypto.trustapp.BuildConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallet SDK's settings that App.onCreate fills in: its caches, UR encoder, client settings,
 * session token and wallet id providers and the environment. Whoever needs one of them waits on
 * it or reads it here.
 */
object WalletSdk {
    /** The service keys; the maker's keys are not part of the code, so they are empty. */
    fun interface KeyProvider {
        fun key(name: String): String

        companion object {
            const val ANALYTICS = "analytics"
            const val EXPERIMENT = "experiment"
        }
    }

    class ClientSettings {
        @Volatile
        var repository: SdkClientSettingsRepository? = null
    }

    class Core {
        private val keys = KeyProvider { name -> if (name == KeyProvider.ANALYTICS) BuildConfig.analyticsApiKey else "" }

        @JvmField
        val urEncoder = CompletableDeferred<SdkUREncoder>()

        @JvmField
        val clientSettings = ClientSettings()

        fun keyProvider(): KeyProvider = keys
    }

    private val core = Core()

    @JvmField
    val environment = MutableStateFlow(AppEnvironment.current)

    @Volatile
    var sessionTokenProvider: WalletRegistrySessionTokenProvider? = null

    @Volatile
    var walletIdProvider: WalletRegistryIdProvider? = null

    @Volatile
    var environmentProvider: (() -> Any?)? = null

    fun core(): Core = core

    fun caches(): SdkCaches = SdkCaches
}
