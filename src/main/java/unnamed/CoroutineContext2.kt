package unnamed

/**
 * The shrunk name under which the decompiled coroutine code (event loops, channel flows, config
 * builders) types kotlin's CoroutineContext. Java callers name kotlin.coroutines.CoroutineContext.
 */
typealias CoroutineContext2 = kotlin.coroutines.CoroutineContext
