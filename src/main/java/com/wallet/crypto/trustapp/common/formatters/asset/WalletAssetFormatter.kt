/*
 * Asset formatter that turns a raw balance into a unit-tagged value shown with its symbol. It
 * prints the price string for any non-null ticker.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import android.text.Spannable
import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigInteger

@StabilityInferred(parameters = 0)
open class WalletAssetFormatter: BaseAssetFormatter() {
    /**
     * A null balance gives null. Otherwise the value is built in the given unit with showSymbol
     * set to true.
     */
    override fun calculateBalance(unit: trust.blockchain.entity.Unit, balance: BigInteger?): trust.blockchain.entity.SubunitValue? = balance?.let {
        trust.blockchain.entity.SubunitValue(it, unit).apply { showSymbol = true }
    }

    /**
     * Unlike PriceAssetFormatter, an empty price string is passed through without a check.
     */
    override fun formatPrice(ticker: trust.blockchain.entity.Ticker?): Spannable =
        if (ticker == null) SpannableString.valueOf("") else SpannableString.valueOf(getPriceString(ticker))
}
