package unnamed

/** The composition locals in force at a node: the runtime's CompositionLocalMap. */
typealias LocalValueMap = androidx.compose.runtime.CompositionLocalMap
