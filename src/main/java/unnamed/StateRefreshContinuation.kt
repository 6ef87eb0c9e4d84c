/*
 * Runs one of four suspending jobs against a StateRefresher, chosen by kind. Kinds 0 and 1 collect
 * refresher.source with a SuspendBlock around the refresher. Kinds 2 and 3 call refresher.refresh.
 * Kinds 1 and 3 compare the immediate context and keep a withContext path that runs a nested kind
 * 0 or kind 2 instance. invoke starts a fresh copy made by create, and label records where a
 * suspended call resumes, so each run goes from label 0 to 1 or 2 and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

class StateRefreshContinuation(
    val refresher: StateRefresher,
    continuation: Continuation<Any?>?,
    val kind: Int
) : LambdaContinuation<Any?>(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Possible values: 0 before the first step, 1 after the collect or refresh call, 2 after
     * withContext. Any other value reaching invokeSuspend raises illegalState.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps refresher and kind, takes the new completion and starts again at label 0.
        // The value argument is not used.
        return StateRefreshContinuation(this.refresher, completion as Continuation<Any?>, this.kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Because invoke goes through create, each call runs a new instance from label 0 rather
        // than reusing this one's label.
        return (create(p1 as CoroutineScopeView, p2 as Continuation<*>) as StateRefreshContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val context = ImmediateContext.instance
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED

        return when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // label is set before collecting so that a later resume lands in branch 1.
                        this.label = 1
                        val d = SourceCollector.collect(
                            this.refresher.source,
                            SuspendBlock(this.refresher, null, 26),
                            this
                        )
                        // If the collect suspends, the marker is passed upward. Otherwise its
                        // value is discarded and the run ends with Unit.
                        if (d === suspended) return suspended
                    }

                    1 -> {
                        // On resume the only work left is rethrowing a failed result.
                        result.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // Both sides are the same context, so the direct path is always taken.
                        if (context == context) {
                            this.label = 1
                            val d2 = SourceCollector.collect(
                                this.refresher.source,
                                SuspendBlock(this.refresher, null, 26),
                                this
                            )
                            if (d2 === suspended) return suspended
                        } else {
                            // The nested instance is kind 0 with no completion, so it performs the
                            // same collect inside withContext.
                            val block = StateRefreshContinuation(this.refresher, null, 0)
                            // label 2 marks a resume that comes from withContext rather than from
                            // collect.
                            this.label = 2
                            if (CoroutineHelpers.withContext(context, block, this) === suspended) return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    2 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            2 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        // refresh gets this continuation, so its completion resumes this object at
                        // label 1.
                        if (this.refresher.refresh(this) === suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // Both sides are the same context, so the direct path is always taken.
                        if (context == context) {
                            this.label = 1
                            if (this.refresher.refresh(this) === suspended) return suspended
                        } else {
                            // The nested instance is kind 2, so it calls refresh inside
                            // withContext.
                            val block = StateRefreshContinuation(this.refresher, null, 2)
                            this.label = 2
                            if (CoroutineHelpers.withContext(context, block, this) === suspended) return suspended
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    2 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
        }
    }
}
