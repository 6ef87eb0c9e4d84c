package unnamed

/**
 * The read-only state holder that the decompiled code reads `.value` from (collectAsState,
 * animate*AsState results, derived states) under a shrunk name: Compose's State.
 */
typealias AnimatedFloat = androidx.compose.runtime.State<Any?>
