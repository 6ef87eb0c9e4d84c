/*
 * Turns raw order-book data into display values. It trims asks and bids to at most six entries
 * each and sorts them for display, finds the highest bid price, and builds a colored label for the
 * best bid with an up or down arrow. Each derived value is computed once, on first access, from
 * constructor inputs that never change.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import java.util.Locale
import trust.blockchain.blockchain.binance.entity.OrderBookItem
import trust.blockchain.util.toStrFormatted

class OrderBookViewData(
    val tradeSymbol: String,
    private val bestBidPrice: Double?,
    private val priceChange: Double?,
    private val asksList: Array<OrderBookItem>,
    private val bidsList: Array<OrderBookItem>
) {

    companion object {
        val BID_COLOR: Int = Color.parseColor("#49A397")
        val ASK_COLOR: Int = Color.parseColor("#B34B4B")
    }

    /**
     * Takes the first six asks in their given order, then sorts only those ascending by price, so
     * eight asks yield six.
     */
    val asks: Array<OrderBookItem> by lazy {
        asksList.slice(0 until if (asksList.size > 6) 6 else asksList.size)
            .sortedBy { it.price }
            .toTypedArray()
    }


    val bids: Array<OrderBookItem> by lazy {
        bidsList.slice(0 until if (bidsList.size > 6) 6 else bidsList.size)
            .sortedByDescending { it.price }
            .toTypedArray()
    }

    /**
     * Uses the full bid list, not the trimmed one, and is null when there are no bids.
     */
    val price: Double? by lazy {
        bidsList.maxByOrNull { it.price }?.price
    }

    val middlePrice: Spannable by lazy {
        bestBidPrice?.let {
            // A null price change counts as zero, so it shows the up arrow in the bid color.
            val (arrow, color) = if ((priceChange ?: 0.0) < 0.0) "\u2193" to ASK_COLOR else "\u2191" to BID_COLOR
            val middle = "${it.toStrFormatted(8)} ${arrow.uppercase(Locale.ROOT)}"
            SpannableString(middle).apply {
                setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The last two characters are the space and the arrow; only these are enlarged and
                // bolded.
                setSpan(
                    RelativeSizeSpan(1.4f),
                    length - 2,
                    length,
                    0
                )
                setSpan(StyleSpan(Typeface.BOLD), length - 2, length, 0)
            }
        } ?: SpannableString("")

    }
}
