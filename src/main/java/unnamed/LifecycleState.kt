package unnamed

/** A lifecycle state: androidx's Lifecycle.State. */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
