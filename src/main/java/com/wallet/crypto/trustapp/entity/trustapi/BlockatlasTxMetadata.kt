/*
 * Holds optional transaction details: asset and value, collectible fields, and a from/to pair for
 * swaps.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

/**
 * Fields after input default to null, so callers may omit them.
 */
data class BlockatlasTxMetadata(val asset: String?, val value: String?, val input: String?, val collection: String? = null, @SerializedName("collectible_id") val collectibleId: String? = null, @SerializedName("collection_symbol") val collectionSymbol: String? = null, val from: SwapMetadata? = null, val to: SwapMetadata? = null) {
    /**
     * Each swap side pairs an asset with its value.
     */
    data class SwapMetadata(val asset: String?, val value: String?)
}
