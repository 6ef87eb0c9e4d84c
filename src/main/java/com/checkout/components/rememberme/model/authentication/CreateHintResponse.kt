/*
 * Holds a hint id and its items; the adapter for this class requires both and rejects nulls.
 */
package com.checkout.components.rememberme.model.authentication

import com.checkout.components.interfaces.model.rememberme.HintItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreateHintResponse(
  public val id: String,
  public val items: List<HintItem>,
)
