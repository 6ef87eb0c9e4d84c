/*
 * Holds one analytics event as a kotlinx.serialization record for JSON encoding.
 */
package com.ixdarex.sdk.plugin.analytics.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * JSON keys match property names except logged_at and device_id; attributes may be null.
 */
@Serializable
data class Event(
    val uuid: String,
    val type: String,
    @SerialName("logged_at") val loggedAt: String,
    @SerialName("device_id") val deviceId: String,
    val environment: Environment,
    val attributes: JsonObject?,
)
