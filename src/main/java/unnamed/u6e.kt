package unnamed

/*
 * u6e is the shrunk name of Compose's MutableState (the decompiled composables' remembered state
 * holders, read and written through value): the real library interface.
 */

typealias u6e = androidx.compose.runtime.MutableState<Any?>
