/*
 * Holds the broadcast steps shared by confirm emitters: choosing the bytes to submit for each
 * coin, sending every output to the node and stamping it with the returned hash, storing sent
 * transactions as pending, and reporting failures to analytics. The delegate emitter calls send
 * first and passes its result to addPendingTransactions, so pending entries carry the node's hash.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.io.UnsupportedEncodingException
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxOutput

abstract class ConfirmBroadcastEmitter<S : Mvi.Signal, T : Mvi.State>(
    private val nodeRepository: BlockchainRepository,
    private val transactionRepository: TransactionsRepository
) : Mvi.Emitter<S, T>() {

    /**
     * Listed coins submit the request data, and every other coin submits the signed bytes.
     */
    private fun getSignPayload(it: TxOutput, coin: Slip): ByteArray =
        when (coin) {
            Slip.TRON, Slip.ZILLIQA, Slip.AETERNITY, Slip.NANO, Slip.NEBULAS -> it.requestData
            else -> it.sign
        }

    /**
     * Needs at least one output, since first throws on an empty list; delegate and claim-rewards
     * store only the first output's transaction, while types outside these three store every
     * output, so three outputs give three puts.
     */
    suspend fun addPendingTransactions(transactions: List<TxOutput>, session: Session) {
        val tx = transactions.first().tx
        when (tx.type) {
            Transaction.Type.DELEGATE, Transaction.Type.CLAIM_REWARDS -> transactionRepository.put(session, tx)
            Transaction.Type.CLAIM -> {
                // The second output carries the claim transaction when present
                val claimTx = transactions.getOrNull(1)?.tx ?: tx
                transactionRepository.put(session, claimTx)
            }
            else -> transactions.forEach { transactionRepository.put(session, it.tx) }
        }
    }

    fun logBroadcastException(t: Throwable, asset: Asset, type: String) {
        TwIssuer.track(
            t,
            TwIssuer.Event.Transfer(
                assetId = asset.assetId,
                coinId = asset.coin.coinId,
                type = type
            )
        )
    }

    /**
     * Outputs are sent one after another in order; a missing coin or account throws
     * IllegalStateException at that output, after earlier outputs have already gone to the node.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun send(txOutputs: Array<TxOutput>, session: Session): List<TxOutput> =
        txOutputs.map {
            val coin = checkNotNull(WalletUtils.findCoinByAssetId(session.wallet, it.tx.assetId)) {
                "Coin not found"
            }
            val request = getSignPayload(it, coin)
            val account = checkNotNull(session.wallet.account(coin)) {
                "Account not found"
            }
            val txHash = nodeRepository.send(account, request)
            // An empty or missing hash from the node keeps the transaction's existing hash.
            val updHash = it.tx.copy(hash = if (txHash.isNullOrEmpty()) it.tx.hash else txHash)
            TxOutput(request, updHash)
        }
}
