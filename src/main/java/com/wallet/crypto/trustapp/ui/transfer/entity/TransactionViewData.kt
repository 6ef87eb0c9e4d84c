/*
 * Wraps one blockchain transaction, its coin, optional block info and assets into a list row for a
 * transfer history screen. Every display field is computed on first read through the formatter or
 * the Android context and then cached by `lazy`. Later changes to the wrapped objects are
 * therefore not seen. Derived fields chain together: `address` is built from `fromAddress` or
 * `toAddress`, and `accountUrl` is built from `address`. List diffing identifies a row by its hash
 * and compares contents by timestamp and status.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import android.content.Context

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.BaseTransactionFormatter
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionFormatter

import java.math.BigInteger
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthLikeAddress
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.util.drop0x
import trust.blockchain.util.splitAssetIdentifier

// Warning! Below described formatted data tied only to UTC+0 timezone
data class TransactionViewData(
    val tx: Transaction,
    val coin: Slip,
    val blockInfo: BlockInfo?,
    val fromAsset: Asset,
    val energyAsset: Asset?,
    val toAsset: Asset?,
    private val context: Context,
    private val formatter: TransactionFormatter = BaseTransactionFormatter(),
    val order: Int = -1
) : TimestampViewData(order) {

    val direction by lazy { tx.direction }
    val type by lazy { tx.type }
    val status by lazy { tx.status }
    val fee by lazy { formatter.formatFee(fromAsset, energyAsset, tx.fee) }
    val hash by lazy { tx.hash }
    val date by lazy { formatter.formatTimestamp(tx.timeStamp, context) }
    /**
     * Treats tx.timeStamp as seconds and converts it to milliseconds, e.g. 1700000000 becomes
     * 1700000000000; the 1000L literal makes the product a Long.
     */
    val timestampMs by lazy { tx.timeStamp * 1000L }
    val blockNumber by lazy { tx.blockNumber }
    /**
     * When block info is missing, a placeholder BlockInfo built from an empty string and zero is
     * passed, so calculateConfirm never receives null.
     */
    val confirm by lazy { formatter.calculateConfirm(tx.status, blockInfo ?: BlockInfo("", BigInteger.ZERO), tx.blockNumber) }
    val fromAddress by lazy { tx.from.display() }
    val toAddress by lazy {
        // Yields an empty string when the recipient displays the same as the empty Ethereum-like
        // address or fails the coin's own address check, so absent or malformed recipients show
        // nothing.
        if (tx.to.display() != EthLikeAddress.EMPTY.display() && coin.isValidAddress(tx.to.display())) {
            tx.to.display()
        } else {
            ""
        }
    }
    /**
     * Picks the counterparty: the sender for IN and INTERNAL, the recipient for OUT and YOURSELF.
     * The when has no else, so a new Direction value must be handled here before the code
     * compiles.
     */
    val address by lazy {
        val address = when (tx.direction) {
            Transaction.Direction.INTERNAL,
            Transaction.Direction.IN -> fromAddress
            Transaction.Direction.YOURSELF,
            Transaction.Direction.OUT -> toAddress
        }
        // An address that is only a "0x" prefix counts as empty
        if (address.drop0x().isEmpty()) "" else address
    }
    val value by lazy { formatter.formatValue(tx, fromAsset, toAsset) }
    val nonce by lazy { formatter.formatNonce(coin, tx.nonce) }
    val memoOrTag by lazy { formatter.formatMeta(coin, tx.memo) }
    val assetSymbol by lazy { tx.value.unit.symbol }
    val energySymbol by lazy { Slip.getFeeAsset(fromAsset.account).unit.symbol }
    /**
     * Receives the filtered address, which may be an empty string.
     */
    val accountUrl by lazy { formatter.formatAccountUrl(fromAsset.account.coin, address) }
    val shareUrl by lazy { formatter.formatShareUrl(fromAsset.account.coin, tx.hash) }

    val fiat by lazy {
        val asset by lazy {
            // A coin transaction carrying a token identifier is valued at zero in the coin's unit
            if (fromAsset.isCoin && !tx.assetId.splitAssetIdentifier()?.second.isNullOrEmpty()) {
                SubunitValue(BigInteger.ZERO, fromAsset.unit)
            } else {
                tx.value
            }
        }
        // The nested lazy runs only once, on the first read of fiat, so the zero-or-tx.value
        // choice is made a single time.
        formatter.estimateCurrency(fromAsset, asset)
    }

    val icon by lazy {
        // The transaction type chooses the base icon; the exhaustive when forces every Type to be
        // mapped.
        var resId = when (tx.type) {
            Transaction.Type.CONTRACT_CALL,
            Transaction.Type.SMART_CONTRACT_CALL,
            Transaction.Type.APPROVE,
            Transaction.Type.REGISTER_TOKEN -> R.drawable.icon_smartcontract
            Transaction.Type.DELEGATE,
            Transaction.Type.COMPOUND,
            Transaction.Type.REDELEGATE,
            Transaction.Type.CROSS_REDELEGATE -> R.drawable.icon_sent
            // An internal unstake uses the contract icon, and any other direction uses the
            // received icon.
            Transaction.Type.UNDELEGATE -> when (direction) {
                Transaction.Direction.INTERNAL -> R.drawable.icon_smartcontract
                else -> R.drawable.icon_received
            }
            Transaction.Type.CLAIM,
            Transaction.Type.CLAIM_REWARDS -> R.drawable.icon_received
            // For plain and generic actions only incoming transfers use the received icon; OUT,
            // YOURSELF and INTERNAL all use the sent icon.
            Transaction.Type.TRANSFER,
            Transaction.Type.ANY_ACTION -> when (tx.direction) {
                Transaction.Direction.IN -> R.drawable.icon_received
                else -> R.drawable.icon_sent
            }
            Transaction.Type.SWAP,
            Transaction.Type.SWAP_PROTECTED,
            Transaction.Type.CROSS_TRANSFER -> R.drawable.ic_swap
            Transaction.Type.TRANSFER_NFT -> R.drawable.ic_nft
            Transaction.Type.INSCRIBE,
            Transaction.Type.FIO_HANDLE -> R.drawable.icon_smartcontract
        }
        // Status overrides the type icon, so a pending swap shows the pending icon and a failed
        // transfer shows the warning icon.
        resId = when (tx.status) {
            Transaction.Status.PENDING -> R.drawable.icon_pending
            Transaction.Status.FAILED -> R.drawable.ic_error_warning
            else -> resId
        }
        resId
    }

    val title by lazy {
        when (tx.type) {
            Transaction.Type.CONTRACT_CALL,
            Transaction.Type.SMART_CONTRACT_CALL -> context.getString(R.string.SmartContractCall)
            Transaction.Type.APPROVE -> context.getString(R.string.Approve)
            Transaction.Type.DELEGATE -> context.getString(R.string.Stake)
            Transaction.Type.REDELEGATE,
            Transaction.Type.CROSS_REDELEGATE -> context.getString(R.string.Redelegate)
            Transaction.Type.UNDELEGATE -> context.getString(R.string.Unstake)
            Transaction.Type.CLAIM -> context.getString(R.string.Claim)
            Transaction.Type.CLAIM_REWARDS -> context.getString(R.string.ClaimRewards)
            Transaction.Type.COMPOUND -> context.getString(R.string.CompoundRewards)
            Transaction.Type.TRANSFER -> context.getString(R.string.Transfer)
            Transaction.Type.SWAP,
            Transaction.Type.SWAP_PROTECTED -> context.getString(R.string.Swap)
            // ANY_ACTION, INSCRIBE and FIO_HANDLE have no title and yield an empty string.
            Transaction.Type.ANY_ACTION,
            Transaction.Type.INSCRIBE,
            Transaction.Type.FIO_HANDLE -> ""
            Transaction.Type.CROSS_TRANSFER -> context.getString(R.string.CrossChainTransfer)
            Transaction.Type.REGISTER_TOKEN -> context.getString(R.string.RegisterToken)
            Transaction.Type.TRANSFER_NFT -> context.getString(R.string.TransferNFT)
        }
    }

    /**
     * Only NFT transfers hide the fiat estimate.
     */
    val hideFiat by lazy {
        when (tx.type) {
            Transaction.Type.TRANSFER_NFT -> true
            else -> false
        }
    }

    val nftCollection by lazy { tx.collection }

    /**
     * Builds the Date from timestampMs in a UTC calendar, in line with the UTC-only note above the
     * class.
     */
    override fun getTimestamp(): Date {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).also {
            it.timeInMillis = timestampMs
        }.time
    }

    override fun getViewType() = VIEW_TYPE

    /**
     * Identity is the view type plus the transaction hash. The cast runs only after the view types
     * match, so it relies on every VIEW_TYPE row being a TransactionViewData.
     */
    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.getViewType() == getViewType() && (other as TransactionViewData).hash == hash
    }

    /**
     * Contents count as unchanged when timestamp and status match, so a change to any other field
     * alone does not mark the row as changed. Any other ViewData type gives false.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return (newItem as? TransactionViewData)?.let {
            this.timestampMs == it.timestampMs && this.status == it.status
        } ?: false
    }

    /**
     * A row with the same hash compares as 0; any other row falls back to the TimestampViewData
     * ordering.
     */
    override fun compareTo(other: ViewData): Int {
        return if (other.getViewType() == getViewType() && (other as TransactionViewData).hash == hash) 0 else super.compareTo(other)
    }

    companion object {
        /**
         * Returned by getViewType and checked in areItemsTheSame and compareTo before casting.
         */
        const val VIEW_TYPE = 1005
        const val NONE = "none"
    }
}
