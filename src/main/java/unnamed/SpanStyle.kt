package unnamed

import androidx.compose.ui.text.style.LineBreak

/**
 * Style of a span of text: color, font attributes, spacing, locale, background, decoration,
 * shadow and drawing style.
 *
 * @param color The text color together with its brush and alpha
 * @param fontSize The font size
 * @param fontWeight The font weight
 * @param fontStyle The font style
 * @param fontSynthesis The font synthesis configuration
 * @param fontFamily The font family
 * @param fontFeatureSettings The font feature settings
 * @param letterSpacing The letter spacing
 * @param baselineShift The baseline shift
 * @param textGeometricTransform the geometric transformation applied to Text.
 * @param localeList The locale list
 * @param background The background color
 * @param textDecoration the decorations painted on the text (e.g., an underline).
 * @param shadow the shadow effect applied on the text.
 * @param platformStyle platform specific [SpanStyle] parameters.
 * @param drawStyle drawing style of the text (stroke, fill)
 */
class SpanStyle internal constructor(
    val color: PlaybackSnapshot,
    val fontSize: Long,
    val fontWeight: FontWeight2?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
    val fontFamily: LineBreak?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: OffsetValue?,
    val localeList: FontFamilyRef?,
    val background: Long,
    val textDecoration: ShadowConfig?,
    val shadow: ShadowValue?,
    val platformStyle: TextGeometry?,
    val drawStyle: PlatformStyle?,
) : TextAnnotation {

    /**
     * Creates a SpanStyle from a plain color value; the color value 16 maps to
     * [TextDirectionAuto.instance], any other to a [ColorStyle].
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight2?,
        fontStyle: FontStyleValue?,
        fontSynthesis: FontSynthesisValue?,
        fontFamily: LineBreak?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: OffsetValue?,
        localeList: FontFamilyRef?,
        background: Long,
        textDecoration: ShadowConfig?,
        shadow: ShadowValue?,
        platformStyle: TextGeometry?,
    ) : this(
        if (color != 16L) ColorStyle(color) else TextDirectionAuto.instance,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        drawStyle = null,
    )

    /**
     * Creates a SpanStyle without platform style and draw style.
     */
    constructor(
        color: Long = ColorValue.Default,
        fontSize: Long = DefaultConstants.Default,
        fontWeight: FontWeight2? = null,
        fontStyle: FontStyleValue? = null,
        fontSynthesis: FontSynthesisValue? = null,
        fontFamily: LineBreak? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = DefaultConstants.Default,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: OffsetValue? = null,
        localeList: FontFamilyRef? = null,
        background: Long = ColorValue.Default,
        textDecoration: ShadowConfig? = null,
        shadow: ShadowValue? = null,
    ) : this(
        color,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle = null,
    )

    /**
     * Returns a copy of this style with the given fields replaced. The color style is kept
     * as it is when the color value does not change.
     */
    fun copy(
        color: Long = this.color.position,
        fontSize: Long = this.fontSize,
        fontWeight: FontWeight2? = this.fontWeight,
        fontStyle: FontStyleValue? = this.fontStyle,
        fontSynthesis: FontSynthesisValue? = this.fontSynthesis,
        fontFamily: LineBreak? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: Long = this.letterSpacing,
        baselineShift: BaselineShift? = this.baselineShift,
        textGeometricTransform: OffsetValue? = this.textGeometricTransform,
        localeList: FontFamilyRef? = this.localeList,
        background: Long = this.background,
        textDecoration: ShadowConfig? = this.textDecoration,
        shadow: ShadowValue? = this.shadow,
        platformStyle: TextGeometry? = this.platformStyle,
        drawStyle: PlatformStyle? = this.drawStyle,
    ): SpanStyle {
        // The color value is compared with ColorValue.isEqual. When it is unchanged, the existing
        // color style is reused so its track (brush) and speed (alpha) are kept. A new style is
        // built from the plain value only.
        val paintStyle: PlaybackSnapshot = if (!ColorValue.isEqual(color, this.color.position)) {
            // This is the same mapping as the Long-color constructor: 16 yields the shared
            // TextDirectionAuto.instance, and any other value yields a new ColorStyle.
            if (color != 16L) ColorStyle(color) else TextDirectionAuto.instance
        } else {
            this.color
        }
        return SpanStyle(
            paintStyle,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformStyle,
            drawStyle,
        )
    }

    // Two styles are equal when both the layout fields and the paint fields match.
    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before the field-by-field comparison. Any non-SpanStyle,
        // including null, is unequal.
        if (this === other) return true
        if (other !is SpanStyle) return false

        // Together the two checks cover every constructor field, so equal styles must match in all
        // sixteen properties.
        return isStyleEqual(other) &&
                isPaintShadowEqual(other)
    }

    /**
     * This must stay consistent with equals, so every field compared there contributes here. Null
     * optional fields contribute 0, so null and absent hash the same.
     */
    override fun hashCode(): Int {
        // Color is hashed through its value, track and speed rather than through the color object
        // itself.
        var result = color.position.hashCode()
        result = 31 * result + (color.track?.hashCode() ?: 0)
        result = 31 * result + color.speed.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + (fontWeight?.value ?: 0)
        result = 31 * result + (fontStyle?.value ?: 0)
        result = 31 * result + (fontSynthesis?.value ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        // Baseline shift, locale list, font weight, font style, font synthesis and text decoration
        // are hashed through an inner property, not the whole object.
        result = 31 * result + (baselineShift?.value?.hashCode() ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.items?.hashCode() ?: 0)
        result = 31 * result + background.hashCode()
        result = 31 * result + (textDecoration?.value ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (drawStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Color and background go through ColorValue.asString, and font size and letter spacing
        // through DefaultConstants.asString. The packed Long is not printed raw.
        return "SpanStyle(" +
                "color=${ColorValue.asString(color.position)}, " +
                "brush=${color.track}, " +
                "alpha=${color.speed}, " +
                "fontSize=${DefaultConstants.asString(fontSize)}, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=$fontStyle, " +
                "fontSynthesis=$fontSynthesis, " +
                "fontFamily=$fontFamily, " +
                "fontFeatureSettings=$fontFeatureSettings, " +
                "letterSpacing=${DefaultConstants.asString(letterSpacing)}, " +
                "baselineShift=$baselineShift, " +
                "textGeometricTransform=$textGeometricTransform, " +
                "localeList=$localeList, " +
                "background=${ColorValue.asString(background)}, " +
                "textDecoration=$textDecoration, " +
                "shadow=$shadow, " +
                "platformStyle=$platformStyle, " +
                "drawStyle=$drawStyle" +
                ")"
    }

    /**
     * Compares the fields other than color, text decoration, shadow and draw style.
     */
    fun isStyleEqual(
        other: SpanStyle
    ): Boolean {
        if (this === other) return true

        // Font size and letter spacing are compared through DefaultConstants.isEqual, not with
        // plain ==.
        if (!DefaultConstants.isEqual(fontSize, other.fontSize)) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (fontFamily != other.fontFamily) return false
        if (fontFeatureSettings != other.fontFeatureSettings) return false
        if (!DefaultConstants.isEqual(letterSpacing, other.letterSpacing)) return false
        if (baselineShift != other.baselineShift) return false
        if (textGeometricTransform != other.textGeometricTransform) return false
        if (localeList != other.localeList) return false
        // Background is a color, but it is checked here as part of the style, not in
        // isPaintShadowEqual.
        if (!ColorValue.isEqual(background, other.background)) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    /**
     * Compares color, text decoration, shadow and draw style.
     */
    fun isPaintShadowEqual(
        other: SpanStyle
    ): Boolean {
        // This compares the whole color style, so the same color value with a different track or
        // speed is unequal.
        if (color != other.color) return false
        if (textDecoration != other.textDecoration) return false
        if (shadow != other.shadow) return false
        if (drawStyle != other.drawStyle) return false

        return true
    }

    /**
     * Returns a new span style that applies values from [other]. Fields that are not set in
     * argument are taken from the original span style.
     */
    fun mergeWith(other: SpanStyle?): SpanStyle {
        // A null argument returns this same instance with no copy. Otherwise every field of other
        // is passed to TextDefaults.merge, with this as the base and other's color split into
        // value, track and speed.
        return if (other == null) this else TextDefaults.merge(
            this,
            other.color.position,
            other.color.track,
            other.color.speed,
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle
        )
    }
}
