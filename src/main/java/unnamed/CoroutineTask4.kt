/*
 * Runs one payment step as a coroutine body: it calls PaymentProcessor.processAmount with the
 * stored processor, request and amount, then finishes with Unit. Both variants take the same path.
 * label is set to 1 before the call, so if processAmount suspends, the later resume lands in the
 * branch that either rethrows a failure or completes. invoke always builds a fresh instance
 * through create and starts it with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class CoroutineTask4(
    val processor: PaymentProcessor,
    val request: PaymentRequest,
    val amount: Double,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * Holds 0 before the first run and 1 once processAmount has been called. Any other value takes
     * the logging branch, which returns null.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // A new instance is made for each start so that label begins at 0. Variant 0 is kept as 0,
        // and every other value becomes 1.
        return when (variant) {
            0 -> CoroutineTask4(processor, request, amount, completion, 0)
            else -> CoroutineTask4(processor, request, amount, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return when (variant) {
            0 -> (create(p1, p2) as CoroutineTask4).invokeSuspend(Unit)
            else -> (create(p1, p2) as CoroutineTask4).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val window = amount
        val request = request
        val processor = processor
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        label = 1
                        if (PaymentProcessor.processAmount(processor, request, window) == suspended) return suspended
                    }
                    // On resume, a Result.Failure that is passed in is rethrown, and any other
                    // value ends the body with Unit.
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        label = 1
                        if (PaymentProcessor.processAmount(processor, request, window) == suspended) return suspended
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
