package com.wallet.crypto.trustapp.entity.trustapi

/**
 * Event type and its metadata; field names serve as JSON keys.
 */
data class TxHubEvent(
    /** Event type */
    val type: String,

    /** Event metadata */
    val data: TxHubMetadata
)
