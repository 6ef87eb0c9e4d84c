package unnamed

/**
 * The analytics entry under the name these view models and modules track events by
 * (`AnalyticsTracker.track(event, flush)`): AnalyticsHelper. Java files name AnalyticsHelper.
 */
typealias AnalyticsTracker = AnalyticsHelper
