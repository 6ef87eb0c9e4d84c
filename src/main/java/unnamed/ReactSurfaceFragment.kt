package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.facebook.react.ReactFragment
import com.facebook.react.ReactHost
import java.lang.ref.WeakReference

/**
 * A React Native [ReactFragment] that hosts a React Native surface.
 *
 * On [onDestroy], the activity the fragment was created with is handed to the [ReactHost]
 * returned by [reactHost].
 */
open class ReactSurfaceFragment : ReactFragment() {

    @JvmField
    var hostActivity: FragmentActivity? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = requireActivity()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val parentViewGroup = view?.parent as? ViewGroup
        // A surface still attached to an old parent is detached before the fragment adds it again.
        if (parentViewGroup != null) {
            AppLogger.debug("[RN] surface still parented to ${parentViewGroup.javaClass.simpleName}, releasing before re-adding")
            parentViewGroup.endViewTransition(view)
            parentViewGroup.removeView(view)
        }
        return view
    }

    override fun onDestroy() {
        // The host and the activity are captured before super.onDestroy; the hand-off to the host
        // happens only after super.onDestroy returns.
        val host: ReactHost? = reactHost
        val activityRef = hostActivity
        // The field is cleared before the hand-off so the fragment stops holding the activity; the
        // local copy is still passed on.
        hostActivity = null
        super.onDestroy()
        // Nothing is handed over if onCreate never stored an activity, if there is no host, or if
        // a subclass opts out.
        if (shouldUnmountOnDestroy() && activityRef != null && host != null) {
            host.onHostDestroy(activityRef)
        }
    }

    // Whether onDestroy hands the destroyed activity to the React host.
    open fun shouldUnmountOnDestroy(): Boolean = true

    final override fun onPause() {
        super.onPause()
        val pausedActivity = requireActivity()
        ActivityTracker.removeCleared()
        // Continues only when the newest tracked activity is gone or is the one being paused. A
        // pause while another activity is already in front does nothing further.
        val currentActivityWeakRef = ActivityTracker.resumedActivities.lastOrNull() as WeakReference<*>?
        val currentActivity = currentActivityWeakRef?.get() as Activity?
        if (currentActivity == null || currentActivity === pausedActivity) {
            // The delegate pauses the bridgeless host with its activity, or else the instance
            // manager.
            reactDelegate.onHostPause()
        }
    }

    final override fun onResume() {
        super.onResume()
        val resumedActivity = requireActivity()
        // Records this activity so a later onPause can compare against the most recently resumed
        // activity.
        ActivityTracker.track(resumedActivity)
        reactDelegate.onHostResume()
    }
}
