/*
 * Runs job.run once as a two-state suspend body, and caseId 0 and 1 follow identical steps. Invoke
 * builds a fresh instance through create and starts it with Unit, so label state is never shared
 * between calls. Label moves to 1 before the job runs. If the job suspends, resumption then lands
 * in the finishing state instead of running the job again.
 */
package unnamed

import kotlin.Unit
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    val job: SuspendTask,
    completion: Continuation<Any?>?,
    val caseId: Int
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<*>?, Any?> {
    /**
     * Holds 0 before the job starts and 1 once it has been started; any other value reaches the
     * error branch.
     */
    var label = 0


    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (caseId) {


            // The value argument is ignored; only job and caseId carry over.
            0 -> return SuspendInvoker(job, completion as Continuation<Any?>?, 0)
            else -> return SuspendInvoker(
                job,
                completion as Continuation<Any?>?,
                1
            )
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>?): Any? {
        when (caseId) {
            0 -> return (create(p1, p2) as SuspendInvoker).invokeSuspend(Unit)
            else -> return (create(p1, p2) as SuspendInvoker).invokeSuspend(Unit)
        }
    }


    override fun invokeSuspend(lastName: Any): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(lastName)
                    label = 1
                    if (job.run(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    // A failed result from the suspended job is rethrown here; a successful one
                    // finishes with Unit.
                    ResultKt.throwOnFailure(lastName)
                    return Unit
                }

                else -> {
                    val throwable = "call to 'resume' before 'invoke' with coroutine"
                    Logger4.fail(throwable)
                    return null
                }
            }


            else -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(lastName)
                    label = 1
                    if (job.run(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(lastName)
                    return Unit
                }

                else -> {
                    val throwable = "call to 'resume' before 'invoke' with coroutine"
                    Logger4.fail(throwable)
                    return null
                }
            }
        }
    }

}
