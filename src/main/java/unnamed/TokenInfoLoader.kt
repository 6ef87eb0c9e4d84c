/*
 * Builds NaasCredentials from the push token and device id cached by DeviceRegistrar, the
 * advertising id kept in preferences, and a user agent made from the app context and the screen
 * size.
 */
package unnamed

import android.content.Context
import com.wallet.crypto.trustapp.util.buildUserAgent

internal class TokenInfoLoader(
    private val repository: DeviceRegistrar,
    private val dataSource: ApiContainer,
    private val appContext: Context,
    private val tokenProvider: TokenRefresher,
) {
    suspend fun load(): NaasCredentials {
        val fcmToken = repository.getCachedToken()
        val appToken = repository.getCachedDeviceId()
        // The cast needs dataSource to be an ApiService2 at run time; any other ApiContainer
        // throws ClassCastException.
        val settingsAccountToken = (dataSource as ApiService2).dataStore.read(PreferenceKeys.ADVERTISING_ID_KEY, "")
        val androidScreenSize = tokenProvider.getScreenSize()

        val userAgent = buildUserAgent(appContext, androidScreenSize)
        return NaasCredentials(fcmToken, appToken, settingsAccountToken, userAgent)
    }
}
