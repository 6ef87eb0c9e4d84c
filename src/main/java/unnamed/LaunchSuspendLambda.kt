/*
 * Runs one of three suspending jobs as a coroutine body, chosen by the variant number. Variant 0
 * runs a loop through CoroutineRunner.runScoped, and variant 1 runs a retry loop through
 * DpSizeFactory.runIn. Any other variant wires drag callbacks built from source into a gesture
 * detector, also run through DpSizeFactory.runIn. invoke first calls create to get a fresh
 * instance bound to the new continuation, then starts that instance with invokeSuspend.
 * invokeSuspend is a two-state machine keyed by label: it starts the job once, returns the
 * suspension marker if the job suspends, and finishes with Unit when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * scope, source and variant are copied into every new instance made by create, so each copy runs
 * the same job.
 */
class LaunchSuspendLambda(val scope: CheckoutRequestA, val source: DragListener, completion: Continuation<*>?, val variant: Int) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the job starts and 1 after it has been started. Any other value is rejected
     * in invokeSuspend.
     */
    var label: Int = 0

    /**
     * All three branches build the same thing: a new instance with this scope, source and variant,
     * but with the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> {
                val source = this.source
                LaunchSuspendLambda(scope, source, completion, 0)
            }
            1 -> {
                val source = this.source
                LaunchSuspendLambda(scope, source, completion, 1)
            }
            else -> {
                val source = this.source
                LaunchSuspendLambda(scope, source, completion, 2)
            }
        }
    }

    /**
     * Each call runs on a new instance from create, so the label of this object is never advanced
     * by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(coroutineScope, continuation) as LaunchSuspendLambda).invokeSuspend(Unit)
            1 -> (create(coroutineScope, continuation) as LaunchSuspendLambda).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as LaunchSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val source = this.source
        val scope = this.scope
        var suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                // Label 1 means the job was already started and this call is its resumption. A
                // failed result is rethrown; otherwise the branch ends with Unit.
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    // label is set to 1 before the job starts, so a later resume takes the resumed
                    // path instead of starting the job again.
                    this.label = 1
                    val outcome = CoroutineRunner.runScoped(SuspendLoopLambda(scope, source, null, 15), this)
                    // Any outcome that is not suspended collapses to Unit. Only
                    // COROUTINE_SUSPENDED returns early, which passes the suspension up to the
                    // caller.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    this.label = 1
                    val outcome = DpSizeFactory.runIn(scope, SuspendRetryLoop(source, null, 1), this)
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    this.label = 1
                    // Callbacks built from source are wrapped and passed to the gesture detector,
                    // together with a constant lambda and a fresh BackoffState. The detector then
                    // runs in scope.
                    val dragStart = DragStartLambda(source, 0)
                    val dragEvent = DragEventLambda(source, 0)
                    val dragEvent2 = DragEventLambda(source, 1)
                    val dragEnd = DragEndLambda(9, source)
                    val startWrapper = StartWrapperLambda(12, dragStart)
                    val eventWrapper = EventWrapperLambda(16, dragEvent)
                    val constant = ConstantLambda(4)
                    val threshold = DragDefaults.threshold
                    val backoff = BackoffState()
                    var outcome = DpSizeFactory.runIn(scope, DragGestureDetector(constant, backoff, null, startWrapper, dragEnd, dragEvent2, eventWrapper, null), this)
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                suspended = Unit
                return suspended
            }
        }
    }
}
