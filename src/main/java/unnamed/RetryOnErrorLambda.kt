/*
 * Suspending handler called with a collector, a throwable and a continuation. invoke builds a
 * fresh instance that holds the collector and the error and then runs it. At label 0 the error is
 * wrapped by CosmosUtils.wrapCancellation and passed with values and the collector to
 * FlowErrorHandler.handle. Whether that call suspends or not, the wrapped error is what is finally
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

class RetryOnErrorLambda(
    val caseKind: Int,
    val values: List<*>,
    continuation: Continuation<Any?>?
) : LambdaContinuation(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    // Holds the collector before the first step and the wrapped error afterwards.
    var state: Any? = null
    /**
     * Set by invoke before the first step; label 0 dereferences it with a non-null assertion.
     */
    var error: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var current: Any? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                val collector = state as ValueCollector?
                val cancellation = CosmosUtils.wrapCancellation(error!!)
                current = cancellation
                state = current
                // The label advances before the call, so a resumption after suspension enters
                // branch 1.
                label = 1
                if (FlowErrorHandler.handle(values, cancellation, collector!!, this) === suspended) return suspended
            }

            1 -> {
                // After resuming, the wrapped error saved in state is returned rather than the
                // resumed value.
                current = state as Throwable?
                result.throwOnFailure()
            }

            else -> Logger4.e("call to 'resume' before 'invoke' with coroutine")
        }
        return current
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as ValueCollector?
        val throwable = p2 as Throwable?
        @Suppress("UNCHECKED_CAST")
        val lambda = RetryOnErrorLambda(if (caseKind == 0) 0 else 1, values, p3 as Continuation<Any?>?)
        lambda.state = collector
        lambda.error = throwable
        return lambda.invokeSuspend(Unit)
    }
}
