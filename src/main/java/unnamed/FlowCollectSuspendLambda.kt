/*
 * Suspend lambda that, once invoked, collects the given flow into a ForwardingCollector wrapping
 * target and returns Unit when collection ends. The two mode branches are identical except for the
 * integer handed to ForwardingCollector: 1 for mode 0, 3 for any other mode. invoke always runs on
 * a fresh copy made by create, and label carries the resume point between invokeSuspend calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FlowCollectSuspendLambda(
    private val flow: SuspendingFlow,
    private val target: ContextHolder,
    continuation: Continuation<*>?,
    private val mode: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 means collection has not started, 1 means collect was already called and a
     * resume only rethrows a failure or returns Unit; any other value is rejected as an illegal
     * state.
     */
    var label: Int = 0

    /**
     * The scope argument is ignored; the copy keeps flow, target and mode and starts with label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        when (mode) {
            0 -> FlowCollectSuspendLambda(flow, target, continuation, 0)
            else -> FlowCollectSuspendLambda(flow, target, continuation, 1)
        }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        when (mode) {
            0 -> (create(scope, continuation) as FlowCollectSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as FlowCollectSuspendLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        val flow = this.flow
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = ForwardingCollector(target, 1)
                    // Set before collect so that, if collect suspends, the later resume enters the
                    // label-1 branch instead of collecting a second time.
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val collector = ForwardingCollector(target, 3)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
