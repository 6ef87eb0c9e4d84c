/*
 * Reads a server-sent event stream from an HTTP response and reports open, failure or completion
 * to an event callback. When created with the no-argument constructor, it instead hands out
 * channels keyed by topic that share one runnable queue. The two modes reuse the same two fields
 * with different contents, so each method casts them to the type its mode stores.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

class EventSourceListener : Callback, ChannelFactory {

    /**
     * Volatile so a change from another thread is seen by the read loop between events.
     */
    @Volatile
    var canceled: Boolean = false

    // Holds the channel map, or the event callback when created for a request.
    val channels: Any

    // Holds the message queue, or the running call when created for a request.
    var queue: Any? = null

    constructor() {
        channels = ConcurrentHashMap<String, ChannelImpl>()
        queue = LinkedBlockingQueue<Runnable>()
    }

    constructor(request: Request, callback: EventCallback) {
        channels = callback
    }

    /**
     * Synchronized together with getOrPut, so concurrent dials for one topic return the same
     * channel; a new channel gets the shared queue and the canceled value as it is at creation.
     */
    @Synchronized
    override fun dial(topic: String): Channel {
        @Suppress("UNCHECKED_CAST")
        return (channels as MutableMap<String, ChannelImpl>).getOrPut(topic) {
            @Suppress("UNCHECKED_CAST")
            ChannelImpl(topic, queue as LinkedBlockingQueue<Runnable>, canceled)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        (channels as EventCallback).fail(this, e, null)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every return path below.
        response.use {
            if (!response.isSuccessful) {
                (channels as EventCallback).fail(this, null, response)
                return
            }

            val body: ResponseBody = response.body
            val contentType = body.contentType()
            // Only text/event-stream passes; text/plain or a missing type fails the call.
            if (contentType == null || contentType.type != "text" || contentType.subtype != "event-stream") {
                (channels as EventCallback).fail(this, IllegalStateException("Invalid content-type: ${body.contentType()}"), response)
                return
            }

            // Cancel the full-call timeout for the event stream.
            (queue as okhttp3.Call?)?.cancelable?.cancel()

            val buddy = AndroidVectorParser.applyPadding(response)
            val reader = EventStreamReader(body.source(), this)
            try {
                if (!canceled) {
                    // Notify the open listener.
                    (channels as EventCallback).handler.onOpen(buddy)

                    // Reads events until the reader reports end of stream or cancellation is seen.
                    while (!canceled && reader.readEvent()) {
                    }
                }
            } catch (e: Exception) {
                // An error raised while canceled is wrapped as a "canceled" IOException.
                val outcome = if (canceled) IOException("canceled", e) else e
                (channels as EventCallback).fail(this, outcome, buddy)
                return
            }

            // A stream that ends normally still fails if canceled was set during reading.
            val action = if (canceled) 1 else 2
            val callback = channels as EventCallback
            if (action == 1) {
                callback.fail(this, IOException("canceled"), buddy)
            } else {
                callback.finish(null)
            }
        }
    }
}
