/*
 * Wraps a SwapConfig so that equality and hashing cover only the inputs that shape text layout. It
 * compares text, layout-affecting style attributes, placeholders, line and wrap settings, density
 * and constraints. hashCode folds the matching values into one Int by chaining multiply-by-31
 * steps. Two holders whose configs differ only in style attributes that
 * hasSameLayoutAffectingAttributes ignores are equal.
 */
package unnamed

import trust.blockchain.entity.SwapConfig

class ConfigHolder7(
    val config: SwapConfig,
) {
    // Compares only the attributes that affect text layout
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigHolder7) return false
        val that = other.config
        // layoutDirection and fontFamilyResolver are compared by reference, so two equal but
        // distinct instances make the holders unequal.
        return config.text == that.text &&
            config.style.hasSameLayoutAffectingAttributes(that.style) &&
            config.placeholders == that.placeholders &&
            config.maxLines == that.maxLines &&
            config.softWrap == that.softWrap &&
            config.overflow == that.overflow &&
            config.density == that.density &&
            config.layoutDirection === that.layoutDirection &&
            config.fontFamilyResolver === that.fontFamilyResolver &&
            config.constraints == that.constraints
    }

    override fun hashCode(): Int {
        val style = config.style
        val spanStyle = style.spanStyle
        // Span attributes are chained first, and a null attribute adds 0. For example, a missing
        // fontWeight leaves spanHash at 31 times the font size hash.
        var spanHash = spanStyle.fontSize.hashCode()
        spanHash = 31 * spanHash + (spanStyle.fontWeight?.weight ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontStyle?.value?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontSynthesis?.value?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontFamily?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)
        spanHash = 31 * spanHash + spanStyle.letterSpacing.hashCode()
        spanHash = 31 * spanHash + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.localeList?.locales?.hashCode() ?: 0)
        spanHash = 31 * spanHash + spanStyle.background.hashCode()
        spanHash = 31 * spanHash + (spanStyle.platformStyle?.hashCode() ?: 0)
        var styleHash = 31 * spanHash + style.paragraphStyle.hashCode()
        styleHash = 31 * styleHash + (style.platformStyle?.hashCode() ?: 0)
        // The text hash is multiplied by 31 before styleHash is added, so the text and style
        // contributions are not symmetric.
        var result = 31 * config.text.hashCode() + styleHash
        result = 31 * result + config.placeholders.hashCode()
        result = 31 * result + config.maxLines
        result = 31 * result + config.softWrap.hashCode()
        result = 31 * result + config.overflow.hashCode()
        result = 31 * result + config.density.hashCode()
        result = 31 * result + config.layoutDirection.hashCode()
        result = 31 * result + config.fontFamilyResolver.hashCode()
        result = 31 * result + config.constraints.hashCode()
        return result
    }
}
