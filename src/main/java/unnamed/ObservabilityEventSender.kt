package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends observability events through [sender] and registers itself in [LaunchpoolTopBarKt].
 */
class ObservabilityEventSender(
    val sender: SentryLogSender,
    val logger: Logger5,
) : StateValue {

    init {
        // Each new instance replaces the shared sender in LaunchpoolTopBarKt, so the last one
        // created wins.
        LaunchpoolTopBarKt.eventSender = this
    }

    override suspend fun send(event: AnalyticError) {
        sender.send(event)
    }

    /**
     * Fire-and-forget event sending for non-suspend code paths.
     * Launches a coroutine to send the event.
     */
    fun sendInBackground(params: Map<String, Any?>, event: () -> String) {
        // GlobalScope ties the send to no lifecycle, so it is not cancelled along with the caller.
        GlobalScope.launch(Dispatchers.IO) {
            sendEvent(params, event)
        }
    }

    suspend fun sendEvent(params: Map<String, Any?>, event: () -> String) {
        try {
            val error = AnalyticError(event = event(), params = params)
            sender.send(error)
        } catch (e: Throwable) {
            println("Failed to send observability event")
        }
    }
}
