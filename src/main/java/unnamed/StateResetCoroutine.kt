/*
 * Resets one part of a PlaybackController's animation state, chosen by variant, as a two-argument
 * coroutine body. invoke builds a fresh instance through create and runs invokeSuspend. The first
 * pass sets label to 1 and starts one suspending animation call. If that call returns the
 * suspended marker, the marker is passed up, and the later resume enters the nonzero-label branch.
 * Variant 1 sets the controller's position and direction on either path, so the reset happens
 * whether or not the snap suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class StateResetCoroutine(
    val controller: PlaybackController,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StateResetCoroutine(controller, completion as Continuation<Any?>, variant)
                as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as StateResetCoroutine)
                .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        when {
            label != 0 -> {
                // Only label 1 is a valid resume point, because each variant suspends at most
                // once.
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failed or cancelled animation call is rethrown before any reset.
                result.throwOnFailure()
                // the offset reset still has to update the controller after resuming
                if (variant == 1) {
                    // This repeats the post-snap step of variant 1, for the case where the snap
                    // suspended before reaching it.
                    controller.setPosition(0L)
                    controller.setForward(false)
                }
            }

            else -> when (variant) {
                // Variant 0 snaps scaleAnim to 1.0f, 1 snaps offsetAnim to a zero pair and resets
                // the position, 2 stops offsetAnim, and any other value stops scaleAnim.
                0 -> {
                    label = 1
                    if (controller.scaleAnim.snapTo(1.0f, this) == suspended) {
                        return suspended
                    }
                    return Unit
                }

                1 -> {
                    label = 1
                    // Returning here skips the following two calls, so the resume branch has to
                    // make them.
                    if (controller.offsetAnim.snapTo(PackedIntPair(0L), this) == suspended) {
                        return suspended
                    }
                    // Reached only when the snap finished without suspending; it sets position 0
                    // and the forward flag to false.
                    controller.setPosition(0L)
                    controller.setForward(false)
                    return Unit
                }

                2 -> {
                    label = 1
                    if (controller.offsetAnim.stop(this) == suspended) {
                        return suspended
                    }
                    return Unit
                }

                else -> {
                    label = 1
                    if (controller.scaleAnim.stop(this) == suspended) {
                        return suspended
                    }
                    return Unit
                }
            }
        }
        return Unit
    }
}
