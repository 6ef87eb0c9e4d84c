/*
 * Reacts to navigation reaching a destination labelled "empty" by setting the shared guard flag,
 * posting an ActionRunnable to the handler, and then deactivating and detaching the host's player
 * if there is one. Any other destination is ignored.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import kotlin.jvm.internal.Ref

class EmptyStateListener(
    val guard: BooleanFlag,
    val handler: Handler,
    val host: AssetLoader,
    val navigator: NavController,
    val ref: Ref.ObjectRef<Any?>,
    val callbacks: ValueHolder
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A null label passes the cast and compares unequal to "empty", so nothing happens.
        if (destination.label as String? == "empty") {
            // While guard.value stays true, later arrivals at "empty" do nothing.
            if (!guard.value) {
                guard.value = true
                // post queues the action on the handler instead of running it inside this
                // callback.
                handler.post(
                    ActionRunnable(navigator, ref, callbacks, 10)
                )
                host.player?.setActive(false)
                host.player?.detach()
            }
        }
    }
}
