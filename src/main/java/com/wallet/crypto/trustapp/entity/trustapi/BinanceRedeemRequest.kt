/*
 * Carries a redeem code, wallet address, network ID, optional timestamp and signature.
 */
package com.wallet.crypto.trustapp.entity.trustapi

data class BinanceRedeemRequest(val code: String, val walletAddress: String, val networkID: Int, val ts: Long?, val sig: String)
