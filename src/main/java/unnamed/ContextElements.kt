@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine contexts joined the way the native modules build their scopes (job + dispatcher). */
object ContextElements {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** The thread-context elements of a context (their count, or the single element), as a flow's collector keeps them. */
    @JvmStatic
    fun countOrElement(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}
