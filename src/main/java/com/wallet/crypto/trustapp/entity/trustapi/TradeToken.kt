/*
 * Holds a TradeContract together with its lot size, kept as a string.
 */
package com.wallet.crypto.trustapp.entity.trustapi

data class TradeToken (
        val token : TradeContract,
        val lot_size : String
)
