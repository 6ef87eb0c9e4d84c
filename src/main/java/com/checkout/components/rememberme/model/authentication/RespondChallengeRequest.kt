/*
 * Wraps one required response string for JSON exchange.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RespondChallengeRequest(
  public val response: String,
)
