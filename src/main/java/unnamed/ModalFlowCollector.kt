/*
 * Flow collector with two behaviours chosen by mode. Mode 0 pairs each IncomingMessage with the
 * owner's current state. Any other mode decodes the message data into a ReceivedPush.
 */
package unnamed

import kotlin.Pair

class ModalFlowCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val owner: RealtimeBalanceManager,
    private val mode: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // stateProvider is called on every emit, so each message carries the state as it was
            // at that moment.
            0 -> { val message = value as IncomingMessage; val state = owner.stateProvider(); collector.emit(Pair(message, state)) }
            else -> {
                val pair = value as Pair<*, *>
                val message = pair.first as IncomingMessage
                // The second half of the incoming pair may be any Number and is narrowed to Long
                // for the push.
                val longValue = (pair.second as Number).toLong()
                val data = message.data
                // runCatching turns any decode failure into null. That message is then reported as
                // a PushSource.DECODE error and not emitted downstream.
                val payload: PushPayload? = runCatching {
                    RealtimeBalanceManager.lazyInstance.decodeFromJsonElement(PushPayload.serializer(), data)
                }.getOrNull()
                if (payload == null) { owner.streamProvider.emitError(PushSource.DECODE) }
                else { val push = ReceivedPush(message.channel, payload, longValue); collector.emit(push) }
            }
        }
    }
}
