/*
 * Base for channel-backed flows that run collectValues, first trying to collect in the caller's
 * coroutine when no buffer size was requested. collect picks the collecting context, and collectTo
 * feeds a channel-backed collector into the same collectValues. Every other case goes through
 * ChannelFlow's own collect.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

abstract class TransformedFlow(
    capacity: Int,
    onBufferOverflow: OverflowMode,
    context: CoroutineContext,
    val transform: SuspendingFlow
) : ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // capacity -3 means no buffer size was requested explicitly
        if (capacity == -3) {
            val callerContext = coroutineContext
            val foldOperation = ComposeSlotLambda6(18, 0.toByte())
            val flowContext = context
            // The fold over the flow's context chooses between mergeContexts and plain addition to
            // build newContext.
            val newContext = if (flowContext.fold(false, foldOperation) as Boolean) {
                CoroutineContexts.mergeContexts(callerContext, flowContext, false)
            } else {
                callerContext.plus(flowContext)
            }
            // When the context is unchanged, values are collected directly, with no channel and no
            // context switch.
            if (newContext == callerContext) {
                collectValues(collector)
                return
            }
            // When both contexts hold the same element under DecimalUtils.typeFour, collection
            // switches to newContext undispatched. The collector is wrapped in MultiCollector
            // unless it is already a ChannelFlowCollector or BroadcastCollector.
            if (newContext[DecimalUtils.typeFour] == callerContext[DecimalUtils.typeFour]) {
                ListBuilder.withContextUndispatched(
                    newContext,
                    if (collector is ChannelFlowCollector || collector is BroadcastCollector) {
                        collector
                    } else {
                        MultiCollector(collector, coroutineContext)
                    },
                    CoroutineDelay.threadContextElements(newContext),
                    SuspendTask2(this, null, 17)
                )
                return
            }
        }
        super.collect(collector)
    }

    override suspend fun collectTo(scope: ResultObserver) {
        collectValues(ChannelFlowCollector(scope))
    }

    abstract suspend fun collectValues(collector: FlowCollector<Any?>)

    override fun toString(): String {
        return "$transform -> ${super.toString()}"
    }

}
