package unnamed

import androidx.lifecycle.Lifecycle

/** The lifecycle the saved-state code subscribes to: androidx's Lifecycle. */
typealias LifecycleHost = Lifecycle

fun LifecycleHost.getState(): Lifecycle.State = currentState
