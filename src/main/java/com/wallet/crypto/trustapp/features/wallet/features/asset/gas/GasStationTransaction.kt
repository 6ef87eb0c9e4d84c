/*
 * Pairs a transaction type with its preformatted range text and a fiat version.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import trust.blockchain.entity.TxType

data class GasStationTransaction(
    val range: String,
    val fiatRange: String,
    val type: TxType,
)
