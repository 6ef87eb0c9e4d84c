/*
 * Lays out a plain string with a given style and constraints, and reuses an earlier layout when
 * the same input is found in the holder's cache. layoutText builds a layout input from the string,
 * the style, the holder's density, direction and font resolver, and fixed options. On a usable hit
 * it rewraps the cached layout with freshly constrained size. On a miss it measures intrinsics,
 * picks a width, lays the text out, stores the result and returns it. The cache uses a keyed store
 * in primary when one is present, and otherwise one remembered key in secondary with its result in
 * tertiary.
 */
package unnamed

import kotlin.math.ceil
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import trust.blockchain.entity.SwapConfig
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class TextLayoutCache(val density: Density, val layoutDirection: PointerContext, val fontFamilyResolver: LayoutDirection) {
    val cache: LayoutResultCache? = LayoutResultCache(10)

    companion object {
        fun layoutText(
            textLayoutCache: TextLayoutCache,
            s: String,
            style: TextStyle,
            constraints: Long = ConstraintsFactory.create(0, 0, 15)
        ): EventSink2 {
            val fontFamilyResolver = textLayoutCache.fontFamilyResolver
            val layoutDirection = textLayoutCache.layoutDirection
            val density = textLayoutCache.density
            val annotatedText = AnnotatedString(s)
            val list = emptyList<Any>()
            val cache = textLayoutCache.cache
            val layoutInput = SwapConfig(
                annotatedText,
                style,
                list,
                Integer.MAX_VALUE,
                true,
                1,
                layoutDirection,
                fontFamilyResolver,
                density,
                constraints
            )
            var cachedResult: EventSink2? = null
            if (cache != null) {
                val key = ConfigHolder7(layoutInput)
                // With no keyed store, only the single remembered key can match, so an input that
                // differs from the most recent stored one always misses.
                val lruCache = cache.primary as CacheEntry?
                val found = if (lruCache != null) {
                    lruCache.get(key) as EventSink2?
                } else if (cache.secondary == key) {
                    cache.tertiary as EventSink2?
                } else {
                    null
                }
                // a cached layout is reused only if it does not need to be redone
                if (found != null && !found.layoutResult.intrinsics.isNeedsDeletion()) {
                    cachedResult = found
                }
            }

            if (cachedResult != null) {
                val layoutResult = cachedResult.layoutResult
                // The size is packed with height in the low 32 bits and width in the high 32 bits.
                // For example, width 120.3 and height 40.2 round up to 121 and 41, giving (121 shl
                // 32) or 41, which is then clamped to the constraints.
                return EventSink2(
                    layoutInput, layoutResult, ConstraintsFactory.constrain(
                        constraints, (4294967295L and ceil(layoutResult.height).toInt()
                            .toLong()) or (ceil(layoutResult.width).toInt().toLong() shl 32)
                    )
                )
            }

            val resolvedStyle = AlphaLogoIcons.resolveTextStyle(style, fontFamilyResolver)
            val intrinsics = TaskHolder(annotatedText, resolvedStyle, list, layoutDirection, density)
            val minWidth = ConstraintsBox.minWidth(constraints)
            // An unbounded max width is treated as Integer.MAX_VALUE so the clamp below still has
            // an upper bound.
            val maxWidth = if (ConstraintsBox.hasBoundedWidth(constraints)) ConstraintsBox.maxWidth(constraints) else Integer.MAX_VALUE
            // A fixed width is taken as given; otherwise the text's widest unwrapped width is
            // rounded up and clamped. For example, with min 0, max 200 and intrinsic 250.4, the
            // result is 251 clamped to 200.
            val width = if (minWidth == maxWidth) maxWidth else ceil(intrinsics.maxIntrinsicWidth).toInt().coerceIn(minWidth, maxWidth)
            val paragraphConstraints = AppHelpers3.computeStreamBufferSizeAlt(0, width, 0, ConstraintsBox.maxHeight(constraints))
            val layoutResult = TextLayoutResult(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1)
            val layoutWidth = ceil(layoutResult.width).toInt()
            val size = ConstraintsFactory.constrain(
                constraints,
                (4294967295L and ceil(layoutResult.height).toInt().toLong()) or (layoutWidth.toLong() shl 32)
            )
            val result = EventSink2(layoutInput, layoutResult, size)
            if (cache != null) {
                val lruCache = cache.primary as CacheEntry?
                if (lruCache != null) {
                    // With a keyed store, the result goes there and the single-slot fields are
                    // left untouched.
                    lruCache.set(ConfigHolder7(layoutInput), result)
                    return result
                }
                // The fallback slot holds only the latest layout, overwriting whatever key and
                // result it held before.
                cache.secondary = ConfigHolder7(layoutInput)
                cache.tertiary = result
            }
            return result
        }
    }
}
