package unnamed

import androidx.lifecycle.Lifecycle

/**
 * androidx.lifecycle's Lifecycle.Event under the name the observers and switch maps use (Java
 * callers name androidx.lifecycle.Lifecycle.Event).
 */
typealias LifecycleEvent = Lifecycle.Event
