package unnamed

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import androidx.navigation.NavBackStackEntry

/**
 * Lifecycle observer for an RN fragment: on ON_PAUSE it schedules the fragment's teardown,
 * on ON_START / ON_RESUME it cancels this observer's pending teardown and re-attaches a
 * detached fragment to its container.
 */
class FragmentReattachObserver(
    val activity: FragmentActivity,
    val fragmentTag: String,
    val navigationState: NavBackStackEntry,
    val containerProvider: FragmentContainerFactory,
    /** Owner of the teardown registration; only a pending teardown with this owner is cancelled. */
    val expectedOwner: Any?,
) : LifecycleEventObserver {

    /**
     * The fragment is looked up by tag on every event and may be null; a null fragment makes every
     * branch a no-op.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(fragmentTag)

        if (event == Lifecycle.Event.ON_PAUSE) {
            // Teardown is only scheduled for an attached fragment while the activity is still resumed.
            if (fragment != null && !fragment.isDetached) {
                val currentState = activity.lifecycle.currentState
                if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    scheduleTeardown(fragmentTag, navigationState, activity, containerProvider, expectedOwner, 1)
                    return
                }
            }
        } else if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
            // Cancel a pending ON_PAUSE teardown for this tag, but only the one registered
            // with this observer's owner.
            var pendingTeardown = pendingTeardowns[fragmentTag]
            if (pendingTeardown != null) {
                // Identity comparison: a teardown that another owner registered for the same tag
                // stays pending.
                if (pendingTeardown.owner !== expectedOwner) {
                    pendingTeardown = null
                }
                if (pendingTeardown != null) {
                    // The two-argument remove drops the entry only if the tag still maps to this
                    // exact teardown, so a replacement registered meanwhile survives.
                    pendingTeardowns.remove(fragmentTag, pendingTeardown)
                }
            }

            if (fragment != null && fragment.isDetached) {
                val currentContainer = containerProvider.getContainer()
                // Re-attach needs the container attached to a window and findable by id in the
                // activity; otherwise the fragment stays detached.
                if (currentContainer.isAttachedToWindow && activity.findViewById<View>(currentContainer.id) != null) {
                    // A fragment whose id differs from the current container id is left detached
                    // rather than moved into a container that has been recreated.
                    if (fragment.id != currentContainer.id) {
                        AppLogger.instance.debug("[RN] Container recreated (fragment.id=${fragment.id}, container.id=${currentContainer.id}), skipping re-attach: $fragmentTag")
                        return
                    }

                    AppLogger.instance.debug("[RN] NavBackStackEntry visible again ($event), re-attaching: $fragmentTag")
                    try {
                        val ft = BackStackRecord(fm)
                        ft.p = true
                        ft.d(fragment)
                        if (fm.P()) {
                            ft.e()
                        } else {
                            ft.p()
                        }
                        moveFragmentViewToContainer(fm, fragment, currentContainer)
                        fm.S(currentContainer)

                        // Clear the container foreground once the fragment view draws, or at once
                        // if the fragment has no view.
                        if (currentContainer.foreground != null) {
                            val viewToDraw = fragment.view
                            if (viewToDraw == null) {
                                currentContainer.foreground = null
                                return
                            }
                            // Deadline in uptime milliseconds handed to the listener, e.g. 10_000
                            // now gives 11_500.
                            val deadlineMs = SystemClock.uptimeMillis() + 1500L
                            val vto = viewToDraw.viewTreeObserver
                            // Lets the listener remove itself from the observer.
                            val listenerRef = Ref.ObjectRef<ForegroundClearListener>()
                            val clearListener = ForegroundClearListener(deadlineMs, viewToDraw, currentContainer, listenerRef)
                            listenerRef.element = clearListener
                            vto.addOnPreDrawListener(clearListener)
                            return
                        }
                    } catch (e: IllegalArgumentException) {
                        // On failure the fragment stays detached and any container foreground is
                        // left in place.
                        AppLogger.instance.warn("[RN] Failed to re-attach fragment (container removed): $fragmentTag", e)
                        return
                    }
                } else {
                    AppLogger.instance.debug("[RN] Container not in view hierarchy, skipping re-attach: $fragmentTag")
                }
            }
        }
    }
}
