package unnamed

/*
 * The decompiled composables cast their Composer to the runtime's implementation class
 * (androidx.compose.runtime.ComposerImpl, internal to the runtime) under these names, and call
 * only Composer members on it: each name is the runtime's Composer (as ComposerImpl.kt).
 */

typealias GroupComposer = androidx.compose.runtime.Composer
typealias DefaultComposer = androidx.compose.runtime.Composer
