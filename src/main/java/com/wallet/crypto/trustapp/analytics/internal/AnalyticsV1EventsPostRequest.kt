/*
 * Request body that Gson serializes as a JSON object holding the "events" list.
 */
package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName

data class AnalyticsV1EventsPostRequest (
    @SerializedName("events")
    val events: List<Event>
)
