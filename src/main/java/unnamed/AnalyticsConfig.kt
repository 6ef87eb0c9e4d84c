package unnamed

import com.amplitude.android.Amplitude

/**
 * Whether product analytics is configured, as the staking screens test it before tracking
 * (AnalyticsConfig.client != null): the client that
 * [AmplitudeAnalytics] made, null until it is initialised with an analytics key.
 */
object AnalyticsConfig {
    @JvmStatic
    val client: Amplitude?
        get() = AmplitudeAnalytics.client
}
