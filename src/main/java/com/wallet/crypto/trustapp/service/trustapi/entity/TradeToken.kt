/*
 * Data holder tying a trade contract to its lot size string.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class TradeToken(
    val token: TradeContract,
    val lot_size: String
)
