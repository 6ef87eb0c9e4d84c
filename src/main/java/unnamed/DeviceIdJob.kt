package unnamed

import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.util.getAndroidId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when no device id is stored yet: analytics is identified with the Android ID (the id that
 * App.onCreate already uses in memory), and a first install is tracked as such.
 */
class DeviceIdJob(
    private val isFirstInstall: Boolean,
    private val app: App,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = getAndroidId(app)
        AmplitudeAnalytics.identify(app, deviceId)
        if (isFirstInstall) {
            AmplitudeAnalytics.track("Application Installed")
        }
    }
}
