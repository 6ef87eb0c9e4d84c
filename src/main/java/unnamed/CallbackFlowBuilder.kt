/*
 * Runs a producer block as a channel-backed flow and, after the block returns, logs an error if
 * the producer's channel is still open for sending. create rebuilds the builder around the same
 * block with a new context, capacity and overflow policy.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
class CallbackFlowBuilder(
    val block: suspend ProducerContext.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : RetryPolicy(block, context, capacity, onBufferOverflow, 0) {
    override suspend fun flowCollect(collector: ProducerContext) {
        super.flowCollect(collector)
        // The collector is cast to ProducerScope; an open channel here means the block finished
        // without anything closing it.
        if (!(collector as ProducerScope).channel.isClosedForSend) {
            Logger4.e(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
}
