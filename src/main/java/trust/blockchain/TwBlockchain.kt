/*
 * Sets up the wallet SDK once, using credentials and a staging flag supplied as suspend lambdas,
 * and then returns its module services. Every accessor first calls check(), which holds the mutex
 * and calls init() while isInit is false. init() returns early without setting the flag when
 * credentials are null, throw, or have empty fields, so the next accessor call tries again.
 * getFeatureNodes blocks its thread through runBlocking, while the other accessors suspend.
 */
package trust.blockchain

import com.ixdarex.kit.HandleService
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.ClientPlatform
import com.ixdarex.kit.common.ClientPlatformApp
import com.ixdarex.kit.common.blockchain.authentication.AuthCredentials
import com.ixdarex.kit.common.blockchain.entity.TwEnviroment
import com.ixdarex.kit.common.blockchain.node.contract.FeatureNodeProvider
import com.ixdarex.kit.plugin.amber.AmberServiceContract
import com.ixdarex.kit.service.walletConnect.WalletKitWebModule
import com.ixdarex.sdk.TrustSDKConfig
import com.ixdarex.sdk.di.core.LogMode
import com.ixdarex.sdk.common.TrustSDKContext
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.log.L
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trust.blockchain.entity.NaasCredentials
import java.util.Locale

class TwBlockchain(
    private val isStaging: suspend () -> Boolean,
    private val credentialProvider: suspend () -> NaasCredentials?
) {
    /**
     * Becomes true only on the last line of a completed init(), so a failed attempt leaves it
     * false.
     */
    @Volatile
    private var isInit: Boolean = false
    private val mutex: Mutex = Mutex()

    // Initializes the SDK at most once; the mutex keeps concurrent callers from racing.
    private suspend fun check() {
        mutex.withLock {
            if (!isInit) {
                init()
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until check() finishes, so callers that cannot suspend
     * can still use it.
     */
    fun getFeatureNodes(): FeatureNodeProvider = runBlocking {
        check()
        WalletKitModule.getFeatureNodeProvider()
    }

    /**
     * check() returns Unit, so run here only makes the service lookup happen after setup has been
     * attempted.
     */
    suspend fun getHandleService(): HandleService = check().run {
        WalletKitModule.getHandleService()
    }

    suspend fun getService(): WalletKitModule = check().run {
        WalletKitModule
    }

    suspend fun getSwapService(): AmberServiceContract = check().run {
        WalletKitModule.getAmberService()
    }

    suspend fun getWebService(): WalletKitWebModule = check().run {
        WalletKitWebModule
    }

    suspend fun init() {
        // A thrown exception and a null result are handled alike: init() stops and isInit stays
        // false.
        val credentials = runCatching {
            credentialProvider()
        }.getOrNull() ?: return
        // identifier, token and deviceID must all be non-empty, while userAgent is passed on
        // without a check.
        if (credentials.identifier.isEmpty() || credentials.token.isEmpty() || credentials.deviceID.isEmpty()) return
        TrustSDKConfig.Builder()
            .setContext(
                TrustSDKContext(
                    clientPlatformApp = ClientPlatformApp(
                        clientPlatform = ClientPlatform.TwAndroid,
                        clientVersion = BuildConfig.VERSION_NAME
                    ),
                    authCredentials = AuthCredentials(
                        token = credentials.token,
                        deviceId = credentials.deviceID,
                        appId = BuildConfig.APPLICATION_ID,
                        language = Locale.getDefault().language,
                        userAgent = credentials.userAgent,
                        identifier = credentials.identifier
                    ),
                    logMode = if (BuildConfig.DEBUG || L.hasTargets()) {
                        LogMode.Debug
                    } else {
                        LogMode.Sentry
                    }
                )
            )
            .addFeatureModule()
            .addTrustSDKModule()
            .addAnalyticsModule()
            .init()
        // isStaging() is read on each attempt that gets this far, after the SDK has been built.
        val environment = if (isStaging()) TwEnviroment.Staging else TwEnviroment.Production
        WalletKitModule.getAmberService()
            .setEnvironment(environment)

        // Any early return above skips this line, which is what lets check() try again later.
        isInit = true
    }
}
