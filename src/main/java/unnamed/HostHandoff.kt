package unnamed

import android.app.Activity

/**
 * The React host's hand-off when the top activity is destroyed: the next one in the ledger
 * takes it over (HostOwnership.resumeOn).
 */
object HostHandoff {
    fun invoke(successor: Activity) {
        HostOwnership.resumeOn(successor)
    }
}
