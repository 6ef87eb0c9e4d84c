/*
 * Keeps wallet transactions in a local cache and fills it from an API service and a blockchain
 * repository. Reads come from the cache, with swaps shown as incoming when listed under their
 * target asset. API loads are paged by a timestamp cursor and stored as they arrive. Pending
 * transactions are refreshed one by one through mergePendingTransactions and written back.
 * Listeners registered with addPendingListener are called after a pending transaction is stored
 * and after a refresh that found pending entries.
 */
package com.wallet.crypto.trustapp.repository.transaction

import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.entity.trustapi.TransactionsChunk
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.widget.OnPendingListener
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trust.blockchain.entity.Asset
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.util.splitAssetIdentifier

class TransactionsRepositoryType constructor(
    inDiskCache: TransactionLocalSource,
    apiClient: ApiService,
) : TransactionsRepository {

    private companion object

    private val localSource = inDiskCache
    private val apiService = apiClient
    /**
     * Listeners are held weakly, so registering one does not keep it alive; a collected listener
     * gives null from get() and is skipped. The copy-on-write list lets notification iterate while
     * listeners are being added.
     */
    private val pendingListeners =
        CopyOnWriteArrayList<WeakReference<OnPendingListener>>()

    /**
     * Builds the hash that is sent to the blockchain lookup. For coins where
     * CoinConfig.needToPassBlockLevel is true, the block number is appended, so hash "0xab" at
     * block 12 becomes "0xab-12". When no coin matches the asset, the plain hash is used.
     */
    private fun getTransactionHash(session: Session, pending: Transaction) =
        WalletUtils.findCoinByAssetId(session.wallet, pending.assetId)?.let {
            if (CoinConfig.needToPassBlockLevel(it)) {
                String.format("%s-%s", pending.hash, pending.blockNumber)
            } else {
                pending.hash
            }
        } ?: pending.hash

    /**
     * Runs in a global coroutine, so callers do not wait. Each listener's onPending runs on the IO
     * dispatcher, one listener after another.
     */
    private fun notifyPendingListeners() = TwAsync.launchGlobal {
        for (listener in pendingListeners) {
            withContext(Dispatchers.IO) {
                listener.get()?.onPending()
            }
        }
    }

    override fun addPendingListener(onPendingListener: OnPendingListener) {
        pendingListeners.add(WeakReference(onPendingListener))
    }

    override fun fetch(session: Session, asset: Asset, limit: Int, before: Long): List<Transaction> =
        localSource.fetchByAsset(session, asset, limit, before).toList()
            .map {
                // A swap whose target asset is the asset being listed is shown as incoming. The
                // copy leaves the cached object as it was.
                if (it.type == Transaction.Type.SWAP &&
                    it.swapPayload?.toAsset == asset.assetId
                ) {
                    it.copy(direction = Transaction.Direction.IN)
                } else it
            }

    override fun fetchPendingTransactions(session: Session) =
        localSource.fetchPendingTransactions(session).toList()

    /**
     * Stored transactions, newest first: [from] and [to] bound the timestamps when positive (to
     * is exclusive, as the cache's before), and a non-positive limit takes them all. A null
     * network reads the whole wallet.
     */
    override suspend fun fetch(session: Session, network: Asset?, limit: Int, from: Long, to: Long): List<Transaction> =
        if (network != null) {
            fetchByAsset(session, network, limit, from, to)
        } else {
            // A non-positive limit becomes Int.MAX_VALUE, meaning no cap. The from bound is
            // applied after the cache read, so a limited read can return fewer than limit items.
            localSource.fetchAll(session, if (limit > 0) limit else Int.MAX_VALUE, to)
                .filter { from <= 0 || it.timeStamp >= from }
        }

    override suspend fun fetchByAsset(session: Session, asset: Asset, limit: Int, from: Long, to: Long): List<Transaction> =
        fetch(session, asset, limit = if (limit > 0) limit else Int.MAX_VALUE, before = to)
            .filter { from <= 0 || it.timeStamp >= from }

    /**
     * One page from the API: [nextToken] is the timestamp cursor that the previous page returned
     * (the API pages by block time; it takes no date range, so fromDate and toDate are not sent).
     * The page is stored, and a full page hands on its last timestamp as the next token.
     */
    override suspend fun loadTransactions(
        session: Session,
        asset: Asset,
        nextToken: String?,
        fromDate: String,
        toDate: String,
        limit: Int
    ): TransactionsChunk? = try {
        // A non-positive limit falls back to a page size of 50.
        val pageLimit = if (limit > 0) limit else 50
        // A token that is not a number becomes null, and the API is called with no cursor.
        val transactions = apiService.fetchLastTransactions(asset, pageLimit, nextToken?.toLongOrNull())
        localSource.put(session, transactions)
        // A full page may have more behind it, so the last item's timestamp becomes the next
        // token. For example, with a limit of 50 and 50 results, the token is the 50th item's
        // timeStamp. A shorter page returns a null token, which ends paging.
        TransactionsChunk(transactions, if (transactions.size == pageLimit) transactions.last().timeStamp.toString() else null)
    } catch (e: Exception) {
        null
    }

    /** The API serves one asset's history at a time: with no network there is nothing to load. */
    override suspend fun loadTransactionHistory(
        session: Session,
        network: Asset?,
        nextToken: String?,
        fromDate: String,
        toDate: String
    ): TransactionsChunk? = network?.let { loadTransactions(session, it, nextToken, fromDate, toDate, 50) }

    /**
     * Answered from the cache by hash alone, with no network call.
     */
    override suspend fun loadTransaction(session: Session, transactionHash: String, coinId: String): Transaction? =
        localSource.findByHash(session, transactionHash)

    override suspend fun findTransaction(
        session: Session,
        transactionHash: String
    ) = localSource.findByHash(session, transactionHash)

    override suspend fun loadTransactions(
        session: Session,
        asset: Asset,
        blockCreatedAtBefore: Long?,
        limit: Int
    ): Long = try {
        val pageLimit = if (limit > 0) limit else 50
        val transactions = apiService.fetchLastTransactions(asset, pageLimit, blockCreatedAtBefore)
        // If storing fails, the page is dropped and 0 is returned, so paging stops.
        try {
            localSource.put(session, transactions)
            if (transactions.size == pageLimit) transactions.last().timeStamp else 0L
        } catch (e: Exception) {
            0L //ignore error
        }
    } catch (e: Exception) {
        0L //ignore error
    }

    /**
     * Builds the refreshed copy of a pending transaction. Identity, addresses, memo, type,
     * direction and swap data come from the original. Block number, input and status come from the
     * update. An update timestamp of zero becomes the current time in seconds. A value of zero
     * keeps the original value; any other value is given in the original's unit. Blank fee fields
     * keep the original's values. The pair is keyed by the original hash.
     */
    fun mergePendingTransactions(session: Session, original: Transaction, getUpdate: () -> Transaction): Pair<String, Transaction> = try {
        val update = getUpdate()
        Pair(original.hash, Transaction(
            uniqueId = original.uniqueId,
            hash = original.hash,
            assetId = original.assetId,
            blockNumber = update.blockNumber,
            timeStamp = if (update.timeStamp != 0L) update.timeStamp else System.currentTimeMillis() / 1000,
            nonce = if ((update.nonce ?: 0L) > 0) update.nonce else original.nonce,
            from = original.from,
            to = original.to,
            value = if (BigDecimal.ZERO == update.value.convert()) original.value
            else SubunitValue(update.value, original.value.unit),
            fee = update.fee.takeIf(String::isNotBlank) ?: original.fee,
            limit = update.limit.takeIf(String::isNotBlank) ?: original.limit,
            feePrice = update.feePrice.takeIf(String::isNotBlank) ?: original.feePrice,
            minerPrice = update.minerPrice.takeIf(String::isNotBlank) ?: original.minerPrice,
            maxPrice = update.maxPrice.takeIf(String::isNotBlank) ?: original.maxPrice,
            input = update.input,
            memo = original.memo,
            type = original.type,
            status = update.status,
            direction = original.direction,
            swapPayload = original.swapPayload,
        ))
    } catch (error: Throwable) {
        // A failed lookup marks the transaction FAILED only if the error is TxNotFound and the
        // transaction is older than 15 * 60 = 900 seconds. Any other failure keeps it unchanged,
        // so it stays pending for the next refresh.
        val coin = WalletUtils.findCoinByAssetId(session.wallet, original.assetId)
        if (System.currentTimeMillis() / 1000 - original.timeStamp > 15 * 60 &&
            error is RpcError.TxNotFound
        ) {
            TwIssuer.track(
                error, TwIssuer.Event.TransactionStatus(
                    assetId = original.assetId,
                    coinId = coin?.coinId ?: "",
                    transactionState = Transaction.Status.FAILED.name,
                )
            )
            Pair(original.hash, original.copy(status = Transaction.Status.FAILED))
        } else {
            Pair(original.hash, original)
        }
    }

    override suspend fun put(session: Session, transaction: Transaction) {
        localSource.put(session, listOf(transaction))
        // Only pending writes notify listeners.
        if (transaction.status == Transaction.Status.PENDING) {
            notifyPendingListeners()
        }
    }

    override fun removeFailed(session: Session) {
        // Removes stored transactions whose status is failed or unknown.
        localSource.removeFailedAndUnknown(session)
    }

    override suspend fun updatePendingTransactions(session: Session, blockchainRepository: BlockchainRepository) {
        val pendings = fetchPendingTransactions(session)
        pendings
            .map { transaction ->
                val coin = WalletUtils.findCoinByAssetId(session.wallet, transaction.assetId)
                // A transaction whose asset matches no coin in the wallet maps to null.
                // filterNotNull drops it, and it stays pending as stored.
                coin?.let {
                    val account = session.wallet.account(it)
                    val transactionHash = getTransactionHash(session, transaction)
                    mergePendingTransactions(session, transaction) {
                        // If account is null, the NullPointerException is thrown inside getUpdate.
                        // mergePendingTransactions catches it, and since it is not TxNotFound, the
                        // transaction is kept unchanged.
                        blockchainRepository.loadTransactionInfo(account!!, transactionHash)
                    }
                }
            }
            .filterNotNull()
            .forEach { put(session, it.second) }
        // Listeners are notified once more whenever there were pending entries, even if none of
        // them changed.
        if (pendings.isNotEmpty()) {
            notifyPendingListeners()
        }
    }
}
