/*
 * Packs eight suspend bodies into one continuation class, chosen by variant. They clear a
 * selection, run a per-frame redraw loop, wait out a challenge's expiry before returning an
 * OTP_EXPIRED error (two variants, for two response and error types), emit to a flow collector,
 * read a surface size, and hand a string to a handler. invoke casts its first argument to the type
 * that variant expects, builds a fresh instance whose argument holds that value, and runs
 * invokeSuspend. label marks the resume point and argument carries state across a suspension, and
 * several bodies null argument once it is no longer needed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import com.checkout.components.kmp.rememberme.utils.RememberMeError
import com.checkout.components.rememberme.model.authentication.CreateChallengeResponse
import kotlin.coroutines.Continuation
import kotlin.time.Clock

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
public class RememberMeSuspendLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
    public val variant: Int,
) : LambdaContinuation(arity, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 on a first run and 1 (or 2 in variant 3) after a suspending call; any other value is
     * logged and the body returns null.
     */
    public var label: Int = 0
    /**
     * Holds the first invoke argument, and in variant 1 the scope saved across each frame wait.
     */
    public var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = when (variant) {
            // Variants 0 to 6 are copied as they are and anything else becomes 7, the
            // string-handling body; each copy gets arity 2 whatever this instance's arity is.
            0, 1, 2, 3, 4, 5, 6 -> RememberMeSuspendLambda(2, completion as Continuation<Any?>, variant)
            else -> RememberMeSuspendLambda(2, completion as Continuation<Any?>, 7)
        }
        lambda.argument = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as SelectionHost, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
            2 -> (create(p1 as ChallengeResponse, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
            3 -> (create(p1 as FlowCollector<Any?>, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
            4 -> {
                val response = p1 as CreateChallengeResponse
                // Builds its instance directly rather than through create, with the same outcome:
                // argument is set and the continuation comes from p2.
                val lambda = RememberMeSuspendLambda(2, p2 as Continuation<Any?>, 4)
                lambda.argument = response
                lambda.invokeSuspend(Unit)
            }
            5 -> (create(p1 as SelectionHost, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
            6 -> (create(p1 as FlowCollector<Any?>, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as String, p2 as Continuation<*>) as RememberMeSuspendLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val selection = (argument as SelectionHost).selection
                    // Set before the call so that a resume after suspension skips straight to
                    // returning Unit.
                    label = 1
                    if (selection.deselectAll(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argument as CoroutineScope
                } else {
                    scope = argument as CoroutineScope
                }
                // Keeps redrawing on every frame while the scope is active.
                while (JobState.isActive(scope.coroutineContext)) {
                    val action = FrameAction(28)
                    // Saved before each frame wait so that the resumed loop can read the scope
                    // back from argument.
                    argument = scope
                    label = 1
                    // Each pass suspends until the frame clock of this coroutine's context runs
                    // the action; the loop ends once the scope's job is no longer active.
                    if (FrameClocks.frameClockOf(context).redraw(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val response = argument as ChallengeResponse
                    // An expiry string that cannot be parsed gives a null remaining time, so the
                    // body returns null rather than an error.
                    val expiry = InstantParser.parseOrNull(response.expiresAt)
                    val remaining: Long? = if (expiry != null) {
                        // Example: an expiry 5 seconds ahead gives remaining 5000, a 5000 ms delay
                        // and then the error; an expiry already past gives zero or less, and the
                        // error is returned at once.
                        Duration2.toMillis(expiry.minus(Clock.System.now()))
                    } else {
                        null
                    }
                    if (remaining == null) {
                        return null
                    }
                    // Waits until the challenge expires before reporting it.
                    if (remaining > 0L) {
                        argument = null
                        label = 1
                        if (CoroutineDelay.delay(remaining, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both after the delay resumes and when no delay was needed.
                return RememberMeError(KmpRememberMeErrorType.OTP_EXPIRED)
            }

            3 -> {
                val collector: FlowCollector<Any?>
                val action: InitializeAction?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the emit has already finished, so the resume simply
                        // completes.
                        if (label == 2) {
                            return Unit
                        }
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = argument as FlowCollector<Any?>
                    // On a resume at label 1 the delivered result is read as the action; on a
                    // fresh start the action is null.
                    action = result as InitializeAction?
                } else {
                    collector = argument as FlowCollector<Any?>
                    action = null
                }
                // True only for LAUNCH_INITIAL_REFRESH; any other action, or null, emits false.
                val launchRefresh = action == InitializeAction.LAUNCH_INITIAL_REFRESH
                argument = null
                label = 2
                if (collector.emit(launchRefresh, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Same expiry handling as variant 2, but for a CreateChallengeResponse and the
                    // other RememberMeError type.
                    val response = argument as CreateChallengeResponse
                    val expiry = InstantParser.parseOrNull(response.expiresAt)
                    val remaining: Long? = if (expiry != null) {
                        Duration2.toMillis(expiry.minus(Clock.System.now()))
                    } else {
                        null
                    }
                    if (remaining == null) {
                        return null
                    }
                    // Waits until the challenge expires before reporting it.
                    if (remaining > 0L) {
                        argument = null
                        label = 1
                        if (CoroutineDelay.delay(remaining, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Fully qualified because the imported RememberMeError is a different class from
                // this one.
                return com.checkout.components.rememberme.utils.error.RememberMeError(RememberMeErrorType.OTP_EXPIRED)
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val surface = (argument as SelectionHost).default
                    label = 1
                    // Only the suspension matters here; the size returned is discarded and the
                    // body yields Unit.
                    if (surface.surfaceSize(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val collector = argument as FlowCollector<Any?>
                    label = 1
                    // Emits one fixed string and finishes; the value returned by emit is not used.
                    if (collector.emit("", this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val text = argument as String
                    // Cleared before handing the text off, since nothing after the call needs it.
                    argument = null
                    label = 1
                    if (StringHandler.handle(text, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
