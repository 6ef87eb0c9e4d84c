/*
 * Wraps one Asset and an AssetFormatter and exposes the display values the swap screen reads, each
 * built through a lazyUnsafe delegate from the asset's unit, balances, ticker and coin. The
 * balance, balanceWithSymbol and currency values all reuse the single amount object. Its mutable
 * showSymbol flag is switched on by balanceWithSymbol and cleared in several places, so the flag's
 * state when formatting runs decides whether a symbol appears. Token labels come from tokenType,
 * which chooses by coin family.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.entity

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetFormatter
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.total

data class AssetViewData(
    val asset: Asset,
    val formatter: AssetFormatter = BaseAssetFormatter()
) {

    /**
     * Total balance for the asset's coin, with showSymbol turned off; this one object is shared by
     * balance, balanceWithSymbol and currency.
     */
    val amount: SubunitValue? by lazyUnsafe {
        formatter.calculateBalance(asset.unit, asset.balances?.total(asset.coin))?.apply { showSymbol = false }
    }

    /**
     * A missing available balance is formatted as zero, and reading this value also clears
     * showSymbol on the shared amount.
     */
    val availableAmountFormatted: Spannable by lazyUnsafe {
        val available = formatter.calculateBalance(
            asset.unit,
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        )?.apply { showSymbol = false }

        formatter.formatBalance(asset, available).also {
            amount?.showSymbol = false
        }
    }

    /**
     * Computes the same available figure as availableAmountFormatted, but as a separate object
     * whose flag does not touch amount.
     */
    val availableAmount: SubunitValue? by lazyUnsafe {
        formatter.calculateBalance(
            asset.unit,
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        )?.apply { showSymbol = false }
    }

    val name: Spannable by lazyUnsafe {
        formatter.formatName(asset)
    }

    val tokenId: String by lazyUnsafe {
        asset.tokenId
    }

    val symbol: String by lazyUnsafe {
        asset.unit.symbol
    }

    val balance: Spannable by lazyUnsafe {
        formatter.formatBalance(asset, amount)
    }

    // Temporarily shows the symbol on the shared amount, then hides it again
    val balanceWithSymbol: Spannable by lazyUnsafe {
        amount?.showSymbol = true

        // Resetting after formatting leaves the shared amount in its hidden-symbol state for any
        // later reader.
        formatter.formatBalance(asset, amount).also {
            amount?.showSymbol = false
        }
    }

    val price: Spannable by lazyUnsafe {
        formatter.formatPrice(asset.ticker)
    }

    val priceChange: Spannable by lazyUnsafe {
        formatter.formatPercentage(asset.ticker)
    }

    val currency: Spannable by lazyUnsafe {
        formatter.formatCurrencyBalance(asset.ticker, amount, "")
    }

    val coverUri: String? by lazyUnsafe {
        formatter.createCoverUri(asset)
    }

    val tokenSymbol: String by lazyUnsafe {
        // A coin gets an empty label here but "COIN" in assetType, while gas is "GAS" in both.
        val tokenSymbolString = when (asset.type) {
            AssetType.coin -> ""
            AssetType.gas -> "GAS"
            else -> tokenType()
        }

        formatter.formatTokenSymbol(tokenSymbolString)
    }

    val assetType: String by lazyUnsafe {
        when (asset.type) {
            AssetType.coin -> "COIN"
            AssetType.gas -> "GAS"
            else -> tokenType()
        }
    }

    private fun tokenType(): String {
        var token = ""
        // TERRA, MULTIVERSEX and TRON derive the label from the asset type, Cosmos-like and
        // Ethereum-like coins use the coin's own tokenSymbol, and every other coin formats its
        // unit's tokenSymbol with an empty argument.
        when (asset.coin) {
            is Slip.TERRA,
            is Slip.MULTIVERSEX,
            is Slip.TRON -> {
                token = String.format(tokenSymbolFor(asset.coin, asset.type), "")
            }
            is Slip.COSMOSLIKE,
            is Slip.ETHLIKE -> {
                token = asset.coin.tokenSymbol
            }
            else -> {
                token = String.format(asset.coin.unit.tokenSymbol, "")
            }
        }
        return token
    }

    /**
     * Complements getNetworkIcon: a coin shows its own icon, and a token shows its chain's icon
     * there instead.
     */
    fun getCoinDrawable(context: Context): Drawable? = if (asset.isCoin) asset.coin.getIconDrawable(context) else null

    fun getFiatAmount(): String {

        val available = asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        val availableAmountResponse = formatter.calculateBalance(
            asset.unit,
            available
        )?.apply { showSymbol = false }

        // Unlike currency, which values the total amount, this values only the available balance,
        // and zero when there is none.
        return formatter.formatCurrencyBalance(asset.ticker, availableAmountResponse, "").toString()
    }

    fun getNetworkIcon(context: Context): Drawable? {
        return if (asset.isCoin) null else asset.coin.getIconDrawable(context)
    }

    private fun tokenSymbolFor(coin: Slip, tokenType: AssetType): String {
        // Coin and gas types fall back to the unit's tokenSymbol, and any other type yields the
        // enum constant's name.
        return when (tokenType) {
            AssetType.coin, AssetType.gas -> coin.unit.tokenSymbol
            else -> tokenType.name
        }
    }
}
