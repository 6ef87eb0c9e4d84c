package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.NonCancellable

object CoroutineContexts {
    /** The context a blocking call runs in when given none (runBlocking's default). */
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext

    /** A context whose work is not cancelled with its scope's job. */
    @JvmField
    val detached: CoroutineContext = NonCancellable

    /** The two contexts joined, the right one's elements replacing the left one's of the same key. */
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic
    fun mergeContexts(
        context: CoroutineContext,
        addedContext: CoroutineContext,
        isNewCoroutine: Boolean
    ): CoroutineContext {
        // When neither context holds an element the fold step flags, a plain plus is enough.
        val hasCopyableLeft = context.fold(false) { result, it -> result || it is CopyableThreadContextElement<*> }
        val hasCopyableRight = addedContext.fold(false) { result, it -> result || it is CopyableThreadContextElement<*> }
        if (!hasCopyableLeft && !hasCopyableRight) {
            return context.plus(addedContext)
        }
        var leftover = addedContext
        val empty: CoroutineContext = EmptyCoroutineContext
        // Left elements are folded onto an empty context, and the added context is folded only
        // when it held flagged elements.
        // A flagged element also in the added context is merged with it and taken out of the
        // leftover; a new coroutine gets its own copy of the others.
        val merged = context.fold(empty) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftover[element.key]
                ?: return@fold result + if (isNewCoroutine) element.copyForChild() else element
            leftover = leftover.minusKey(element.key)
            result + element.mergeForChild(newElement)
        }
        if (hasCopyableRight) {
            leftover = leftover.fold(empty) { result, element ->
                if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
            }
        }
        return merged.plus(leftover)
    }
}
