/*
 * Wraps one blockchain transaction, seen from one asset's history, as a list row that the list
 * code can diff and sort by time. The amount, fiat estimate, counterparty address, title and icon
 * all come from the Transaction's type and direction, and amount and fiat text are formatted by
 * the TransactionFormatter. Row identity and ordering key on VIEW_TYPE plus the transaction's
 * uniqueId, while only timestamp and status decide whether a row's content changed.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import android.content.Context
import android.text.Spannable
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Doc
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.settings.Link
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowOutward
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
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
 * order is handed to TimestampViewData; formatter is a new BaseTransactionFormatter when none is
 * passed.
 */
class TxItemViewData(
    val order: Int, val asset: Asset, val tx: Transaction,
    val formatter: TransactionFormatter = BaseTransactionFormatter()
) : TimestampViewData(order) {

    /**
     * tx.timeStamp is in seconds and is scaled to milliseconds, e.g. 90 becomes 90000.
     */
    val timestampMs: Long by lazyUnsafe { tx.timeStamp * 1000 }
    val status: Transaction.Status by lazyUnsafe { tx.status }
    val amount: Spannable by lazyUnsafe {
        // For swaps, the direction depends on whether this asset is the swap's source
        val singleDirection = if ((tx.type == Transaction.Type.SWAP || tx.type == Transaction.Type.SWAP_PROTECTED) &&
            tx.swapPayload != null
        ) {
            // Example: when this asset was swapped away, fromAsset equals asset.assetId and the
            // row reads OUT, while the same tx in the received asset's history reads IN; a swap
            // with no swapPayload keeps tx.direction.
            if (asset.assetId == tx.swapPayload?.fromAsset) {
                Transaction.Direction.OUT
            } else {
                Transaction.Direction.IN
            }
        } else {
            tx.direction
        }
        formatter.formatValue(tx, asset, null, singleDirection)
    }

    /**
     * NFT transfers get no fiat estimate and yield null, so the view must handle a missing value.
     */
    val fiat: String? by lazyUnsafe { if (tx.type == Transaction.Type.TRANSFER_NFT) null else formatter.estimateCurrency(asset, tx.value) }
    val address: String by lazyUnsafe {
        val zeroAddress = EthLikeAddress.EMPTY
        val from = tx.from.display()
        // The check compares display strings, so a recipient that displays like
        // EthLikeAddress.EMPTY becomes an empty string instead.
        val to = if (tx.to.display() == zeroAddress.display()) "" else tx.to.display()
        // The branches name four directions with no else, so a new Direction needs a branch here
        // and in getAddress.
        when (tx.direction) {
            Transaction.Direction.IN, Transaction.Direction.INTERNAL -> from
            Transaction.Direction.OUT, Transaction.Direction.YOURSELF -> to
        }
    }

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * The UTC calendar only carries the millisecond value; the returned Date is the same instant
     * whatever the time zone.
     */
    override fun getTimestamp(): Date {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.timeInMillis = timestampMs
        return cal.time
    }

    fun getTitle(context: Context): String {
        return context.getString(typeTitle)
    }

    @Composable
    fun icon(): ImageVector {
        return when (tx.type) {
            Transaction.Type.INSCRIBE -> SettingsIcons.Link
            Transaction.Type.SMART_CONTRACT_CALL, Transaction.Type.CONTRACT_CALL,
            Transaction.Type.APPROVE, Transaction.Type.REGISTER_TOKEN -> {
                BinanceIcons.Doc
            }
            Transaction.Type.COMPOUND, Transaction.Type.DELEGATE, Transaction.Type.REDELEGATE -> {
                CommonIcons.ArrowOutward
            }
            // A staking undelegation with INTERNAL direction shows the document icon; every other
            // direction shows the downward arrow.
            Transaction.Type.UNDELEGATE -> {
                when (tx.direction) {
                    Transaction.Direction.INTERNAL -> BinanceIcons.Doc
                    else -> CommonIcons.ArrowDownward
                }
            }
            Transaction.Type.CLAIM, Transaction.Type.CLAIM_REWARDS -> {
                CommonIcons.ArrowDownward
            }
            // Same result as the fallback branch: only IN points down, so OUT, YOURSELF and
            // INTERNAL transfers all point outward.
            Transaction.Type.TRANSFER -> {
                when (tx.direction) {
                    Transaction.Direction.IN -> CommonIcons.ArrowDownward
                    else -> CommonIcons.ArrowOutward
                }
            }
            Transaction.Type.SWAP_PROTECTED, Transaction.Type.SWAP, Transaction.Type.CROSS_TRANSFER -> {
                BinanceIcons.Swap
            }
            Transaction.Type.TRANSFER_NFT -> BinanceIcons.Doc
            else -> {
                when (tx.direction) {
                    Transaction.Direction.IN -> CommonIcons.ArrowDownward
                    else -> CommonIcons.ArrowOutward
                }
            }
        }
    }

    /**
     * Resolved once per item and read by getTitle; types with no branch, like the fallback icon,
     * fall back to the transfer title.
     */
    @get:StringRes
    private val typeTitle: Int by lazyUnsafe {
        when (tx.type) {
            Transaction.Type.CONTRACT_CALL, Transaction.Type.SMART_CONTRACT_CALL -> R.string.common_contract_call
            Transaction.Type.DELEGATE -> R.string.common_delegate
            Transaction.Type.REDELEGATE -> R.string.common_redelegate
            Transaction.Type.INSCRIBE -> R.string.common_inscribe
            Transaction.Type.UNDELEGATE -> R.string.common_undelegate
            Transaction.Type.CLAIM -> R.string.common_claim
            Transaction.Type.CLAIM_REWARDS -> R.string.common_claim_rewards
            Transaction.Type.COMPOUND -> R.string.common_compound
            Transaction.Type.TRANSFER -> R.string.common_transfer
            Transaction.Type.SWAP, Transaction.Type.SWAP_PROTECTED -> R.string.common_swap
            Transaction.Type.CROSS_TRANSFER -> R.string.common_cross_transfer
            Transaction.Type.APPROVE -> R.string.common_approve
            Transaction.Type.REGISTER_TOKEN -> R.string.common_register_token
            Transaction.Type.TRANSFER_NFT -> R.string.common_transfer_nft
            else -> R.string.common_transfer
        }
    }

    fun getAddress(context: Context): String {
        return when (tx.direction) {
            Transaction.Direction.YOURSELF, Transaction.Direction.OUT -> {
                // address is empty for an outgoing tx to the empty address, so the prefix is then
                // followed by shrinkAddress of an empty string.
                context.getString(R.string.common_to) + ": " + address.shrinkAddress()
            }
            Transaction.Direction.INTERNAL, Transaction.Direction.IN -> {
                context.getString(R.string.common_from) + ": " + address.shrinkAddress()
            }
        }
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        // Relies on VIEW_TYPE 1005 belonging only to this class; the cast runs only after the view
        // types match.
        return other.getViewType() == getViewType() && (other as TxItemViewData).tx.uniqueId == tx.uniqueId
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // Only timestamp and status are compared, so a change to amount, fiat or address alone
        // counts as unchanged content.
        return (newItem.getViewType() == getViewType()) && timestampMs == (newItem as? TxItemViewData)?.timestampMs &&
            (newItem as? TxItemViewData)?.status == status
    }

    override fun compareTo(other: ViewData): Int {
        if (other.getViewType() == getViewType()) {
            // Two rows for the same uniqueId compare as equal even if their timestamps differ;
            // otherwise ordering comes from TimestampViewData.
            val same = (other as TxItemViewData).tx.uniqueId == tx.uniqueId
            if (same) return 0
        }
        return super.compareTo(other)
    }

    companion object {
        const val VIEW_TYPE = 1005
    }

}
