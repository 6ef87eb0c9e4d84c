/*
 * Wraps a blockchain Asset as one row of the asset list, turning its balances, ticker and status
 * into display text through an AssetFormatter. Most display values are delegated to lazyUnsafe and
 * computed from the asset on access, while the action flags are plain values fixed when the object
 * is built. The shared SubunitValue in amount has its symbol flag switched on and back off by
 * balanceWithSymbol, so the other formatted balances render without a symbol. Identity follows the
 * asset id, content checks compare only the fields the row shows, and compareTo places assets
 * against each other and against other row types.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.content.res.Resources
import android.text.Spannable
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.C.CommunityUrl
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.entity.CoinMessage
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.entity.CoinMessageMetadata
import com.wallet.crypto.trustapp.entity.CoinMessageMetadataFormat
import com.wallet.crypto.trustapp.entity.CoinMessageMetadataType
import com.wallet.crypto.trustapp.entity.CoinMessageType
import com.wallet.crypto.trustapp.entity.LinkType
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetFormatter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import java.math.BigInteger
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getBlocked
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getLocked
import trust.blockchain.entity.getPending
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.getStaked
import trust.blockchain.entity.total

/**
 * The flags and status passed in only affect display and ordering, and the asset itself is never
 * changed here.
 */
class AssetViewData(
        val asset: Asset,
        val isLocal: Boolean = false,
        val pendingCount: Int = 0,
        val assetStatus: AssetStatus? = null,
        val formatter: AssetFormatter = BaseAssetFormatter(),
        val isSelected : Boolean = false,
        val isBalanceHidden: Boolean = false,
        val isWatchOnly: Boolean = false,
) : ViewData {
    companion object {
        /**
         * Used both as this row's view type and as the check that another ViewData can be cast to
         * AssetViewData in areItemsTheSame and compareTo.
         */
        const val TOKEN_VIEW_TYPE = 5001
    }

    /**
     * Total of all balance entries for the asset's coin, scaled to its unit by the formatter, with
     * the symbol turned off so balance and currency show the bare number.
     */
    val amount: SubunitValue? by lazyUnsafe {
        formatter.calculateBalance(asset.unit, asset.balances?.total(asset.coin))?.also {
            it.setShowSymbol(false)
        }
    }
    /**
     * A missing available entry counts as zero. Reading this also forces amount to be computed and
     * resets its symbol flag.
     */
    val availableAmountFormatted: Spannable by lazyUnsafe {
        val availAmountSub =  formatter.calculateBalance(asset.unit, asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO)?.also {
            it.setShowSymbol(false)
        }
        formatter.formatBalance(asset, availAmountSub).also {
            amount?.setShowSymbol(false)
        }
    }
    /**
     * Same figure as availableAmountFormatted, but returned as a separate SubunitValue that is
     * left unformatted.
     */
    val availableAmount: SubunitValue? by lazyUnsafe {
        val availAmountSub =  formatter.calculateBalance(asset.unit, asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO)?.also {
            it.setShowSymbol(false)
        }
        availAmountSub
    }
    val name: Spannable by lazyUnsafe { formatter.formatName(asset) }
    val tokenId: String? by lazyUnsafe { asset.tokenId }
    val symbol: String by lazyUnsafe { asset.unit.symbol }
    val balance: Spannable by lazyUnsafe { formatter.formatBalance(asset, amount) }
    /**
     * Switches the symbol on for this single format call and then off again, because amount is
     * shared with balance and currency.
     */
    val balanceWithSymbol: Spannable by lazyUnsafe {
        amount?.setShowSymbol(true)
        formatter.formatBalance(asset, amount).also {
            amount?.setShowSymbol(false)
        }
    }
    val price: Spannable by lazyUnsafe { formatter.formatPrice(asset.ticker) }
    val priceChange: Spannable by lazyUnsafe { formatter.formatPercentage(asset.ticker) }
    val currency: Spannable by lazyUnsafe { formatter.formatCurrencyBalance(ticker = asset.ticker, amount, currencySign = "") }
    val coverUri: String? by lazyUnsafe { formatter.createCoverUri(asset) }
    /**
     * Coins get an empty label, gas gets "GAS", and tokens get tokenType. The result then goes
     * through the formatter, unlike assetType below.
     */
    val tokenSymbol: String by lazyUnsafe {
        formatter.formatTokenSymbol(
            when (asset.type) {
                AssetType.coin -> ""
                AssetType.gas -> "GAS"
                else -> tokenType
            }
        )
    }

    val assetType: String by lazyUnsafe {
        when (asset.type) {
            AssetType.coin -> "COIN"
            AssetType.gas -> "GAS"
            else -> tokenType
        }
    }

    /**
     * Copied once from the asset and mutable. areContentsTheSame compares this copy, but compareTo
     * reads asset.isEnabled.
     */
    var isEnabled = asset.isEnabled
    val isAddedManually by lazyUnsafe { asset.isAddedManually }
    val shouldShowCoinAddress by lazyUnsafe { formatter.shouldShowCoinAddress() }
    /**
     * Either the asset's own flag or an enabled status switch makes the action available.
     */
    val isSellAvailable = asset.isSellAvailable || assetStatus?.isSellCryptoEnabled == true
    val isBuyAvailable  = asset.isBuyAvailable || assetStatus?.isBuyCryptoEnabled == true
    /**
     * Needs both the status flag and coin-level staking support.
     */
    val isStakeSupported = assetStatus?.isStakeEnabled == true && CoinConfig.supportStaking(asset.coin)
    /**
     * isMultisig is a getter over asset, so reading it here works even though it is declared
     * further down.
     */
    val isSendDisabled = com.wallet.crypto.trustapp.CoinConfig.isSendDisabled(asset.coin) || isMultisig || isWatchOnly
    val isSellDisabled = isMultisig || isWatchOnly

    val id by lazyUnsafe { asset.assetId }

    val supportsClaimAction by lazyUnsafe { formatter.shouldShowClaimAction(asset) }

    override fun getViewType(): Int = TOKEN_VIEW_TYPE

    override fun getWeight(): Int = -1

    /**
     * The view type is checked first so that the cast only runs on asset rows.
     */
    override fun areItemsTheSame(other: ViewData): Boolean {
        return if (other.viewType == viewType) {
            id == (other as AssetViewData).id
        } else {
            false
        }
    }

    /**
     * Expects newItem to be an AssetViewData. Messages are compared only by the first id and the
     * count, so a change in a later message with the same count counts as equal. Balances are
     * compared over six categories, and blocked is not among them.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return (newItem as AssetViewData).let {
            val coverUri = it.coverUri == coverUri
            val price = price.toString() == it.price.toString()
            val balance = asset.balances?.getAvailable()?.amount == it.asset.balances?.getAvailable()?.amount &&
                    asset.balances?.getPending()?.amount == it.asset.balances?.getPending()?.amount &&
                    asset.balances?.getFrozen()?.amount == it.asset.balances?.getFrozen()?.amount &&
                    asset.balances?.getLocked()?.amount == it.asset.balances?.getLocked()?.amount &&
                    asset.balances?.getRewards()?.amount == it.asset.balances?.getRewards()?.amount &&
                    asset.balances?.getStaked()?.amount == it.asset.balances?.getStaked()?.amount
            val coinRegistered = asset.isRegistered == it.asset.isRegistered
            val assetName = name == it.name
            val isLocal = isLocal == it.isLocal
            val isEnabled = isEnabled == it.isEnabled
            val pendingCount = pendingCount == it.pendingCount
            val messages =
                assetStatus?.messages?.firstOrNull()?.id == it.assetStatus?.messages?.firstOrNull()?.id
                        && assetStatus?.messages?.size == it.assetStatus?.messages?.size
                        && isBuyAvailable == it.isBuyAvailable
                        && asset.isSellAvailable == it.asset.isSellAvailable
            val isBalanceHidden = isBalanceHidden == it.isBalanceHidden
            val isEquals = coverUri && price && balance  && coinRegistered && assetName && isLocal  && isEnabled && pendingCount && messages && isBalanceHidden
            isEquals
        }
    }

    /**
     * Kept consistent with equals, since both use only the asset id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Two rows for the same asset id are equal whatever their balances or flags are.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AssetViewData) {
            id == other.id
        } else {
            super.equals(other)
        }
    }

    /**
     * Only reached for assets that are neither coin nor gas. Terra, MultiversX and Tron format the
     * value from getTokenSymbol with an empty argument, while Cosmos-like and ETH-like coins use
     * the coin's own token symbol.
     */
    private val tokenType: String
        get() = when (asset.coin) {
            is Slip.TERRA -> String.format(getTokenSymbol(asset.coin, asset.type), "")
            is Slip.MULTIVERSEX -> String.format(getTokenSymbol(asset.coin, asset.type), "")
            is Slip.TRON -> String.format(getTokenSymbol(asset.coin, asset.type), "")
            is Slip.COSMOSLIKE -> asset.coin.tokenSymbol
            is Slip.ETHLIKE -> asset.coin.tokenSymbol
            else -> String.format(asset.coin.unit.tokenSymbol, "")
        }

    /**
     * Because tokenType only calls this for non-coin, non-gas types, it returns tokenType.name in
     * practice.
     */
    private fun getTokenSymbol(coin: Slip, tokenType: AssetType): String {
        return when (tokenType) {
            AssetType.coin -> coin.unit.tokenSymbol
            AssetType.gas -> coin.unit.tokenSymbol
            else           -> tokenType.name
        }
    }

    override fun compareTo(other: ViewData): Int {
        return when {
            // The order is descending on every key. With coin-first on, comparing a coin to a
            // token gives false.compareTo(true) = -1, so the coin comes first. Otherwise enabled
            // assets come first, and then larger currency amounts do.
            other.viewType == TOKEN_VIEW_TYPE -> {
                val o = other as AssetViewData
                val isCoinDiff = asset.isCoin != o.asset.isCoin
                if (formatter.isCoinFirst() && isCoinDiff) {
                    o.asset.isCoin.compareTo(asset.isCoin)
                } else {
                    val enabledCompare = o.asset.isEnabled.compareTo(asset.isEnabled)
                    if (enabledCompare == 0) {
                        o.asset.currencyAmount.compareTo(asset.currencyAmount)
                    } else {
                        enabledCompare
                    }
                }
            }
            // Assets are ordered before these view types
            other.viewType == 1007 -> -1
            other.viewType == 10003 -> -1
            other.viewType == 1005 -> -1
            other.viewType == 1004 -> -1
            else -> 1
        }
    }

    /**
     * Elvis binds tighter than ">", so a missing blocked balance becomes zero and the check is
     * false.
     */
    val isMultisig: Boolean
        get() = asset.coin == Slip.TRON && asset.balances?.getBlocked()?.amount ?: BigInteger.ZERO > BigInteger.ZERO

    /**
     * At most one source is used, in this order: the Tron blocked-assets warning, then the status
     * banners for registered assets, then the registration warning.
     */
    fun getBanners(resources: Resources): List<CoinMessage> {
        return if (isMultisig) {
            listOf(CoinMessage(id = "0",
                type = CoinMessageType.BANNER.value,
                metadata = CoinMessageMetadata(
                    format = CoinMessageMetadataFormat.CUSTOM.value,
                    title = null,
                    description = resources.getString(R.string.AssetsAreBlocked),
                    imageUrl = null,
                    link = CoinMessageLink(
                        LinkType.BROWSER.type,
                        CommunityUrl.TRON_MULTISIG.toString()
                    ),
                    alwaysShow = false,
                    type = CoinMessageMetadataType.WARNING.value
                )))
        } else if (asset.isRegistered) {
            // Keeps only banner messages that have not been shown yet. A null status or message
            // list gives an empty list.
            val messages = assetStatus?.messages?.filter { it.type == "BANNER".lowercase() && !it.isShowed }
            messages ?: emptyList()
        } else {
            listOf(CoinMessage(id = "0",
                type = CoinMessageType.BANNER.value,
                metadata = CoinMessageMetadata(
                    format = CoinMessageMetadataFormat.CUSTOM.value,
                    title = null, link = null,
                    description = resources.getString(R.string.TokenNeedsRegistration, name),
                    imageUrl = null,
                    alwaysShow = false,
                    type = CoinMessageMetadataType.WARNING.value)))
        }
    }

    /**
     * Delegates to the formatter's annotated price for Compose text.
     */
    @Composable
    fun getPrices(): CharSequence {
        return formatter.formatPriceAnnotated(asset.ticker)
    }
}
