package com.wallet.crypto.trustapp.repository.transaction

import com.wallet.crypto.trustapp.widget.OnPendingListener
import com.wallet.crypto.trustapp.entity.trustapi.TransactionsChunk
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction

/**
 * Contract for loading, caching and tracking transactions per session.
 */
interface TransactionsRepository {
    suspend fun loadTransactions(session: Session, asset: Asset, nextToken: String?, fromDate: String, toDate: String, limit: Int): TransactionsChunk?
    suspend fun loadTransactionHistory(session: Session, network: Asset?, nextToken: String?, fromDate: String, toDate: String): TransactionsChunk?
    suspend fun loadTransaction(session: Session, transactionHash: String, coinId: String): Transaction?
    suspend fun put(session: Session, transaction: Transaction)
    suspend fun updatePendingTransactions(session: Session, blockchainRepository: BlockchainRepository)
    /**
     * Not suspending, unlike the loaders, so it can be called outside a coroutine.
     */
    fun fetchPendingTransactions(session: Session): List<Transaction>
    fun removeFailed(session: Session)
    /**
     * The defaults limit = 0, from = -1 and to = 0 are passed on unchanged, so their meaning comes
     * from the implementation; explicit values must follow the same convention.
     */
    suspend fun fetch(session: Session, network: Asset?, limit: Int = 0, from: Long = -1, to: Long = 0): List<Transaction>
    suspend fun fetchByAsset(session: Session, asset: Asset, limit: Int = 0, from: Long = -1, to: Long = 0): List<Transaction>
    suspend fun findTransaction(session: Session, transactionHash: String): Transaction?
    /** One asset's stored transactions, newest first, older than [before] when it is positive. */
    fun fetch(session: Session, asset: Asset, limit: Int, before: Long): List<Transaction>
    /**
     * Loads a page of the asset's transactions older than [toTimeStamp] into the store; gives the
     * next page's timestamp cursor, 0 when there is no more.
     */
    suspend fun loadTransactions(session: Session, asset: Asset, toTimeStamp: Long?, max: Int): Long
    fun addPendingListener(onPendingListener: OnPendingListener)

    /**
     * Callback type of another version's callers (features' HistoryViewModel); addPendingListener takes OnPendingListener.
     */
    interface Listener {
        fun onPendingChanged()
    }
}
