/*
 * Applies the effects listed in a LayerModel's masks to a PaintWrapper, visiting them from last to
 * first. A blur effect sets a BlurMaskFilter, fill and tint effects set color filters, and an
 * unexpected effect type reports an error and stops the loop. A KeyframeValues cache holds the
 * last paint along with its blur radius, color, tint hash and the filters built for them. Repeated
 * calls on the same paint therefore reuse those filters instead of building new ones. The paint is
 * recorded in the cache only after the loop finishes.
 */
package unnamed

import android.graphics.BlurMaskFilter
import android.graphics.Paint

class ShadowDrawer(
    val elements: LayerModel,
) {
    fun applyEffects(
        paintWrapper: PaintWrapper,
        densityScope: DensityScope,
        cache: KeyframeValues,
    ) {
        // Effects are applied from the last one to the first one.
        for (effectWrapper in elements.masks().asReversed()) {
            when (effectWrapper) {
                is BlurEffect -> {
                    // A missing, non-numeric or non-positive radius skips this effect and leaves
                    // the mask filter as it was.
                    val radius = (effectWrapper.properties.getOrNull(0) as? OptionalWrapper)
                        ?.value
                        ?.asFloat(densityScope)
                        ?.takeIf { it > 0f } ?: continue
                    val cachedRadius = cache.blurRadius
                    // The filter is rebuilt when the paint has changed since the last call, no
                    // radius is cached, or the radius differs; for example, a cached radius 4 on
                    // the same paint leaves the paint untouched.
                    if (paintWrapper !== cache.paint || cachedRadius == null || radius != cachedRadius) {
                        val paint: Paint = paintWrapper.paint
                        if (radius > 0f) {
                            paint.maskFilter = BlurMaskFilter(radius * MatrixConstants.blurScale, BlurMaskFilter.Blur.NORMAL)
                        } else {
                            paint.maskFilter = null
                        }
                        cache.blurRadius = radius
                    }
                }

                is FillEffect -> {
                    val properties = effectWrapper.properties
                    val colorProvider = (properties.getOrNull(2) as? KeyframeValue)?.provider
                    val strength = if (colorProvider != null) {
                        val color = (colorProvider.get(densityScope) as ColorValue).value
                        val alpha = ColorValue.alpha(color)
                        // Opacity from property 6 is clamped to 0..1 and defaults to 1; for
                        // example, a color alpha of 0.8 with opacity 0.5 gives alpha 0.4.
                        val opacity = (properties.getOrNull(6) as? OptionalWrapper)
                            ?.value
                            ?.asFloat(densityScope)
                            ?.coerceIn(0f, 1f) ?: 1f
                        val c3 = ColorValue.copyWithAlpha(color, alpha * opacity)
                        ColorValue(c3)
                    } else {
                        null
                    }
                    // Reuses the cached filter when both the paint and the computed color match
                    // the cache; a null color also matches a null cached color.
                    if (paintWrapper === cache.paint && cache.color == strength) {
                        paintWrapper.setColorFilter(cache.colorFilter)
                    } else {
                        paintWrapper.setColorFilter(
                            strength?.let { sC ->
                                val sColor = sC.value
                                TintColorFilter(sColor, 5)
                            }
                        )
                        // The cache keeps the filter read back from the paint, paired with the
                        // color it was built from.
                        cache.colorFilter = paintWrapper.currentColorFilter
                        cache.color = strength
                    }
                }

                is TintEffect -> {
                    val properties = effectWrapper.properties
                    val tintColor = (properties
                        .getOrNull(2) as? OptionalWrapper)
                        ?.value
                        ?.let { PropertyValues.resolve(it, densityScope) }?.coerceIn(0f, 1f) ?: 1f
                    val primaryGradientColor =
                        (properties.getOrNull(0) as? KeyframeValue)?.provider?.let { gProvider ->
                            (gProvider.get(densityScope) as ColorValue).value
                        }?.let { g ->
                            ColorValue.copyWithAlpha(g, ColorValue.alpha(g) * tintColor)
                        } ?: ColorValue.UNSPECIFIED
                    val secondaryGradientColor =
                        (properties.getOrNull(1) as? KeyframeValue)?.provider?.let { gProvider ->
                            (gProvider.get(densityScope) as ColorValue).value
                        }?.let { g ->
                            val c3 = ColorValue.copyWithAlpha(g, ColorValue.alpha(g) * tintColor)
                            ColorValue(c3)
                        }
                    // The tint is only applied while the primary color has no red, green or blue.
                    if (ColorValue.red(primaryGradientColor) == 0f && ColorValue.green(
                            primaryGradientColor
                        ) == 0f && ColorValue.blue(primaryGradientColor) == 0f
                    ) {
                        // A missing secondary color hashes to 0, so it matches a cached hash of 0.
                        val hashCode = secondaryGradientColor?.value?.hashCode() ?: 0
                        val cachedHash = cache.tintHash
                        val cachedFilter = cache.tintFilter
                        if (paintWrapper === cache.paint && cachedHash != null && hashCode == cachedHash && cachedFilter != null) {
                            paintWrapper.setColorFilter(cachedFilter)
                        } else {
                            paintWrapper.setColorFilter(secondaryGradientColor?.value?.let {
                                TintColorFilter(it, 13)
                            })
                            cache.tintHash = hashCode
                            cache.tintFilter = paintWrapper.currentColorFilter
                        }
                    }
                }

                is IgnoredEffect, is PlaceholderEffect -> continue
                else -> {
                    // Returning here skips the cache.paint update after the loop.
                    ErrorReporter.unexpectedType()
                    return
                }
            }
        }
        // Recorded last, so the identity checks above compare against the paint from the previous
        // completed call.
        cache.paint = paintWrapper
    }
}
