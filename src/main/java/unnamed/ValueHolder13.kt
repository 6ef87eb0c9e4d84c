package unnamed

/** The shrunk name of Compose's MutableState (getValue/setValue of a snapshot state), as AnyMutableState. */
typealias ValueHolder13 = androidx.compose.runtime.MutableState<Any?>
