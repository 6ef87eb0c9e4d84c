/*
 * Holds the details carried by a TxHubEvent. Every field is nullable, and the last six default to
 * null, so a caller can leave them out when constructing one.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

data class TxHubMetadata(
    /** A "from" address. */
    val from: String?,

    /** A "to" address. */
    val to: String?,

    val asset: String?,

    val value: String?,

    val input: String?,

    val sent: SwapMetadata? = null,
    val received: SwapMetadata? = null,

    val direction: String? = null,

    val collection: String? = null,

    @SerializedName("collectible_id")
    val collectibleId: String? = null,

    @SerializedName("collection_symbol")
    val collectionSymbol: String? = null
) {
    /**
     * Shared shape of the sent and received sides: an asset with its value.
     */
    data class SwapMetadata(
        val asset: String?,
        val value: String?
    )
}
