/*
 * Abstract painter that applies alpha, a color filter and layout direction before handing off to
 * onDraw. When alpha or the filter changes, draw first offers it to the overridable applyAlpha or
 * applyColorFilter hook. If the hook returns false, draw stores the value in a paint it creates
 * lazily and sets useLayer, so drawing goes through saveLayer. It then insets the transform down
 * to the requested size, draws only when size and alpha are positive, and undoes the inset in a
 * finally block.
 */
package unnamed

public abstract class PainterBase() {

    /**
     * Paint used only for the offscreen layer; draw creates it on first need and keeps it for
     * reuse.
     */
    @JvmField
    var paint: PaintWrapper? = null
    
    /**
     * Holds the outcome of the most recent alpha or filter change that draw handled itself; true
     * sends onDraw through saveLayer.
     */
    @JvmField
    var useLayer: Boolean = false
    
    @JvmField
    var colorFilter: ColorFilter2? = null
    
    /**
     * Last alpha seen by draw; it starts at 1, so an opaque first draw changes nothing.
     */
    @JvmField
    var alpha: Float = 1f
    
    @JvmField
    var layoutDirection: LayoutDir = LayoutDir.Ltr
    
    init {
        ReceiverBlock(29, this)
    }
    
    public abstract fun getIntrinsicSize(): Long
    
    /**
     * Returning true means the subclass applied the alpha itself, so draw leaves paint and
     * useLayer alone.
     */
    public open fun applyAlpha(alpha: Float): Boolean {
        return false
    }
    
    public open fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        return false
    }
    
    public open fun onLayoutDirectionChanged(layoutDirection: LayoutDir) {
    }
    
    public abstract fun onDraw(scope: ComposeScope2)
    
    public fun draw(scope: ComposeScope2, size: Long, alpha: Float, colorFilter: ColorFilter2?) {
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                var layerPaint: PaintWrapper? = this.paint
                // Alpha 1 needs no layer; an existing paint is reset to 1 rather than discarded.
                if (alpha == 1.0f) {
                    if (layerPaint != null) {
                        layerPaint.setAlpha(alpha)
                    }
                    this.useLayer = false
                } else {
                    if (layerPaint == null) {
                        layerPaint = AddressUtils2.newPaint()
                        this.paint = layerPaint
                    }
                    layerPaint.setAlpha(alpha)
                    this.useLayer = true
                }
            }
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!this.applyColorFilter(colorFilter)) {
                var layerPaint: PaintWrapper? = this.paint
                if (colorFilter == null) {
                    if (layerPaint != null) {
                        layerPaint.setColorFilter((colorFilter as ColorFilter2?))
                    }
                    this.useLayer = false
                } else {
                    if (layerPaint == null) {
                        layerPaint = AddressUtils2.newPaint()
                        this.paint = layerPaint
                    }
                    layerPaint.setColorFilter((colorFilter as ColorFilter2?))
                    this.useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val ld = scope.layoutDirection
        if (this.layoutDirection != ld) {
            this.onLayoutDirectionChanged(ld)
            this.layoutDirection = ld
        }
        // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
        val canvasWidth = Float.fromBits((scope.drawSize() shr 32).toInt())
        val widthBits = (size shr 32).toInt()
        val dx = canvasWidth - Float.fromBits(widthBits)
        val canvasHeight = Float.fromBits((scope.drawSize() and 0xFFFFFFFFL).toInt())
        val heightBits = (size and 0xFFFFFFFFL).toInt()
        val dy = canvasHeight - Float.fromBits(heightBits)
        ((scope.drawContext().transform) as InsetTransform).inset(0.0f, 0.0f, dx, dy)
        try {
            if ((Float.fromBits(widthBits) > 0.0f) && (Float.fromBits(heightBits) > 0.0f)) {
                if (alpha > 0.0f) {
                    if (this.useLayer) {
                        val width = Float.fromBits(widthBits)
                        val height = Float.fromBits(heightBits)
                        // Repacks width and height into one Long with the same high and low
                        // layout, for layer bounds that start at origin 0.
                        val layerSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                        val bounds = UiUtils.rectOf(0L, layerSize)
                        val canvas = scope.drawContext().canvas()
                        var layerPaint: PaintWrapper? = this.paint
                        if (layerPaint == null) {
                            layerPaint = AddressUtils2.newPaint()
                            this.paint = layerPaint
                        }
                        try {
                            canvas.saveLayer(bounds, layerPaint)
                            this.onDraw(scope)
                        } finally {
                            // restore pairs with saveLayer and still runs if onDraw throws.
                            canvas.restore()
                        }
                    } else {
                        this.onDraw(scope)
                    }
                }
            }
        } finally {
            // Applies the negated inset so the caller's transform is returned to its earlier
            // state, even after a failure.
            val transform: InsetTransform = ((scope.drawContext().transform) as InsetTransform)
            transform.inset(-0.0f, -0.0f, -dx, -dy)
        }
    }

}
