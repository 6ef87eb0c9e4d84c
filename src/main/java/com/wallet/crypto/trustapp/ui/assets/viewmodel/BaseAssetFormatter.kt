package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.util.getIconUrl
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

/**
 * The plain asset formatting that the list, details, price and lot formatters adjust: balances in
 * the asset's unit, prices and currency balances in the ticker's currency, the 24h change in green
 * or red. A missing ticker or value gives empty text.
 */
open class BaseAssetFormatter : AssetFormatter {

    override fun createCoverUri(asset: Asset): String? = asset.getIconUrl()

    override fun formatTokenSymbol(symbol: String): String = symbol

    override fun formatName(asset: Asset): Spannable = SpannableString(asset.name)

    override fun formatBalance(asset: Asset, value: SubunitValue?): Spannable =
        SpannableString((value ?: SubunitValue(BigDecimal.ZERO, asset.unit)).format(BALANCE_DECIMALS, "0", 0))

    @Composable
    override fun formatPriceAnnotated(ticker: Ticker?): CharSequence = formatPrice(ticker)

    override fun formatPrice(ticker: Ticker?): Spannable =
        SpannableString(if (ticker == null) getZero(null) else getPriceString(ticker))

    /** The price of one unit of the asset in the ticker's currency. */
    open fun getPriceString(ticker: Ticker): CharSequence =
        CurrencyValue(SubunitValue(1.0, Unit(0, "")), ticker).format(PRICE_DECIMALS, "", 0)

    open fun getZero(ticker: Ticker?): CharSequence = ""

    override fun formatPercentage(ticker: Ticker?): Spannable {
        ticker ?: return SpannableString("")
        val change = ticker.percentChange24h()
        val text = String.format(Locale.getDefault(), "%+.2f%%", change)
        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(if (change < 0) RED else GREEN),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /** currencySign goes before the amount, e.g. "≈" for an estimate. */
    override fun formatCurrencyBalance(ticker: Ticker?, value: SubunitValue?, currencySign: String): Spannable {
        if (ticker == null || value == null) {
            return SpannableString("")
        }
        return SpannableString(currencySign + getCurrencyBalanceString(ticker, value))
    }

    open fun getCurrencyBalanceString(ticker: Ticker, value: SubunitValue): String =
        CurrencyValue(value, ticker).format(PRICE_DECIMALS, "", 0)

    override fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue? =
        balance?.let { SubunitValue(it, unit) }

    override fun isCoinFirst(): Boolean = false

    override fun shouldShowCoinAddress(): Boolean = true

    override fun shouldShowClaimAction(asset: Asset): Boolean = false

    companion object {
        private const val BALANCE_DECIMALS = 4
        private const val PRICE_DECIMALS = 2

        @JvmField
        val RED = Color.rgb(0xE5, 0x39, 0x35)

        @JvmField
        val GREEN = Color.rgb(0x2E, 0x7D, 0x32)
    }
}
