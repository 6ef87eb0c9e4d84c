package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

/**
 * Send back TxHubMeta.nextToken to page onward; Gson omits a null token by default.
 */
data class TxHubRequest(
    /** list of coins by their address and chain type */
    val addresses: List<TxHubAsset>,

    val from: String,

    val to: String,

    /** pagination token */
    @SerializedName("next_token")
    val nextToken: String?
)
