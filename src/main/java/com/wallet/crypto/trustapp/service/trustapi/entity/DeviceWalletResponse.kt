/*
 * Pairs a wallet id with integer coin codes, defaulting to none.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class DeviceWalletResponse(
    val walletId: String,
    val coins: Array<Int> = arrayOf()
)
