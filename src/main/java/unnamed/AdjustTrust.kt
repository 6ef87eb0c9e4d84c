package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands the app's analytics events on to the attribution side (Adjust). App.onCreate sets it up
 * once per process: [events] keeps the last 100 events until they are collected.
 */
object AdjustTrust : AmplitudeAnalytics.Listener {
    @JvmField
    val initialized = AtomicBoolean(false)

    @Volatile
    var events: MutableSharedFlow<TrackedEvent>? = null

    class TrackedEvent(val name: String, val properties: Map<String, Any?>)

    override fun onEvent(name: String, properties: Map<String, Any?>) {
        events?.tryEmit(TrackedEvent(name, properties))
    }
}
