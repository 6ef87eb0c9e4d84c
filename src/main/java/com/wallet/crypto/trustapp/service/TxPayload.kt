/*
 * Bundles transaction fields: a required Address plus nullable token, amount, memo and data.
 */
package com.wallet.crypto.trustapp.service

import java.math.BigDecimal

import trust.blockchain.entity.Address

data class TxPayload(
        val token: String?,
        val address: Address,
        val amount: BigDecimal?,
        val memo: String?,
        val data: String?
)
