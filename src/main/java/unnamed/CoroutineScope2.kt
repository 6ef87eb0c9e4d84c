package unnamed

/**
 * The scope that the decompiled suspend lambdas (Function2<scope, Continuation, Any?>) run in,
 * under a shrunk name: kotlinx.coroutines' CoroutineScope.
 */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
