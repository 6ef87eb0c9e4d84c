package trust.blockchain.entity

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

/**
 * One transaction of an asset as the app keeps and shows it. value is in the asset's subunits;
 * fee, limit and the prices are raw decimal strings.
 */
@Parcelize
data class Transaction(
    val uniqueId: String,
    val hash: String,
    val assetId: String,
    val blockNumber: String,
    val timeStamp: Long,
    val nonce: Long?,
    val from: Address,
    val to: Address,
    val value: SubunitValue,
    val fee: String,
    val limit: String,
    val feePrice: String,
    val minerPrice: String,
    val maxPrice: String,
    val input: String,
    val memo: String,
    val type: Type,
    val status: Status,
    val direction: Direction,
    val order: Order? = null,
    val providerId: String? = null,
    val energyAssetId: String? = null,
    val isExternal: Boolean = false,
    val swapPayload: SwapPayload? = null,
    val collection: String? = null,
    val collectibleId: String? = null,
    val collectionSymbol: String? = null,
    val inscriptions: List<String> = emptyList(),
    val isUnlimited: Boolean? = null,
    /**
     * The last slot (Solana) in which the transaction can still land; null where a chain has none.
     */
    val expireAt: String? = null,
) : Parcelable {

    enum class Type {
        SWAP,
        SWAP_PROTECTED,
        TRANSFER,
        CONTRACT_CALL,
        SMART_CONTRACT_CALL,
        DELEGATE,
        REDELEGATE,
        CROSS_REDELEGATE,
        UNDELEGATE,
        CLAIM_REWARDS,
        CLAIM,
        COMPOUND,
        ANY_ACTION,
        CROSS_TRANSFER,
        APPROVE,
        REGISTER_TOKEN,
        TRANSFER_NFT,
        INSCRIBE,
        FIO_HANDLE,
    }

    enum class Status {
        PENDING,
        COMPLETED,
        FAILED,
        UNKNOWN;

        companion object {
            /**
             * Whether a new transaction of this coin starts as PENDING and is followed until the
             * node confirms it; the coin's third constructor flag (hasPendingTransactions in
             * some of its declarations) says so.
             */
            @JvmStatic
            fun hasPending(coin: Slip): Boolean = coin.hasDapp
        }
    }

    enum class Direction {
        IN,
        OUT,
        YOURSELF,
        INTERNAL,
    }

    companion object {
        /**
         * A transaction known only by its hash, as a node reports its state: it carries the
         * status (FAILED when there is an error, else PENDING or COMPLETED) and the fee, and the
         * pending transaction the app keeps is updated from it.
         */
        @JvmStatic
        fun getRpcGenericTransaction(
            account: Account,
            hash: String,
            pending: Boolean,
            fee: String = "0",
            error: String = "",
            time: Long = System.currentTimeMillis() / 1000,
            sequence: Long? = null,
            blockNumber: String = "",
        ): Transaction = Transaction(
            uniqueId = "",
            hash = hash,
            assetId = account.coin.toAssetIdentifier(),
            blockNumber = blockNumber,
            timeStamp = time,
            nonce = sequence,
            from = account.address(),
            to = account.address(),
            value = SubunitValue(BigInteger.ZERO, account.coin.unit),
            fee = fee,
            limit = "",
            feePrice = "",
            minerPrice = "",
            maxPrice = "",
            input = "",
            memo = "",
            type = Type.TRANSFER,
            status = when {
                error.isNotEmpty() -> Status.FAILED
                pending -> Status.PENDING
                else -> Status.COMPLETED
            },
            direction = Direction.OUT,
        )
    }
}
