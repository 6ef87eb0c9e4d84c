package unnamed

import kotlin.coroutines.Continuation

/*
 * Members of CoroutineContexts that are copies of kotlinx.coroutines' internal CoroutineContext
 * code (newCoroutineContext, updateUndispatchedCompletion over the internal UndispatchedMarker /
 * UndispatchedCoroutine / DispatchedCoroutine), moved here as they stand: newCoroutineContext has
 * no caller, and findCallerProbe's one caller, ScopedThreadLocalContinuation, is a copy of the
 * internal UndispatchedCoroutine. Their types are not in the tree, so this file stays held out.
 */
object CoroutineContextsMerged {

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
