/*
 * Models the JSON reply to a create-challenge call, which Moshi reads and writes.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required and has no default.
 */
@JsonClass(generateAdapter = true)
data class CreateChallengeResponse(
    val id: String,
    @Json(name = "expires_at") val expiresAt: String,
    @Json(name = "attempt_count") val attemptCount: Int,
    @Json(name = "max_attempt_count") val maxAttemptCount: Int,
)
