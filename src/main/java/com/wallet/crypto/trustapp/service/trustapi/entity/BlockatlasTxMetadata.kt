/*
 * Holds transaction metadata: asset, value and input, optional collection fields that Gson reads
 * from snake_case keys, and optional nested from/to asset-value pairs.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

data class BlockatlasTxMetadata(
  val asset: String?,
  val value: String?,
  val input: String?,
  val collection: String? = null,
  @SerializedName("collectible_id") val collectibleId: String? = null,
  @SerializedName("collection_symbol") val collectionSymbol: String? = null,
  val from: SwapMetadata? = null,
  val to: SwapMetadata? = null
) {
  data class SwapMetadata(
    val asset: String?,
    val value: String?
  ) {

  }
}
