/*
 * Shows the price of a highlighted chart entry in a marker view, formatted in the current
 * session's fiat currency. The charting library calls refreshContent to fill the label for the
 * selected entry, then draw to place the marker above the point, shifting it left when it would
 * run past the right screen edge.
 */
package com.wallet.crypto.trustapp.ui.market.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.CurrencyInfo
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.market.service.market.TrustApiMarketService
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class TrustMarkerView(
    context: Context,
    layoutResource: Int
) : Hilt_TrustMarkerView(context, layoutResource) {
    /**
     * Injected through the Hilt base class; refreshContent reads it, so it must be set before any
     * entry is highlighted.
     */
    @Inject
    lateinit var sessionRepository: SessionRepository

    private val priceLabel: TextView = findViewById(R.id.lbl_price)
    /**
     * Read once at construction and used only for the right-edge check in draw.
     */
    private val screenWidth = resources.displayMetrics.widthPixels

    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        val left = posx
        // Subtracting the view height puts the marker's bottom edge on the highlighted point.
        val top = posy - height
        // Example: screen 1080, left 900, width 200 leaves 180 px, less than 200, so the marker is
        // drawn from x 700.
        val width = width.toFloat()
        // Move the marker to the left of the point when it would run past the right screen edge
        val nextX = if (screenWidth - left < width) left - width else left
        // Translating back afterwards restores the canvas origin for the rest of the chart
        // drawing.
        canvas.translate(nextX, top)
        draw(canvas)
        canvas.translate(-nextX, -top)
    }

    override fun getOffset(): MPPointF {
        // For example, a 200 by 80 marker gives (-100, -80), which centres it horizontally above
        // the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Candle entries show their high price; every other entry shows its y value.
        val value = if (e is CandleEntry) e.high else e.y
        val currency = sessionRepository.sessionOrThrow.currencyCode
        val symbol = CurrencyInfo.codeToSymbol(currency)
        priceLabel.text = TrustApiMarketService.fiatFormatter(value, symbol, 2)
        // Called after the text is set so the base class measures and lays out the view with the
        // new price.
        super.refreshContent(e, highlight)
    }
}
