/*
 * Coroutine body that suspends until a ChangedBitsHelper source answers through one of two
 * ContinuationResumer callbacks. caseIndex only chooses which resumer codes are registered: 2 and
 * 3, 6 and 7, or 10 and 11 for any index other than 0 or 1. invoke calls create to get a fresh
 * instance carrying the same source and caseIndex, then runs invokeSuspend on that copy, so each
 * call starts with its own label at 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class SuspendResumeContinuation5(
    val source: ChangedBitsHelper,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 on a new instance and 1 once the subscription is in place. A resumed call enters with 1
     * and ends with Unit; any other value logs an error and returns null.
     */
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> = when (caseIndex) {
        0 -> SuspendResumeContinuation5(source, continuation, 0)
        1 -> SuspendResumeContinuation5(source, continuation, 1)
        else -> SuspendResumeContinuation5(source, continuation, 2)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (caseIndex) {
        0 -> (create(scope, continuation as Continuation<*>) as SuspendResumeContinuation5).invokeSuspend(Unit)
        1 -> (create(scope, continuation as Continuation<*>) as SuspendResumeContinuation5).invokeSuspend(Unit)
        else -> (create(scope, continuation as Continuation<*>) as SuspendResumeContinuation5).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Set before suspending, so the resumed call takes branch 1 instead of
                        // subscribing again.
                        label = 1
                        val pending = SuspensionPoint(
                            1,
                            this.intercepted()
                        )
                        // The suspension point is initialized before subscribe, so it is ready
                        // before either resumer is handed to the source.
                        pending.initialize()
                        ChangedBitsHelper.subscribe(
                            source,
                            ContinuationResumer(pending, 2),
                            ContinuationResumer(pending, 3)
                        )
                        val outcome = pending.awaitResult()
                        // The suspended marker is returned to pause here. Any other result means a
                        // callback already completed the suspension point, and the body falls
                        // through to Unit without pausing.
                        if (outcome === SectionBounds.COROUTINE_SUSPENDED) return outcome
                    }

                    1 -> {}
                    else -> {
                        MemoryLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Same steps as case 0, with resumer codes 6 and 7.
            1 -> {
                when (label) {
                    0 -> {
                        label = 1
                        val pending = SuspensionPoint(
                            1,
                            this.intercepted()
                        )
                        pending.initialize()
                        ChangedBitsHelper.subscribe(
                            source,
                            ContinuationResumer(pending, 6),
                            ContinuationResumer(pending, 7)
                        )
                        val outcome = pending.awaitResult()
                        if (outcome === SectionBounds.COROUTINE_SUSPENDED) return outcome
                    }

                    1 -> {}
                    else -> {
                        MemoryLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                // Every caseIndex other than 0 and 1 lands here, using codes 10 and 11.
                when (label) {
                    0 -> {
                        label = 1
                        val pending = SuspensionPoint(
                            1,
                            this.intercepted()
                        )
                        pending.initialize()
                        ChangedBitsHelper.subscribe(
                            source,
                            ContinuationResumer(pending, 10),
                            ContinuationResumer(pending, 11)
                        )
                        val outcome = pending.awaitResult()
                        if (outcome === SectionBounds.COROUTINE_SUSPENDED) return outcome
                    }

                    1 -> {}
                    else -> {
                        MemoryLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
