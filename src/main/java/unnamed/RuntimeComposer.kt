package unnamed

/*
 * The decompiled composables cast their Composer to the runtime's implementation class under these
 * names too, and call only Composer members on it: each is the runtime's Composer (as ComposerImpl.kt).
 */

typealias RuntimeComposer = androidx.compose.runtime.Composer
typealias RecordingComposer = androidx.compose.runtime.Composer
typealias RecomposingComposer = androidx.compose.runtime.Composer
typealias NodeComposer = androidx.compose.runtime.Composer
