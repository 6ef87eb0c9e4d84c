package unnamed

import android.os.Build
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.BuildConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the analytics properties that come from the app's settings (kind 2). */
class PropertiesJob(
    private val app: App,
    private val properties: SuperProperties,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val values = properties.values
        values["app_version"] = BuildConfig.VERSION_NAME
        values["os_version"] = Build.VERSION.RELEASE ?: ""
        values["currency"] = app.dataStoreRepository.getCurrencyCode()
        values["dark_mode"] = app.dataStoreRepository.getDarkMode()
    }
}
