package unnamed

import android.app.Activity
import com.facebook.react.ReactApplication
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

/**
 * Hands the app's React host to the activity that is now on top of the activity ledger: the host
 * resumes on it, with its back button handler when it has one.
 */
object HostOwnership {
    fun resumeOn(activity: Activity) {
        val host = (activity.application as? ReactApplication)?.reactHost ?: return
        host.onHostResume(activity, activity as? DefaultHardwareBackBtnHandler)
    }
}
