package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer that defers the registry's recreation hook until the lifecycle is
 * started (kind 2 of the compiled observer class; the only kind built): on ON_START it removes
 * itself and asks the registry to run the recreator on the next recreation.
 */
class LifecycleCallback(
    private val kind: Int,
    private val lifecycle: Lifecycle,
    private val registry: StateRegistry,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}
