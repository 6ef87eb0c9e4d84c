package unnamed

import androidx.lifecycle.Lifecycle

/** The Lifecycle.Event steps into and out of a state (Lifecycle.Event.upTo / downFrom). */
object LifecycleEvents {
    @JvmStatic
    fun eventUpTo(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.upTo(state)

    @JvmStatic
    fun eventDownFrom(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.downFrom(state)
}
