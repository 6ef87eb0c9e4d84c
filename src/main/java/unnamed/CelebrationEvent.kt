package unnamed

/**
 * An analytics event named by one AnalyticsEvent6 constant, sent under its label with no
 * properties (the screen views and clicks that the callers log, e.g. CelebrationSkipClick).
 */
class CelebrationEvent(val event: AnalyticsEvent6) : AnalyticsEvent8(event.label, false)
