package unnamed

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import com.wallet.crypto.trustapp.util.LockLifecycleListener

/**
 * The callback of the app's Custom Tabs session: when a tab is hidden again the lock timeouts
 * start anew, so time spent in a tab opened from the app does not lock it.
 */
class CustomTabsHandlers(private val kind: Int, private val listener: LockLifecycleListener) : CustomTabsCallback() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        if (navigationEvent == TAB_HIDDEN) {
            listener.resetTimeouts()
        }
    }
}
