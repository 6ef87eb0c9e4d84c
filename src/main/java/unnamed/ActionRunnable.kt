/*
 * Runs one of several actions chosen by taskId, using three untyped arguments. Task 10 casts them
 * to a NavController, a listener reference and a mutable state, then detaches the listener and
 * clears the state; any other taskId does nothing.
 */
package unnamed

import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

class ActionRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val taskId: Int
) : Runnable {
    override fun run() {
        // Only task 10 is built in the tree (EmptyStateListener); the other tasks stand in
        // ActionRunnableMerged.kt.
        when (taskId) {
            10 -> {
                first as NavController
                val listenerRef = second as Ref.ObjectRef<NavController.OnDestinationChangedListener?>
                third as MutableState<Any?>

                // A null ref element throws instead of being skipped, so the listener must already
                // be stored in the ref when this runs.
                first.removeOnDestinationChangedListener(
                    listenerRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property listenerRef has not been initialized")
                )
                third.value = null
            }
        }
    }
}
