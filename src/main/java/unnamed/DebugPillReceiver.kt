package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Debuggable builds' "com.wallet.crypto.trustapp.DEBUG_PILL" broadcast: shows the bottom pill
 * ("show" extra true), hides it (false) or, without the extra, toggles it.
 */
class DebugPillReceiver(val variant: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        synchronized(PillVisibility) {
            PillVisibility.pillShown = intent.getBooleanExtra("show", !PillVisibility.pillShown)
            PillVisibility.update()
        }
    }
}
