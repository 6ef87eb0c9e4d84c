package com.ixdarex.sdk.plugin.analytics.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the analytics events upload: one object with an "events" array. The local storage
 * keeps its events in the same form.
 */
@Serializable
data class AnalyticsV1EventsPostRequest(
    @SerialName("events")
    val events: List<Event>,
)
