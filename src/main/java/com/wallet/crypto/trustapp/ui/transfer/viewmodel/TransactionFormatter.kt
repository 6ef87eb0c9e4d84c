/*
 * Declares the formatting a transaction view needs: amount, nonce, fee, meta, confirmations, share
 * and account URLs, timestamp and currency estimate, each turned into display text.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.content.Context
import android.text.Spannable

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

interface TransactionFormatter {

    /**
     * direction defaults to the transaction's own, so callers pass it only to override it.
     */
    fun formatValue(tx: Transaction, fromAsset: Asset, toAsset: Asset?, direction: Transaction.Direction = tx.direction): Spannable

    fun formatNonce(coin: Slip, nonce: Long?): String

    fun formatFee(asset: Asset, energyAsset: Asset?, fee: String?): String

    fun formatMeta(coin: Slip, meta: String?): String

    /**
     * Builds confirmation text from status, current block info and the transaction's block number.
     * Block info may be null when the block lookup failed.
     */
    fun calculateConfirm(status: Transaction.Status?, blockInfo: BlockInfo?, blockNumber: String?): String

    fun formatShareUrl(coin: Slip, hash: String): String

    fun formatAccountUrl(coin: Slip, address: String): String

    fun formatTimestamp(timeStamp: Long, context: Context): String

    fun estimateCurrency(asset: Asset, value: SubunitValue): String
}
