package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.wallet.crypto.trustapp.App

/**
 * Start-up marks taken from the activities: kind 1 (registered first) marks when the first
 * activity is created, kind 2 when the first one is resumed, in the app's start tracker.
 */
class StartupActivityCallbacks(private val kind: Int) : Application.ActivityLifecycleCallbacks {
    private fun mark(phase: String) {
        val app = AppHolder.application as? App ?: return
        app.appStartTracker.markPhaseIfAbsent(SystemClock.uptimeMillis(), phase)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (kind == 1) mark("activity_created")
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        if (kind == 2) mark("activity_resumed")
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
