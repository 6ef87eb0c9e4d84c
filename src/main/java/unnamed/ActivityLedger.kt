package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The resumed host activities, oldest first; the last live entry owns the React host. Entries are
 * weak, so a destroyed activity that was never removed is dropped by prune.
 */
object ActivityLedger {
    @JvmField
    val entries: MutableList<WeakReference<Activity>> = ArrayList()

    fun prune() {
        entries.removeAll { it.get() == null }
    }
}
