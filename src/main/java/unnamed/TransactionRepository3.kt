/*
 * Keeps each account's transactions in its Realm store and brings pending ones in line with remote
 * data. syncPending reads the pending rows and resolves each one's coin and lookup id.
 * mergeTransaction then either keeps the local copy, merges it with the fetched remote copy
 * through buildMerged, or marks it FAILED once it has timed out. Each result is saved, with a push
 * notification if the hash or status changed, and registered listeners are told on a background
 * coroutine. The store and API are cast to concrete types, so other implementations fail with a
 * ClassCastException.
 */
package unnamed

import trust.blockchain.entity.Transaction as SignedTransaction
import com.wallet.crypto.trustapp.entity.trustapi.TxHubError
import com.wallet.crypto.trustapp.repository.entity.RealmTransaction
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import io.realm.Sort
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArrayList
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import unnamed.AddressUtils.parseAssetId
import com.ixdarex.kit.common.blockchain.util.parseAssetId

class TransactionRepository3(
    private val store: TransactionLocalSource,
    private val trustApi: ApiService
) : TransactionsRepository {
    /**
     * Listeners may be added while a background coroutine is iterating over them, and the
     * copy-on-write list stops that from throwing.
     */
    val listeners = CopyOnWriteArrayList<DelegationStatusListener>()

    /**
     * Returns PENDING rows newest first, or an empty list if there are none; the Realm is closed
     * when the use block exits.
     */
    override fun getPending(account: Wallet) : List<SignedTransaction> {
        (store as RealmTransactionLocalSource).realmManager.getRealm(account).use { realm ->
            realm.where(RealmTransaction::class.java)
                .sort("timeStamp", Sort.DESCENDING)
                .equalTo("status", "PENDING").findAll()?.let { transactions ->
                if (transactions.isNotEmpty()) {
                    return RealmTransactionLocalSource.toModels(account, transactions, -1)
                }
            }
            return emptyList()
        }
    }


    /**
     * Stores any returned transaction without a push notification. An unsupported chain or a 404
     * network error gives null, and every other error is rethrown.
     */
    override suspend fun refreshTransaction(
        account: Wallet,
        assetId: String,
        hash: String
    ): SignedTransaction? {
        return try {
            val transaction = (trustApi as TrustApiService).broadcastTransaction(account, assetId, hash)
            transaction?.let { (store as RealmTransactionLocalSource).updateTransaction(account, it, false) }
            transaction
        } catch (e: Throwable) {
            when {
                e is TxHubError.UnsupportedChain -> null
                e is RpcError.NetworkError && e.code == 404 -> null
                else -> throw e
            }
        }
    }

    /**
     * Returns the local copy paired with its result. Errors thrown by either lambda are caught and
     * handled below rather than passed on to the caller.
     */
    internal suspend fun mergeTransaction(
        account: Wallet,
        local: SignedTransaction,
        getRemote: suspend () -> SignedTransaction,
        needUpdateStatus: suspend () -> Boolean
    ): MergeResult {
        val remote: SignedTransaction
        val exceptionToCheck: Throwable
        try {
            if (!needUpdateStatus()) {
                return MergeResult(local, local)
            }
            remote = getRemote()
            return MergeResult(local, buildMerged(account, local, remote))
        } catch (e: Throwable) {
            exceptionToCheck = e
        }
        val walletCore = account.wallet
        val coin = if (local.assetId.isNullOrEmpty()) null else {
            val coins = walletCore.accounts.map { it.coin }
            SlipLookup.findSlip(local.assetId, coins)
        }
        // Timestamps are in seconds, so a Solana transaction times out after 60 s and any other
        // after 900 s; with timeStamp 1000 and now 1950, 950 > 900 counts as timed out.
        val ttl = if (coin == Slip.SOLANA) 60L else 900L
        val isTimeout = System.currentTimeMillis() / 1000 - local.timeStamp > ttl;
        // Only a TxNotFound after the timeout turns the transaction FAILED; any other error keeps
        // the local copy unchanged so the next sync tries again.
        if (isTimeout && exceptionToCheck is com.ixdarex.kit.common.blockchain.entity.RpcError.TxNotFound) {
            // When the coin or the parsed asset id is missing, the report uses empty strings
            // instead.
            val coinId = coin?.coinId ?: ""
            val assetId = parseAssetId(local.assetId)?.second ?: ""
            val transactionState = "FAILED"
            val errorName = "Transaction Status Errors"
            val tags = io.sentry.j0()
            tags.d("assetId", assetId)
            tags.d("coinId", coinId)
            tags.d("transactionState", transactionState)
            tags.d("error_name", errorName)
            if (Sampling.random.nextDouble() < 1.0) {
                io.sentry.p4.a(exceptionToCheck, tags)
            }
            return MergeResult(local, local.copy(
                status = TransactionStatus.FAILED
            ))
        } else {
            return MergeResult(local, local)
        }
    }

    /**
     * Identity and intent fields (id, asset, from, to, input, memo, type, direction, swap data)
     * come from the local copy, and hash and status come from the remote one. Other fields prefer
     * remote values unless those are blank or zero.
     */
    private fun buildMerged(
        account: Wallet,
        local: SignedTransaction,
        remote: SignedTransaction
    ): SignedTransaction {
        // When the remote amount is zero, the local value is kept; otherwise the remote amount
        // takes the local metadata, which must not be null.
        val value = if (BigDecimal.ZERO == remote.value.getAmount()) local.value else {
            ResultSlot(remote.value.value, local.value.metadata!!)
        }

        val uniqueId = local.uniqueId
        val energyAssetId = local.energyAssetId
        val memo = local.memo
        // Transactions that carry an energy asset always keep their locally computed fee and fee
        // price.
        val fee = if (energyAssetId == null && remote.fee.isNotBlank()) remote.fee else local.fee
        val feePrice = if (energyAssetId == null && remote.feePrice.isNotBlank()) remote.feePrice else local.feePrice
        val hash = remote.hash
        val assetId = local.assetId // keep local
        // A remote block number that converts to zero falls back to the local one.
        val blockNumber = if (remote.blockNumber.toBigIntegerOrZero() == BigInteger.ZERO) local.blockNumber else remote.blockNumber
        // A newer, non-zero remote time wins. Otherwise a local time of 0 becomes the current
        // second: for local 0 and remote 0, the result is now.
        val timeStamp = if (local.timeStamp < remote.timeStamp && remote.timeStamp != 0L) {
            remote.timeStamp
        } else if (local.timeStamp == 0L) {
            System.currentTimeMillis() / 1000
        } else {
            local.timeStamp
        }
        // A remote nonce is used only if it is positive and the wallet does not track nonces
        // locally.
        val nonce = if ((remote.nonce ?: 0) > 0 && !account.wallet.usesLocalNonce()) {
            remote.nonce
        } else {
            local.nonce
        }

        val from = local.from
        val to = local.to
        val limit = if (remote.limit.isNotBlank()) remote.limit else local.limit
        val miner = if (remote.minerPrice.isNotBlank()) remote.minerPrice else local.minerPrice
        val max = if (remote.maxPrice.isNotBlank()) remote.maxPrice else local.maxPrice
        val input = local.input
        val type = local.type
        val status = remote.status
        val direction = local.direction
        val order = local.order
        val swapType = local.swapType
        val providerId = local.providerId
        val linkedTransactions = local.linkedTransactions
        val swapTransactionType = local.swapTransactionType
        val isUnlimited = local.isUnlimited
        val swapPayload = local.swapPayload
        return SignedTransaction(
            uniqueId, hash, assetId, blockNumber, timeStamp, nonce, from, to, value, fee, limit,
            feePrice, miner, max, input, memo, type, status, direction, order, swapType, providerId,
            linkedTransactions, swapTransactionType,
            swapPayload = swapPayload, isUnlimited = isUnlimited
        )
    }

    override suspend fun saveTransaction(
        account: Wallet,
        transaction: SignedTransaction,
        pushNoti: Boolean
    ) {
        (store as RealmTransactionLocalSource).updateTransaction(account, transaction, pushNoti)

        // Listeners are notified without waiting, and only when the saved status is PENDING.
        if (transaction.status == TransactionStatus.PENDING) {
            CoroutineScopes.launchDefault {
                listeners.forEach {
                    it.onPendingStatusChanged()
                }
            }
        }
    }

    /**
     * Deletes every UNKNOWN and FAILED row in one Realm transaction; on an exception it rolls
     * back, deletes nothing and swallows the error.
     */
    override fun removeFailed(account: Wallet) {
        (store as RealmTransactionLocalSource).realmManager.getRealm(account).use {
            try {
                it.beginTransaction()
                val transactions = it.where(RealmTransaction::class.java)
                    .equalTo("status", "UNKNOWN")
                    .or()
                    .equalTo("status", "FAILED")
                    .findAll()
                transactions.deleteAllFromRealm()
                it.commitTransaction()
            } catch (e: Exception) {
                it.cancelTransaction()
            }
        }
    }

    /**
     * Runs one merge at a time, since map is not lazy and each merge suspends. A transaction whose
     * asset id resolves to no coin is dropped.
     */
    override suspend fun syncPending(account: Wallet, router: CoinRouter) {
        val pending = getPending(account)
        pending
            .map { transaction ->
                account.wallet.slip(transaction.assetId)?.let { coin ->
                    val client = account.wallet.accountFor(coin)
                    val hashSlip = account.wallet.slip(transaction.assetId)
                    // Some chains identify a transaction by its hash and block number
                    val uniqueId = if (hashSlip == Slip.POLKADOT || hashSlip == Slip.KUSAMA
                        || hashSlip == Slip.ACALA || hashSlip == Slip.SOLANA || hashSlip == Slip.TEZOS
                    ) {
                        // These chains look up e.g. hash "0xab" at block 123 as "0xab-123".
                        String.format("%s-%s", transaction.hash, transaction.blockNumber)
                    } else {
                        transaction.hash
                    }
                    val remoteTransaction: suspend () -> SignedTransaction = {
                        router.getTransaction(client, uniqueId)
                    }
                    var needUpdateStatus: suspend () -> Boolean = {
                        trustApi.getNeedToUpdateTransactionStatus(account, transaction.assetId)
                    }
                    mergeTransaction(account, transaction, remoteTransaction, needUpdateStatus)
                }
            }
            .filterNotNull()
            .forEach { (local, remote) ->
                if (local.hash == remote.hash && local.status == remote.status) {
                    saveTransaction(account, remote, false)
                } else {
                    saveTransaction(account, remote, true)
                }
            }
        // Listeners are told once after any sync that had pending rows, even if nothing changed.
        if(pending.size > 0) {
            CoroutineScopes.launchDefault {
                listeners.forEach {
                    it.onPendingStatusChanged()
                }
            }
        }
    }
}
