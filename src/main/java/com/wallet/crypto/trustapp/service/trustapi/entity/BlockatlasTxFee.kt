/*
 * Gives a fee as an asset string plus a value string that may be null.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class BlockatlasTxFee(
    val asset: String, val value: String?
)
