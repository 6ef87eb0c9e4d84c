package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activities that resumed a React Native surface, the most recent last. They are held weakly,
 * so a finished activity is not kept; removeCleared drops the references it left. A pausing
 * surface compares itself against the newest entry.
 */
object ActivityTracker {
    @JvmField
    val resumedActivities: MutableList<WeakReference<Activity>> = ArrayList()

    /** Records [activity] as the most recently resumed one (an earlier entry of it is dropped). */
    @JvmStatic
    fun track(activity: Activity) {
        resumedActivities.removeAll { it.get() === activity }
        resumedActivities.add(WeakReference(activity))
    }

    /** Drops the entries whose activity is gone. */
    @JvmStatic
    fun removeCleared() {
        resumedActivities.removeAll { it.get() == null }
    }
}
