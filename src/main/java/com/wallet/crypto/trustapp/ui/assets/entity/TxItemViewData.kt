/*
 * Wraps one transaction and the asset it is shown under as a timestamped row in a transaction
 * list. Each display value (millisecond timestamp, status, title, icon, swap-aware direction,
 * formatted amount and counterparty address) is computed on first access and then cached. The list
 * diff uses two checks: the transaction's uniqueId decides whether two rows are the same item, and
 * timestamp plus status decide whether their contents match. The title and the address label need
 * a Context to resolve string resources, while the icon and the amount do not.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.content.Context
import android.text.Spannable
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.BaseTransactionFormatter
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionFormatter
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import com.wallet.crypto.trustapp.util.ext.shrinkAddress
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import trust.blockchain.blockchain.ethereum.EthLikeAddress
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Transaction

/**
 * The formatter defaults to BaseTransactionFormatter and is used only to build the amount; order
 * is passed to TimestampViewData.
 */
class TxItemViewData(
    val order: Int,
    val asset: Asset,
    val tx: Transaction,
    val formatter: TransactionFormatter = BaseTransactionFormatter()
) :
    TimestampViewData(order) {
    override fun getViewType() =
        VIEW_TYPE

    /**
     * Builds a Date from timestampMs through a UTC Calendar, so 1700000000 seconds on the
     * transaction becomes the instant 1700000000000 ms.
     */
    override fun getTimestamp(): Date = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        .apply { timeInMillis = timestampMs }.time

    //store timestamp * 1000
    val timestampMs by lazyUnsafe { tx.timeStamp * 1000 }
    /**
     * Cached here because areContentsTheSame compares it on every diff pass.
     */
    val status by lazyUnsafe { tx.status }

    /**
     * Only the timestamp and the status are compared, so two rows whose amount or address differ
     * still count as having the same contents.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean =
        newItem.viewType == viewType
                && newItem is TxItemViewData
                && timestampMs == newItem.timestampMs
                && status == newItem.status

    /**
     * The view type is checked before the cast, so rows of other types are rejected without being
     * cast.
     */
    override fun areItemsTheSame(other: ViewData): Boolean =
        other.viewType == viewType
                && (other as TxItemViewData).tx.uniqueId == tx.uniqueId

    // Entries for the same transaction compare as equal regardless of timestamp
    override fun compareTo(other: ViewData): Int =
        if (other.viewType == viewType
            && (other as TxItemViewData).tx.uniqueId == tx.uniqueId
        ) 0 else super.compareTo(other)


    /**
     * CONTRACT_CALL and SMART_CONTRACT_CALL share one title, and any type not listed falls back to
     * the Transfer title.
     */
    private val typeTitle by lazyUnsafe {
        when (tx.type) {
            Transaction.Type.CONTRACT_CALL, Transaction.Type.SMART_CONTRACT_CALL -> R.string.SmartContractCall
            Transaction.Type.DELEGATE -> R.string.Stake
            Transaction.Type.REDELEGATE -> R.string.Redelegate
            Transaction.Type.UNDELEGATE -> R.string.Unstake
            Transaction.Type.CLAIM -> R.string.Claim
            Transaction.Type.CLAIM_REWARDS -> R.string.ClaimRewards
            Transaction.Type.COMPOUND -> R.string.CompoundRewards
            Transaction.Type.SWAP -> R.string.Swap
            Transaction.Type.CROSS_TRANSFER -> R.string.CrossChainTransfer
            Transaction.Type.APPROVE -> R.string.Approve
            Transaction.Type.REGISTER_TOKEN -> R.string.RegisterToken
            Transaction.Type.TRANSFER_NFT -> R.string.TransferNFT
            else -> R.string.Transfer
        }
    }

    fun getTitle(context: Context): String {
        return context.getString(typeTitle)
    }

    /**
     * Status is tested before type, so a pending or failed swap shows the pending or error icon
     * instead of the swap icon.
     */
    val icon by lazyUnsafe {
        when {
            //show 'Pending' for any pending tx
            tx.status == Transaction.Status.PENDING -> R.drawable.icon_pending
            tx.status == Transaction.Status.FAILED -> R.drawable.ic_error_warning

            tx.type == Transaction.Type.APPROVE
                    || tx.type == Transaction.Type.CONTRACT_CALL
                    || tx.type == Transaction.Type.SMART_CONTRACT_CALL
                    || tx.type == Transaction.Type.REGISTER_TOKEN -> R.drawable.icon_smartcontract
            tx.type == Transaction.Type.DELEGATE || tx.type == Transaction.Type.COMPOUND -> R.drawable.icon_sent
            tx.type == Transaction.Type.REDELEGATE -> R.drawable.icon_sent
            // An undelegation marked INTERNAL gets the smart contract icon, and any other
            // direction gets the received icon.
            tx.type == Transaction.Type.UNDELEGATE -> when (tx.direction) {
                Transaction.Direction.INTERNAL -> R.drawable.icon_smartcontract
                else -> R.drawable.icon_received
            }
            tx.type == Transaction.Type.CLAIM || tx.type == Transaction.Type.CLAIM_REWARDS -> R.drawable.icon_received
            tx.type == Transaction.Type.TRANSFER -> when (tx.direction) {
                Transaction.Direction.IN -> R.drawable.icon_received
                else -> R.drawable.icon_sent
            }
            tx.type == Transaction.Type.SWAP
                    || tx.type == Transaction.Type.CROSS_TRANSFER -> R.drawable.ic_swap
            tx.type == Transaction.Type.TRANSFER_NFT -> R.drawable.ic_nft
            else -> when (tx.direction) {
                Transaction.Direction.IN -> R.drawable.icon_received
                else -> R.drawable.icon_sent
            }
        }
    }

    /**
     * For a swap that has a payload, the direction is taken from the viewed asset's side: if the
     * asset is the payload's fromAsset the row is OUT, otherwise IN. A swap without a payload, and
     * every other type, keeps tx.direction.
     */
    private val txDirection: Transaction.Direction by lazyUnsafe {
        when (tx.type) {
            Transaction.Type.SWAP -> {
                if (tx.swapPayload != null)
                    if (asset.assetId == tx.swapPayload?.fromAsset) Transaction.Direction.OUT else Transaction.Direction.IN
                else tx.direction
            }
            else -> tx.direction
        }
    }

    /**
     * Uses txDirection rather than tx.direction, so a swap shown under the asset it received is
     * formatted as incoming.
     */
    val amount: Spannable by lazyUnsafe {
        formatter.formatValue(tx, asset, null, txDirection)
    }

    /**
     * Uses the raw tx.direction, not txDirection: IN and INTERNAL get the "from" label, OUT and
     * YOURSELF get the "to" label, and the cached address is shortened for display.
     */
    fun getAddress(context: Context): String {
        return when (tx.direction) {
            Transaction.Direction.INTERNAL, Transaction.Direction.IN ->
                "${context.getString(R.string.transaction_from_label_title)}: ${address.shrinkAddress()}"
            Transaction.Direction.OUT, Transaction.Direction.YOURSELF ->
                "${context.getString(R.string.transaction_to_label_title)}: ${address.shrinkAddress()}"
        }
    }

    /**
     * For OUT and YOURSELF the recipient is shown, but a recipient that displays the same as
     * EthLikeAddress.EMPTY is replaced with an empty string. IN and INTERNAL show the sender.
     */
    val address by lazyUnsafe {
        val from = tx.from.display()
        val to = if (tx.to.display()
                .equals(EthLikeAddress.EMPTY.display())
        ) "" else tx.to.display()
        when (tx.direction) {
            Transaction.Direction.IN, Transaction.Direction.INTERNAL -> from
            Transaction.Direction.OUT, Transaction.Direction.YOURSELF -> to
        }
    }

    companion object {
        /**
         * Returned by getViewType and compared in the diff checks to tell transaction rows apart
         * from other row kinds.
         */
        const val VIEW_TYPE = 1005
    }
}
