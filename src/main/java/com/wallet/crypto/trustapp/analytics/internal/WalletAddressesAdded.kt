package com.wallet.crypto.trustapp.analytics.internal

import com.google.gson.annotations.SerializedName

/**
 * The map is written as a JSON object, so each key appears once.
 */
data class WalletAddressesAdded (
    /* Unique identifier for the wallet */
    @SerializedName("wallet_id")
    val walletId: String,

    /* Addresses of the wallet */
    @SerializedName("addresses")
    val addresses: Map<String, String>
)
