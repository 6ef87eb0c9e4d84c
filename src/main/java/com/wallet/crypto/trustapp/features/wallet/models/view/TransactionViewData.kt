/*
 * Turns one blockchain transaction, together with its coin, latest block info and the sending, fee
 * and receiving assets, into a list item whose fields are ready for display. Most fields are
 * computed from the transaction on first read and then kept. Fee, value, nonce, memo, URLs, fiat
 * estimate and date text are all produced by the injected TransactionFormatter. The type, and for
 * some types the direction, selects the title string and the icon. The direction selects which
 * counterparty address is shown. Item comparisons treat two items as the same when their hashes
 * match, and as having the same content when their timestamp and status match.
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
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowOutward
import com.wallet.crypto.trustapp.entity.TimestampViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.BaseTransactionFormatter
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionFormatter
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import java.math.BigInteger
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthLikeAddress
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Transaction
import trust.blockchain.util.drop0x

/**
 * The order value is passed straight to TimestampViewData. The formatter defaults to
 * BaseTransactionFormatter, so a different TransactionFormatter can be supplied in its place.
 */
data class TransactionViewData(
    val tx: Transaction,
    val coin: Slip,
    val blockInfo: BlockInfo?,
    val fromAsset: Asset,
    val energyAsset: Asset,
    val toAsset: Asset?,
    private val formatter: TransactionFormatter = BaseTransactionFormatter(),
    val order: Int = -1
) : TimestampViewData(order) {

    companion object {
        /**
         * getViewType returns this value, and the comparison methods check it before casting the
         * other item to TransactionViewData.
         */
        const val VIEW_TYPE = 1005

        const val NONE = "none"
    }

    @get:StringRes
    val typeTitle by lazyUnsafe {
        // SWAP and SWAP_PROTECTED share the swap title. Any type not listed falls back to the
        // transfer title, the same one TRANSFER uses.
        when (tx.type) {
            Transaction.Type.SMART_CONTRACT_CALL, Transaction.Type.CONTRACT_CALL -> {
                R.string.transaction_smart_contract_call
            }
            Transaction.Type.DELEGATE -> {
                R.string.transaction_delegate
            }
            Transaction.Type.REDELEGATE -> {
                R.string.transaction_redelegate
            }
            Transaction.Type.UNDELEGATE -> {
                R.string.transaction_undelegate
            }
            Transaction.Type.CLAIM -> {
                R.string.transaction_claim
            }
            Transaction.Type.CLAIM_REWARDS -> {
                R.string.transaction_claim_reward
            }
            Transaction.Type.COMPOUND -> {
                R.string.transaction_compound
            }
            Transaction.Type.TRANSFER -> {
                R.string.transaction_transfer
            }

            Transaction.Type.SWAP -> {
                R.string.transaction_swap
            }

            Transaction.Type.SWAP_PROTECTED -> {
                R.string.transaction_swap
            }

            Transaction.Type.CROSS_TRANSFER -> {
                R.string.transaction_cross
            }

            Transaction.Type.TRANSFER_NFT -> {
                R.string.transaction_transfer_nft
            }

            Transaction.Type.APPROVE -> {
                R.string.approve_title
            }

            Transaction.Type.REGISTER_TOKEN -> {
                R.string.token_add
            }

            Transaction.Type.INSCRIBE -> {
                R.string.transaction_inscribe
            }

            else -> {
                R.string.transaction_transfer
            }
        }
    }

    /**
     * True only for NFT transfers, so every other type keeps its fiat value.
     */
    val hideFiat by lazy {
        tx.type == Transaction.Type.TRANSFER_NFT
    }

    val nftCollection by lazy {
        tx.collection
    }

    val isUserOp by lazyUnsafe {
        // True only while the sending account is abstracted and the status is still PENDING or
        // UNKNOWN. A final status makes it false, and isShareable depends on it.
        fromAsset.account.isAbstracted && (tx.status == Transaction.Status.PENDING || tx.status == Transaction.Status.UNKNOWN)
    }

    /**
     * Builds a Date from timestampMs through a UTC calendar. A Date is an instant, so the zone
     * does not shift the value it returns.
     */
    override fun getTimestamp(): Date =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = timestampMs
        }.time

    val direction: Transaction.Direction by lazy {
        tx.direction
    }

    val type by lazy {
        tx.type
    }

    val status by lazy {
        tx.status
    }

    val fee by lazy {
        formatter.formatFee(fromAsset, energyAsset, tx.fee)
    }

    val hash by lazy {
        tx.hash
    }

    val timestampMs by lazy {
        // Converts the transaction's seconds into milliseconds, for example 1_000 becomes
        // 1_000_000.
        tx.timeStamp * 1000
    }

    val blockNumber by lazy {
        tx.blockNumber
    }

    val confirm by lazy {
        // A missing blockInfo is replaced by a placeholder with an empty string and zero, so the
        // formatter always receives block info.
        formatter.calculateConfirm(tx.status, blockInfo ?: BlockInfo("", BigInteger.ZERO), tx.blockNumber)
    }

    val fromAddress by lazy {
        tx.from.ellipsis()
    }

    val toAddress by lazy {
        // Yields an empty string when the recipient shows the same text as EthLikeAddress.EMPTY,
        // or when the coin rejects it as an address. Otherwise it yields the shortened address.
        tx.to.takeIf { it.display() != EthLikeAddress.EMPTY.display() && coin.isValidAddress(it.display()) }?.ellipsis().orEmpty()
    }

    val address by lazy {
        // Incoming and internal transactions show the shortened sender. Outgoing and self
        // transactions show the shortened recipient.
        val address = when (tx.direction) {
            Transaction.Direction.INTERNAL,
            Transaction.Direction.IN -> fromAddress

            Transaction.Direction.YOURSELF,
            Transaction.Direction.OUT -> toAddress
        }

        // An address that is empty once any "0x" prefix is removed becomes an empty string, so a
        // bare "0x" is never shown.
        address.takeIf { address.drop0x().isNotEmpty() }.orEmpty()
    }

    val fullAddress by lazy {
        // Makes the same direction choice as address, but uses the full display strings instead of
        // the shortened forms.
        val address = when (tx.direction) {
            Transaction.Direction.INTERNAL,
            Transaction.Direction.IN -> tx.from.display()

            Transaction.Direction.YOURSELF,
            Transaction.Direction.OUT -> tx.to.display()
        }

        address.takeIf { address.drop0x().isNotEmpty() }.orEmpty()
    }

    val value: Spannable by lazy {
        formatter.formatValue(tx, fromAsset, toAsset)
    }

    val nonce by lazy {
        formatter.formatNonce(coin, tx.nonce)
    }

    val memoOrTag by lazy {
        formatter.formatMeta(coin, tx.memo)
    }

    val assetSymbol by lazy {
        tx.value.unit.symbol
    }

    val energySymbol by lazy {
        // Takes the symbol from the fee asset of the energy asset's account. This can differ from
        // assetSymbol, which comes from the transaction value's unit.
        Slip.getFeeAsset(energyAsset.account).unit.symbol
    }

    val hasActions get() = false

    val accountUrl by lazy {
        // Uses the direction-chosen address, which may be empty, on the fee asset's coin.
        formatter.formatAccountUrl(energyAsset.account.coin, address)
    }

    val shareUrl by lazy {
        // The explorer link of the hash on the fee asset's chain.
        formatter.formatShareUrl(energyAsset.account.coin, tx.hash)
    }

    val fiat by lazy {
        // Estimates the fiat amount of the transaction value using the sending asset.
        formatter.estimateCurrency(fromAsset, tx.value)
    }

    override fun getViewType() = VIEW_TYPE

    override fun areItemsTheSame(other: ViewData): Boolean {
        // The view type is compared first, so the cast runs only when the other item shares this
        // view type.
        return other.viewType == viewType && (other as TransactionViewData).hash == hash
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        val item = (newItem as? TransactionViewData) ?: return false
        // Only timestamp and status are compared, so a change in fee or value alone does not make
        // the contents differ.
        return item.timestampMs == timestampMs && item.status == status
    }

    override fun compareTo(other: ViewData): Int {
        return when {
            // Items with the same hash compare as equal. All other pairs use TimestampViewData's
            // ordering.
            other.viewType == viewType && (other as TransactionViewData).hash == hash -> 0
            else -> super.compareTo(other)
        }
    }

    @Composable
    fun icon(): ImageVector {
        // The first matching branch wins. For example, UNDELEGATE with direction INTERNAL gets
        // Doc, while UNDELEGATE IN gets ArrowDownward. Types not listed fall through to a
        // direction check: IN points down and everything else points outward.
        return when {
            tx.type == Transaction.Type.APPROVE -> BinanceIcons.Doc
            tx.type == Transaction.Type.CONTRACT_CALL -> BinanceIcons.Doc
            tx.type == Transaction.Type.SMART_CONTRACT_CALL -> BinanceIcons.Doc
            tx.type == Transaction.Type.REGISTER_TOKEN -> BinanceIcons.Doc
            tx.type == Transaction.Type.DELEGATE
                    || tx.type == Transaction.Type.COMPOUND
                    || tx.type == Transaction.Type.REDELEGATE -> CommonIcons.ArrowOutward
            tx.type == Transaction.Type.UNDELEGATE -> when (tx.direction) {
                Transaction.Direction.INTERNAL -> BinanceIcons.Doc
                else -> CommonIcons.ArrowDownward
            }
            tx.type == Transaction.Type.CLAIM || tx.type == Transaction.Type.CLAIM_REWARDS -> {
                CommonIcons.ArrowDownward
            }
            tx.type == Transaction.Type.TRANSFER -> {
                when (tx.direction) {
                    Transaction.Direction.IN -> CommonIcons.ArrowDownward
                    else -> CommonIcons.ArrowOutward
                }
            }
            tx.type == Transaction.Type.SWAP_PROTECTED
                    || tx.type == Transaction.Type.SWAP
                    || tx.type == Transaction.Type.CROSS_TRANSFER -> BinanceIcons.Swap
            tx.type == Transaction.Type.TRANSFER_NFT -> BinanceIcons.Doc
            tx.direction == Transaction.Direction.IN -> CommonIcons.ArrowDownward
            else -> CommonIcons.ArrowOutward
        }
    }

    fun isCancelled(): Boolean {
        // True when the value is zero and the input is empty or just "0x".
        return tx.value.bigInteger() == BigInteger.ZERO && (tx.input.isEmpty() || tx.input == "0x")
    }

    fun isShareable(): Boolean {
        // Requires a non-empty explorer link, and a transaction that is not a pending user
        // operation.
        return !shareUrl.isNullOrEmpty() && !isUserOp
    }

    fun date(context: Context): String {
        // Passes the raw tx.timeStamp, not timestampMs, together with the context.
        return formatter.formatTimestamp(tx.timeStamp, context)
    }
}
