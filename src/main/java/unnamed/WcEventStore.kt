package unnamed

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The WalletConnect manager's pending requests: each request from the host is kept under the id
 * of the event made for it until it is answered (removeEntry), with the auth payload built for a
 * one-click request.
 */
class WcEventStore(source: Flow<OneClickRequest>, toEvent: (OneClickRequest) -> WcHostEvent) {
    val pendingEvents = ConcurrentHashMap<Long, OneClickRequest>()
    val authPayloads = ConcurrentHashMap<Long, JsonObject>()

    val flow: Flow<WcHostEvent> = source.map { request ->
        toEvent(request).also { event -> pendingEvents[event.id] = request }
    }

    /** Throws when no request is pending under the id (answered already, or never seen). */
    fun removeEntry(id: Long): OneClickRequest =
        pendingEvents.remove(id) ?: error("No pending WalletConnect request for id $id")
}
