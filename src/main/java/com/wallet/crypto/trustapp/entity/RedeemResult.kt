/*
 * Carries one withdrawal identifier, which may be null.
 */
package com.wallet.crypto.trustapp.entity

data class RedeemResult(
    val withdrawID: String?
)
