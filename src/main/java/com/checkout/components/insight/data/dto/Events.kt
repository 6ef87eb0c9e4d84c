/*
 * Wrapper for a required list of events, serialized through Moshi.
 */
package com.checkout.components.insight.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Events(
    val data: List<EventData>,
)
