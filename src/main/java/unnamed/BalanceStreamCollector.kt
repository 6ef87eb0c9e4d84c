/*
 * Reads a line-delimited JSON balance stream from an HTTP response and emits each balance update
 * into a flow collector. A failed status goes to HttpErrors.fail together with the body text.
 * Otherwise lines are read until the channel closes, and each one is decoded into an event. The
 * event is copied into the current balance tracker when one exists, then emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import trust.blockchain.util.Numbers
import com.ixdarex.sdk.feature.asset.data.remote.entity.BalanceStreamEventType

suspend fun BalanceStreamCollector(
    client: BalanceApiClient,
    collector: FlowCollector<BalanceUpdate>,
    response: StreamResponse,
) {
    // Only a success status reaches the stream. On failure the whole body is read as text and
    // passed with the code to HttpErrors.fail, and nothing is emitted.
    if (!HttpStatuses.isSuccess(response.status())) {
        val code = response.status().value
        val body = ResponseBodies.readText(response, BodyCharsets.standard)
        HttpErrors.fail(code, body)
        return
    }
    val channel = ResponseBodies.channel(response)
    while (!channel.isClosedForRead()) {
        // A null line ends collection even if the channel is still open.
        val line = ChannelReaders.readLine(channel, Int.MAX_VALUE) ?: return
        if (!line.isBlank()) {
            var event: BalanceEvent?
            try {
                val message = client.json.decode(line, BalanceStreamMessage.serializer()) as BalanceStreamMessage
                val type = message.type
                // Only a message whose type is "balance" yields an event; any other type leaves
                // event null and the line is dropped.
                val eventType = BalanceStreamEventType.entries.firstOrNull { "balance" == type }
                event = if (eventType != null) {
                    when (eventType) {
                        BalanceStreamEventType.BALANCE -> BalanceEvent(message.payload)
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                Logger.error("BalanceApiClient", e) { "Failed to parse balance stream event" }
                event = null
            }
            if (event != null) {
                val update = event.update
                val tracker = BalanceTrackers.current
                if (tracker != null) {
                    // Tracker work runs inside runCatching. A missing owner or asset, or a balance
                    // that does not parse as a Long, only skips the tracker; the update is still
                    // emitted below.
                    runCatching {
                        val owner = update.owner
                        if (owner != null) {
                            val asset = update.asset
                            if (asset != null) {
                                val balance = Numbers.toLongOrNull(update.balance)
                                if (balance != null) {
                                    // enabled is read under the tracker's lock, so creating and
                                    // notifying the change happen under that same lock.
                                    synchronized(tracker.lock) {
                                        if (tracker.enabled) {
                                            val change = tracker.store.createChange(balance, owner, asset)
                                            if (change != null) {
                                                tracker.notifyChange(change)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                collector.emit(event.update)
            }
        }
    }
}
