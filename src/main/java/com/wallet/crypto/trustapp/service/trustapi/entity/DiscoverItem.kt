/*
 * Describes one discover entry with its link, type and metadata; Gson fills image from the JSON
 * key image_url.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

data class DiscoverItem(
  val id: String,
  val name: String,
  val description: String,
  val url: String,
  @SerializedName("image_url")
  val image: String,
  val type: String,
  val metadata: DiscoverItemMetadata
)
