/*
 * Contract record in which asset_id alone keeps a snake_case name.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class TradeContract(
    val address: String,
    val name: String,
    val symbol: String,
    val type: String,
    val asset_id: String,
    val decimals: Int
)
