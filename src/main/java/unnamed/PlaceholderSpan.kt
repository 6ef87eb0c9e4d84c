/*
 * Inline span that takes up no width and draws nothing, yet hands the paint's font metrics to the
 * line so the line keeps its text height. getSize must run first: it marks the span as laid out,
 * stores the metrics and sets width and height. Reading height before that reports the problem
 * through Diagnostics.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class PlaceholderSpan : ReplacementSpan() {
    // Whether getSize has already laid out this span.
    private var laidOut = false

    var width = 0
        private set
    /**
     * The getter only reports the early read and still returns the current value, which is zero.
     */
    var height = 0
        get() {
            if (!laidOut) {
                Diagnostics.reportNotLaidOut("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set

    /**
     * This field is lateinit, so reading it before getSize runs throws.
     */
    lateinit var fontMetrics: Paint.FontMetricsInt
        private set

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fmi: Paint.FontMetricsInt?
    ): Int {
        laidOut = true

        val textSize = paint.textSize
        fontMetrics = paint.fontMetricsInt

        // Bad metrics are reported, but layout continues with them.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            Diagnostics.reportInvalid("Invalid fontMetrics: line height can not be negative.")
        }

        // Both sizes are always zero, so the span adds no width.
        width = Math.ceil(0.0).toFloat().toInt()
        height = Math.ceil(0.0).toFloat().toInt()
        if (fmi != null) {
            fmi.ascent = fontMetrics.ascent
            fmi.descent = fontMetrics.descent
            fmi.leading = fontMetrics.leading

            // Because height is zero, this only clamps a positive ascent to zero; for example, an
            // ascent of 3 becomes 0, while -12 stays -12.
            if (fmi.ascent > -height) {
                fmi.ascent = -height
            }
            // Top and bottom are widened so that they cover the adjusted ascent and descent.
            fmi.top = Math.min(fontMetrics.top, fmi.ascent)
            fmi.bottom = Math.max(fontMetrics.bottom, fmi.descent)
        }


        if (!laidOut) {
            Diagnostics.reportNotLaidOut("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The placeholder has zero-width, not need to be drawn.
    }


}
