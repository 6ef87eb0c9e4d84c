/*
 * Draws a transaction header: an icon followed on one line by a crypto amount and a smaller fiat
 * amount, with the whole group centered horizontally. setValue stores the inputs and sets the
 * crypto text size to 0. The next onDraw then sizes the text once through calculateFontSize and
 * fills cryptoBounds and fiatBounds, and later draws reuse them until setValue is called again.
 * Nothing is drawn when both strings are empty or the icon id is not positive.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import kotlin.math.roundToInt

class TxHeaderView constructor(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet) {
    private val cryptoPaint: Paint = TextPaint()
    private val fiatPaint: Paint = TextPaint()
    private val contentBounds = Rect()
    private val cryptoBounds = Rect()
    private val fiatBounds = Rect()
    private var cryptoValue: Spannable = SpannableString("")
    private var fiatValue = ""
    private var cryptoFontSpacing = cryptoPaint.fontSpacing.toInt()
    private var fiatFontSpacing = cryptoPaint.fontSpacing.toInt()
    private var iconResId = 0
    private var iconSize = 0
    private var iconMargin = 0
    private var textGap = 0

    init {
        fiatPaint.color = ScreenUtil.getColorFromAttr(context, R.attr.colorItemText)
        // Converts dp to pixels by screen density, so at density 2.0 the icon is 64 px, the margin
        // 12 px and the gap 8 px.
        iconSize = (resources.displayMetrics.density * 32).toInt()
        iconMargin = (resources.displayMetrics.density * 6).toInt()
        textGap = (resources.displayMetrics.density * 4).toInt()
    }

    /**
     * Finds the largest whole-number size at which crypto plus fiat, measured together, fits
     * inside textContainer. Sizes rise 10, 20, 30… until the first overflow, then drop by 1 until
     * the text fits. If 50 overflows, it tries 49, 48 and so on, and returns the first that fits.
     * cryptoBounds is an output: it ends up holding the bounds of crypto alone at that size.
     */
    private fun calculateFontSize(
        cryptoBounds: Rect,
        textContainer: Rect,
        crypto: String,
        fiat: String
    ): Float {
        val textPaint = Paint()

        var fontSize = 0f
        val test = crypto + fiat
        var trend = 1

        // Grow in steps of 10 until the text overflows, then shrink by 1 until it fits again.
        while (trend < 3) {
            when (trend) {
                1 -> fontSize += 10
                2 -> fontSize -= 1
            }
            textPaint.textSize = fontSize

            textPaint.getTextBounds(test, 0, test.length, cryptoBounds)
            // Moves the bounds to the container's corner so that contains() tests only the size
            // and not the glyph offset.
            cryptoBounds.offsetTo(textContainer.left, textContainer.top)

            val contains = textContainer.contains(cryptoBounds)
            if (trend == 1 && !contains || trend == 2 && contains) trend++
        }
        textPaint.getTextBounds(crypto, 0, crypto.length, cryptoBounds)

        return fontSize
    }


    override fun onDraw(canvas: Canvas) {
        with(cryptoValue) {
            val text = this.toString() + fiatValue

            if (text.isEmpty()) {
                return
            }

            if (iconResId > 0) {

                val icon = context.getDrawable(iconResId)
                val iconTextMaxWidth = width - iconSize - iconMargin - textGap

                contentBounds.set(0, 0, iconTextMaxWidth, (height * 0.7f).toInt())
                icon?.setBounds(
                    0, contentBounds.centerY() - iconSize / 2, iconSize,
                    contentBounds.centerY() + iconSize / 2
                )

                // Runs only after setValue has zeroed the size and once the view has been laid
                // out, so the measuring is not repeated on every draw.
                if (cryptoPaint.textSize == 0.0f && width > 0 && height > 0) {
                    val size =
                        calculateFontSize(cryptoBounds, contentBounds, this.toString(), fiatValue)

                    cryptoPaint.textSize = size
                    // Fiat text is 60% of the crypto size, rounded to a whole pixel, so 46 gives
                    // 27.6 and is drawn at 28.
                    fiatPaint.textSize = (size * 0.6f).roundToInt().toFloat()
                    fiatPaint.getTextBounds(fiatValue, 0, fiatValue.length, fiatBounds)
                    fiatBounds.offsetTo(0, 0)
                }

                val contentWidth = iconSize + iconMargin + textGap + cryptoBounds.width() +
                        fiatBounds.width()
                val left = (width - contentWidth) / 2

                canvas.clipRect(0, 0, width, height)
                canvas.save()

                canvas.translate(left.toFloat(), 0f)
                icon?.setBounds(0, 0, iconSize, iconSize)
                icon?.draw(canvas)

                canvas.translate(iconSize.toFloat() + iconMargin, 0f)

                canvas.save()
                // Centers the crypto text bounds vertically, so a height of 100 and a text height
                // of 40 put the baseline at 70.
                canvas.translate(
                    0f, height.toFloat() - (height - cryptoBounds.height()) / 2f
                )

                // The crypto text must carry a ForegroundColorSpan. The first span's color is
                // copied to the paint because drawText with a plain String draws no spans.
                cryptoPaint.color =
                    getSpans(0, length, ForegroundColorSpan::class.java)[0].foregroundColor
                canvas.drawText(this.toString(), 0f, 0f, cryptoPaint)
                canvas.restore()

                // Runs after the inner restore, so x counts from the crypto start. With height
                // 100, fiat height 24 and descent 6, the fiat baseline lands at 59.
                canvas.translate(cryptoBounds.width().toFloat() + textGap, height -
                        (height - fiatBounds.height() + (fiatPaint.fontMetrics.descent)) / 2
                )

                canvas.drawText(fiatValue, 0f, 0f, fiatPaint)
                canvas.restore()
            }
        }
    }


    fun setValue(icon: Int, cryptoValue: Spannable, fiatValue: String) {
        iconResId = icon
        this.cryptoValue = cryptoValue
        this.fiatValue = fiatValue
        cryptoPaint.textSize = 0f
        invalidate()

    }
}
