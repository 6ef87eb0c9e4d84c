/*
 * Runs a subscription protocol over a WebSocket with JSON map frames. runConnection loops over
 * receiveMessage and handleMessage, turning data, error and complete messages into events offered
 * to the SubscriptionSession behind eventSink. sendMessage serializes a map as text or binary.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout

class WebSocketSubscriptionClient(
    val transport: WebSocketConnection,
    val eventSink: SubscriptionListener,
    val retryDelay: Long,
    val payloadProvider: suspend () -> Map<String, Any?>?,
    val messageFormat: FrameFormat,
) {
    suspend fun runConnection() {
        while (true) {
            try {
                val eventMap = this.receiveMessage()
                this.handleMessage(eventMap)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a network error.
                throw e
            } catch (e: Exception) {
                (this.eventSink.target as SubscriptionSession).events.offer(NetworkErrorEvent(e))
                // Any other failure, including a bad cast in handleMessage, is reported as
                // NetworkErrorEvent and ends the loop without retrying.
                return
            }
        }
    }

    suspend fun sendConnectionInit() {
        val map = LinkedHashMap<String, Any?>()
        map.put("type", "connection_init")

        val payload = this.payloadProvider.invoke()
        if (payload != null) {
            map.put("payload", payload)
        }

        this.sendMessage(map, this.messageFormat)

        // retryDelay is the timeout in milliseconds; if ConnectionInitTask has not finished by
        // then, withTimeout throws TimeoutCancellationException to the caller.
        withTimeout(
            this.retryDelay,
            ConnectionInitTask(this),
        )
    }

    fun handleMessage(map: Map<String, Any?>) {
        val map1 = map
        val type = map1.get("type")

        // A data message needs a String id and a map payload; if either is missing or has the
        // wrong type, the cast throws.
        if (type == "data") {
            val msg = map1.get("id") as String
            val payload = map1.get("payload") as Map<String, Any?>
            (this.eventSink.target as SubscriptionSession).events.offer(
                DataEvent(msg, payload)
            )
            return
        }

        if (type == "error") {
            val idObj = map1.get("id")
            // An error with a String id goes to that operation; any other id, including none,
            // yields GeneralErrorEvent. payload may be null.
            if (idObj is String) {
                val id = idObj as String
                val payload = map1.get("payload") as Map<String, Any?>?
                (this.eventSink.target as SubscriptionSession).events.offer(
                    OperationErrorEvent(id, payload)
                )
                return
            }

            val payload = map1.get("payload") as Map<String, Any?>?
            (this.eventSink.target as SubscriptionSession).events.offer(
                GeneralErrorEvent(payload)
            )
            return
        }

        // Any type other than data, error and complete is ignored.
        if (type == "complete") {
            val id = map1.get("id") as String
            (this.eventSink.target as SubscriptionSession).events.offer(
                CompleteEvent(id)
            )
        }
    }

    suspend fun receiveMessage(): Map<String, Any?> {
        // Parse failures and non-object values such as arrays are skipped. A non-String frame
        // fails its cast outside the try and propagates.
        while (true) {
            val transport = this.transport.messages
            val frame = transport.receive() as String
            // frames that are not a JSON object are skipped
            val parsed = try {
                val buffer = DataBuffer()
                buffer.writeText(frame)
                val value = JsonAdapters.anyValue.fromJson(JsonBufferReader(buffer), ScalarAdapters.empty)
                value as? Map<String, Any?>
            } catch (e: Exception) {
                null
            }
            if (parsed != null) {
                return parsed
            }
        }
    }

    fun sendMessage(message: Map<String, Any?>, format: FrameFormat) {
        val transport = this.transport.messages
        val wsSession = this.transport.socket

        when (format) {
            FrameFormat.TEXT -> {
                val buffer = DataBuffer()
                JsonValues.writeValue(JsonBufferWriter(buffer), message)
                val payload = buffer.readText()
                // A refused send does not throw; it closes the messages source with no cause.
                if (!wsSession.send(payload)) {
                    transport.close(null)
                }
            }

            FrameFormat.BINARY -> {
                val buffer = DataBuffer()
                JsonValues.writeValue(JsonBufferWriter(buffer), message)
                val payload = buffer.readBytes(buffer.size)
                if (!wsSession.send(payload)) {
                    transport.close(null)
                }
            }
        }
    }
}
