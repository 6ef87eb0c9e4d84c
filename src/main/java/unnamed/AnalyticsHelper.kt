package unnamed

/**
 * The app's analytics entry: an event goes to the product analytics (AmplitudeAnalytics) under
 * its name with its properties, and to its listeners. With flush set, the client sends what it
 * holds at once instead of waiting for its next batch. The callers name the same dispatch
 * track, trackEvent, dispatchTracking, dispatchTrackingInternal and logEvent.
 */
object AnalyticsHelper {

    @JvmStatic
    fun dispatchTrackingInternal(event: AnalyticsEvent8, flush: Boolean) {
        AmplitudeAnalytics.track(event.name, event.properties())
        if (flush) {
            AmplitudeAnalytics.client?.flush()
        }
    }

    @JvmStatic
    fun dispatchTracking(event: AnalyticsEvent8, flush: Boolean) = dispatchTrackingInternal(event, flush)

    @JvmStatic
    fun track(event: AnalyticsEvent8, flush: Boolean) = dispatchTrackingInternal(event, flush)

    @JvmStatic
    fun trackEvent(event: AnalyticsEvent8, flush: Boolean) = dispatchTrackingInternal(event, flush)

    @JvmStatic
    fun logEvent(event: AnalyticsEvent8, flush: Boolean) = dispatchTrackingInternal(event, flush)

    /** An event given by its name and properties alone. */
    @JvmStatic
    fun logEvent(properties: Map<String, Any?>, name: String) {
        AmplitudeAnalytics.track(name, properties)
    }
}
