/*
 * Reads and caches transactions for a single wallet through dao and mapper. Each public method
 * first calls queryTransaction, which returns the stored wallet only when it exists and its id
 * equals the requested walletId; otherwise it logs a warning, and the caller returns null, an
 * empty list or nothing. Reads fetch records from mapper and convert each one with
 * toTransactionDetails. putTransaction copies an SDK transaction field by field into a
 * LocalTransaction, maps its enums to local types and saves it. findTransactionByHash and
 * putTransaction cast mapper to RealmTransactionStore, which throws ClassCastException if mapper
 * is any other store.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.LinkedTransactionType
import com.ixdarex.sdk.feature.transaction.domain.entity.SwapType
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionDirection
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionType
import trust.blockchain.Slip

class TransactionCacheImpl(
    val dao: WalletSource,
    val mapper: TransactionStore2
) {
    /**
     * dao.getWallet takes no id, so the wallet it returns is checked against walletId below;
     * operation only labels the warning.
     */
    suspend fun queryTransaction(walletId: String, operation: String): Wallet? {
        val dbWallet = dao.getWallet()
        if (dbWallet == null) {
            LogUtil.warn2(TAG, LogMessage(operation, 17))
            return null
        }
        // A mismatch is treated like a missing wallet. For example, stored id "a" with requested
        // id "b" logs both and returns null.
        if (dbWallet.wallet.id != walletId) {
            LogUtil.warn2(TAG, CallbackAction2(operation, walletId, dbWallet, 29))
            return null
        }
        return dbWallet
    }

    /**
     * Returns null when the wallet check fails and also when findByHash finds no record.
     */
    suspend fun findTransactionByHash(walletId: String, hash: String): Any? {
        val db = queryTransaction(walletId, "findByHash") ?: return null
        val realmDb = mapper as RealmTransactionStore
        return realmDb.findByHash(db, hash)?.toTransactionDetails()
    }

    /**
     * limit is passed unchanged to getTransactions.
     */
    suspend fun fetchTransactions(walletId: String, assetId: String?, limit: Int): List<Any?> {
        val db = queryTransaction(walletId, "fetch") ?: return emptyList()

        // Only the first element of the parsed pair is used. A null assetId, or one that
        // parseAssetId cannot parse, leaves slip null.
        val slip: Slip? =
            if (assetId != null) AddressUtils.parseAssetId(assetId)?.first else null
        // If getAccount returns null, the asset is null, and getTransactions still runs with a
        // null asset.
        val asset = db.wallet.getAccount(slip)?.getCoinAsset(true)

        return mapper.getTransactions(db, asset, limit)
            .map { it.toTransactionDetails() }
    }

    /**
     * Returns without saving when the wallet check fails, when from or to is null, or when the
     * type or direction has no local mapping; only the first of these skips is logged.
     */
    suspend fun putTransaction(walletId: String, tx: TransactionSdk) {
        val db = queryTransaction(walletId, "put") ?: return

        val hash = tx.transactionHash
        val assetId = tx.assetId
        val blockNumber = tx.blockNumber
        val timeStamp = tx.timeStamp
        val nonce = tx.nonce
        val fromText = tx.from?.let { AddressText(it) } ?: return
        val toText = tx.to?.let { AddressText(it) } ?: return
        // The amount is rebuilt from its text and from the unit's decimals and symbol. showUnit is
        // set on the new instance afterwards because it is not a constructor argument.
        val value = TokenAmount(
            tx.value.text,
            Asset11(tx.value.unit.decimals, tx.value.unit.symbol)
        ).also { it.showUnit = tx.value.showUnit }
        val data = tx.input
        val energyAssetId = tx.energyAssetId
        val memo = tx.memo
        // Transaction types without a local counterpart are not cached
        val type = when (tx.transactionType) {
            TransactionType.SMART_CONTRACT_CALL -> LocalTransactionType.SMART_CONTRACT_CALL
            TransactionType.SWAP -> LocalTransactionType.SWAP
            TransactionType.SWAP_PROTECTED -> LocalTransactionType.SWAP_PROTECTED
            TransactionType.TRANSFER -> LocalTransactionType.TRANSFER
            TransactionType.APPROVE -> LocalTransactionType.APPROVE
            TransactionType.REGISTER_TOKEN -> LocalTransactionType.REGISTER_TOKEN
            TransactionType.CONTRACT_CALL -> LocalTransactionType.CONTRACT_CALL
            TransactionType.TRANSFER_NFT -> LocalTransactionType.TRANSFER_NFT
            TransactionType.TRUST_LINE -> LocalTransactionType.TRUST_LINE
            TransactionType.DEPOSIT -> LocalTransactionType.DEPOSIT
            TransactionType.FIO_HANDLE -> LocalTransactionType.FIO_HANDLE
            TransactionType.WITHDRAW -> LocalTransactionType.WITHDRAW
            TransactionType.DELEGATE -> LocalTransactionType.DELEGATE
            TransactionType.REDELEGATE -> LocalTransactionType.REDELEGATE
            TransactionType.UNDELEGATE -> LocalTransactionType.UNDELEGATE
            TransactionType.REVOKE -> LocalTransactionType.REVOKE
            TransactionType.CLAIM_REWARDS -> LocalTransactionType.CLAIM_REWARDS
            TransactionType.LOCK -> LocalTransactionType.LOCK
            TransactionType.UNLOCK -> LocalTransactionType.UNLOCK
            TransactionType.CLAIM_BONUS -> LocalTransactionType.CLAIM_BONUS
            TransactionType.CLAIM -> LocalTransactionType.CLAIM
            TransactionType.INSCRIBE -> LocalTransactionType.INSCRIBE
            TransactionType.UPDATE_GOVERNANCE_STATUS -> LocalTransactionType.UPDATE_GOVERNANCE_STATUS
            TransactionType.ANY_ACTION -> LocalTransactionType.ANY_ACTION
            TransactionType.CROSS_TRANSFER -> LocalTransactionType.CROSS_TRANSFER
            TransactionType.CLAIM_LAUNCHPOOL -> LocalTransactionType.CLAIM_LAUNCHPOOL
            TransactionType.COMPOUND -> LocalTransactionType.COMPOUND
            else -> null
        } ?: return
        // The order status and the linked-transaction statuses below use the same
        // toTransactionStatus conversion.
        val status = tx.status.toTransactionStatus()
        // Unlike swapType, a direction with no local mapping stops the save instead of being
        // stored as null.
        val direction = when (tx.direction) {
            TransactionDirection.IN -> LocalTransactionDirection.IN
            TransactionDirection.OUT -> LocalTransactionDirection.OUT
            TransactionDirection.YOURSELF -> LocalTransactionDirection.YOURSELF
            TransactionDirection.INTERNAL -> LocalTransactionDirection.INTERNAL
            else -> null
        } ?: return
        val title = tx.title
        // Optional payloads stay null when absent; present ones are copied field by field into
        // local types.
        val swapPayload = tx.swapPayload?.let {
            SwapInfo(
                fromAmount = it.fromAmount,
                fromAssetId = it.fromAssetId,
                toAmount = it.toAmount,
                toAssetId = it.toAssetId,
                toAnyAction = it.toAnyAction
            )
        }
        val collection = tx.collection
        val collectibleId = tx.collectibleId
        val collectionSymbol = tx.collectionSymbol
        val nodeOrder = tx.order?.let {
            Order(
                it.id,
                it.status.toTransactionStatus(),
                it.createdAt,
                it.updatedAt
            )
        }
        // This when and the one for swapTransactionType map null to null and every other value to
        // a local value, so neither can stop the save.
        val swapType = when (tx.swapType) {
            SwapType.SINGLE_CHAIN -> ChainScope.SingleChain
            SwapType.CROSS_CHAIN -> ChainScope.CrossChain
            SwapType.UNKNOWN -> ChainScope.Unknown
            null -> null
        }
        val providerId = tx.providerId
        // Each linked transaction keeps its hash, has SRC/DST mapped to CopyDirection and gets its
        // own status converted. A null list stays null, and an empty list maps to an empty list.
        val linkedTransactions = tx.linkedTransactions?.let {
            it.map { linkedTx ->
                LinkedTransaction(
                    linkedTx.hash,
                    when (linkedTx.type) {
                        LinkedTransactionType.SRC -> CopyDirection.SRC
                        LinkedTransactionType.DST -> CopyDirection.DST
                    },
                    linkedTx.status.toTransactionStatus()
                )
            }
        }
        val swapTransactionType = when (tx.swapTransactionType) {
            LinkedTransactionType.SRC -> CopyDirection.SRC
            LinkedTransactionType.DST -> CopyDirection.DST
            null -> null
        }
        // The positional arguments must match the LocalTransaction constructor order exactly; only
        // the trailing fields are passed by name.
        val transactionV2 = LocalTransaction(
            "",
            hash,
            assetId,
            blockNumber,
            timeStamp,
            nonce,
            fromText,
            toText,
            value,
            data,
            "",
            "",
            "",
            "",
            energyAssetId,
            memo,
            type,
            status,
            direction,
            nodeOrder,
            swapType,
            providerId,
            linkedTransactions,
            swapTransactionType,
            title,
            swapPayload = swapPayload,
            collection = collection,
            collectibleId = collectibleId,
            collectionSymbol = collectionSymbol,
            isExternal = tx.isExternal
        )
        (mapper as RealmTransactionStore).updateTransactionSafe(db, transactionV2, false)
    }

    /**
     * TAG labels every warning that queryTransaction writes.
     */
    companion object {
        private const val TAG = "TransactionCacheImpl"
    }
}
