/*
 * Serializable request body carrying a list of analytics events under the key events.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AnalyticsV1EventsPostRequest(
    @SerialName("events")
    public val events: List<AnalyticsEvent>,
) {
}
