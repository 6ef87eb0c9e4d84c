/*
 * Draws lines, rectangles, rounded rectangles, circles, arcs, paths and images onto the canvas
 * held in drawParams, which also supplies density, font scale and layout direction. Each draw call
 * first prepares one of two cached paint wrappers: one with style 0 for fills and one with style 1
 * for strokes, each created on first use and reused after that. configureFillPaint sets a paint up
 * from a solid color, and configureBrushPaint sets one up from a BrushStrategy or from no brush;
 * both go through obtainPaint to pick the paint for the DrawStyle. Because the paints outlive each
 * call, every attribute a call depends on is compared with the paint and overwritten when it
 * differs.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.LayoutDirection
internal class CanvasDrawScope : ComposeScope2 {

    private val drawParams = DrawParams()

    override val drawContext: AuthRequestArgs = AuthRequestArgs(this)

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override val density: Float
        get() = drawParams.density.density

    override val fontScale: Float
        get() = drawParams.density.fontScale

    /**
     * Created lazily on first need and kept for the life of this scope, so settings from one draw
     * call stay on the paint until a later call changes them.
     */
    private var fillPaint: PaintWrapper? = null
    private var strokePaint: PaintWrapper? = null

    /**
     * Returns the cached fill paint for Fill and the cached stroke paint for a Stroke, creating
     * either one on first use. For a Stroke, the width, cap, miter, join and path effect are
     * copied from the style, each set only when it differs from the paint's current value.
     */
    private fun obtainPaint(
        style: DrawStyle
    ): PaintWrapper? = when (style) {
        Fill -> {
            // style 0 paints filled shapes
            val fillPaint = fillPaint ?: AddressUtils2.createPaintWrapper().also {
                it.setStyle(0)
                this.fillPaint = it
            }
            fillPaint
        }
        is Stroke -> {
            // style 1 paints outlines
            val strokePaint = strokePaint ?: AddressUtils2.createPaintWrapper().also {
                it.setStyle(1)
                this.strokePaint = it
            }
            val actualPaint = strokePaint.paint
            when (style.width) {
                actualPaint.strokeWidth -> { }
                else -> strokePaint.setStrokeWidth(style.width)
            }

            when (style.cap) {
                strokePaint.getStrokeCap() -> { }
                else -> strokePaint.setStrokeCap(style.cap)
            }

            when (style.miter) {
                actualPaint.strokeMiter -> { }
                else -> actualPaint.strokeMiter = style.miter
            }

            when (style.join) {
                strokePaint.getStrokeJoin() -> { }
                else -> strokePaint.setStrokeJoin(style.join)
            }

            when (style.pathEffect) {
                strokePaint.pathEffect -> { }
                else -> strokePaint.setPathEffect(style.pathEffect)
            }

            strokePaint
        }
        else -> {
            // Any other DrawStyle is reported as unreachable and yields null, and the callers
            // apply !! to this result.
            ErrorReporter.reportUnreachable()
            null
        }
    }

    /**
     * Draws with the shared stroke paint, taking it directly rather than through obtainPaint. The
     * paint is reset to a fixed line setup: the given color, width and cap, no shader, color
     * filter or path effect, miter 4, join 0 and blend mode 3. This keeps anything left by a
     * Stroke style or a brush from carrying over.
     */
    override fun drawLine(
        color: ColorValue,
        start: PointValue,
        end: PointValue,
        strokeWidth: Float,
        cap: Int,
    ) {
        val canvas = drawParams.canvas
        val paint = strokePaint ?: AddressUtils2.createPaintWrapper().also {
            it.setStyle(1)
            strokePaint = it
        }

        val actualPaint = paint.paint

        when (color) {
            packIntColor(actualPaint.color) -> { }
            else -> paint.setColor(color)
        }

        when (paint.shader) {
            null -> { }
            else -> {
                paint.setShader(null)
            }
        }
        when (paint.colorFilter) {
            null -> { }
            else -> {
                paint.setColorFilter(null)
            }
        }

        when (paint.blendMode) {
            3 -> { }
            else -> paint.setBlendMode(3)
        }

        when (strokeWidth) {
            actualPaint.strokeWidth -> { }
            else -> {
                paint.setStrokeWidth(strokeWidth)
            }
        }

        when (4f) {
            actualPaint.strokeMiter -> { }
            else -> {
                actualPaint.strokeMiter = 4f
            }
        }

        when (cap) {
            paint.getStrokeCap() -> { }
            else -> {
                paint.setStrokeCap(cap)
            }
        }

        when (0) {
            paint.getStrokeJoin() -> { }
            else -> {
                paint.setStrokeJoin(0)
            }
        }

        when (null) {
            paint.pathEffect -> { }
            else -> {
                paint.setPathEffect(null)
            }
        }

        // Filtering is only ever switched on here: if bitmap filtering is already on it stays on,
        // otherwise filter quality 1 is set.
        when (actualPaint.isFilterBitmap) {
            true -> { }
            else -> {
                paint.setFilterQuality(1)
            }
        }

        canvas.drawLine(start, end, paint)
    }

    /**
     * Prepares the paint that obtainPaint picks for style on the given scope, with a solid color.
     * It clears any shader a brush draw left behind, then applies colorFilter, blendMode and
     * bitmap filtering.
     */
    private fun configureFillPaint(
        scope: CanvasDrawScope,
        color: ColorValue,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter2?,
        blendMode: Int,
    ): PaintWrapper {
        val fillPaint = scope.obtainPaint(style)!!
        val actualPaint = fillPaint.paint

        // An alpha of exactly 1 keeps the color as it is; otherwise the color's own alpha is
        // scaled, so a color at alpha 0.8 drawn with alpha 0.5 ends at 0.4.
        val alpha1 = when (alpha) {
            1f -> color
            else -> {
                color.withAlpha(color.alpha * alpha)
            }
        }

        when (alpha1) {
            packIntColor(actualPaint.color) -> { }
            else -> fillPaint.setColor(alpha1)
        }

        when (fillPaint.shader) {
            null -> { }
            else -> fillPaint.setShader(null)
        }

        when (fillPaint.colorFilter) {
            colorFilter -> { }
            else -> fillPaint.setColorFilter(colorFilter)
        }

        when (fillPaint.blendMode) {
            blendMode -> { }
            else -> fillPaint.setBlendMode(blendMode)
        }

        when (actualPaint.isFilterBitmap) {
            true -> { }
            else -> {
                fillPaint.setFilterQuality(1)
            }
        }

        return fillPaint
    }

    /**
     * Prepares the style's paint either from a brush or, when brush is null as in drawImage and
     * drawImageWithFilter, by clearing the shader, making the color transparent and setting the
     * paint alpha to alpha. Color filter, blend mode and filter quality are then set from the
     * arguments.
     */
    private fun configureBrushPaint(
        brush: BrushStrategy?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter2?,
        blendMode: Int,
        filterQuality: Int
    ): PaintWrapper {
        val fillPaint = obtainPaint(style)!!
        val actualPaint = fillPaint.paint

        when (brush) {
            null -> {
                when (fillPaint.shader) {
                    null -> { }
                    else -> fillPaint.setShader(null)
                }

                when (packIntColor(actualPaint.color)) {
                    ColorValue.TRANSPARENT -> { }
                    else -> {
                        fillPaint.setColor(ColorValue.TRANSPARENT)
                    }
                }

                // Paint alpha is read on a 0 to 255 scale and divided by 255 before comparing, so
                // 255 matches 1f. A paint alpha of 128 gives about 0.502, which does not match 0.5
                // and so leads to setAlpha.
                when (actualPaint.alpha / 0xFF.toFloat()) {
                    alpha -> { }
                    else -> {
                        fillPaint.setAlpha(alpha)
                    }
                }
            }

            else -> {
                // The brush sets up the paint itself from alpha and the current draw size.
                brush.applyBrush(alpha, size(), fillPaint)
            }
        }

        when (fillPaint.colorFilter) {
            colorFilter -> { }
            else -> fillPaint.setColorFilter(colorFilter)
        }

        when (fillPaint.blendMode) {
            blendMode -> { }
            else -> fillPaint.setBlendMode(blendMode)
        }

        // bitmap filtering on is read as quality 1, off as 0
        when (if (actualPaint.isFilterBitmap) 1 else 0) {
            filterQuality -> { }
            else -> {
                fillPaint.setFilterQuality(filterQuality)
            }
        }

        return fillPaint
    }

    override fun drawRect(
        color: ColorValue,
        topLeft: PointValue,
        size: SizeValue,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter2?,
        blendMode: Int
    ) {
        // Coordinates become left, top, right and bottom: topLeft (10, 20) with size 30 by 40
        // gives 10, 20, 40, 60.
        drawParams.canvas.drawRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            configureFillPaint(this, color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawRoundRect(
        color: ColorValue,
        topLeft: PointValue,
        size: SizeValue,
        cornerRadius: CornerRadius2,
        style: DrawStyle
    ) {
        // Always drawn at full alpha with no color filter and blend mode 3.
        drawParams.canvas.drawRoundRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            cornerRadius.x,
            cornerRadius.y,
            configureFillPaint(this, color, style, 1f, null, blendMode = 3)
        )
    }

    override fun drawPathWithColor(
        path: Path2,
        color: ColorValue,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter2?
    ) {
        drawParams.canvas.drawPath(
            path,
            configureFillPaint(this, color, style, alpha, colorFilter, blendMode = 3)
        )
    }

    override fun drawRectWithBrush(
        brush: BrushStrategy,
        topLeft: PointValue,
        size: SizeValue,
        alpha: Float,
        style: DrawStyle
    ) {
        drawParams.canvas.drawRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            configureBrushPaint(brush, style, alpha, null, 3, 1)
        )
    }

    override fun drawCircle(
        color: ColorValue,
        radius: Float,
        center: PointValue,
        alpha: Float,
        style: DrawStyle
    ) {
        drawParams.canvas.drawCircle(
            radius,
            center,
            configureFillPaint(this, color, style, alpha, null, blendMode = 3)
        )
    }

    override fun drawArc(
        color: ColorValue,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: PointValue,
        size: SizeValue,
        alpha: Float,
        style: Stroke
    ) {
        val canvas = drawParams.canvas
        canvas.drawArc(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            startAngle,
            sweepAngle,
            configureFillPaint(this, color, style, alpha, null, blendMode = 3)
        )
    }

    override fun drawPathWithBrush(
        path: Path2,
        brush: BrushStrategy,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        val canvas = drawParams.canvas
        canvas.drawPath(
            path,
            configureBrushPaint(brush, style, alpha, null, blendMode, 1)
        )
    }

    /**
     * Same paint setup as drawImage, but at full alpha and filter quality 1, with the color filter
     * the caller gives.
     */
    fun drawImageWithFilter(image: Brush, colorFilter: BlendModeColorFilter) {
        val canvas = drawParams.canvas
        canvas.drawImage(
            image,
            configureBrushPaint(null, Fill, 1f, colorFilter, 3, 1)
        )
    }

    override fun drawImage(
        image: Brush,
        srcOffset: IntOffset2,
        srcSize: IntSizeValue,
        dstOffset: IntSizeValue,
        alpha: Float,
        colorFilter: ColorFilter2?,
        filterQuality: Int
    ) {
        // Uses the Fill paint with no brush, so only alpha, colorFilter and filterQuality vary
        // from call to call.
        drawParams.canvas.drawShadow(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            configureBrushPaint(null, Fill, alpha, colorFilter, 3, filterQuality)
        )
    }

    override fun drawRoundRectWithBrush(
        brush: BrushStrategy,
        topLeft: PointValue,
        size: SizeValue,
        cornerRadius: CornerRadius2,
        alpha: Float,
        style: DrawStyle
    ) {
        val canvas = drawParams.canvas
        canvas.drawRoundRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            cornerRadius.x,
            cornerRadius.y,
            configureBrushPaint(brush, style, alpha, null, 3, 1)
        )
    }
}
