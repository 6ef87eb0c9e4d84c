/*
 * A hand-built suspend lambda that takes two arguments plus a continuation and runs a wrapped
 * block against a ValueWrapper4 receiver, with one of eight bodies chosen by mode. invoke creates
 * a fresh instance that carries the continuation and receiver, then starts it through
 * invokeSuspend. label records where a suspended run must resume. Modes 0, 2, 4, 5 and 6 call
 * block once with a scope wrapper and the receiver's current value or context. Modes 1 and 3
 * proceed first, capture any throwable, give the request and error to block, and throw whatever
 * throwable block returns. The remaining modes give block the context and a proceed reference.
 */
package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function3

/** Merged interceptor bodies run against the received [ValueWrapper4]; [mode] selects which one runs. */
class GuardedSuspendLambda(
    val block: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambdaBase(
    3,
    completion,
),
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * Label 0 means not started and label 1 means waiting on block or proceed. Label 2, used only
     * by modes 1 and 3, means waiting on the error handler; any other label is reported as an
     * illegal state and null is returned.
     */
    var label: Int = 0
    /**
     * Set by invoke before the first invokeSuspend and required non-null at label 0; modes 1 and 3
     * clear it when they enter the handler stage.
     */
    var receiver: ValueWrapper4? = null

    /**
     * A new instance is created for each call, so label and receiver are never shared between
     * invocations.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        val scope = p1 as ValueWrapper4
        // Modes outside 0 to 6 are stored as 7, which reaches the last branch; for example, mode 9
        // becomes 7.
        return GuardedSuspendLambda(block, p3, if (mode in 0..6) mode else 7).also {
            it.receiver = scope
        }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            // Gives block an InterceptScope and the receiver's current value. When resumed at
            // label 1, getOrThrow rethrows a failure from block, otherwise the result is Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver!!
                    val handle = InterceptScope(scope)
                    val subject = scope.current()
                    label = 1
                    // The suspension marker is passed straight up; the later resume re-enters with
                    // label 1 and only checks the result.
                    if (block.invoke(handle, subject, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // The handler runs only when proceed fails. If proceed succeeds, either directly or
            // after resuming, the branch returns Unit without calling block.
            1 -> {
                val handlerResult: Any?
                if (label != 2) {
                    val scope: ValueWrapper4
                    var error: Throwable? = null
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            scope = receiver!!
                            try {
                                receiver = scope
                                label = 1
                                if (scope.proceed(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            } catch (e: Throwable) {
                                // The error is kept and control falls through to the handler stage
                                // instead of propagating.
                                error = e
                            }
                        }

                        // Resumed after a suspended proceed, a failed result is caught here the
                        // same way as a synchronous throw.
                        1 -> {
                            scope = receiver!!
                            try {
                                result.getOrThrow()
                                return Unit
                            } catch (e: Throwable) {
                                error = e
                            }
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // In this mode the receiver's context must be a ClientCall; its request is
                    // what the handler receives.
                    val request = (scope.context as ClientCall).request()
                    // Label is set to 2 before block is called so that, if it suspends, the resume
                    // goes straight to reading the handler's result.
                    receiver = null
                    label = 2
                    handlerResult = block.invoke(request, error, this)
                    if (handlerResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Resumed after the handler suspended, the result is the handler's return
                    // value.
                    handlerResult = result.getOrThrow()
                }
                // The handler's return value decides the outcome. Null swallows the error and the
                // branch completes with Unit; a Throwable, such as the same error returned
                // unchanged, is thrown from here.
                val rethrown = handlerResult as Throwable?
                if (rethrown != null) {
                    throw rethrown
                }
                Unit
            }

            // Same flow as mode 0, but block gets a TransformScope and the receiver's context
            // instead of its current value.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver!!
                    val handle = TransformScope(scope)
                    val context = scope.context
                    label = 1
                    if (block.invoke(handle, context, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Same flow as mode 1, except the context must be an ApiRequestBuilder and the handler
            // sees it wrapped in a RequestView.
            3 -> {
                val handlerResult: Any?
                if (label != 2) {
                    val scope: ValueWrapper4
                    var error: Throwable? = null
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            scope = receiver!!
                            try {
                                receiver = scope
                                label = 1
                                if (scope.proceed(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            } catch (e: Throwable) {
                                error = e
                            }
                        }

                        1 -> {
                            scope = receiver!!
                            try {
                                result.getOrThrow()
                                return Unit
                            } catch (e: Throwable) {
                                error = e
                            }
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val requestBuilder = scope.context as ApiRequestBuilder
                    val requestView = RequestView(requestBuilder)
                    receiver = null
                    label = 2
                    handlerResult = block.invoke(requestView, error, this)
                    if (handlerResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    handlerResult = result.getOrThrow()
                }
                val rethrown = handlerResult as Throwable?
                if (rethrown != null) {
                    throw rethrown
                }
                Unit
            }

            // Same flow as mode 0 with a SendScope wrapper and the current value.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver!!
                    val handle = SendScope(scope)
                    val subject = scope.current()
                    label = 1
                    if (block.invoke(handle, subject, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Same flow as mode 0 with a ReceiveScope wrapper and the current value.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver!!
                    val handle = ReceiveScope(scope)
                    val subject = scope.current()
                    label = 1
                    if (block.invoke(handle, subject, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Same flow as mode 2 with a ContextScope wrapper and the context.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver!!
                    val handle = ContextScope(scope)
                    val context = scope.context
                    label = 1
                    if (block.invoke(handle, context, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                // Mode 7 and up pass no wrapper: block receives the context and a reference to
                // this receiver's proceed, so block decides whether and when to proceed.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver!!
                    val context = scope.context
                    val proceed = scope::proceed
                    label = 1
                    if (block.invoke(context, proceed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
