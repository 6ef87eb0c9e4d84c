/*
 * Coroutine body that asks owner's client for getL1BaseFee when caseKind is 0, or for
 * getL1Overhead otherwise, with the given request, and returns the response. invoke makes a fresh
 * copy through create and starts it at label 0. If the client call suspends, resumption enters
 * label 1 and returns the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SuspendCallLambda(
    val owner: ServiceHolder,
    val request: Asset7,
    continuation: Continuation<Any?>,
    val caseKind: Int
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var resultValue = result
        when (label) {
            0 -> {
                result.throwOnFailure()
                val client = owner.client
                // The label is set before the call, so a resumption after suspension enters branch
                // 1 and does not call the client again.
                label = 1
                val response = if (caseKind == 0) {
                    client.getL1BaseFee(request, this)
                } else {
                    client.getL1Overhead(request, this)
                }
                if (response === suspended) return suspended
                resultValue = response
            }

            // The resumed value is already in resultValue and is returned unchanged.
            1 -> result.throwOnFailure()
            else -> {
                Logger4.e("call to 'resume' before 'invoke' with coroutine")
                resultValue = null
            }
        }
        return resultValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        SuspendCallLambda(owner, request, continuation as Continuation<Any?>, if (caseKind == 0) 0 else 1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendCallLambda).invokeSuspend(Unit)
    }
}
