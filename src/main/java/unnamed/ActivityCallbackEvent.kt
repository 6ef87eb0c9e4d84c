/*
 * Pairs a weakly held activity reference with a lifecycle state value.
 */
package unnamed

import java.lang.ref.WeakReference

internal data class ActivityCallbackEvent(
    val activity: WeakReference<*>,
    val type: LifecycleState3,
)
