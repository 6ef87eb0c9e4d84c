/*
 * Holds one transaction's full record, including addresses, amount, fee fields, status, direction
 * and optional swap, collectible and staking details, as an immutable Parcelable value. Parcel
 * writing and reading are generated from the constructor properties. The custom toString prints
 * every field under the label "Transaction". The companion adds one shared constant that the
 * transaction record itself never uses.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.transaction.domain.entity.SwapType
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Address
import trust.blockchain.entity.Transaction

/**
 * The generated parcel code writes every constructor property in declaration order and reads them
 * back the same way. Defaults matter only when the class is built in Kotlin, and null optionals
 * round-trip as null. Data-class equality compares all fields, so copies that differ only in
 * status are unequal.
 */
@Parcelize
data class Transaction8(
    val uniqueId: String,
    val hash: String,
    val assetId: String,
    val blockNumber: String,
    val timeStamp: Long,
    val nonce: Long?,
    val from: Address,
    val to: Address,
    val value: TokenAmount,
    val fee: String,
    val limit: String,
    val feePrice: String,
    val minerPrice: String,
    val maxPrice: String,
    val input: String,
    val memo: String,
    val type: TransactionActionType,
    val status: TransactionStatus2,
    val direction: Transaction.Direction,
    val order: Order?,
    val swapType: SwapType?,
    val providerId: String?,
    val linkedTransactions: List<LinkedTransaction>?,
    val swapTransactionType: CopyDirection?,
    val energyAssetId: String? = null,
    val isExternal: Boolean = false,
    val swapPayload: SwapPayload? = null,
    val collection: String? = null,
    val collectibleId: String? = null,
    val collectionSymbol: String? = null,
    val pendingTx: String? = null,
    val inscriptions: List<String> = emptyList(),
    val tronStakingResource: ResourceType? = null,
    val isUnlimited: Boolean? = null,
    val keepOriginalFee: Boolean = false,
    val isSolanaFlexGas: Boolean = false,
) : Parcelable {

    // Printed under the name "Transaction" rather than the class name
    override fun toString(): String =
        "Transaction(uniqueId=$uniqueId, hash=$hash, assetId=$assetId, blockNumber=$blockNumber, " +
            "timeStamp=$timeStamp, nonce=$nonce, from=$from, to=$to, value=$value, fee=$fee, " +
            "limit=$limit, feePrice=$feePrice, minerPrice=$minerPrice, maxPrice=$maxPrice, " +
            "input=$input, memo=$memo, type=$type, status=$status, direction=$direction, " +
            "order=$order, swapType=$swapType, providerId=$providerId, " +
            "linkedTransactions=$linkedTransactions, swapTransactionType=$swapTransactionType, " +
            "energyAssetId=$energyAssetId, isExternal=$isExternal, swapPayload=$swapPayload, " +
            "collection=$collection, collectibleId=$collectibleId, collectionSymbol=$collectionSymbol, " +
            "pendingTx=$pendingTx, inscriptions=$inscriptions, tronStakingResource=$tronStakingResource, " +
            "isUnlimited=$isUnlimited, keepOriginalFee=$keepOriginalFee, isSolanaFlexGas=$isSolanaFlexGas)"

    /**
     * Companion members are static-like and never go into the parcel.
     */
    companion object {
        /**
         * Typed as MaskedText, not Transaction8, and one instance is shared by every caller.
         */
        val EMPTY = MaskedText("")
    }
}
