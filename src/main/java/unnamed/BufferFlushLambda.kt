/*
 * Implements two suspend lambdas bound to one FlushingBuffer, with lambdaId choosing the body.
 * Body 0 wraps a reference to the owner's flush() in a ScheduledTask on the owner's scheduler and
 * awaits it. Body 1 cancels the scheduler's current job and clears it. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit, so each call starts at label 0, and a
 * resume carrying a failure rethrows its exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/** Rethrows the exception carried by a failed resume result. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

// Two suspend lambdas over the same buffer share this class; lambdaId selects the body.
class BufferFlushLambda(
    @JvmField val owner: FlushingBuffer,
    continuation: Continuation<Any?>?,
    @JvmField val lambdaId: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the first run and 1 once the suspending step has been issued; any other value
     * at resume is rejected through the error helper.
     */
    @JvmField var label: Int = 0

    /**
     * The value argument is not used; the copy keeps this owner and maps id 0 to 0 and every other
     * id to 1.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val owner = this.owner
        when (lambdaId) {
            0 -> return BufferFlushLambda(owner, continuation, 0)
            else -> return BufferFlushLambda(owner, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        when (lambdaId) {
            0 -> return (create(p1, continuation) as BufferFlushLambda).invokeSuspend(Unit)
            else -> return (create(p1, continuation) as BufferFlushLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        when (lambdaId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val owner = this.owner
                    val scheduler = owner.scheduler
                    val flushReference = MethodReference(0, owner, FlushingBuffer::class.java, "flush", "flush()V", 0, 17)
                    // Set before awaiting, so a resume after suspension enters the label-1 branch,
                    // which only rethrows a failure and returns Unit.
                    label = 1
                    val awaited = Extensions.await(ScheduledTask(scheduler, flushReference, null, 1), this)
                    // Only the suspension marker from await makes this true; any other await
                    // result is discarded and the body returns Unit.
                    if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scheduler = owner.scheduler
                    label = 1
                    val job = scheduler.job
                    // A missing job is tolerated, and the field is cleared either way, so a later
                    // run of this body finds nothing to cancel.
                    job?.cancel(null)
                    scheduler.job = null
                    if (Unit === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
