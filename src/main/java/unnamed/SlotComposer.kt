package unnamed

/*
 * The decompiled composables cast their Composer to the runtime's implementation class
 * (androidx.compose.runtime.ComposerImpl, internal to the runtime) under this name, and call only
 * Composer members on it: it is the runtime's Composer (as ComposerImpl.kt).
 */

typealias SlotComposer = androidx.compose.runtime.Composer
