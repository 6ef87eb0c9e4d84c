package unnamed

import kotlin.coroutines.Continuation

object CoroutineContexts {

    @JvmStatic
    fun mergeContexts(
        context: ExecutionContext,
        addedContext: ExecutionContext,
        isNewCoroutine: Boolean
    ): ExecutionContext {
        // When neither context holds an element the fold step flags, a plain plus is enough.
        val hasCopyableLeft = context.fold(false, ContextFoldStep(18, 0)) as Boolean
        val hasCopyableRight = addedContext.fold(false, ContextFoldStep(18, 0)) as Boolean
        if (!hasCopyableLeft && !hasCopyableRight) {
            return context.plus(addedContext)
        }
        var leftover = addedContext
        val empty = EmptyExecutionContext.instance
        // Left elements are folded onto an empty context, and the added context is folded only
        // when it held flagged elements.
        val merged = context.fold(empty, ContextFoldStep(19, 0)) as ExecutionContext
        if (hasCopyableRight) {
            leftover = leftover.fold(empty, ContextFoldStep(20, 0)) as ExecutionContext
        }
        return merged.plus(leftover)
    }

    @JvmStatic
    fun newCoroutineContext(scope: CoroutineHost, context: ExecutionContext): ExecutionContext {
        val merged = mergeContexts(scope.coroutineContext, context, true)
        val defaultDispatcher = DispatcherDefaults.DEFAULT
        // Fall back to the default dispatcher when no interceptor is present
        return if (merged !== defaultDispatcher && merged.get(ContextKeys.INTERCEPTOR) == null) {
            merged.plus(defaultDispatcher)
        } else {
            merged
        }
    }

    /**
     * Searches only for a stack frame whose context carries UndispatchedTag.KEY; otherwise returns
     * null.
     */
    @JvmStatic
    fun findCallerProbe(
        continuation: Continuation<*>,
        context: ExecutionContext,
        oldValue: Any?
    ): ScopedContinuation? {
        var result: ScopedContinuation? = null
        if (continuation is StackFrameNode && context.get(UndispatchedTag.KEY) != null) {
            var frame: StackFrameNode = continuation
            // Walk up the caller frames until a dispatched frame or a scoped continuation is found
            while (frame !is DecisionContinuation) {
                frame = frame.callerFrame ?: break
                if (frame is ScopedContinuation) {
                    result = frame
                    break
                }
            }
            result?.saveThreadContext(context, oldValue)
            return result
        }
        return result
    }
}
