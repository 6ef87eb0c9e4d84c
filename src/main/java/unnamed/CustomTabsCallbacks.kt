package unnamed

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * The connection to the browser's Custom Tabs service: once connected, the browser is warmed up
 * and a session with the app's callback is kept in CustomTabsState.
 */
class CustomTabsCallbacks(private val kind: Int, private val callback: CustomTabsCallback) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        client.warmup(0L)
        CustomTabsState.session = client.newSession(callback)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        CustomTabsState.session = null
    }
}
