package com.wallet.crypto.trustapp.repository.transaction

import com.wallet.crypto.trustapp.repository.entity.RealmTransaction
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.util.WalletUtils
import io.realm.Realm
import io.realm.Sort
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapPayload
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Unit

/**
 * TransactionLocalSource in the cache realm of each wallet (RealmManager.getCache): one
 * RealmTransaction per transaction, keyed by its unique id (its asset and hash when it has none),
 * with its value in the asset's unit and a swap's two sides. A transaction of a coin the wallet
 * has no account for is not read back. A failed read gives nothing and a failed write is dropped.
 */
class TransactionsRealmCache(
    private val realmManager: RealmManager,
) : TransactionLocalSource {

    override fun put(session: Session, transactions: List<Transaction>) {
        write(session) { realm ->
            transactions.forEach { tx ->
                val key = keyOf(tx)
                val realmTx = realm.where(RealmTransaction::class.java).equalTo("uniqueID", key).findFirst()
                    ?: realm.createObject(RealmTransaction::class.java, key)
                toRealm(session, tx, realmTx)
            }
        }
    }

    /** The asset's transactions older than [before] (seconds; 0: the newest), newest first. */
    override fun fetchByAsset(session: Session, asset: Asset, limit: Int, before: Long): Array<Transaction> =
        read(session) { realm ->
            realm.where(RealmTransaction::class.java)
                .equalTo("assetId", asset.assetId)
                .apply { if (before > 0) lessThan("timeStamp", before) }
                .sort("timeStamp", Sort.DESCENDING)
                .findAll()
                .asSequence()
                .mapNotNull { toTransaction(session, it) }
                .take(limit)
                .toList()
                .toTypedArray()
        } ?: emptyArray()

    override fun fetchAll(session: Session, limit: Int, before: Long): Array<Transaction> =
        read(session) { realm ->
            realm.where(RealmTransaction::class.java)
                .apply { if (before > 0) lessThan("timeStamp", before) }
                .sort("timeStamp", Sort.DESCENDING)
                .findAll()
                .asSequence()
                .mapNotNull { toTransaction(session, it) }
                .take(limit)
                .toList()
                .toTypedArray()
        } ?: emptyArray()

    override fun clear(session: Session) {
        write(session) { realm -> realm.where(RealmTransaction::class.java).findAll().deleteAllFromRealm() }
    }

    override fun fetchPendingTransactions(session: Session): Array<Transaction> = read(session) { realm ->
        realm.where(RealmTransaction::class.java)
            .equalTo("status", Transaction.Status.PENDING.name)
            .findAll()
            .mapNotNull { toTransaction(session, it) }
            .toTypedArray()
    } ?: emptyArray()

    override fun removeFailedAndUnknown(session: Session) {
        write(session) { realm ->
            realm.where(RealmTransaction::class.java)
                .`in`("status", arrayOf(Transaction.Status.FAILED.name, Transaction.Status.UNKNOWN.name))
                .findAll()
                .deleteAllFromRealm()
        }
    }

    override fun findByHash(session: Session, transactionHash: String): Transaction? = read(session) { realm ->
        realm.where(RealmTransaction::class.java)
            .equalTo("hash", transactionHash)
            .findFirst()
            ?.let { toTransaction(session, it) }
    }

    private fun keyOf(tx: Transaction): String = tx.uniqueId.ifEmpty { "${tx.assetId}_${tx.hash}" }

    private fun toRealm(session: Session, tx: Transaction, realmTx: RealmTransaction) {
        realmTx.setHash(tx.hash)
        realmTx.setAssetId(tx.assetId)
        realmTx.setBlockNumber(tx.blockNumber)
        realmTx.setTimeStamp(tx.timeStamp)
        realmTx.setNonce(tx.nonce?.toInt())
        realmTx.setFrom(tx.from.display())
        realmTx.setTo(tx.to.display())
        realmTx.setValue(tx.value.value)
        realmTx.setSymbol(tx.value.unit.symbol)
        realmTx.setDecimals(tx.value.unit.decimals)
        WalletUtils.findCoinByAssetId(session.wallet, tx.assetId)?.let { realmTx.setCoin(it.slip44Index) }
        realmTx.setFee(tx.fee)
        realmTx.setLimit(tx.limit)
        realmTx.setFeePrice(tx.feePrice)
        realmTx.setMinerPrice(tx.minerPrice)
        realmTx.setMaxPrice(tx.maxPrice)
        realmTx.setInput(tx.input)
        realmTx.setMemo(tx.memo)
        realmTx.setType(tx.type.name)
        realmTx.setStatus(tx.status.name)
        realmTx.setDirection(tx.direction.name)
        realmTx.setProviderId(tx.providerId)
        realmTx.setEnergyAssetId(tx.energyAssetId)
        realmTx.setCollection(tx.collection)
        realmTx.setCollectibleId(tx.collectibleId)
        realmTx.setCollectionSymbol(tx.collectionSymbol)
        realmTx.setUnlimited(tx.isUnlimited == true)
        tx.swapPayload?.let { swap ->
            realmTx.setSourceAssetId(swap.fromAsset)
            realmTx.setDestinationAssetId(swap.toAsset)
            realmTx.setSourceValue(swap.fromWeiAmount)
            realmTx.setDestinationValue(swap.toWeiAmount)
            realmTx.setSwapProviderId(swap.swapProviderId)
        }
    }

    private fun toTransaction(session: Session, realmTx: RealmTransaction): Transaction? {
        val assetId = realmTx.getAssetId() ?: return null
        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: return null
        val swapPayload = realmTx.getSourceAssetId()?.let { from ->
            SwapPayload(
                toAsset = realmTx.getDestinationAssetId().orEmpty(),
                fromAsset = from,
                fromWeiAmount = realmTx.getSourceValue().orEmpty(),
                toWeiAmount = realmTx.getDestinationValue().orEmpty(),
                swapProviderId = realmTx.getSwapProviderId().orEmpty(),
            )
        }
        return Transaction(
            uniqueId = realmTx.getUniqueID().orEmpty(),
            hash = realmTx.getHash().orEmpty(),
            assetId = assetId,
            blockNumber = realmTx.getBlockNumber().orEmpty(),
            timeStamp = realmTx.getTimeStamp(),
            nonce = realmTx.getNonce()?.toLong(),
            from = coin.toAddress(realmTx.getFrom().orEmpty()),
            to = coin.toAddress(realmTx.getTo().orEmpty()),
            value = SubunitValue(realmTx.getValue(), Unit(realmTx.getDecimals(), realmTx.getSymbol().orEmpty())),
            fee = realmTx.getFee().orEmpty(),
            limit = realmTx.getLimit().orEmpty(),
            feePrice = realmTx.getFeePrice().orEmpty(),
            minerPrice = realmTx.getMinerPrice().orEmpty(),
            maxPrice = realmTx.getMaxPrice().orEmpty(),
            input = realmTx.getInput().orEmpty(),
            memo = realmTx.getMemo().orEmpty(),
            type = enumOrNull<Transaction.Type>(realmTx.getType()) ?: Transaction.Type.ANY_ACTION,
            status = enumOrNull<Transaction.Status>(realmTx.getStatus()) ?: Transaction.Status.UNKNOWN,
            direction = enumOrNull<Transaction.Direction>(realmTx.getDirection()) ?: Transaction.Direction.OUT,
            providerId = realmTx.getProviderId(),
            energyAssetId = realmTx.getEnergyAssetId(),
            swapPayload = swapPayload,
            collection = realmTx.getCollection(),
            collectibleId = realmTx.getCollectibleId(),
            collectionSymbol = realmTx.getCollectionSymbol(),
            isUnlimited = realmTx.isUnlimited(),
        )
    }

    private inline fun <reified T : Enum<T>> enumOrNull(name: String?): T? =
        name?.let { runCatching { enumValueOf<T>(it) }.getOrNull() }

    private fun <T> read(session: Session, block: (Realm) -> T?): T? = try {
        realmManager.getCache(session).use(block)
    } catch (e: Exception) {
        null
    }

    private fun write(session: Session, block: (Realm) -> kotlin.Unit) {
        try {
            realmManager.getCache(session).use { realm -> realm.executeTransaction { block(it) } }
        } catch (e: Exception) {
        }
    }
}
