package unnamed

import kotlin.coroutines.CoroutineContext

/** Joins two coroutine contexts (CoroutineContext.plus): a module scope's job with its dispatcher. */
object ContextCombiner {
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = combine(context, other)
}
