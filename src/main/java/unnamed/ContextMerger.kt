package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.plus in the static form the native modules call it. */
object ContextMerger {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
