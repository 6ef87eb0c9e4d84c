package unnamed

/*
 * Compose's MutableState of any value (the decompiled composables' remembered state
 * holders, read and written through value): the real library interface.
 */

typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
