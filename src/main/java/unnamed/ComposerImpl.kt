package unnamed

/*
 * The decompiled composables cast their Composer to the runtime's implementation class
 * (androidx.compose.runtime.ComposerImpl, internal to the runtime) under these names, and call
 * only Composer members on it: each name is the runtime's Composer.
 */

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias AppComposer = androidx.compose.runtime.Composer
typealias ComposerImplementation = androidx.compose.runtime.Composer
typealias ComposerBackend = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias ComposerRuntime = androidx.compose.runtime.Composer
typealias ComposerEngine = androidx.compose.runtime.Composer
typealias ComposerInternal = androidx.compose.runtime.Composer
typealias ConcreteComposer = androidx.compose.runtime.Composer
typealias CompositionComposer = androidx.compose.runtime.Composer
typealias ActiveComposer = androidx.compose.runtime.Composer
typealias ComposerState = androidx.compose.runtime.Composer
typealias ComposerInstance = androidx.compose.runtime.Composer
