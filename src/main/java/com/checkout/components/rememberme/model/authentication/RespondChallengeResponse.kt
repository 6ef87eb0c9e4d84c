/*
 * Holds a challenge result: an optional follow-up challenge, a required success flag and an
 * optional token read from the client_token key.
 */
package com.checkout.components.rememberme.model.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RespondChallengeResponse(
  public val challenge: CreateChallengeResponse?,
  public val success: Boolean,
  @Json(name = "client_token")
  public val clientToken: String?,
)
