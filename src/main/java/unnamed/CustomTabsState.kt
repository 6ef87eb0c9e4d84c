package unnamed

import androidx.browser.customtabs.CustomTabsSession
import com.wallet.crypto.trustapp.util.LockLifecycleListener

/** The Custom Tabs session of the app and the lock listener that its tab events reach. */
object CustomTabsState {
    @Volatile
    var listener: LockLifecycleListener? = null

    @Volatile
    var session: CustomTabsSession? = null
}
