/*
 * Binds one quote provider row, showing the provider icon and name, the quoted digital amount with
 * its currency, and a best-rate label only for the best quote. The adapter installs the click
 * callback through setOnProviderClicked right after creating the holder, before any bind. Each
 * bind then wires the row's tap to forward the provider name to that callback.
 */
package com.wallet.crypto.trustapp.ui.buy.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.View

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.buy.entity.QuoteProviderViewData
import com.wallet.crypto.trustapp.util.GlideUtil
import com.wallet.crypto.trustapp.widget.BinderViewHolder

import java.math.BigDecimal

import trust.blockchain.entity.Value

class ProviderHolder(
        resId: Int, parent: ViewGroup
) : BinderViewHolder<QuoteProviderViewData>(resId, parent) {

    private val iconView = findViewById<ImageView>(R.id.icon)
    private val nameView = findViewById<TextView>(R.id.name)
    private val bestRateLabel = findViewById<View>(R.id.lbl_best_rate)
    private val quoteAmountView = findViewById<TextView>(R.id.quote_amount)
    /**
     * Stays null until setOnProviderClicked runs, and a tap while it is null does nothing.
     */
    private var clickListener: OnProviderClick? = null

    fun setOnProviderClicked(onClick: OnProviderClick) {
        clickListener = onClick
    }

    override fun onBind(data: QuoteProviderViewData?, addition: Bundle) {
        if (data == null) return
        val exchangeRateAmountWithCommission = data.quote.digitalMoney.amount
        // The third-party view is hidden on every bind.
        findViewById<TextView>(R.id.third_party).visibility = View.GONE
        // The amount is turned into a BigDecimal through its string form so Value can format it,
        // and the currency is appended after a space.
        quoteAmountView.text = Value(BigDecimal(exchangeRateAmountWithCommission.toString())).format(6, "SOME_THING_WRONG", 0) + " " + data.quote.digitalMoney.currency
        quoteAmountView.visibility = View.VISIBLE
        val url = data.quote.provider.imageUrl

        GlideUtil.showImage(url, context, iconView)
        nameView.text = data.quote.provider.name
        bestRateLabel.visibility = if (data.isBestQuote) View.VISIBLE else View.GONE
        // The handler is set again on every bind, so a recycled row reports the name from its
        // current data.
        itemView.setOnClickListener {
            clickListener?.onProviderClick(data.quote.provider.name)
        }
    }
}
