/*
 * SuspendBlockCoroutine2 is a coroutine lambda that runs a suspending block with a fixed
 * SwapRouteKey receiver. invoke builds a fresh instance through create and starts it with
 * invokeSuspend(Unit), which is a two-state machine on label: state 0 calls the block, state 1
 * handles the resumed result. All three variant branches run the same code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * block receives receiverValue and this instance as its continuation.
 */
class SuspendBlockCoroutine2(
    val block: Function2<SwapRouteKey, Continuation<Any?>, Any?>,
    val receiverValue: SwapRouteKey,
    continuation: Continuation<Any?>,
    val variant: Int,
):  LambdaContinuation(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * 0 until the block has been called, 1 afterwards.
     */
    var label = 0

    /**
     * value is ignored; the copy keeps block and receiverValue, takes completion as its
     * continuation, and keeps variant, with any value other than 0 or 1 becoming 2.
     */
    override fun create(value: Any?, completion: Continuation<Any?>) = when (variant) {
        0 -> SuspendBlockCoroutine2(
            block = block,
            receiverValue = receiverValue,
            continuation = completion,
            variant = 0
        )

        1 -> SuspendBlockCoroutine2(
            block = block,
            receiverValue = receiverValue,
            continuation = completion,
            variant = 1
        )

        else -> SuspendBlockCoroutine2(
            block = block,
            receiverValue = receiverValue,
            continuation = completion,
            variant = 2
        )
    }

    /**
     * p1 only reaches create, where it is ignored; p2 must be a Continuation or the cast throws.
     * Each call runs a new instance, leaving this one's label untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(p1, p2 as Continuation<Any?>) as SuspendBlockCoroutine2).invokeSuspend(
            Unit
        )

        1 -> (create(p1, p2 as Continuation<Any?>) as SuspendBlockCoroutine2).invokeSuspend(
            Unit
        )

        else -> (create(p1, p2 as Continuation<Any?>) as SuspendBlockCoroutine2).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Set before calling block so that a later resume enters branch 1 instead
                        // of calling the block again.
                        label = 1
                        var output = block(receiverValue, this)
                        // The check leaves output as it is; COROUTINE_SUSPENDED tells the caller
                        // the block suspended, and any other value is the finished result.
                        if (output === COROUTINE_SUSPENDED) {
                            output = COROUTINE_SUSPENDED
                        }
                        output
                    }
                    // On resume, result is checked with throwOnFailure and returned unchanged.
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        // Any other label is reported through Logger4.illegalState and yields
                        // null.
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        var output = block(receiverValue, this)
                        if (output === COROUTINE_SUSPENDED) {
                            output = COROUTINE_SUSPENDED
                        }
                        output
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        var output = block(receiverValue, this)
                        if (output === COROUTINE_SUSPENDED) {
                            output = COROUTINE_SUSPENDED
                        }
                        output
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
