/*
 * Redeem request data in which ts is the only nullable field.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class RedeemRequest(
    val code: String,
    val walletAddress: String,
    val networkID: Int,
    val ts: Long?,
    val sig: String
)
