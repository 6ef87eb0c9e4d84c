/*
 * Keeps a mutable set of drawing and text properties. Each setter writes only when the new value
 * differs from the stored one, and then ORs its own bit into changedFlags, so a later reader can
 * tell which properties moved. Density and font scale are forwarded to densitySource. Fields
 * without a setter can be written directly, but those writes leave changedFlags untouched.
 */
package unnamed

class TextStyleState : DensityHolder {
    // Bit set of the properties changed through the setters below
    @JvmField
    var changedFlags: Int = 0

    @JvmField
    var width: Float = 0f

    @JvmField
    var height: Float = 0f

    @JvmField
    var spacing: Float = 0f

    @JvmField
    var radius: Float = 0f

    @JvmField
    var offsetX: Float = 0f

    @JvmField
    var offsetY: Float = 0f

    @JvmField
    var color: Long = 0L

    @JvmField
    var shadowColor: Long = 0L

    @JvmField
    var strokeWidth: Float = 0f

    /**
     * alpha and lineHeight have no setter, so changing them never marks a flag.
     */
    @JvmField
    var alpha: Float = 0f

    @JvmField
    var fontSize: Long = 0L

    @JvmField
    var fontFamily: IconPainter? = null

    @JvmField
    var underline: Boolean = false

    @JvmField
    var lineHeight: Long = 0L

    /**
     * Must be assigned before getDensity or getFontScale is called, or the lateinit access throws.
     */
    lateinit var densitySource: DensityHolder

    lateinit var layoutDirection: LayoutDirectionKind

    @JvmField
    var styleVersion: Int = 0

    @JvmField
    var textAlign: ValueSource? = null

    override fun getDensity(): Float = densitySource.getDensity()


    override fun getFontScale(): Float = densitySource.getFontScale()

    fun setSpacing(value: Float) {
        // Float == follows IEEE rules. So -0f counts as equal to 0f and sets no flag, while NaN
        // never equals itself and sets bit 4 on every call.
        if (spacing == value) {
            return
        }
        changedFlags = changedFlags or 4
        spacing = value
    }

    fun setColor(value: Long) {
        // Colors are packed in a Long and compared through ColorValue.equalsImpl.
        if (!ColorValue.equalsImpl(color, value)) {
            changedFlags = changedFlags or 64
            color = value
        }
    }

    fun setUnderline(value: Boolean) {
        if (underline != value) {
            changedFlags = changedFlags or 0x4000
            underline = value
        }
    }

    fun setStrokeWidth(value: Float) {
        if (strokeWidth == value) {
            return
        }
        changedFlags = changedFlags or 1024
        strokeWidth = value
    }

    fun setWidth(value: Float) {
        if (width == value) {
            return
        }
        changedFlags = changedFlags or 1
        width = value
    }

    fun setHeight(value: Float) {
        if (height == value) {
            return
        }
        changedFlags = changedFlags or 2
        height = value
    }

    fun setOffsetY(value: Float) {
        if (offsetY == value) {
            return
        }
        changedFlags = changedFlags or 32
        offsetY = value
    }

    fun setFontFamily(value: IconPainter?) {
        // Uses equals, so replacing null with null, or a painter with an equal one, changes
        // nothing.
        if (fontFamily != value) {
            changedFlags = changedFlags or 8192
            fontFamily = value
        }
    }

    fun setShadowColor(value: Long) {
        if (!ColorValue.equalsImpl(shadowColor, value)) {
            changedFlags = changedFlags or 128
            shadowColor = value
        }
    }

    fun setFontSize(value: Long) {
        // fontSize is compared through TransformOriginValue.equalsImpl, not plain Long equality.
        if (!TransformOriginValue.equalsImpl(fontSize, value)) {
            changedFlags = changedFlags or 4096
            fontSize = value
        }
    }

    fun setRadius(value: Float) {
        if (radius == value) {
            return
        }
        changedFlags = changedFlags or 8
        radius = value
    }

    fun setOffsetX(value: Float) {
        if (offsetX == value) {
            return
        }
        changedFlags = changedFlags or 16
        offsetX = value
    }
}
