/*
 * Assigns session and event IDs to analytics events and passes each through the Before, Enrichment
 * and Destination plugin stages in turn. Actions enter through onSessionAction. A start action and
 * most events first ask loadPendingEvents whether the session has lapsed, which can produce a
 * session_end for the old ID and a session_start for a new one. Session ID, last event time and
 * last event ID live in fields and are copied to storage as they change.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class SessionTracker2 : PluginTimeline() {

    // STATE
    private var lastEventTime: Long = 0L

    private var lastEventId: Long = 0L
    private val eventChannel = createChannelWithDefaults(Int.MAX_VALUE, 6, null)
    /**
     * -1 means no session yet; a session created here takes the timestamp it began at as its ID.
     */
    private val previousSessionId = AtomicLong(-1L)
    /**
     * True between StartAction and StopAction; while set, elapsed time never expires the session.
     */
    private val sessionStarted = AtomicBoolean(false)

    // EVENT HANDLERS

    suspend fun onSessionAction(sessionAction: SessionAction) {
        when (sessionAction) {
            is StartAction -> {
                val loadCurrentTimestamp = sessionAction.timestamp
                val sessionEvents = loadPendingEvents(loadCurrentTimestamp)
                // Set only after loadPendingEvents, so a start after a long gap can still open a
                // new session.
                sessionStarted.set(true)
                sendEvents(sessionEvents)
            }
            is StopAction -> {
                sessionStarted.set(false)
                saveLastEventTime(sessionAction.timestamp)
            }
            is EventAction -> {
                processEvent(sessionAction.event)
            }
        }
    }

    // EVENT PROCESSING

    private suspend fun processEvent(event: Event2) {
        val eventTimestamp = event.timestamp ?: System.currentTimeMillis()
        val eventType = event.eventType
        if (eventType == "session_start") {
            // Session start event sent manually, update referenced session ID
            val sessionId = event.sessionId ?: eventTimestamp
            savePreviousSessionId(sessionId)
            saveLastEventTime(eventTimestamp)
        } else if (eventType == "session_end" || event.sessionId == -1L) {
            // Session end events and events with session ID -1 skip the session check
        } else {
            // Check if session ID needs to be refreshed
            sendEvents(loadPendingEvents(eventTimestamp))
        }
        // The triggering event goes out last, after any session events it caused.
        sendEvents(listOf(event))
    }

    private suspend fun sendEvents(events: List<Event2>) {
        if (!events.isEmpty()) {
            // Snapshot so storage is written once per batch, and only if this batch numbered new
            // events.
            val preExecutionId = lastEventId
            for (event in events) {
                // Ensure session ID is properly assigned
                if (event.sessionId == null) {
                    event.sessionId = previousSessionId.get()
                }
                if (event.eventId == null) {
                    // Pre-increment: with lastEventId at 5, the first unnumbered event gets 6.
                    event.eventId = (++lastEventId)
                }
                val executeEvent = applyPlugins(EventStage.Before, event)
                val enrichResult = applyPlugins(EventStage.Enrichment, executeEvent)
                applyPlugins(EventStage.Destination, enrichResult)
            }
            if (lastEventId > preExecutionId) {
                amplitude.storage.set(com.amplitude.core.Storage.Constants.LAST_EVENT_ID, lastEventId.toString())
            }
        }
    }

    // SESSION MANAGEMENT
    private suspend fun loadPendingEvents(atTimestamp: Long): List<Event2> {
        if (previousSessionId.get() > -1) {
            // Current Session
            if (!sessionStarted.get()) {
                val sessionTimeout = amplitude.configuration.sessionTimeoutMillis
                // Example: with a timeout of 300000, a last event at 1000 and a new timestamp of
                // 301000, the gap is 300000, which is at least the timeout, so a new session
                // starts at 301000.
                if (atTimestamp - lastEventTime >= sessionTimeout) {
                    // session expired, need to send session end/start events
                    return createSessionEvents(atTimestamp)
                }
            }
            saveLastEventTime(atTimestamp)
            return emptyList()
        } else {
            return createSessionEvents(atTimestamp)
        }
    }

    private suspend fun createSessionEvents(timestamp: Long): List<Event2> {
        val start = timestamp
        val events = ArrayList<Event2>()
        // Without an AmplitudeClient nothing is created and the session ID stays unchanged.
        val client = amplitude as? AmplitudeClient ?: return emptyList()
        val autoCapture = client.autocaptureManager.state.value.sessions
        if (autoCapture) {
            // Only track session events when session tracking enabled
            if (previousSessionId.get() > -1) {
                val eventOptions = Event2()
                eventOptions.eventType = "session_end"
                // Attach timestamp of last event sent during previous session
                eventOptions.timestamp = if (lastEventTime > 0) lastEventTime else null
                eventOptions.sessionId = previousSessionId.get()
                events.add(eventOptions)
            }
        }
        // The new ID is the start timestamp itself, and it is saved even when session autocapture
        // is off, so IDs still rotate.
        savePreviousSessionId(start)
        saveLastEventTime(start)
        if (autoCapture) {
            val eventOptions = Event2()
            eventOptions.eventType = "session_start"
            eventOptions.timestamp = start
            // Read after the save, so the start event carries the new ID while the end event
            // carries the old one.
            eventOptions.sessionId = previousSessionId.get()
            events.add(eventOptions)
        }
        return events
    }

    private suspend fun saveLastEventTime(timestamp: Long) {
        // Before any session exists, times are neither kept nor stored.
        if (previousSessionId.get() > -1) {
            lastEventTime = timestamp
            amplitude.storage.set(com.amplitude.core.Storage.Constants.LAST_EVENT_TIME, timestamp.toString())
        }
    }

    private suspend fun savePreviousSessionId(sessionId: Long) {
        this.previousSessionId.set(sessionId)
        amplitude.storage.set(com.amplitude.core.Storage.Constants.PREVIOUS_SESSION_ID, previousSessionId.get().toString())
        // Plugins are notified after storage already holds the new ID.
        amplitude.notifyPlugins { plugin ->
            plugin.onSessionChanged()
        }
    }

    /**
     * A missing or non-numeric stored value falls back to defaultValue.
     */
    private fun readLongOrDefault(
        storage: Storage,
        key: com.amplitude.core.Storage.Constants,
        defaultValue: Long
    ): Long =
        storage[key]?.toLongOrNull() ?: defaultValue
}
