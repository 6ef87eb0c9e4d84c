package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Whether the app has a started activity. App.onCreate seeds isForeground from the process
 * importance and registers this object, whose callbacks keep it current from then on.
 */
object AppForegroundState : Application.ActivityLifecycleCallbacks {
    @Volatile
    var isForeground: Boolean = false

    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        isForeground = true
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
        isForeground = startedActivities > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
