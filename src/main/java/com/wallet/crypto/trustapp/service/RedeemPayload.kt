/*
 * Holds a redeem code together with an optional, nullable provider string.
 */
package com.wallet.crypto.trustapp.service

data class RedeemPayload(
        val code: String,
        val provider: String?
)
