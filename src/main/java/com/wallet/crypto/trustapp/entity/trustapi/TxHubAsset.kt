package com.wallet.crypto.trustapp.entity.trustapi

/**
 * Field names double as JSON keys, so renaming one changes the payload.
 */
data class TxHubAsset(
    val chain: String,

    /**
     * A coin address
     */
    val address: String
)
