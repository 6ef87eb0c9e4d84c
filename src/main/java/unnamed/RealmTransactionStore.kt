/*
 * Persists wallet transactions in Realm and reads them back as Transaction8 models, using the
 * realm that RealmManager opens for the session. Both write paths first look for an existing
 * record, either by a derived unique key or by hash together with asset id. When a record is
 * found, its fields are overwritten from the model; otherwise insertTransaction creates a record.
 * saveTransactions and updateTransaction each wrap their writes in one Realm transaction and
 * cancel it on any exception. Reads go through toModel, which resolves the chain from the stored
 * asset id against the wallet's account coins. Once keepOriginalFee is set on a record, it stays
 * set and shields the stored fee and energy asset from later overwrites.
 */
package unnamed

import com.ixdarex.core.FIOAccount
import com.ixdarex.core.NEARAccount
import com.wallet.crypto.trustapp.repository.entity.RealmLinkedTransaction
import com.wallet.crypto.trustapp.repository.entity.RealmOrderTransaction
import com.wallet.crypto.trustapp.repository.entity.RealmTransaction
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import trust.blockchain.Slip
import trust.blockchain.isEvmChain

class RealmTransactionStore(
    private val realmManager: RealmManager,
) : TransactionStore2 {

    /**
     * Looks up the first record whose hash or userOp equals the given value. Because
     * insertTransaction fills userOp with the first hash it stores, a record can still be found by
     * that earlier hash after its hash changes.
     */
    override fun findByHash(session: Session, hash: String): Transaction8? {
        return realmManager.getRealm(session).use { realm ->
            val realmTx = realm.where(RealmTransaction::class.java)
                .equalTo("hash", hash)
                .or()
                .equalTo("userOp", hash)
                .findFirst()
            // Conversion runs inside use, before the realm is closed, because the record is read
            // from the open realm. toModel returns null when no wallet account matches the
            // record's asset.
            if (realmTx != null) RealmTransactionStore.toModel(session, realmTx) else null
        }
    }

    /**
     * Updates the stored record for tx, or inserts one when none matches. useUniqueId selects
     * tx.uniqueId as the lookup key; otherwise the key is derived by uniqueKey. All writes share
     * one Realm transaction, and any exception cancels it, leaving the stored record unchanged.
     */
    fun updateTransaction(session: Session, tx: Transaction8, useUniqueId: Boolean) {
        realmManager.getRealm(session).use { realm ->
            try {
                realm.beginTransaction()
                val wallet = session.wallet
                val assetId = tx.assetId
                // If the asset id is empty or matches no wallet account coin, slip stays null and
                // the transaction commits with nothing written.
                val slip = if (!assetId.isEmpty()) {
                    SlipUtilsKt.findSlip(assetId, wallet.accounts.map { it.coin })
                } else {
                    null
                }
                if (slip != null) {
                    val key = if (useUniqueId) tx.uniqueId else RealmTransactionStore.Companion.uniqueKey(slip, tx)
                    // Matches either by key, or by hash and asset id together.
                    val realmTx: RealmTransaction? = RealmTransactionStore.Companion.findByHashTransaction(realm, slip, tx, key)
                    if (realmTx == null) {
                        RealmTransactionStore.Companion.insertTransaction(session, realm, tx)
                    } else {
                        val order: Order? = tx.order
                        // A new order object is created on every update that carries an order.
                        // With no order, the assignment below clears the record's order link.
                        val orderTx: RealmOrderTransaction? = if (order != null) {
                            realm.createObject(RealmOrderTransaction::class.java).apply {
                                orderId = order.id
                                orderStatus = order.status.name
                                orderInitiatedAt = order.initiatedAt
                                orderEstimationTimeArrival = order.estimationTimeArrival
                            }
                        } else {
                            null
                        }
                        realmTx.hash = tx.hash
                        realmTx.blockNumber = tx.blockNumber
                        realmTx.timeStamp = tx.timeStamp
                        val nonce = tx.nonce
                        // A null nonce leaves the stored nonce in place instead of clearing it.
                        if (nonce != null) {
                            realmTx.nonce = nonce.toInt()
                        }
                        // With keepOriginalFee set, a stored non-null fee survives: stored F1 and
                        // incoming F2 keep F1, while a stored null takes F2. Without the flag, the
                        // incoming fee always replaces the stored one.
                        realmTx.fee = if (realmTx.keepOriginalFee) realmTx.fee ?: tx.fee else tx.fee
                        realmTx.feePrice = tx.feePrice
                        realmTx.limit = tx.limit
                        realmTx.minerPrice = tx.minerPrice
                        realmTx.pendingTx = tx.pendingTx
                        realmTx.maxPrice = tx.maxPrice
                        realmTx.input = tx.input
                        realmTx.status = tx.status.name
                        realmTx.order = orderTx
                        // isUnlimited is written only when tx carries a value, so null leaves the
                        // stored flag untouched.
                        tx.isUnlimited?.let { realmTx.isUnlimited = it }
                        // The flag is sticky: once true on the record, an incoming false never
                        // resets it.
                        realmTx.keepOriginalFee = realmTx.keepOriginalFee || tx.keepOriginalFee
                    }
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                realm.cancelTransaction()
            }
        }
    }

    /**
     * Inserts or merges every transaction inside one Realm transaction, so an exception on any
     * item cancels the writes of the whole batch. Items whose asset matches no wallet account are
     * skipped without error.
     */
    override fun saveTransactions(session: Session, transactions: List<Transaction8>) {
        realmManager.getRealm(session).use { realm ->
            try {
                realm.beginTransaction()
                for (tx in transactions) {
                    RealmTransactionStore.Companion.insertTransaction(session, realm, tx)
                }
                realm.commitTransaction()
            } catch (e: Exception) {
                realm.cancelTransaction()
            }
        }
    }

    companion object {
        /**
         * Builds a Transaction8 from a stored record, or returns null when the asset id is null,
         * empty or matches none of the wallet's account coins. Required fields are asserted with
         * !! and enum names go through valueOf, so a missing field or an unknown name throws
         * instead of returning null.
         */
        fun toModel(session: Session, it: RealmTransaction): Transaction8? {
            val wallet = session.wallet
            val assetId = it.assetId
            val slip = assetId?.takeIf { it.isNotEmpty() }?.let { id ->
                SlipUtilsKt.findSlip(id, wallet.accounts.map { a -> a.coin })
            }
            if (slip == null) {
                return null
            }
            val asset = Asset11(it.decimals, it.symbol!!, it.symbol!!)
            val type = TransactionActionType.valueOf(it.type!!)
            // Swap fields are read only for the two swap types, and each of them must be present.
            // A missing provider id becomes an empty string.
            val swapPayload = if (type == TransactionActionType.SWAP || type == TransactionActionType.SWAP_PROTECTED) {
                SwapPayload(
                    toAsset = it.destinationAssetId!!,
                    fromAsset = it.sourceAssetId!!,
                    fromWeiAmount = it.sourceValue!!,
                    toWeiAmount = it.destinationValue!!,
                    swapProviderId = it.swapProviderId ?: "",
                )
            } else {
                null
            }
            val status = TransactionStatus2.valueOf(it.status!!)
            val direction = Direction3.valueOf(it.direction!!)
            // Order and linked transactions stay null when the record stores none.
            val order = it.order?.let { order ->
                Order(
                    id = order.orderId!!,
                    status = TransactionStatus2.valueOf(order.orderStatus!!),
                    initiatedAt = order.orderInitiatedAt,
                    estimationTimeArrival = order.orderEstimationTimeArrival,
                )
            }
            val linkedTransactions = it.linkedTransactions?.map { linked ->
                LinkedTransaction(
                    hash = linked.hash!!,
                    type = CopyDirection.valueOf(linked.type!!),
                    status = TransactionStatus2.valueOf(linked.status!!),
                )
            }
            // Addresses are rebuilt through the resolved slip from the stored strings. The amount
            // is paired with an asset built from the stored decimals and symbol.
            return Transaction8(
                uniqueId = it.uniqueID!!,
                hash = it.hash!!,
                assetId = it.assetId!!,
                blockNumber = it.blockNumber!!,
                timeStamp = it.timeStamp,
                nonce = it.nonce?.toLong(),
                from = slip.toAddress(it.from!!),
                to = slip.toAddress(it.to!!),
                value = TokenAmount(it.value, asset),
                fee = it.fee!!,
                limit = it.limit!!,
                feePrice = it.feePrice!!,
                minerPrice = it.minerPrice!!,
                maxPrice = it.maxPrice!!,
                input = it.input!!,
                memo = it.memo!!,
                type = type,
                status = status,
                direction = direction,
                order = order,
                swapType = it.swapType?.let { swapStr -> ChainScope.valueOf(swapStr) },
                providerId = it.providerId,
                linkedTransactions = linkedTransactions,
                swapTransactionType = it.swapTransactionType?.let { swapStr -> CopyDirection.valueOf(swapStr) },
                energyAssetId = it.energyAssetId,
                swapPayload = swapPayload,
                collection = it.collection,
                collectibleId = it.collectibleId,
                collectionSymbol = it.collectionSymbol,
                pendingTx = it.pendingTx,
                isUnlimited = it.isUnlimited,
                keepOriginalFee = it.keepOriginalFee,
            )
        }

        /**
         * Converts records in order into a new list. A positive timeLimit caps how many entries
         * are examined, while zero or a negative value examines all of them; for example,
         * timeLimit 20 over 50 records looks only at indices 0 to 19. Null entries, records mapped
         * to null and records whose conversion throws are left out, so the result can be shorter
         * than the limit.
         */
        fun toModels(session: Session, data: RealmResults<RealmTransaction>, timeLimit: Int): ArrayList<Transaction8> {
            val size = data.size
            val transactions = ArrayList<Transaction8>()
            for (i in 0 until size) {
                if (timeLimit > 0 && i >= timeLimit) break
                val it: RealmTransaction? = data[i]
                if (it == null) continue
                try {
                    val tx = RealmTransactionStore.Companion.toModel(session, it)
                    if (tx != null) {
                        transactions.add(tx)
                    }
                } catch (ex: Exception) {
                }
            }
            return transactions
        }

        /**
         * Returns a display string for an account. FIO and NEAR wrap the raw address in their core
         * account types and use description(), RONIN uses the address string form, and every other
         * coin returns the raw address.
         */
        fun describeAccount(it: Account2): String {
            val slip = it.coin
            when (slip) {
                Slip.FIO -> return FIOAccount(it.address.rawAddress).description()
                Slip.NEAR -> return NEARAccount(it.address.rawAddress).description()
                Slip.RONIN -> return it.address.addressString
                else -> return it.address.rawAddress
            }
        }

        /**
         * Finds a record whose uniqueID equals key, or whose hash and asset id both equal those of
         * tx. A null key is replaced by uniqueKey(slip, tx). The hash-plus-asset branch lets a
         * record stored under a different key still be found.
         */
        fun findByHashTransaction(realm: Realm, slip: Slip, tx: Transaction8, key: String?): RealmTransaction? {
            val uniqueId = if (key == null) RealmTransactionStore.Companion.uniqueKey(slip, tx) else key
            return realm.where(RealmTransaction::class.java)
                .equalTo("uniqueID", uniqueId)
                .or()
                .beginGroup()
                .equalTo("hash", tx.hash)
                .and()
                .equalTo("assetId", tx.assetId)
                .endGroup()
                .findFirst()
        }

        // On EVM chains with a known nonce the key is sender, nonce and asset; otherwise the hash.
        fun uniqueKey(slip: Slip, tx: Transaction8): String {
            // For example, sender "0xab", nonce 7 and asset "A" give "0xab-7-A". A later
            // transaction with the same sender, nonce and asset but a new hash maps to the same
            // key, and therefore to the same record.
            return if (slip.isEvmChain() && tx.nonce != null) {
                val addr = tx.from.addressString
                val nonce = tx.nonce
                val assetId = tx.assetId
                "$addr-$nonce-$assetId"
            } else {
                tx.hash
            }
        }

        /**
         * Writes tx into the caller's open Realm write transaction, reusing a matching record or
         * creating one with uniqueKey as its primary key. It returns without writing when the
         * asset id is empty or matches no wallet account coin.
         */
        fun insertTransaction(session: Session, realm: Realm, tx: Transaction8) {
            val wallet = session.wallet
            val assetId = tx.assetId
            val hash = tx.hash
            val amount = tx.value
            val slip = if (!assetId.isEmpty()) {
                SlipUtilsKt.findSlip(assetId, wallet.accounts.map { it.coin })
            } else {
                null
            }
            if (slip == null) {
                return
            }
            val key = RealmTransactionStore.Companion.uniqueKey(slip, tx)
            val realmTx: RealmTransaction = RealmTransactionStore.Companion.findByHashTransaction(realm, slip, tx, null)
                ?: realm.createObject(RealmTransaction::class.java, key)
            // A Bitcoin entry already stored under another asset keeps its asset and type
            val keepStoredAsset = slip == Slip.BITCOIN && !realmTx.assetId.isNullOrEmpty() && realmTx.assetId != assetId
            if (!keepStoredAsset) {
                realmTx.assetId = assetId
                // Stored lock, unlock and launchpool claim types are not overwritten
                when (realmTx.type) {
                    "LOCK", "CLAIM_LAUNCHPOOL", "UNLOCK" -> Unit
                    else -> realmTx.type = tx.type.name
                }
            }
            val order: Order? = tx.order
            val orderTx: RealmOrderTransaction? = if (order != null) {
                realm.createObject(RealmOrderTransaction::class.java).apply {
                    orderId = order.id
                    orderStatus = order.status.name
                    orderInitiatedAt = order.initiatedAt
                    orderEstimationTimeArrival = order.estimationTimeArrival
                }
            } else {
                null
            }
            // Applies the same keep rule as the fee. The record's flag is read here, before it is
            // merged with tx's flag at the end, so a flag arriving with tx does not protect this
            // write or the fee write.
            realmTx.energyAssetId = if (realmTx.keepOriginalFee) realmTx.energyAssetId ?: tx.energyAssetId else tx.energyAssetId
            realmTx.coin = slip.slip44Index
            realmTx.hash = hash
            // userOp keeps the first hash ever stored, and findByHash also matches on it.
            if (realmTx.userOp.isNullOrEmpty()) {
                realmTx.userOp = hash
            }
            realmTx.blockNumber = tx.blockNumber
            realmTx.timeStamp = tx.timeStamp
            // Both addresses are cast to BaseAddress; if either is another type, the cast throws
            // and the caller cancels its transaction.
            realmTx.from = (tx.from as BaseAddress).address
            realmTx.to = (tx.to as BaseAddress).address
            var nonce = tx.nonce
            if (nonce != null) {
                realmTx.nonce = nonce.toInt()
            }
            realmTx.value = amount.value
            // The stored fee is kept only when the flag is set and the stored fee is non-null;
            // otherwise tx's fee is written.
            realmTx.fee = (if (realmTx.keepOriginalFee) realmTx.fee else null) ?: tx.fee
            realmTx.limit = tx.limit
            realmTx.feePrice = tx.feePrice
            realmTx.minerPrice = tx.minerPrice
            realmTx.pendingTx = tx.pendingTx
            realmTx.maxPrice = tx.maxPrice
            realmTx.input = tx.input
            realmTx.memo = tx.memo
            // Symbol and decimals come from the amount's metadata, and toModel reads them back to
            // rebuild the asset.
            realmTx.symbol = amount.metadata.symbol
            realmTx.decimals = amount.metadata.decimals
            realmTx.status = tx.status.name
            realmTx.direction = tx.direction.name
            val swapPayload = tx.swapPayload
            // Swap fields are written only when a payload is present, so a later write without one
            // leaves the earlier swap values in place.
            if (swapPayload != null) {
                realmTx.sourceAssetId = swapPayload.fromAsset
                realmTx.sourceValue = swapPayload.fromWeiAmount
                realmTx.destinationAssetId = swapPayload.toAsset
                realmTx.destinationValue = swapPayload.toWeiAmount
                realmTx.swapProviderId = swapPayload.swapProviderId
            }
            realmTx.collection = tx.collection
            realmTx.collectibleId = tx.collectibleId
            realmTx.collectionSymbol = tx.collectionSymbol
            realmTx.providerId = tx.providerId
            realmTx.swapType = tx.swapType?.name
            realmTx.order = orderTx
            // Linked transactions are recreated as new Realm objects on each write and the whole
            // list is replaced. A null list on tx clears the stored list.
            val linked = tx.linkedTransactions
            realmTx.linkedTransactions = if (linked != null) {
                val items: List<RealmLinkedTransaction> = linked.map {
                    realm.createObject(RealmLinkedTransaction::class.java).apply {
                        this.hash = it.hash
                        type = it.type.name
                        status = it.status.name
                    }
                }
                RealmList<RealmLinkedTransaction>().apply {
                    addAll(items)
                }
            } else {
                null
            }
            realmTx.swapTransactionType = tx.swapTransactionType?.name
            tx.isUnlimited?.let { realmTx.isUnlimited = it }
            realmTx.keepOriginalFee = realmTx.keepOriginalFee || tx.keepOriginalFee
        }
    }
}
