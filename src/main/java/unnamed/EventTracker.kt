package unnamed

/**
 * The analytics entry under the name the features and view models track their events by
 * (`EventTracker.track(event, flush)`): AnalyticsHelper. Java files name AnalyticsHelper.
 */
typealias EventTracker = AnalyticsHelper
