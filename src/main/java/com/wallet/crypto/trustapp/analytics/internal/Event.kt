/*
 * One analytics event, serialized by Gson under the snake_case names in its SerializedName
 * annotations.
 */
package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Every field is non-null with no default, so all seven values must be supplied when building an
 * event.
 */
data class Event (
    @SerializedName("uuid")
    val uuid: UUID,
    @SerializedName("type")
    val type: EventType,
    @SerializedName("logged_at")
    val loggedAt: OffsetDateTime,
    @SerializedName("stored_at")
    val storedAt: OffsetDateTime,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("environment")
    val environment: Environment,
    @SerializedName("attributes")
    val attributes: EventAttributes
)
