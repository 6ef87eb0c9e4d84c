/*
 * Collects small static helpers and two vector drawings that are built once and then cached. The
 * helpers cover window inset flags chosen by SDK level, parsing of side labels and URLs,
 * whitespace trimming by index, and a null-argument reporter that always throws. Every helper sits
 * in the companion of an abstract class, and @JvmStatic and @JvmField expose them to Java as
 * static members. getPiggyBank and the top-level getSwapIcon share one pattern: the first call
 * runs an ImageVector.Builder and stores the result in a nullable field, and every later call
 * returns that same instance until the field is cleared. Both drawings paint their paths in the
 * order they are declared, so a later path covers an earlier one wherever they overlap. For that
 * reason several outlines are stroked a second time after shapes are laid inside them.
 */
package unnamed

import androidx.core.view.WindowCompat
import androidx.compose.ui.unit.LayoutDirection
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composer
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import java.net.URI
import java.util.SortedSet
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.key
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group

/**
 * The class has no instance state, since every member is declared in the companion below. Callers
 * reach those members as AlphaLogoIcons.name, so no instance is ever needed.
 */
abstract class AlphaLogoIcons {
    companion object {
        /**
         * Sets whether the window's content is laid out inside the system bars, and picks the
         * mechanism from Build.VERSION.SDK_INT alone. Passing true keeps content clear of the
         * bars. Passing false lets content extend under them, which on older releases means
         * setting the layout flags.
         */
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // The SDK level is read once, so both comparisons below test the same value.
            val sdk = Build.VERSION.SDK_INT
            // From API 35 upward, the call goes to WindowCompat and the method returns before any
            // flag code runs.
            if (sdk >= 35) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
                return
            }
            // API 30 through 34 take the same WindowCompat route. Only API 29 and lower reach the
            // systemUiVisibility code below, and that View API is deprecated from API 30 on.
            if (sdk >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
                return
            }
            // Below API 30 the flags are changed directly on the decor view. The current mask is
            // read first so that bits outside 0x700 survive. With visibility 0x702, passing true
            // leaves 0x002 and passing false leaves 0x702. With 0x002, passing false gives 0x702.
            val decorView: View = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // layout-stable, hide-navigation and fullscreen layout flags
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /**
         * Maps an upper-case label to Side: BUY or LONG give Side.BUY, and SELL or SHORT give
         * Side.SELL. Matching is exact and case-sensitive with no trimming, so "buy" or " BUY"
         * gives null, as does any other text.
         */
        @JvmStatic
        fun parseSide(value: String): Side? {
            // when compares strings with equals, so two labels can share one branch. The else
            // branch turns every unknown label into null rather than an exception, which means
            // callers must handle a null result.
            return when (value) {
                "BUY", "LONG" -> Side.BUY
                "SELL", "SHORT" -> Side.SELL
                else -> null
            }
        }

        /**
         * Returns the exclusive end index of text[start, end) after dropping trailing whitespace,
         * without building a new string. For "ab  " with start 0 and end 4 it returns 2. An
         * all-whitespace range returns start, and when end <= start it returns end unchanged. Pair
         * it with trimStartIndex to trim both ends of one range.
         */
        @JvmStatic
        fun trimEndIndex(start: Int, end: Int, text: String): Int {
            // end must not exceed text.length, because the first test reads text[end - 1]. A
            // larger end throws StringIndexOutOfBoundsException.
            var index = end
            // index > start is tested before the character is read, so the loop stops at start and
            // never reads text[start - 1].
            while (index > start && text[index - 1].isWhitespace()) {
                index--
            }
            return index
        }

        /**
         * Returns the first index in [start, end) that is not whitespace, or end if every
         * character in the range is whitespace. For " ab" with start 0 and end 3 the result is 1.
         * When start >= end it returns start unchanged. Char.isWhitespace counts tabs and line
         * breaks as well as spaces.
         */
        @JvmStatic
        fun trimStartIndex(start: Int, end: Int, text: String): Int {
            var index = start
            // index < end is checked before text[index] is read, so the caller must keep end <=
            // text.length. If start < end but start is already past the last character, the first
            // read throws.
            while (index < end && text[index].isWhitespace()) {
                index++
            }
            return index
        }

        @JvmStatic
        fun normalizeUrl(url: String?): String? {
            if (url == null) {
                return null
            }
            // Surrounding whitespace is removed first, so "  example.com " is both judged and
            // returned as example.com with a scheme added.
            var candidate = url.trim()
            // Input made only of whitespace ends here as null.
            if (candidate.length <= 0) {
                return null
            }
            if (!candidate.contains("://")) {
                candidate = "https://" + candidate
            }
            // runCatching turns the URISyntaxException thrown for malformed text, such as text
            // with an unescaped space, into null. A URI that parses can still report a null host,
            // for example when its authority is not a valid server name, such as one containing an
            // underscore.
            val host = runCatching { URI(candidate).host }.getOrNull()
            // A host made only of whitespace is rejected too. Any other non-null host accepts the
            // whole candidate string as it stands.
            return if (host != null && !host.isBlank()) candidate else null
        }

        @JvmStatic
        fun reportNull(index: Int) {
            // The three slots are filled in the order the format string's three %s markers consume
            // them: parameter name, class path, method name.
            val args = arrayOfNulls<Any>(3)
            // Indices 1 and 4 map to b, while 3 falls through to a. So index 3 yields a in
            // assertEqualTypeConstructors, and index 4 yields b in the same method.
            args[0] = when (index) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            // The class path is the same for every index.
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            // The method is chosen separately from the name above, so the two groupings differ.
            // Index 7 gives typeCheckingProcedure in assertSubtype, while index 2 gives
            // typeCheckingProcedure in assertEqualTypes.
            args[2] = when (index) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            // String.format uses the default locale. With only %s markers and String arguments,
            // that does not change the text.
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

	@JvmField
	var logoIcon: ImageVector? = null

    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmField
    var cachedVector: ImageVector? = null
    
    
    @JvmStatic
    fun checkNonNullReturn(any: Any?) {
        if (any == null) {
            ErrorLogger.fail("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    // Cached once built
    @JvmField
    var darkLogo: ImageVector? = null

    /**
     * Returns the PiggyBank vector, building it on the first call and caching it in darkLogo.
     * Later calls return the same instance. Whatever is assigned to darkLogo elsewhere is returned
     * instead, and setting it to null forces a rebuild on the next call. The drawing is 161 by 160
     * dp with a matching viewport, so one unit is one dp at default size. Drawn 48 dp wide, each
     * unit shrinks to 48/161, about 0.3 dp, and the 0.4 strokes become about 0.12 dp.
     */
    @JvmStatic
    fun getPiggyBank(): ImageVector {
        // Returning the cached value leaves getPiggyBank at once, so the builder below runs only
        // while darkLogo is null.
        darkLogo?.let { return it }
        // Paths are painted in the order they are added, and later paths cover earlier ones
        // wherever they overlap. Reordering any two overlapping paths changes the image.
        return ImageVector.Builder(
            name = "PiggyBank",
            defaultWidth = 161.dp,
            defaultHeight = 160.dp,
            viewportWidth = 161f,
            viewportHeight = 160f
        ).apply {
            // Every path up to the second group sits inside this clip. The rectangle starts at x
            // 0.5 and runs 160 units to 160.5 in a 161-wide viewport, which cuts a half-unit strip
            // from each side. At 160 units tall it covers the full height.
            group(
                name = "",
                clipPathData = PathData {
                    moveTo(0.5f, 0f)
                    horizontalLineToRelative(160f)
                    verticalLineToRelative(160f)
                    horizontalLineToRelative(-160f)
                    close()
                }
            ) {
                // Small gradient piece at the top right, with round joins. Its gradient runs
                // straight down from y 26.02 to 28.91, a span of 2.89, so the 0.05 and 0.28 stops
                // fall near y 26.16 and 26.83. Past either end, the end colour is held. The piece
                // reaches (146.8, 28.81), where the first link's outer edge stroke ends at (146.8,
                // 28.8).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(146.89f, 26.02f),
                        end = Offset(146.89f, 28.91f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(148.14f, 28.14f)
                    curveTo(147.72f, 28.34f, 147.28f, 28.56f, 146.8f, 28.81f)
                    curveTo(146.63f, 28.89f, 146.45f, 28.92f, 146.26f, 28.91f)
                    curveTo(145.88f, 28.88f, 145.5f, 28.67f, 145.28f, 28.32f)
                    curveTo(144.94f, 27.8f, 145.09f, 27.17f, 145.6f, 26.91f)
                    curveTo(146.17f, 26.61f, 146.69f, 26.37f, 147.17f, 26.12f)
                    curveTo(148.28f, 25.54f, 149.37f, 27.55f, 148.14f, 28.15f)
                    verticalLineTo(28.14f)
                    close()
                }
                // First of seven repeated links drawn from upper right to lower left. Each link is
                // the same seven-path group: a gradient band, a dark patch, two round-capped
                // strokes along that band's edges, a second band, and two strokes along its edges.
                // This gradient's span, y 21.65 to 29.87, matches the 21.64 to 29.87 height of the
                // outer edge stroke below. Over those 8.22 units, the 0.28 stop falls near y
                // 23.95.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(141.74f, 21.65f),
                        end = Offset(141.74f, 29.87f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline runs along an inner curve and back along an outer one, joined by
                    // short curves at each end, so the fill forms a curved band rather than a
                    // solid shape.
                    moveTo(139.22f, 23.2f)
                    curveTo(138.71f, 23.59f, 138.6f, 24.16f, 138.59f, 24.57f)
                    curveTo(138.58f, 25.46f, 139.13f, 26.65f, 140.3f, 27.37f)
                    lineTo(140.54f, 27.51f)
                    curveTo(141.95f, 28.24f, 143.66f, 28.09f, 145.53f, 27.17f)
                    curveTo(145.89f, 27.76f, 146.12f, 28.12f, 146.51f, 28.73f)
                    curveTo(145.03f, 29.45f, 143.75f, 29.68f, 142.67f, 29.67f)
                    lineTo(142.43f, 29.66f)
                    curveTo(141.42f, 29.62f, 140.6f, 29.36f, 140.02f, 29.1f)
                    lineTo(139.77f, 28.98f)
                    curveTo(138.05f, 28.1f, 136.88f, 26.41f, 136.88f, 24.73f)
                    curveTo(136.88f, 23.57f, 137.44f, 22.55f, 138.43f, 21.92f)
                    curveTo(138.72f, 22.4f, 138.91f, 22.71f, 139.22f, 23.2f)
                    close()
                }
                // Filled with the opaque 0xFF1B1B1C used by every dark patch, and painted after
                // the band so it covers the band where they overlap. Its upper curve, from
                // (140.53, 27.5) to (145.47, 27.19), nearly retraces the band's inner edge from
                // (140.54, 27.51) to (145.53, 27.17).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(139.51f, 26.72f)
                    curveTo(139.79f, 27.02f, 140.12f, 27.29f, 140.53f, 27.5f)
                    curveTo(141.93f, 28.23f, 143.62f, 28.09f, 145.47f, 27.19f)
                    curveTo(145.49f, 27.3f, 145.52f, 27.45f, 145.53f, 27.63f)
                    curveTo(145.57f, 28.03f, 145.55f, 28.58f, 145.35f, 29.21f)
                    curveTo(144.35f, 29.55f, 143.45f, 29.68f, 142.67f, 29.67f)
                    horizontalLineTo(142.66f)
                    curveTo(141.38f, 29.66f, 140.39f, 29.29f, 139.77f, 28.98f)
                    curveTo(139.46f, 28.83f, 139.17f, 28.64f, 138.9f, 28.43f)
                    curveTo(139.13f, 27.75f, 139.28f, 27.34f, 139.51f, 26.72f)
                    close()
                }
                // fill is null, so only the round-capped stroke of this open path shows. It traces
                // the first band's inner edge and ends at (139.48, 23.26). That is exactly where
                // the inner stroke of this link's second band begins, so the two read as one line.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(145.6f, 26.91f)
                    curveTo(143.71f, 27.89f, 142f, 28.04f, 140.63f, 27.33f)
                    curveTo(139.36f, 26.67f, 138.78f, 25.44f, 138.79f, 24.57f)
                    curveTo(138.79f, 24.15f, 138.92f, 23.59f, 139.48f, 23.26f)
                }
                // Outer edge stroke of the first band, running from (138.49, 21.64) to (146.8,
                // 28.8). The outer stroke of this link's second band ends at the same (138.49,
                // 21.64). The next link's first outer stroke ends at (142.07, 31.48), where this
                // link's second outer stroke starts, so the outer edges chain from link to link.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(138.49f, 21.64f)
                    curveTo(137.35f, 22.3f, 136.68f, 23.43f, 136.68f, 24.73f)
                    curveTo(136.68f, 26.5f, 137.91f, 28.25f, 139.68f, 29.16f)
                    curveTo(140.32f, 29.48f, 141.35f, 29.85f, 142.66f, 29.87f)
                    curveTo(143.83f, 29.88f, 145.21f, 29.61f, 146.8f, 28.8f)
                }
                // Second band of the link, painted after the first band and its strokes, so it
                // lies on top wherever they overlap. Its gradient spans y 21.15 to 31.48, 10.33
                // units, which puts the 0.28 stop near y 24.04.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(141.74f, 21.15f),
                        end = Offset(141.74f, 31.48f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(138.77f, 21.72f)
                    curveTo(139.78f, 21.22f, 140.98f, 21.23f, 142.05f, 21.79f)
                    curveTo(143.71f, 22.65f, 144.75f, 24.56f, 144.79f, 26.5f)
                    curveTo(144.84f, 28.37f, 143.94f, 30.01f, 142.12f, 31.2f)
                    curveTo(141.71f, 30.62f, 141.46f, 30.27f, 141.08f, 29.7f)
                    curveTo(142.3f, 28.88f, 142.99f, 27.86f, 143.05f, 26.7f)
                    lineTo(143.05f, 26.45f)
                    curveTo(143.02f, 24.97f, 142.06f, 23.67f, 141.06f, 23.16f)
                    curveTo(140.76f, 23.01f, 140.15f, 22.77f, 139.56f, 23f)
                    curveTo(139.26f, 22.5f, 139.07f, 22.2f, 138.77f, 21.72f)
                    close()
                }
                // Outer edge of the second band. It starts at (142.07, 31.48), the point where the
                // second link's first outer stroke ends.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(142.07f, 31.48f)
                    curveTo(144.04f, 30.24f, 145.04f, 28.5f, 144.99f, 26.5f)
                    curveTo(144.95f, 24.5f, 143.88f, 22.51f, 142.14f, 21.61f)
                    curveTo(140.94f, 20.99f, 139.6f, 21.01f, 138.49f, 21.64f)
                }
                // Inner edge of the second band. It begins where the first inner stroke stopped,
                // at (139.48, 23.26), and ends at (140.79, 29.65), a hundredth away from where the
                // second link's first inner stroke starts.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(139.48f, 23.26f)
                    curveTo(140.02f, 22.95f, 140.64f, 23.17f, 140.96f, 23.34f)
                    curveTo(141.9f, 23.82f, 142.82f, 25.05f, 142.85f, 26.45f)
                    curveTo(142.88f, 27.69f, 142.18f, 28.78f, 140.79f, 29.65f)
                }
                // Second link. Its first band starts at (134.28, 26.31), shifted by about (-4.94,
                // +3.11) from the first link's (139.22, 23.2). The shift varies slightly from link
                // to link, for example (-4.14, +3.94) between the fourth and fifth. Here the
                // gradient spans 24.76 to 32.86, putting the 0.28 stop near y 27.03.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(136.97f, 24.76f),
                        end = Offset(136.97f, 32.86f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(134.28f, 26.31f)
                    curveTo(133.87f, 26.67f, 133.76f, 27.16f, 133.75f, 27.55f)
                    lineTo(133.76f, 27.73f)
                    curveTo(133.81f, 28.69f, 134.52f, 29.97f, 135.87f, 30.59f)
                    curveTo(137.3f, 31.24f, 138.98f, 30.97f, 140.74f, 29.91f)
                    curveTo(141.13f, 30.48f, 141.37f, 30.83f, 141.78f, 31.42f)
                    curveTo(140.38f, 32.25f, 139.14f, 32.59f, 138.09f, 32.65f)
                    curveTo(136.99f, 32.71f, 136.1f, 32.49f, 135.47f, 32.24f)
                    lineTo(135.21f, 32.14f)
                    curveTo(133.58f, 31.4f, 132.35f, 29.9f, 132.1f, 28.31f)
                    lineTo(132.07f, 27.99f)
                    curveTo(131.99f, 26.8f, 132.48f, 25.74f, 133.4f, 25.04f)
                    curveTo(133.73f, 25.52f, 133.94f, 25.82f, 134.28f, 26.31f)
                    close()
                }
                // Dark patch of the second link, again painted after its first band. Its top edge,
                // from (135.86, 30.59) to (140.68, 29.95), follows that band's inner edge through
                // (135.87, 30.59) and (140.74, 29.91).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(134.81f, 29.86f)
                    curveTo(135.05f, 30.1f, 135.34f, 30.31f, 135.67f, 30.49f)
                    lineTo(135.86f, 30.59f)
                    curveTo(137.28f, 31.24f, 138.94f, 30.98f, 140.68f, 29.95f)
                    curveTo(140.71f, 30.05f, 140.74f, 30.2f, 140.77f, 30.37f)
                    curveTo(140.82f, 30.78f, 140.83f, 31.34f, 140.67f, 31.99f)
                    curveTo(139.84f, 32.36f, 139.07f, 32.55f, 138.38f, 32.62f)
                    lineTo(138.08f, 32.65f)
                    curveTo(136.83f, 32.72f, 135.84f, 32.42f, 135.21f, 32.14f)
                    horizontalLineTo(135.21f)
                    curveTo(134.9f, 32f, 134.6f, 31.82f, 134.32f, 31.63f)
                    curveTo(134.5f, 30.93f, 134.62f, 30.5f, 134.81f, 29.86f)
                    close()
                }
                // Inner edge stroke of the second link's first band. It begins at (140.8, 29.65),
                // where the first link's last inner stroke ended.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(140.8f, 29.65f)
                    curveTo(139.01f, 30.77f, 137.35f, 31.05f, 135.95f, 30.41f)
                    curveTo(134.67f, 29.82f, 134.01f, 28.61f, 133.96f, 27.72f)
                    curveTo(133.94f, 27.3f, 134.02f, 26.72f, 134.56f, 26.35f)
                }
                // Outer edge stroke ending at (142.07, 31.48), the exact start of the first link's
                // second outer stroke, which joins the two links' outlines.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(133.45f, 24.77f)
                    curveTo(132.36f, 25.5f, 131.78f, 26.68f, 131.87f, 28.01f)
                    curveTo(131.99f, 29.8f, 133.33f, 31.52f, 135.13f, 32.32f)
                    curveTo(135.78f, 32.61f, 136.81f, 32.92f, 138.1f, 32.85f)
                    curveTo(139.23f, 32.79f, 140.57f, 32.42f, 142.07f, 31.48f)
                }
                // Second band of the second link, with a gradient over 24.16 to 34.51 (10.35
                // units) and its 0.28 stop near y 27.06. As in the first link, it is drawn after
                // the first band's strokes and covers them wherever the two bands overlap.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(136.82f, 24.16f),
                        end = Offset(136.82f, 34.51f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(133.73f, 24.82f)
                    curveTo(134.7f, 24.26f, 135.87f, 24.2f, 136.97f, 24.7f)
                    verticalLineTo(24.7f)
                    curveTo(138.67f, 25.47f, 139.82f, 27.33f, 139.98f, 29.29f)
                    curveTo(140.13f, 31.17f, 139.35f, 32.9f, 137.64f, 34.23f)
                    curveTo(137.2f, 33.67f, 136.95f, 33.33f, 136.54f, 32.78f)
                    curveTo(137.77f, 31.81f, 138.39f, 30.64f, 138.28f, 29.36f)
                    curveTo(138.16f, 27.87f, 137.12f, 26.62f, 136.1f, 26.16f)
                    horizontalLineTo(136.1f)
                    curveTo(135.8f, 26.03f, 135.18f, 25.83f, 134.61f, 26.09f)
                    curveTo(134.27f, 25.6f, 134.07f, 25.3f, 133.73f, 24.82f)
                    close()
                }
                // Outer edge of this band. It starts at (137.6, 34.52), where the third link's
                // first outer stroke ends.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(137.6f, 34.52f)
                    curveTo(139.47f, 33.14f, 140.34f, 31.29f, 140.18f, 29.28f)
                    curveTo(140.01f, 27.26f, 138.83f, 25.33f, 137.05f, 24.52f)
                    curveTo(135.82f, 23.97f, 134.5f, 24.06f, 133.45f, 24.77f)
                }
                // Inner edge ending at (136.26, 32.74). The third link's first inner stroke starts
                // at (136.26, 32.75).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(134.55f, 26.35f)
                    curveTo(135.06f, 26.01f, 135.69f, 26.2f, 136.02f, 26.35f)
                    curveTo(136.98f, 26.77f, 137.97f, 27.96f, 138.08f, 29.38f)
                    curveTo(138.19f, 30.62f, 137.57f, 31.78f, 136.26f, 32.74f)
                }
                // Third link, shifted about (-4.67, +3.43) from the second, so its first band
                // starts at (129.61, 29.74). The gradient covers exactly 8 units, from 28.2 to
                // 36.2, so the stops fall at y 28.6 and 30.44.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(132.45f, 28.2f),
                        end = Offset(132.45f, 36.2f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(129.61f, 29.74f)
                    curveTo(129.17f, 30.2f, 129.14f, 30.8f, 129.19f, 31.21f)
                    verticalLineTo(31.21f)
                    curveTo(129.3f, 32.18f, 130.08f, 33.44f, 131.46f, 33.99f)
                    curveTo(132.92f, 34.58f, 134.55f, 34.21f, 136.22f, 33.02f)
                    curveTo(136.63f, 33.57f, 136.89f, 33.91f, 137.32f, 34.47f)
                    curveTo(135.99f, 35.42f, 134.79f, 35.83f, 133.76f, 35.96f)
                    curveTo(132.53f, 36.1f, 131.54f, 35.86f, 130.91f, 35.61f)
                    horizontalLineTo(130.91f)
                    curveTo(129.14f, 34.91f, 127.77f, 33.29f, 127.53f, 31.55f)
                    curveTo(127.36f, 30.34f, 127.78f, 29.24f, 128.64f, 28.49f)
                    curveTo(129.01f, 28.96f, 129.24f, 29.26f, 129.61f, 29.74f)
                    close()
                }
                // Dark patch of the third link. It is a single closed contour under NonZero, so
                // its whole interior is filled whichever way the outline winds.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(136.16f, 33.06f)
                    curveTo(136.2f, 33.17f, 136.24f, 33.31f, 136.27f, 33.48f)
                    curveTo(136.35f, 33.89f, 136.39f, 34.46f, 136.26f, 35.13f)
                    curveTo(135.35f, 35.62f, 134.51f, 35.86f, 133.76f, 35.96f)
                    curveTo(132.69f, 36.09f, 131.8f, 35.91f, 131.16f, 35.7f)
                    lineTo(130.91f, 35.61f)
                    curveTo(130.6f, 35.48f, 130.29f, 35.32f, 130f, 35.14f)
                    curveTo(130.14f, 34.42f, 130.23f, 33.98f, 130.38f, 33.32f)
                    curveTo(130.68f, 33.59f, 131.04f, 33.82f, 131.46f, 33.99f)
                    lineTo(131.46f, 34f)
                    curveTo(132.9f, 34.58f, 134.51f, 34.21f, 136.16f, 33.06f)
                    close()
                }
                // Inner edge stroke, picking up at (136.26, 32.75) from the second link's last
                // inner stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(136.26f, 32.75f)
                    curveTo(134.57f, 34f, 132.95f, 34.38f, 131.53f, 33.81f)
                    curveTo(130.23f, 33.29f, 129.5f, 32.09f, 129.38f, 31.19f)
                    curveTo(129.33f, 30.76f, 129.38f, 30.16f, 129.88f, 29.77f)
                }
                // Outer edge stroke from (128.68, 28.2) to (137.6, 34.52). The second endpoint
                // joins the second link's outer stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(128.68f, 28.2f)
                    curveTo(127.64f, 29f, 127.15f, 30.23f, 127.33f, 31.58f)
                    curveTo(127.58f, 33.4f, 129.01f, 35.07f, 130.84f, 35.79f)
                    curveTo(131.49f, 36.05f, 132.52f, 36.31f, 133.78f, 36.16f)
                    curveTo(134.89f, 36.02f, 136.19f, 35.57f, 137.6f, 34.52f)
                }
                // Second band of the third link. Its gradient spans 27.49 to 37.87, which puts the
                // 0.28 stop near y 30.40.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(132.18f, 27.49f),
                        end = Offset(132.18f, 37.87f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(128.96f, 28.24f)
                    curveTo(129.86f, 27.62f, 131.03f, 27.51f, 132.16f, 27.96f)
                    curveTo(133.9f, 28.65f, 135.15f, 30.46f, 135.43f, 32.44f)
                    curveTo(135.69f, 34.34f, 135.01f, 36.14f, 133.4f, 37.58f)
                    curveTo(132.95f, 37.04f, 132.68f, 36.71f, 132.25f, 36.18f)
                    curveTo(133.41f, 35.13f, 133.95f, 33.91f, 133.77f, 32.62f)
                    curveTo(133.56f, 31.11f, 132.46f, 29.91f, 131.41f, 29.5f)
                    lineTo(131.41f, 29.5f)
                    lineTo(131.26f, 29.44f)
                    curveTo(131.1f, 29.39f, 130.89f, 29.34f, 130.67f, 29.33f)
                    curveTo(130.43f, 29.33f, 130.17f, 29.36f, 129.93f, 29.5f)
                    curveTo(129.55f, 29.02f, 129.32f, 28.72f, 128.96f, 28.24f)
                    close()
                }
                // Outer edge ending at (128.68, 28.2), where this link's first outer stroke
                // starts, which closes the outline around both bands.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(133.39f, 37.87f)
                    curveTo(135.15f, 36.37f, 135.92f, 34.44f, 135.63f, 32.41f)
                    curveTo(135.35f, 30.37f, 134.05f, 28.49f, 132.24f, 27.77f)
                    curveTo(130.98f, 27.27f, 129.67f, 27.44f, 128.68f, 28.2f)
                }
                // Inner edge ending at (131.96, 36.16). The fourth link's first inner stroke
                // begins at (131.97, 36.16).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(129.88f, 29.77f)
                    curveTo(130.36f, 29.39f, 131f, 29.55f, 131.33f, 29.68f)
                    curveTo(132.32f, 30.07f, 133.37f, 31.21f, 133.57f, 32.64f)
                    curveTo(133.75f, 33.9f, 133.2f, 35.11f, 131.96f, 36.16f)
                }
                // Fourth link, about (-4.41, +3.71) from the third. Its gradient spans 31.91 to
                // 39.83, 7.92 units, with stops near y 32.31 and 34.13.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(128.18f, 31.91f),
                        end = Offset(128.18f, 39.83f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(125.2f, 33.45f)
                    curveTo(124.78f, 33.93f, 124.79f, 34.54f, 124.87f, 34.96f)
                    curveTo(125.05f, 35.94f, 125.9f, 37.18f, 127.29f, 37.67f)
                    curveTo(128.77f, 38.2f, 130.36f, 37.73f, 131.94f, 36.44f)
                    curveTo(132.37f, 36.97f, 132.65f, 37.3f, 133.1f, 37.85f)
                    curveTo(132.01f, 38.74f, 130.99f, 39.23f, 130.07f, 39.46f)
                    lineTo(129.67f, 39.54f)
                    curveTo(128.48f, 39.76f, 127.49f, 39.56f, 126.85f, 39.33f)
                    horizontalLineTo(126.84f)
                    curveTo(125.17f, 38.75f, 123.78f, 37.33f, 123.33f, 35.69f)
                    lineTo(123.25f, 35.36f)
                    curveTo(123.01f, 34.14f, 123.34f, 33f, 124.15f, 32.2f)
                    curveTo(124.54f, 32.67f, 124.79f, 32.97f, 125.2f, 33.45f)
                    close()
                }
                // Dark patch of the fourth link. Every link's patch and band uses Butt caps and
                // Miter joins, while every edge stroke uses Round caps and joins, so only the open
                // edge lines end in rounded tips.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(131.89f, 36.48f)
                    curveTo(131.93f, 36.59f, 131.98f, 36.73f, 132.02f, 36.9f)
                    curveTo(132.11f, 37.3f, 132.18f, 37.88f, 132.09f, 38.57f)
                    curveTo(131.33f, 39.04f, 130.61f, 39.33f, 129.96f, 39.48f)
                    lineTo(129.67f, 39.54f)
                    curveTo(128.48f, 39.76f, 127.48f, 39.55f, 126.84f, 39.33f)
                    curveTo(126.52f, 39.22f, 126.21f, 39.07f, 125.91f, 38.9f)
                    curveTo(126.01f, 38.17f, 126.07f, 37.72f, 126.18f, 37.04f)
                    curveTo(126.45f, 37.26f, 126.75f, 37.45f, 127.09f, 37.59f)
                    lineTo(127.29f, 37.67f)
                    curveTo(128.76f, 38.19f, 130.33f, 37.74f, 131.89f, 36.48f)
                    close()
                }
                // Inner edge continuing from the third link's last inner stroke at (131.97,
                // 36.16).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(131.97f, 36.16f)
                    curveTo(130.37f, 37.53f, 128.79f, 37.99f, 127.36f, 37.49f)
                    curveTo(126.04f, 37.02f, 125.23f, 35.83f, 125.06f, 34.92f)
                    curveTo(124.98f, 34.49f, 124.99f, 33.89f, 125.47f, 33.46f)
                }
                // Outer edge whose end, (133.39, 37.87), is shared with the start of the third
                // link's second outer stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(124.17f, 31.91f)
                    curveTo(123.2f, 32.77f, 122.79f, 34.04f, 123.06f, 35.4f)
                    curveTo(123.42f, 37.24f, 124.94f, 38.88f, 126.79f, 39.52f)
                    curveTo(127.45f, 39.75f, 128.48f, 39.96f, 129.71f, 39.74f)
                    curveTo(130.8f, 39.54f, 132.05f, 39.01f, 133.39f, 37.87f)
                }
                // Second band of the fourth link. Its gradient spans 31.1 to 41.49, 10.39 units,
                // with the 0.28 stop near y 34.01.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(127.8f, 31.1f),
                        end = Offset(127.8f, 41.49f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(124.45f, 31.94f)
                    curveTo(125.25f, 31.32f, 126.31f, 31.13f, 127.38f, 31.44f)
                    lineTo(127.61f, 31.51f)
                    curveTo(129.38f, 32.14f, 130.75f, 33.91f, 131.13f, 35.9f)
                    curveTo(131.5f, 37.8f, 130.91f, 39.66f, 129.39f, 41.2f)
                    curveTo(128.93f, 40.68f, 128.64f, 40.36f, 128.19f, 39.85f)
                    curveTo(129.22f, 38.8f, 129.7f, 37.62f, 129.55f, 36.42f)
                    lineTo(129.51f, 36.16f)
                    curveTo(129.23f, 34.75f, 128.18f, 33.63f, 127.18f, 33.2f)
                    lineTo(126.98f, 33.12f)
                    lineTo(126.82f, 33.07f)
                    curveTo(126.65f, 33.03f, 126.45f, 32.99f, 126.23f, 32.99f)
                    curveTo(125.99f, 32.99f, 125.74f, 33.04f, 125.5f, 33.19f)
                    curveTo(125.1f, 32.71f, 124.85f, 32.41f, 124.45f, 31.94f)
                    close()
                }
                // Outer edge starting at (129.39, 41.49), the end point of the fifth link's first
                // outer stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(129.39f, 41.49f)
                    curveTo(131.05f, 39.89f, 131.72f, 37.9f, 131.33f, 35.86f)
                    curveTo(130.94f, 33.81f, 129.53f, 31.98f, 127.68f, 31.33f)
                    curveTo(126.39f, 30.87f, 125.1f, 31.1f, 124.17f, 31.92f)
                }
                // Inner edge ending at (127.92, 39.84). The fifth link's first inner stroke starts
                // at (127.91, 39.84).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(125.47f, 33.46f)
                    curveTo(125.93f, 33.05f, 126.57f, 33.19f, 126.91f, 33.31f)
                    curveTo(127.91f, 33.65f, 129.03f, 34.77f, 129.31f, 36.2f)
                    curveTo(129.56f, 37.47f, 129.08f, 38.72f, 127.92f, 39.84f)
                }
                // Fifth link, shifted about (-4.14, +3.94). Its gradient spans 35.87 to 43.71,
                // which puts the 0.28 stop near y 38.07.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(124.15f, 35.87f),
                        end = Offset(124.15f, 43.71f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(121.06f, 37.39f)
                    curveTo(120.67f, 37.9f, 120.72f, 38.52f, 120.82f, 38.93f)
                    lineTo(120.82f, 38.93f)
                    curveTo(121.04f, 39.85f, 121.85f, 40.99f, 123.11f, 41.49f)
                    lineTo(123.37f, 41.58f)
                    curveTo(124.86f, 42.05f, 126.42f, 41.51f, 127.91f, 40.12f)
                    curveTo(128.36f, 40.63f, 128.64f, 40.96f, 129.11f, 41.48f)
                    curveTo(127.92f, 42.59f, 126.79f, 43.13f, 125.81f, 43.36f)
                    curveTo(124.64f, 43.64f, 123.66f, 43.47f, 123.01f, 43.27f)
                    curveTo(121.23f, 42.72f, 119.69f, 41.18f, 119.24f, 39.4f)
                    curveTo(118.92f, 38.16f, 119.18f, 36.99f, 119.93f, 36.16f)
                    curveTo(120.36f, 36.62f, 120.63f, 36.91f, 121.06f, 37.39f)
                    close()
                }
                // Dark patch of the fifth link. The point (123.37, 41.58) on its edge is also a
                // corner of this link's first band, so the patch sits flush with that band's edge.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(127.85f, 40.17f)
                    curveTo(127.9f, 40.28f, 127.95f, 40.42f, 128f, 40.59f)
                    curveTo(128.11f, 40.99f, 128.21f, 41.56f, 128.15f, 42.26f)
                    curveTo(127.31f, 42.86f, 126.52f, 43.19f, 125.8f, 43.36f)
                    curveTo(124.64f, 43.64f, 123.65f, 43.47f, 123.01f, 43.27f)
                    lineTo(123.01f, 43.27f)
                    lineTo(122.74f, 43.18f)
                    curveTo(122.51f, 43.1f, 122.29f, 43f, 122.07f, 42.88f)
                    curveTo(122.13f, 42.13f, 122.17f, 41.68f, 122.24f, 40.99f)
                    curveTo(122.57f, 41.24f, 122.94f, 41.45f, 123.37f, 41.58f)
                    curveTo(124.84f, 42.04f, 126.38f, 41.52f, 127.85f, 40.17f)
                    close()
                }
                // Inner edge stroke continuing from (127.91, 39.84).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(127.91f, 39.84f)
                    curveTo(126.4f, 41.3f, 124.87f, 41.84f, 123.42f, 41.39f)
                    curveTo(122.09f, 40.97f, 121.23f, 39.81f, 121.01f, 38.89f)
                    curveTo(120.9f, 38.45f, 120.87f, 37.84f, 121.32f, 37.39f)
                }
                // Outer edge ending at (129.39, 41.49), where the fourth link's second outer
                // stroke begins.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(119.93f, 35.87f)
                    curveTo(119.02f, 36.77f, 118.69f, 38.07f, 119.04f, 39.45f)
                    curveTo(119.51f, 41.3f, 121.11f, 42.9f, 122.96f, 43.47f)
                    curveTo(123.63f, 43.67f, 124.64f, 43.84f, 125.85f, 43.56f)
                    curveTo(126.92f, 43.31f, 128.12f, 42.72f, 129.39f, 41.49f)
                }
                // Second band of the fifth link. Its gradient spans 34.95 to 45.33, with the 0.28
                // stop near y 37.86.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(123.69f, 34.95f),
                        end = Offset(123.69f, 45.33f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(120.22f, 35.88f)
                    curveTo(121.03f, 35.17f, 122.16f, 34.96f, 123.33f, 35.32f)
                    curveTo(125.14f, 35.89f, 126.61f, 37.62f, 127.08f, 39.61f)
                    curveTo(127.54f, 41.52f, 127.04f, 43.42f, 125.61f, 45.04f)
                    curveTo(125.13f, 44.54f, 124.84f, 44.23f, 124.37f, 43.73f)
                    curveTo(125.41f, 42.55f, 125.81f, 41.26f, 125.49f, 39.96f)
                    verticalLineTo(39.96f)
                    lineTo(125.41f, 39.68f)
                    curveTo(124.97f, 38.31f, 123.82f, 37.3f, 122.81f, 36.99f)
                    horizontalLineTo(122.81f)
                    curveTo(122.62f, 36.93f, 122.35f, 36.87f, 122.06f, 36.88f)
                    curveTo(121.83f, 36.89f, 121.57f, 36.95f, 121.35f, 37.11f)
                    curveTo(120.92f, 36.64f, 120.65f, 36.34f, 120.22f, 35.88f)
                    close()
                }
                // Outer edge from (125.61, 45.33), where the sixth link's first outer stroke ends,
                // to (119.93, 35.87), where this link's first outer stroke begins.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(125.61f, 45.33f)
                    curveTo(127.19f, 43.64f, 127.76f, 41.61f, 127.27f, 39.56f)
                    curveTo(126.78f, 37.52f, 125.27f, 35.72f, 123.38f, 35.13f)
                    curveTo(122.08f, 34.73f, 120.81f, 35f, 119.93f, 35.87f)
                }
                // Inner edge ending at (124.09, 43.74), exactly where the sixth link's first inner
                // stroke begins.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(121.32f, 37.39f)
                    curveTo(121.75f, 36.96f, 122.4f, 37.07f, 122.74f, 37.18f)
                    curveTo(123.76f, 37.49f, 124.94f, 38.57f, 125.29f, 40.01f)
                    curveTo(125.6f, 41.28f, 125.19f, 42.56f, 124.09f, 43.74f)
                }
                // Sixth link, about (-3.89, +4.14) from the fifth. Its gradient spans 40.01 to
                // 47.76, 7.75 units, with the 0.28 stop near y 42.18.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(120.34f, 40.01f),
                        end = Offset(120.34f, 47.76f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(117.17f, 41.53f)
                    curveTo(116.81f, 42.05f, 116.89f, 42.68f, 117.01f, 43.09f)
                    horizontalLineTo(117.01f)
                    curveTo(117.29f, 44.07f, 118.25f, 45.27f, 119.67f, 45.66f)
                    curveTo(121.17f, 46.08f, 122.68f, 45.48f, 124.09f, 44.03f)
                    curveTo(124.55f, 44.52f, 124.85f, 44.83f, 125.33f, 45.33f)
                    curveTo(124.34f, 46.35f, 123.39f, 46.93f, 122.53f, 47.24f)
                    lineTo(122.15f, 47.36f)
                    curveTo(121.01f, 47.68f, 120.03f, 47.56f, 119.39f, 47.38f)
                    curveTo(117.61f, 46.9f, 116.02f, 45.4f, 115.47f, 43.61f)
                    curveTo(115.1f, 42.37f, 115.29f, 41.18f, 115.97f, 40.31f)
                    curveTo(116.42f, 40.77f, 116.71f, 41.05f, 117.17f, 41.53f)
                    close()
                }
                // Dark patch of the sixth link, painted over its first band. Its straight step at
                // (122.15, 47.36) matches a corner of that band.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(124.04f, 44.08f)
                    curveTo(124.09f, 44.18f, 124.15f, 44.32f, 124.2f, 44.49f)
                    curveTo(124.33f, 44.89f, 124.45f, 45.46f, 124.41f, 46.16f)
                    curveTo(123.62f, 46.79f, 122.85f, 47.17f, 122.15f, 47.36f)
                    horizontalLineTo(122.15f)
                    curveTo(121.01f, 47.68f, 120.04f, 47.56f, 119.4f, 47.38f)
                    horizontalLineTo(119.4f)
                    curveTo(119.08f, 47.3f, 118.76f, 47.17f, 118.45f, 47.02f)
                    curveTo(118.48f, 46.27f, 118.5f, 45.81f, 118.53f, 45.12f)
                    curveTo(118.87f, 45.36f, 119.25f, 45.55f, 119.67f, 45.67f)
                    horizontalLineTo(119.67f)
                    curveTo(121.15f, 46.08f, 122.65f, 45.49f, 124.04f, 44.08f)
                    close()
                }
                // Inner edge starting at (124.09, 43.74), where the fifth link's last inner stroke
                // ended.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(124.09f, 43.74f)
                    curveTo(122.67f, 45.27f, 121.18f, 45.88f, 119.72f, 45.47f)
                    curveTo(118.39f, 45.1f, 117.48f, 43.96f, 117.2f, 43.04f)
                    curveTo(117.08f, 42.6f, 117.01f, 41.98f, 117.43f, 41.51f)
                }
                // Outer edge ending at (125.61, 45.33), the start of the fifth link's second outer
                // stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(115.96f, 40.01f)
                    curveTo(115.11f, 40.95f, 114.86f, 42.29f, 115.28f, 43.66f)
                    curveTo(115.84f, 45.53f, 117.49f, 47.08f, 119.34f, 47.58f)
                    curveTo(120.01f, 47.76f, 121.02f, 47.89f, 122.2f, 47.55f)
                    curveTo(123.24f, 47.26f, 124.41f, 46.62f, 125.61f, 45.33f)
                }
                // Second band of the sixth link. Its gradient spans 39.01 to 49.34, with the 0.28
                // stop near y 41.90.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(119.82f, 39.01f),
                        end = Offset(119.82f, 49.34f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(116.24f, 40.01f)
                    curveTo(117f, 39.27f, 118.1f, 39.02f, 119.29f, 39.35f)
                    curveTo(121.01f, 39.83f, 122.49f, 41.35f, 123.13f, 43.17f)
                    lineTo(123.25f, 43.54f)
                    curveTo(123.79f, 45.44f, 123.36f, 47.37f, 122.01f, 49.04f)
                    curveTo(121.53f, 48.57f, 121.23f, 48.26f, 120.75f, 47.79f)
                    curveTo(121.66f, 46.65f, 122.03f, 45.42f, 121.76f, 44.21f)
                    lineTo(121.7f, 43.96f)
                    curveTo(121.26f, 42.46f, 119.98f, 41.36f, 118.89f, 41.06f)
                    lineTo(118.73f, 41.02f)
                    curveTo(118.56f, 40.99f, 118.35f, 40.96f, 118.14f, 40.98f)
                    curveTo(117.9f, 41f, 117.66f, 41.07f, 117.44f, 41.23f)
                    curveTo(116.98f, 40.76f, 116.7f, 40.47f, 116.24f, 40.01f)
                    close()
                }
                // Outer edge from (122.03, 49.34), where the last link's first outer stroke ends,
                // back to (115.96, 40.01), where this link's first outer stroke began.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(122.03f, 49.34f)
                    curveTo(123.53f, 47.59f, 124.02f, 45.52f, 123.44f, 43.49f)
                    curveTo(122.86f, 41.45f, 121.26f, 39.69f, 119.35f, 39.16f)
                    curveTo(118.03f, 38.79f, 116.78f, 39.1f, 115.96f, 40.01f)
                }
                // Inner edge ending at (120.48, 47.8). The last link's first inner stroke starts
                // 0.01 away, at (120.48, 47.81).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(117.43f, 41.51f)
                    curveTo(117.83f, 41.06f, 118.48f, 41.16f, 118.83f, 41.25f)
                    curveTo(119.86f, 41.53f, 121.09f, 42.58f, 121.5f, 44.01f)
                    curveTo(121.87f, 45.28f, 121.52f, 46.58f, 120.48f, 47.8f)
                }
                // Seventh and last link. Here the step is about (-4.28, +3.67) from the sixth, a
                // little shorter in y than the step before it. Its gradient spans 44.32 to 51.95,
                // with the 0.28 stop near y 46.46.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(116.77f, 44.32f),
                        end = Offset(116.77f, 51.95f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(112.89f, 45.2f)
                    curveTo(113.09f, 45.39f, 113.29f, 45.58f, 113.54f, 45.82f)
                    curveTo(113.21f, 46.36f, 113.32f, 46.98f, 113.46f, 47.4f)
                    verticalLineTo(47.4f)
                    curveTo(113.78f, 48.37f, 114.78f, 49.54f, 116.19f, 49.89f)
                    curveTo(117.68f, 50.26f, 119.15f, 49.6f, 120.48f, 48.1f)
                    curveTo(120.97f, 48.58f, 121.26f, 48.86f, 121.75f, 49.35f)
                    curveTo(120.68f, 50.57f, 119.63f, 51.19f, 118.69f, 51.5f)
                    curveTo(117.59f, 51.85f, 116.63f, 51.77f, 115.99f, 51.61f)
                    curveTo(114.22f, 51.19f, 112.59f, 49.74f, 111.97f, 47.95f)
                    curveTo(111.54f, 46.72f, 111.67f, 45.52f, 112.29f, 44.62f)
                    curveTo(112.52f, 44.84f, 112.71f, 45.02f, 112.89f, 45.2f)
                    close()
                }
                // Dark patch of the last link. Its outline has only five curves, fewer segments
                // than the earlier patches, and reaches from (120.44, 48.15) to about (118.95,
                // 51.4).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(120.44f, 48.15f)
                    curveTo(120.49f, 48.25f, 120.55f, 48.38f, 120.61f, 48.55f)
                    curveTo(120.75f, 48.94f, 120.89f, 49.51f, 120.87f, 50.22f)
                    curveTo(120.2f, 50.79f, 119.56f, 51.17f, 118.95f, 51.4f)
                    curveTo(118.96f, 50.65f, 118.97f, 50.18f, 118.99f, 49.39f)
                    curveTo(119.49f, 49.08f, 119.97f, 48.67f, 120.44f, 48.15f)
                    close()
                }
                // Inner edge stroke continuing from the sixth link at about (120.48, 47.8).
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(120.48f, 47.81f)
                    curveTo(119.13f, 49.4f, 117.68f, 50.05f, 116.24f, 49.7f)
                    curveTo(114.91f, 49.37f, 113.96f, 48.25f, 113.65f, 47.34f)
                    curveTo(113.51f, 46.9f, 113.41f, 46.28f, 113.8f, 45.79f)
                }
                // Outer edge ending at (122.03, 49.34), which joins it to the sixth link's second
                // outer stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(112.27f, 44.32f)
                    curveTo(111.48f, 45.29f, 111.31f, 46.64f, 111.79f, 48.02f)
                    curveTo(112.43f, 49.87f, 114.11f, 51.37f, 115.94f, 51.81f)
                    curveTo(116.61f, 51.96f, 117.6f, 52.06f, 118.75f, 51.69f)
                    curveTo(119.76f, 51.36f, 120.89f, 50.68f, 122.03f, 49.34f)
                }
                // Second band of the last link. Its gradient spans 43.24 to 53.47, with the 0.28
                // stop near y 46.10.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(116.2f, 43.24f),
                        end = Offset(116.2f, 53.47f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(112.55f, 44.31f)
                    curveTo(113.21f, 43.6f, 114.19f, 43.3f, 115.29f, 43.51f)
                    lineTo(115.53f, 43.56f)
                    curveTo(117.37f, 44.02f, 119.01f, 45.68f, 119.64f, 47.64f)
                    curveTo(120.25f, 49.53f, 119.89f, 51.46f, 118.61f, 53.17f)
                    curveTo(118.37f, 52.95f, 118.18f, 52.76f, 117.99f, 52.58f)
                    curveTo(117.79f, 52.4f, 117.59f, 52.21f, 117.34f, 51.97f)
                    curveTo(118.26f, 50.72f, 118.56f, 49.4f, 118.14f, 48.11f)
                    curveTo(117.65f, 46.63f, 116.32f, 45.56f, 115.23f, 45.3f)
                    horizontalLineTo(115.23f)
                    curveTo(115.04f, 45.25f, 114.76f, 45.2f, 114.48f, 45.24f)
                    curveTo(114.25f, 45.26f, 114.01f, 45.34f, 113.8f, 45.51f)
                    curveTo(113.56f, 45.28f, 113.37f, 45.1f, 113.18f, 44.91f)
                    curveTo(112.99f, 44.73f, 112.79f, 44.54f, 112.55f, 44.31f)
                    close()
                }
                // Outer edge from (118.63, 53.47) to (112.27, 44.32), where this link's first
                // outer stroke started. No later stroke meets its first point, so its round cap
                // ends the chain's outline.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(118.63f, 53.47f)
                    curveTo(120.05f, 51.67f, 120.48f, 49.6f, 119.82f, 47.58f)
                    curveTo(119.17f, 45.56f, 117.49f, 43.84f, 115.57f, 43.37f)
                    curveTo(114.24f, 43.03f, 113.03f, 43.39f, 112.27f, 44.32f)
                }
                // Last inner edge stroke. Its end at (117.06, 51.99) is met by no further stroke.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(113.81f, 45.79f)
                    curveTo(114.18f, 45.33f, 114.83f, 45.4f, 115.18f, 45.49f)
                    curveTo(116.21f, 45.74f, 117.48f, 46.76f, 117.95f, 48.18f)
                    curveTo(118.36f, 49.43f, 118.04f, 50.73f, 117.06f, 51.99f)
                }
                // Main body outline: two cubic arcs joined by straight lines, one from (117.66,
                // 119.16) to (79.48, 133.05) and one from (45.71, 40.3) back to (83.89, 26.4).
                // Both lines move by about 38.18 across and 13.9 up or down, so they are parallel.
                // The gradient runs from y 23.21 to 136.24, 113.03 units, putting the 0.05 and
                // 0.28 stops near y 28.86 and 54.86. Because this body is painted after all seven
                // links, it covers them wherever they overlap.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(81.68f, 23.21f),
                        end = Offset(81.68f, 136.24f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(83.89f, 26.4f)
                    curveTo(109.51f, 17.08f, 137.84f, 30.29f, 147.16f, 55.9f)
                    curveTo(156.49f, 81.52f, 143.28f, 109.83f, 117.66f, 119.16f)
                    lineTo(79.48f, 133.05f)
                    curveTo(53.86f, 142.38f, 25.53f, 129.17f, 16.21f, 103.55f)
                    curveTo(6.88f, 77.94f, 20.09f, 49.62f, 45.71f, 40.3f)
                    lineTo(83.89f, 26.4f)
                    close()
                }
                // Dark circle of radius 6.71 centred at (140.91, 119.64), built from four cubic
                // quarter arcs. Each control point sits 3.71 from its arc's end, about 0.553 of
                // the radius, the usual factor for approximating a circle with cubics. The circle
                // is drawn before the gradient shape that follows, so that shape covers part of
                // it.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(140.91f, 126.35f)
                    curveTo(144.62f, 126.35f, 147.62f, 123.34f, 147.62f, 119.64f)
                    curveTo(147.62f, 115.93f, 144.62f, 112.93f, 140.91f, 112.93f)
                    curveTo(137.2f, 112.93f, 134.2f, 115.93f, 134.2f, 119.64f)
                    curveTo(134.2f, 123.34f, 137.2f, 126.35f, 140.91f, 126.35f)
                    close()
                }
                // Its gradient starts at y 100.47, the shape's top corner (139.29, 100.47), and
                // ends at 125.93, near its lowest point around y 125.27.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(134.48f, 100.47f),
                        end = Offset(134.48f, 125.93f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(146.99f, 113.25f)
                    curveTo(150.35f, 119.07f, 140.89f, 128.51f, 134.45f, 125.27f)
                    curveTo(134.45f, 125.27f, 121.28f, 115.07f, 121.27f, 115.05f)
                    lineTo(139.29f, 100.47f)
                    lineTo(146.99f, 113.25f)
                    verticalLineTo(113.25f)
                    close()
                }
                // Inner shape painted over the one above, using the two-stop 0xFFFFF465 to
                // 0xFF48FF91 gradient. Over y 102.74 to 121.95 (19.21 units), the stops land near
                // 103.89 and 117.72, and the end colours are held beyond them. Its straight edge
                // from (124.16, 115.07) to (138.84, 103.04) runs just inside the outer shape's
                // edge from (121.27, 115.05) to (139.29, 100.47).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(135.02f, 102.74f),
                        end = Offset(135.02f, 121.95f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(139.63f, 104.34f)
                    curveTo(139.93f, 104.83f, 140.23f, 105.33f, 140.52f, 105.83f)
                    lineTo(140.53f, 105.83f)
                    lineTo(144.1f, 111.77f)
                    curveTo(144.27f, 112.06f, 144.45f, 112.35f, 144.62f, 112.64f)
                    curveTo(144.8f, 112.93f, 144.97f, 113.21f, 145.15f, 113.5f)
                    curveTo(145.44f, 113.99f, 145.71f, 114.39f, 145.85f, 114.9f)
                    verticalLineTo(114.9f)
                    curveTo(146.27f, 116.32f, 145.75f, 117.89f, 145f, 119.17f)
                    curveTo(144.67f, 119.73f, 144.29f, 120.25f, 143.86f, 120.74f)
                    horizontalLineTo(143.86f)
                    curveTo(143.57f, 121.07f, 143.26f, 121.39f, 142.93f, 121.69f)
                    curveTo(139.14f, 118.79f, 136.3f, 117.78f, 133.99f, 117.61f)
                    curveTo(131.71f, 117.43f, 129.96f, 118.06f, 128.4f, 118.4f)
                    lineTo(124.16f, 115.07f)
                    lineTo(138.84f, 103.04f)
                    curveTo(139.1f, 103.47f, 139.37f, 103.9f, 139.63f, 104.34f)
                    close()
                }
                // Second dark circle, with the same 6.71 radius, centred at (27.09, 127.94). Like
                // the first, it is painted before the shapes that sit over it.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.09f, 134.65f)
                    curveTo(30.8f, 134.65f, 33.8f, 131.65f, 33.8f, 127.94f)
                    curveTo(33.8f, 124.24f, 30.8f, 121.23f, 27.09f, 121.23f)
                    curveTo(23.38f, 121.23f, 20.38f, 124.24f, 20.38f, 127.94f)
                    curveTo(20.38f, 131.65f, 23.38f, 134.65f, 27.09f, 134.65f)
                    close()
                }
                // Gradient from y 115.37, the top corner (26.12, 115.37), to 134.93. It is painted
                // over the circle just drawn, with straight sides through (43.82, 128.38) and
                // (26.12, 115.37).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(32.1f, 115.37f),
                        end = Offset(32.1f, 134.93f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(21.1f, 123.01f)
                    curveTo(19.4f, 124.96f, 20.8f, 128.98f, 24.24f, 131.98f)
                    curveTo(27.39f, 134.73f, 31.16f, 135.68f, 33.07f, 134.31f)
                    lineTo(43.82f, 128.38f)
                    lineTo(26.12f, 115.37f)
                    lineTo(21.1f, 123.02f)
                    lineTo(21.1f, 123.01f)
                    close()
                }
                // Inset two-stop shape over the last one, layered the same way as the inset shape
                // at the lower right. Its gradient spans 117.69 to 133.3, 15.61 units, with stops
                // near y 118.63 and 129.87.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(31.39f, 117.69f),
                        end = Offset(31.39f, 133.3f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(40.43f, 128.15f)
                    lineTo(32.38f, 132.6f)
                    horizontalLineTo(32.38f)
                    curveTo(32.31f, 132.64f, 32.24f, 132.68f, 32.18f, 132.72f)
                    curveTo(32.11f, 132.76f, 32.05f, 132.8f, 31.99f, 132.84f)
                    curveTo(31.86f, 132.91f, 31.74f, 132.97f, 31.62f, 133f)
                    curveTo(31.2f, 133.13f, 30.74f, 133.12f, 30.28f, 133.06f)
                    verticalLineTo(133.06f)
                    curveTo(29.28f, 132.92f, 28.31f, 132.52f, 27.42f, 132.01f)
                    curveTo(25.72f, 131.05f, 24.2f, 129.64f, 23.18f, 127.97f)
                    lineTo(22.98f, 127.64f)
                    lineTo(22.68f, 127.03f)
                    curveTo(22.5f, 126.61f, 22.29f, 126.08f, 22.22f, 125.56f)
                    curveTo(22.15f, 125.14f, 22.18f, 124.74f, 22.34f, 124.42f)
                    lineTo(22.49f, 124.2f)
                    lineTo(23.99f, 121.94f)
                    verticalLineTo(121.94f)
                    lineTo(26.58f, 117.98f)
                    lineTo(40.43f, 128.15f)
                    close()
                }
                // Dark face drawn over the body. A curve runs up from (133.57, 60.85) to (83.82,
                // 26.22), straight lines go to (45.64, 40.12), (79.55, 133.25) and (117.72,
                // 119.35), and a second curve returns. The first and last straight lines move by
                // about (-38.18, +13.9) and (+38.17, -13.9), the same slope of 0.364 as the body's
                // straight sides.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(133.57f, 60.85f)
                    curveTo(124.2f, 35.13f, 101.93f, 19.63f, 83.82f, 26.22f)
                    lineTo(45.64f, 40.12f)
                    lineTo(79.55f, 133.25f)
                    lineTo(117.72f, 119.35f)
                    curveTo(135.84f, 112.76f, 142.93f, 86.57f, 133.57f, 60.85f)
                    lineTo(133.57f, 60.85f)
                    close()
                }
                // From here up to the next filled path, every shape is an unfilled 0.4 stroke in
                // 0xFF48FF91 rather than the 0xFF0500FF used elsewhere, painted on top of the dark
                // face just drawn.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(78.72f, 109.6f)
                    curveTo(79.64f, 100.94f, 78.55f, 91.36f, 75.16f, 81.85f)
                    curveTo(71.77f, 72.34f, 66.56f, 64.23f, 60.37f, 58.13f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Second curved stroke, longer than the first, running from (91.42, 118.51) to
                    // (64.55, 43.97).
                    moveTo(91.42f, 118.51f)
                    curveTo(94.27f, 107.16f, 92.46f, 90.17f, 87.88f, 77.31f)
                    curveTo(83.24f, 64.28f, 74.03f, 50.75f, 64.55f, 43.97f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Straight stroke from (133.46, 60.64), next to the face's right corner at
                    // (133.57, 60.85), to (63.92, 85.88).
                    moveTo(133.46f, 60.64f)
                    lineTo(63.92f, 85.88f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Like the line above, this line drops about 0.36 units for each unit it moves
                    // left (22.14 over 61.7), close to the 0.364 slope of the face's straight
                    // edges.
                    moveTo(121.76f, 42.55f)
                    lineTo(60.06f, 64.69f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The three curved strokes starting here are copies of one shape. This one
                    // starts at (77.56, 28.51), the next is shifted by (-12.64, +4.59), and the
                    // third by a further (-13.11, +4.76). Each first control point lies about 18.1
                    // right and 6.59 up from its start, matching the face's top curve from (83.82,
                    // 26.22) toward (101.93, 19.63).
                    moveTo(77.56f, 28.51f)
                    curveTo(95.68f, 21.92f, 117.95f, 37.42f, 127.31f, 63.14f)
                    curveTo(136.68f, 88.86f, 129.58f, 115.05f, 111.46f, 121.64f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(64.92f, 33.1f)
                    curveTo(83.03f, 26.51f, 105.31f, 42.01f, 114.67f, 67.73f)
                    curveTo(124.04f, 93.44f, 116.94f, 119.63f, 98.82f, 126.23f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Third copy. Its end, (85.71, 130.99), sits 13.11 left and 4.76 below the
                    // second copy's end at (98.82, 126.23).
                    moveTo(51.81f, 37.86f)
                    curveTo(69.92f, 31.27f, 92.2f, 46.77f, 101.56f, 72.49f)
                    curveTo(110.92f, 98.2f, 103.82f, 124.39f, 85.71f, 130.99f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // One path with two subpaths. The second moveTo starts a new line without
                    // joining the first, so two parallel strokes share one set of paint settings.
                    // Each line moves by about (-45.45, +16.5).
                    moveTo(108.78f, 29.17f)
                    lineTo(63.33f, 45.67f)
                    moveTo(97.85f, 25.01f)
                    lineTo(52.41f, 41.51f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Straight stroke from (136.02, 82.19) to (74.09, 104.42), dropping about 0.36
                    // per unit left like the other straight strokes.
                    moveTo(136.02f, 82.19f)
                    lineTo(74.09f, 104.42f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The lower straight strokes get shorter toward the bottom right: this one
                    // spans 46.44 units across x, and the next spans 28.62.
                    moveTo(134.9f, 100.26f)
                    lineTo(88.46f, 117.12f)
                }
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF48FF91)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(128.79f, 111.14f)
                    lineTo(100.17f, 121.53f)
                }
                // Closed four-curve loop centred at about (113.98, 40.53), filled with the
                // 0xFFFFF9A8 to 0xFFFFAEFE gradient. The gradient runs from (112.61, 35.29) to
                // (115.35, 45.77), two opposite points of the loop, so the colour changes along
                // that diagonal rather than straight down.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(112.61f, 35.29f),
                        end = Offset(115.35f, 45.77f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(115.35f, 45.77f)
                    curveTo(122.73f, 43.84f, 128.1f, 39.94f, 127.35f, 37.04f)
                    curveTo(126.59f, 34.15f, 120f, 33.37f, 112.61f, 35.29f)
                    curveTo(105.23f, 37.22f, 99.86f, 41.13f, 100.62f, 44.02f)
                    curveTo(101.37f, 46.91f, 107.97f, 47.7f, 115.35f, 45.77f)
                    close()
                }
                // Side band under the loop. Its top curve repeats the loop's lower arc from
                // (115.36, 45.77) to (127.35, 37.05). Its bottom curve is that arc moved by (0.97,
                // 3.71), and two straight lines with the same offset join the ends.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(114.51f, 37.05f),
                        end = Offset(114.51f, 50.55f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(115.36f, 45.77f)
                    curveTo(122.74f, 43.85f, 128.11f, 39.94f, 127.35f, 37.05f)
                    lineTo(128.32f, 40.76f)
                    curveTo(129.08f, 43.66f, 123.71f, 47.57f, 116.33f, 49.49f)
                    curveTo(108.95f, 51.42f, 102.35f, 50.63f, 101.59f, 47.74f)
                    lineTo(100.62f, 44.02f)
                    curveTo(101.38f, 46.91f, 107.98f, 47.7f, 115.36f, 45.77f)
                    close()
                }
                // Narrow strip on the band with straight sides of (0.87, 3.33) and (-0.87, -3.33).
                // That slope of about 0.26 matches the band's (0.97, 3.71) offset, so the strip
                // crosses the band from edge to edge.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(119.06f, 44.18f),
                        end = Offset(119.06f, 48.98f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(120.77f, 47.78f)
                    curveTo(119.97f, 48.11f, 119.12f, 48.43f, 118.23f, 48.72f)
                    lineTo(117.36f, 45.39f)
                    curveTo(118.25f, 45.1f, 119.1f, 44.79f, 119.9f, 44.45f)
                    lineTo(120.77f, 47.78f)
                    close()
                }
                // Dark strip further along the band, with straight sides parallel to the band's
                // offset, for example from (122.45, 47.01) to (121.58, 43.69).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(127.09f, 43.68f)
                    curveTo(126.1f, 44.82f, 124.5f, 45.98f, 122.45f, 47.01f)
                    lineTo(121.58f, 43.69f)
                    curveTo(123.57f, 42.69f, 125.18f, 41.57f, 126.24f, 40.43f)
                    lineTo(127.09f, 43.68f)
                    close()
                }
                // Repeats the side band's outline as a stroke only. The two strips were painted
                // over the band's edge, so this second stroke puts the band outline back on top of
                // them. Without it, the strips would cut through the edge.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(115.36f, 45.77f)
                    curveTo(122.74f, 43.85f, 128.11f, 39.94f, 127.35f, 37.05f)
                    lineTo(128.32f, 40.76f)
                    curveTo(129.08f, 43.66f, 123.71f, 47.57f, 116.33f, 49.49f)
                    curveTo(108.95f, 51.42f, 102.35f, 50.63f, 101.59f, 47.74f)
                    lineTo(100.62f, 44.02f)
                    curveTo(101.38f, 46.91f, 107.98f, 47.7f, 115.36f, 45.77f)
                    close()
                }
                // Second loop, centred at about (103.42, 96.51). It uses the yellow-to-green stops
                // instead of the pink pair, with its gradient along the diameter from (98.38,
                // 94.53) to (108.46, 98.48). The same loop, band, light strip, dark strip and
                // re-stroke order follows as for the first loop.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(98.38f, 94.53f),
                        end = Offset(108.46f, 98.48f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(108.46f, 98.48f)
                    curveTo(111.24f, 91.37f, 111.23f, 84.73f, 108.45f, 83.64f)
                    curveTo(105.66f, 82.55f, 101.15f, 87.43f, 98.38f, 94.53f)
                    curveTo(95.6f, 101.64f, 95.61f, 108.28f, 98.39f, 109.37f)
                    curveTo(101.18f, 110.46f, 105.69f, 105.58f, 108.46f, 98.48f)
                    close()
                }
                // Band for the second loop, offset by (-3.58, -1.39). Its joining lines run from
                // (98.41, 109.37) to (94.83, 107.98) and from (104.89, 82.25) to (108.47, 83.65).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(100.6f, 82.1f),
                        end = Offset(100.6f, 109.37f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(98.39f, 94.54f)
                    curveTo(95.62f, 101.64f, 95.62f, 108.29f, 98.41f, 109.37f)
                    lineTo(94.83f, 107.98f)
                    curveTo(92.04f, 106.89f, 92.03f, 100.25f, 94.81f, 93.14f)
                    curveTo(97.59f, 86.04f, 102.1f, 81.16f, 104.89f, 82.25f)
                    lineTo(108.47f, 83.65f)
                    curveTo(105.68f, 82.56f, 101.17f, 87.44f, 98.39f, 94.54f)
                    close()
                }
                // Light strip whose sides move by about (-3.21, -1.26), a slope of 0.39, matching
                // the band offset's 1.39 over 3.58.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(95.56f, 94.88f),
                        end = Offset(95.56f, 99.28f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(97.52f, 96.4f)
                    curveTo(97.23f, 97.29f, 96.99f, 98.16f, 96.79f, 99.01f)
                    lineTo(93.58f, 97.75f)
                    curveTo(93.78f, 96.91f, 94.02f, 96.03f, 94.31f, 95.14f)
                    lineTo(97.52f, 96.4f)
                    close()
                }
                // Dark strip on the second band, with sides parallel to the band offset, for
                // example (96.32, 106.49) to (93.19, 105.26).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(96.42f, 100.81f)
                    curveTo(96.06f, 103f, 96.02f, 104.96f, 96.32f, 106.49f)
                    lineTo(93.19f, 105.26f)
                    curveTo(92.85f, 103.79f, 92.85f, 101.82f, 93.22f, 99.56f)
                    lineTo(96.42f, 100.81f)
                    close()
                }
                // Re-strokes the second band's outline over the two strips just painted, using the
                // same coordinates as the band.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(98.39f, 94.54f)
                    curveTo(95.62f, 101.64f, 95.62f, 108.29f, 98.41f, 109.37f)
                    lineTo(94.83f, 107.98f)
                    curveTo(92.04f, 106.89f, 92.03f, 100.25f, 94.81f, 93.14f)
                    curveTo(97.59f, 86.04f, 102.1f, 81.16f, 104.89f, 82.25f)
                    lineTo(108.47f, 83.65f)
                    curveTo(105.68f, 82.56f, 101.17f, 87.44f, 98.39f, 94.54f)
                    close()
                }
                // Third loop, centred at about (129.51, 88.28), with its gradient from (122.62,
                // 81.34) to (136.39, 95.22) across one diameter.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(122.62f, 81.34f),
                        end = Offset(136.39f, 95.22f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(136.4f, 95.22f)
                    curveTo(141.81f, 89.85f, 143.12f, 82.38f, 139.32f, 78.55f)
                    curveTo(135.51f, 74.72f, 128.04f, 75.97f, 122.62f, 81.34f)
                    curveTo(117.21f, 86.71f, 115.9f, 94.18f, 119.71f, 98.01f)
                    curveTo(123.51f, 101.84f, 130.98f, 100.59f, 136.4f, 95.22f)
                    close()
                }
                // Band for the third loop. Its offset of (1.97, 1.98) runs at close to 45 degrees,
                // as in the line from (139.3, 78.53) to (141.27, 80.51).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(131.57f, 78.53f),
                        end = Offset(131.57f, 102.19f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(136.39f, 95.2f)
                    curveTo(141.8f, 89.82f, 143.11f, 82.36f, 139.3f, 78.53f)
                    lineTo(141.27f, 80.51f)
                    curveTo(145.07f, 84.34f, 143.77f, 91.8f, 138.35f, 97.18f)
                    curveTo(132.94f, 102.55f, 125.46f, 103.8f, 121.66f, 99.97f)
                    lineTo(119.7f, 97.99f)
                    curveTo(123.5f, 101.82f, 130.98f, 100.57f, 136.39f, 95.2f)
                    close()
                }
                // Light strip with sides of about (-1.68, -1.69), parallel to the band offset.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(139.52f, 91.26f),
                        end = Offset(139.52f, 95.81f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(141.15f, 93.27f)
                    curveTo(140.7f, 94.04f, 140.18f, 94.79f, 139.59f, 95.51f)
                    lineTo(137.91f, 93.82f)
                    curveTo(138.5f, 93.1f, 139.02f, 92.35f, 139.48f, 91.58f)
                    lineTo(141.15f, 93.27f)
                    close()
                }
                // Dark strip with sides from (142.03, 91.58) to (140.37, 89.9), again parallel to
                // the band offset.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(143.19f, 85.18f)
                    curveTo(143.4f, 87.16f, 143.01f, 89.38f, 142.03f, 91.58f)
                    lineTo(140.37f, 89.9f)
                    curveTo(141.33f, 87.78f, 141.78f, 85.62f, 141.66f, 83.64f)
                    lineTo(143.19f, 85.18f)
                    close()
                }
                // Re-stroke of the third band's outline, painted after both strips.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(136.39f, 95.2f)
                    curveTo(141.8f, 89.82f, 143.11f, 82.36f, 139.3f, 78.53f)
                    lineTo(141.27f, 80.51f)
                    curveTo(145.07f, 84.34f, 143.77f, 91.8f, 138.35f, 97.18f)
                    curveTo(132.94f, 102.55f, 125.46f, 103.8f, 121.66f, 99.97f)
                    lineTo(119.7f, 97.99f)
                    curveTo(123.5f, 101.82f, 130.98f, 100.57f, 136.39f, 95.2f)
                    close()
                }
                // Fourth loop, centred at about (92.81, 111.65). Its gradient runs from (84.76,
                // 100.43) to (100.86, 122.88), across opposite points of the loop.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(84.76f, 100.43f),
                        end = Offset(100.86f, 122.88f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(100.86f, 122.87f)
                    curveTo(105.25f, 119.72f, 105.2f, 112.15f, 100.75f, 105.95f)
                    curveTo(96.3f, 99.76f, 89.14f, 97.29f, 84.76f, 100.43f)
                    curveTo(80.37f, 103.58f, 80.42f, 111.16f, 84.87f, 117.35f)
                    curveTo(89.32f, 123.55f, 96.48f, 126.02f, 100.86f, 122.87f)
                    close()
                }
                // Band for the fourth loop, offset by (-2.26, +1.63), as in the line from (100.86,
                // 122.88) to (98.6, 124.51).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(90.05f, 100.44f),
                        end = Offset(90.05f, 125.87f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(84.86f, 117.36f)
                    curveTo(89.31f, 123.56f, 96.48f, 126.03f, 100.86f, 122.88f)
                    lineTo(98.6f, 124.51f)
                    curveTo(94.21f, 127.65f, 87.05f, 125.18f, 82.6f, 118.99f)
                    curveTo(78.15f, 112.79f, 78.1f, 105.22f, 82.49f, 102.07f)
                    lineTo(84.75f, 100.44f)
                    curveTo(80.37f, 103.59f, 80.42f, 111.17f, 84.86f, 117.36f)
                    close()
                }
                // Light strip with sides of about (-1.94, +1.38), a ratio of 0.71 against the band
                // offset's 0.72.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(86.01f, 118.81f),
                        end = Offset(86.01f, 122.63f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(85.98f, 119.08f)
                    curveTo(86.61f, 119.78f, 87.26f, 120.42f, 87.95f, 120.99f)
                    lineTo(86.01f, 122.37f)
                    curveTo(85.33f, 121.81f, 84.67f, 121.17f, 84.04f, 120.47f)
                    lineTo(85.98f, 119.08f)
                    close()
                }
                // Dark strip with sides from (89.47, 122.13) toward (87.55, 123.51), parallel to
                // the band offset.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(89.47f, 122.13f)
                    curveTo(91.41f, 123.42f, 93.47f, 124.21f, 95.44f, 124.4f)
                    lineTo(93.68f, 125.67f)
                    curveTo(91.69f, 125.57f, 89.56f, 124.82f, 87.55f, 123.51f)
                    lineTo(89.47f, 122.13f)
                    close()
                }
                // Re-stroke of the fourth band's outline over its strips.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(84.86f, 117.36f)
                    curveTo(89.31f, 123.56f, 96.48f, 126.03f, 100.86f, 122.88f)
                    lineTo(98.6f, 124.51f)
                    curveTo(94.21f, 127.65f, 87.05f, 125.18f, 82.6f, 118.99f)
                    curveTo(78.15f, 112.79f, 78.1f, 105.22f, 82.49f, 102.07f)
                    lineTo(84.75f, 100.44f)
                    curveTo(80.37f, 103.59f, 80.42f, 111.17f, 84.86f, 117.36f)
                    close()
                }
                // Gradient crescent along the body's right side. Its inner edge reuses the dark
                // face's curve to within 0.01, from (83.82, 26.22) through (133.57, 60.85) to
                // (117.72, 119.35), so crescent and face meet without a gap. Its outer edge swings
                // out through controls at x 143.44 and 156.71 back to (147.35, 55.84). The
                // gradient spans y 23.22 to 119.35, with stops near 28.03 and 50.14.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(117.08f, 23.22f),
                        end = Offset(117.08f, 119.35f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(147.35f, 55.84f)
                    curveTo(137.98f, 30.12f, 109.54f, 16.86f, 83.82f, 26.22f)
                    curveTo(101.93f, 19.63f, 124.21f, 35.13f, 133.57f, 60.85f)
                    curveTo(142.93f, 86.57f, 135.83f, 112.76f, 117.72f, 119.35f)
                    curveTo(143.44f, 109.99f, 156.71f, 81.55f, 147.35f, 55.84f)
                    close()
                }
                // Two-stop fill inside the crescent. Its gradient spans 62.26 to 109.91, 47.65
                // units, placing the stops near y 65.12 and 99.43.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(139.04f, 62.26f),
                        end = Offset(139.04f, 109.91f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(147.24f, 65.3f)
                    curveTo(147.94f, 69.57f, 148.02f, 73.86f, 147.55f, 78.04f)
                    curveTo(146.98f, 83.13f, 145.57f, 88.07f, 143.43f, 92.67f)
                    verticalLineTo(92.67f)
                    curveTo(140.55f, 98.84f, 136.34f, 104.39f, 131.01f, 108.85f)
                    curveTo(133.27f, 105.48f, 135f, 101.56f, 136.16f, 97.25f)
                    curveTo(138.83f, 94.06f, 141.07f, 90.55f, 142.81f, 86.8f)
                    lineTo(142.87f, 86.68f)
                    lineTo(142.86f, 86.67f)
                    curveTo(145.93f, 80.06f, 147.47f, 72.75f, 147.24f, 65.3f)
                    close()
                }
                // Re-strokes the crescent's outline with the same coordinates, so the fill just
                // painted inside does not cover the edge.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(147.35f, 55.84f)
                    curveTo(137.98f, 30.12f, 109.54f, 16.86f, 83.82f, 26.22f)
                    curveTo(101.93f, 19.63f, 124.21f, 35.13f, 133.57f, 60.85f)
                    curveTo(142.93f, 86.57f, 135.83f, 112.76f, 117.72f, 119.35f)
                    curveTo(143.44f, 109.99f, 156.71f, 81.55f, 147.35f, 55.84f)
                    close()
                }
                // Front face on the left. Its right-hand curves are the dark face's curved side
                // moved by exactly (-38.18, +13.89), the same vector as the face's straight top
                // edge: (133.57, 60.85) maps to (95.39, 74.74), and (117.72, 119.35) maps to
                // (79.55, 133.24). Its ends meet the face's corners, and its left side swings out
                // through (16.02, 103.62). The gradient spans 38.6 to 136.24, with stops near y
                // 43.48 and 65.94.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(56.27f, 38.6f),
                        end = Offset(56.27f, 136.24f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(95.39f, 74.74f)
                    curveTo(86.02f, 49.03f, 63.75f, 33.52f, 45.64f, 40.11f)
                    curveTo(19.92f, 49.47f, 6.66f, 77.91f, 16.02f, 103.62f)
                    curveTo(25.38f, 129.34f, 53.82f, 142.6f, 79.55f, 133.24f)
                    curveTo(97.66f, 126.65f, 104.75f, 100.46f, 95.39f, 74.74f)
                    horizontalLineTo(95.39f)
                    close()
                }
                // Third dark circle, again with radius 6.71, centred at (73.26, 145.14).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(73.26f, 151.85f)
                    curveTo(76.97f, 151.85f, 79.98f, 148.85f, 79.98f, 145.14f)
                    curveTo(79.98f, 141.44f, 76.97f, 138.43f, 73.26f, 138.43f)
                    curveTo(69.56f, 138.43f, 66.55f, 141.44f, 66.55f, 145.14f)
                    curveTo(66.55f, 148.85f, 69.56f, 151.85f, 73.26f, 151.85f)
                    close()
                }
                // Painted over the third circle. Its top edge curves between (60.78, 135.8) and
                // (81.48, 132.38), and its sides run down to (65.59, 147.52) and (81.45, 144.84).
                // The gradient spans 17.57 units, putting the 0.28 stop near y 136.68.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(71.13f, 131.76f),
                        end = Offset(71.13f, 149.33f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(78.41f, 131.96f)
                    curveTo(79.39f, 131.94f, 80.17f, 131.99f, 80.72f, 132.08f)
                    curveTo(80.99f, 132.13f, 81.19f, 132.19f, 81.33f, 132.26f)
                    curveTo(81.45f, 132.32f, 81.48f, 132.37f, 81.48f, 132.38f)
                    verticalLineTo(132.4f)
                    lineTo(81.45f, 144.84f)
                    curveTo(81.45f, 145.18f, 81.28f, 145.56f, 80.91f, 145.96f)
                    curveTo(80.55f, 146.35f, 80.02f, 146.74f, 79.34f, 147.11f)
                    curveTo(77.99f, 147.86f, 76.1f, 148.49f, 73.96f, 148.85f)
                    curveTo(71.84f, 149.19f, 69.87f, 149.21f, 68.36f, 148.95f)
                    curveTo(67.61f, 148.82f, 66.98f, 148.63f, 66.5f, 148.38f)
                    curveTo(66.08f, 148.16f, 65.8f, 147.91f, 65.65f, 147.64f)
                    lineTo(65.59f, 147.52f)
                    lineTo(60.79f, 135.83f)
                    curveTo(60.79f, 135.82f, 60.79f, 135.82f, 60.79f, 135.82f)
                    curveTo(60.79f, 135.81f, 60.78f, 135.81f, 60.78f, 135.8f)
                    curveTo(60.78f, 135.79f, 60.79f, 135.73f, 60.89f, 135.63f)
                    curveTo(61f, 135.53f, 61.17f, 135.4f, 61.41f, 135.27f)
                    curveTo(61.9f, 135f, 62.63f, 134.71f, 63.56f, 134.41f)
                    curveTo(65.41f, 133.82f, 68f, 133.21f, 70.91f, 132.73f)
                    curveTo(73.81f, 132.25f, 76.47f, 131.99f, 78.41f, 131.96f)
                    close()
                }
                // Small dark rounded shape near the left edge, reaching from about (18.96, 83.47)
                // up to (26.63, 70.61).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.76f, 85.07f)
                    curveTo(19.18f, 84.77f, 18.86f, 84.12f, 18.96f, 83.47f)
                    curveTo(19.43f, 80.56f, 20.46f, 75.39f, 22.96f, 69.23f)
                    curveTo(23.19f, 68.66f, 23.83f, 68.38f, 24.41f, 68.59f)
                    lineTo(25.99f, 69.17f)
                    curveTo(26.27f, 69.27f, 26.49f, 69.48f, 26.62f, 69.75f)
                    curveTo(26.74f, 70.02f, 26.74f, 70.33f, 26.63f, 70.61f)
                    curveTo(25.18f, 74.09f, 23.36f, 79.4f, 22.35f, 85.27f)
                    curveTo(22.23f, 86.01f, 21.36f, 86.34f, 20.77f, 85.87f)
                    lineTo(19.76f, 85.07f)
                    verticalLineTo(85.07f)
                    close()
                }
                // Second dark rounded shape, wider than the first, lying between x 41.58 and
                // 50.69.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(47.59f, 92.5f)
                    curveTo(47.53f, 92.93f, 47.29f, 93.32f, 46.93f, 93.56f)
                    curveTo(46.57f, 93.8f, 46.12f, 93.88f, 45.7f, 93.77f)
                    lineTo(42.72f, 93.02f)
                    curveTo(41.96f, 92.83f, 41.47f, 92.1f, 41.58f, 91.33f)
                    curveTo(41.97f, 88.44f, 42.67f, 83.99f, 44.85f, 78.13f)
                    curveTo(45.12f, 77.39f, 45.91f, 76.97f, 46.67f, 77.17f)
                    lineTo(49.63f, 77.94f)
                    curveTo(50.04f, 78.05f, 50.39f, 78.33f, 50.59f, 78.71f)
                    curveTo(50.79f, 79.08f, 50.83f, 79.53f, 50.69f, 79.94f)
                    curveTo(48.76f, 85.37f, 47.96f, 89.85f, 47.59f, 92.5f)
                    horizontalLineTo(47.59f)
                    close()
                }
                // Pink gradient slab with rounded ends. Its long sides, (78.72, 39.79) to (101.31,
                // 31.57) and (93.56, 28.75) to (70.96, 36.97), move by (22.59, -8.22). That is the
                // same 0.364 slope as the body's straight sides, so the slab lies parallel to
                // them.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(86.14f, 28.41f),
                        end = Offset(86.14f, 40.13f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(70.96f, 36.97f)
                    curveTo(69.74f, 37.42f, 69.74f, 38.15f, 70.96f, 38.59f)
                    lineTo(74.25f, 39.79f)
                    curveTo(75.48f, 40.24f, 77.49f, 40.24f, 78.72f, 39.79f)
                    lineTo(101.31f, 31.57f)
                    curveTo(102.54f, 31.12f, 102.54f, 30.39f, 101.31f, 29.94f)
                    lineTo(98.02f, 28.75f)
                    curveTo(96.79f, 28.3f, 94.78f, 28.3f, 93.56f, 28.75f)
                    lineTo(70.96f, 36.97f)
                    close()
                }
                // Vertical stroke 4.1 units long at x 95.42. It ends at y 33.71, which lies on the
                // slab's lower straight edge: that edge drops 0.364 per unit left from (101.31,
                // 31.57), giving 31.57 + 5.89 × 0.364 ≈ 33.71 at x 95.42.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(95.42f, 29.61f)
                    verticalLineTo(33.71f)
                }
                // Fifth loop, centred at about (117.37, 78.6), with its gradient from (104.79,
                // 72.88) to (129.94, 84.31) along one diameter.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(104.79f, 72.88f),
                        end = Offset(129.94f, 84.31f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(129.94f, 84.31f)
                    curveTo(131.18f, 81.59f, 126.55f, 76.82f, 119.61f, 73.67f)
                    curveTo(112.66f, 70.51f, 106.03f, 70.16f, 104.79f, 72.88f)
                    curveTo(103.55f, 75.61f, 108.18f, 80.37f, 115.13f, 83.53f)
                    curveTo(122.07f, 86.68f, 128.7f, 87.03f, 129.94f, 84.31f)
                    close()
                }
                // Dark cover over part of the loop. Its curve follows the loop's edge from
                // (121.02, 74.58) round to (115.21, 83.35). A straight line from (110.16, 80.5)
                // back to (121.02, 74.58) then closes it across the loop.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(121.02f, 74.58f)
                    curveTo(124.04f, 76.13f, 126.51f, 77.95f, 128.08f, 79.69f)
                    curveTo(128.87f, 80.57f, 129.43f, 81.42f, 129.72f, 82.2f)
                    curveTo(130.01f, 82.98f, 130.03f, 83.66f, 129.77f, 84.24f)
                    curveTo(129.49f, 84.85f, 128.9f, 85.31f, 128.03f, 85.6f)
                    curveTo(127.15f, 85.89f, 126.02f, 86f, 124.69f, 85.93f)
                    curveTo(122.04f, 85.79f, 118.67f, 84.92f, 115.22f, 83.35f)
                    lineTo(115.21f, 83.35f)
                    curveTo(113.33f, 82.5f, 111.63f, 81.52f, 110.16f, 80.5f)
                    lineTo(121.02f, 74.58f)
                    close()
                }
                // Band for the fifth loop. Its offset of (1.59, -3.5) rises instead of falling, as
                // in the line from (104.8, 72.89) to (106.39, 69.39).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(118.27f, 67.56f),
                        end = Offset(118.27f, 84.32f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(119.62f, 73.68f)
                    curveTo(112.67f, 70.52f, 106.04f, 70.17f, 104.8f, 72.89f)
                    lineTo(106.39f, 69.39f)
                    curveTo(107.63f, 66.67f, 114.26f, 67.02f, 121.21f, 70.18f)
                    curveTo(128.15f, 73.33f, 132.78f, 78.1f, 131.54f, 80.82f)
                    lineTo(129.95f, 84.32f)
                    curveTo(131.19f, 81.6f, 126.56f, 76.83f, 119.62f, 73.68f)
                    close()
                }
                // Light strip with sides of about (-1.43, 3.13), a slope of 0.457 against the band
                // offset's 0.454.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8),
                        0.78f to Color(0xFFFFAEFE),
                        start = Offset(117.24f, 68.46f),
                        end = Offset(117.24f, 72.96f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(116.67f, 68.7f)
                    curveTo(117.51f, 68.94f, 118.36f, 69.23f, 119.24f, 69.57f)
                    lineTo(117.81f, 72.7f)
                    curveTo(116.94f, 72.37f, 116.08f, 72.08f, 115.25f, 71.83f)
                    lineTo(116.67f, 68.7f)
                    close()
                }
                // Dark strip with sides from (114.89, 68.24) to (113.47, 71.37), parallel to the
                // band offset.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(109.19f, 67.9f)
                    curveTo(110.68f, 67.64f, 112.65f, 67.75f, 114.89f, 68.24f)
                    lineTo(113.47f, 71.37f)
                    curveTo(111.3f, 70.89f, 109.34f, 70.74f, 107.8f, 70.96f)
                    lineTo(109.19f, 67.9f)
                    close()
                }
                // Re-stroke of the fifth band's outline after its strips.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(119.62f, 73.68f)
                    curveTo(112.67f, 70.52f, 106.04f, 70.17f, 104.8f, 72.89f)
                    lineTo(106.39f, 69.39f)
                    curveTo(107.63f, 66.67f, 114.26f, 67.02f, 121.21f, 70.18f)
                    curveTo(128.15f, 73.33f, 132.78f, 78.1f, 131.54f, 80.82f)
                    lineTo(129.95f, 84.32f)
                    curveTo(131.19f, 81.6f, 126.56f, 76.83f, 119.62f, 73.68f)
                    close()
                }
                // Fill only: stroke is null and its width is 0, so nothing outlines this shape
                // here, and the next path strokes the same points with round joins. Its gradient
                // spans 39.96 to 46.26, 6.3 units, with stops near y 40.28 and 41.72.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(35.56f, 39.96f),
                        end = Offset(35.56f, 46.26f)
                    ),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.97f, 42.73f)
                    lineTo(34.39f, 40.23f)
                    curveTo(32.61f, 39.71f, 29.8f, 39.97f, 28.15f, 40.81f)
                    lineTo(38.96f, 46.26f)
                    close()
                }
                // Outline for the fill above, using identical coordinates.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(42.97f, 42.73f)
                    lineTo(34.39f, 40.23f)
                    curveTo(32.61f, 39.71f, 29.8f, 39.97f, 28.15f, 40.81f)
                    lineTo(38.96f, 46.26f)
                    close()
                }
                // Shares (38.95, 46.26) and (28.14, 40.81) with the shape above to within 0.01, so
                // the two shapes meet along that edge.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(32.28f, 40.55f),
                        end = Offset(32.28f, 51.8f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(27.54f, 51.8f)
                    lineTo(25.64f, 43.58f)
                    curveTo(25.47f, 42.84f, 25.88f, 41.96f, 26.55f, 41.62f)
                    lineTo(28.14f, 40.81f)
                    curveTo(28.92f, 40.42f, 30.15f, 40.48f, 30.87f, 40.96f)
                    lineTo(38.95f, 46.26f)
                    curveTo(37.65f, 46.5f, 36.36f, 46.84f, 35.09f, 47.31f)
                    curveTo(32.28f, 48.33f, 29.76f, 49.86f, 27.54f, 51.8f)
                    verticalLineTo(51.8f)
                    close()
                }
                // Two-stop shape spanning about (80.71, 62.94) to (86.13, 74.58). Its gradient
                // ends at y 76.75, the same end as the fill-only blue shape below.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(83.46f, 62.74f),
                        end = Offset(83.46f, 76.75f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(81.16f, 62.94f)
                    curveTo(81.5f, 62.94f, 81.97f, 62.98f, 82.46f, 63.12f)
                    curveTo(83.36f, 63.38f, 84.36f, 64.01f, 84.82f, 65.49f)
                    lineTo(84.9f, 65.79f)
                    lineTo(86.13f, 70.9f)
                    curveTo(86.47f, 72.32f, 85.75f, 73.84f, 84.31f, 74.58f)
                    verticalLineTo(74.58f)
                    lineTo(80.71f, 76.42f)
                    lineTo(80.77f, 62.96f)
                    curveTo(80.87f, 62.95f, 81f, 62.94f, 81.16f, 62.94f)
                    close()
                }
                // Open stroke from (73.49, 55.1) to (85.97, 75.51) with round caps. Its first
                // point nearly equals the (73.5, 55.1) that the fill-only shape below passes
                // through.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(73.49f, 55.1f)
                    lineTo(74.08f, 54.98f)
                    curveTo(76.78f, 54.44f, 80.43f, 55.73f, 82.19f, 57.83f)
                    lineTo(83.8f, 59.74f)
                    curveTo(84.75f, 60.87f, 85.81f, 62.98f, 86.16f, 64.42f)
                    lineTo(87.89f, 71.6f)
                    curveTo(88.25f, 73.12f, 87.39f, 74.87f, 85.97f, 75.51f)
                }
                // Fill-only shape whose outline is stroked by the next path. Its gradient spans
                // 55.06 to 76.75, and its lowest point is (80.52, 76.75).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(74.18f, 55.06f),
                        end = Offset(74.18f, 76.75f)
                    ),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(66.73f, 56.46f)
                    curveTo(72.27f, 61.67f, 77.1f, 68.59f, 80.52f, 76.75f)
                    lineTo(81.64f, 65.22f)
                    curveTo(81.79f, 63.74f, 81.12f, 61.61f, 80.17f, 60.47f)
                    lineTo(76.58f, 56.18f)
                    curveTo(75.9f, 55.38f, 74.52f, 54.9f, 73.5f, 55.1f)
                    lineTo(66.7f, 56.47f)
                    close()
                }
                // Stroke for the fill above, with identical coordinates. The outline ends at
                // (66.7, 56.47), 0.03 from its start, and close joins the two.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(66.73f, 56.46f)
                    curveTo(72.27f, 61.67f, 77.1f, 68.59f, 80.52f, 76.75f)
                    lineTo(81.64f, 65.22f)
                    curveTo(81.79f, 63.74f, 81.12f, 61.61f, 80.17f, 60.47f)
                    lineTo(76.58f, 56.18f)
                    curveTo(75.9f, 55.38f, 74.52f, 54.9f, 73.5f, 55.1f)
                    lineTo(66.7f, 56.47f)
                    close()
                }
                // Large two-stop shape along the bottom of the body. Its gradient spans 102.84 to
                // 146.98, 44.14 units, putting the stops near y 105.49 and 137.27.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465),
                        0.78f to Color(0xFF48FF91),
                        start = Offset(56.53f, 102.84f),
                        end = Offset(56.53f, 146.98f)
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(18.6f, 103.39f)
                    curveTo(18.83f, 103.56f, 19.13f, 103.8f, 19.48f, 104.11f)
                    curveTo(20.32f, 104.87f, 21.45f, 106.03f, 22.56f, 107.64f)
                    curveTo(23.81f, 109.44f, 26.23f, 112.36f, 29.02f, 115.08f)
                    curveTo(31.8f, 117.8f, 34.97f, 120.35f, 37.7f, 121.4f)
                    lineTo(37.76f, 121.42f)
                    lineTo(37.81f, 121.4f)
                    lineTo(45.92f, 119.54f)
                    horizontalLineTo(45.93f)
                    curveTo(47.84f, 119.1f, 49.85f, 119.29f, 51.65f, 120.08f)
                    curveTo(57.14f, 122.5f, 70.74f, 126.91f, 88.08f, 121.28f)
                    verticalLineTo(121.28f)
                    lineTo(88.35f, 121.2f)
                    lineTo(94.49f, 119.17f)
                    curveTo(92.88f, 122.28f, 90.89f, 125.03f, 88.55f, 127.31f)
                    lineTo(82.88f, 129.38f)
                    curveTo(81.92f, 129.73f, 81.07f, 130.46f, 80.47f, 131.34f)
                    curveTo(79.87f, 132.22f, 79.5f, 133.28f, 79.52f, 134.29f)
                    lineTo(79.78f, 145.03f)
                    lineTo(76.31f, 146.69f)
                    lineTo(73.77f, 135.74f)
                    curveTo(73.28f, 133.64f, 71.25f, 132.28f, 69.12f, 132.62f)
                    curveTo(64.46f, 133.38f, 60.96f, 133.97f, 57.08f, 133.66f)
                    curveTo(53.2f, 133.36f, 48.92f, 132.16f, 42.7f, 129.33f)
                    curveTo(31.93f, 124.41f, 23.11f, 115.3f, 18.6f, 103.39f)
                    close()
                }
                // Outline around the shape on the third circle, running about 0.2 units outside
                // its fill: right edge at x 81.68 against 81.48, leftmost point at 60.6 against
                // 60.79. At a width of 0.4, the inner side of this stroke reaches the fill's edge.
                path(
                    fill = null,
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(81.68f, 132.4f)
                    lineTo(81.65f, 144.84f)
                    curveTo(81.65f, 146.48f, 78.31f, 148.33f, 73.99f, 149.04f)
                    curveTo(69.72f, 149.75f, 66.02f, 149.1f, 65.41f, 147.6f)
                    lineTo(60.6f, 135.89f)
                    curveTo(60.6f, 135.89f, 60.59f, 135.86f, 60.59f, 135.84f)
                    curveTo(60.45f, 134.98f, 65.05f, 133.5f, 70.88f, 132.54f)
                    curveTo(76.7f, 131.57f, 81.54f, 131.49f, 81.68f, 132.35f)
                    curveTo(81.68f, 132.37f, 81.68f, 132.38f, 81.68f, 132.39f)
                    verticalLineTo(132.4f)
                    close()
                }
                // Fill only, with no stroke. Its outline is identical to the clip of the group
                // below and to a later stroke-only path, so all three line up exactly. The
                // gradient spans 91.85 to 127.75, with stops near y 93.65 and 101.90.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF),
                        0.28f to Color(0xFF2D9FFF),
                        1f to Color(0xFF0029FF),
                        start = Offset(32.47f, 91.85f),
                        end = Offset(32.47f, 127.75f)
                    ),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(14.84f, 97.87f)
                    lineTo(19.22f, 93.58f)
                    curveTo(21.3f, 91.55f, 24.44f, 91.58f, 26.44f, 92.3f)
                    lineTo(33.09f, 94.73f)
                    curveTo(38.14f, 96.57f, 42.6f, 101.2f, 45.44f, 108.83f)
                    lineTo(46.92f, 112.79f)
                    curveTo(50.75f, 123.04f, 52.04f, 124.11f, 45.48f, 125.5f)
                    lineTo(34.83f, 127.75f)
                    close()
                }
            }
            // Second top-level group, a sibling of the first, so the half-unit rectangle clip does
            // not apply here. Its own clip is the outline of the fill just painted, so everything
            // it draws stays inside that shape.
            group(
                name = "",
                clipPathData = PathData {
                    moveTo(14.84f, 97.87f)
                    lineTo(19.22f, 93.58f)
                    curveTo(21.3f, 91.55f, 24.44f, 91.58f, 26.44f, 92.3f)
                    lineTo(33.09f, 94.73f)
                    curveTo(38.14f, 96.57f, 42.6f, 101.2f, 45.44f, 108.83f)
                    lineTo(46.92f, 112.79f)
                    curveTo(50.75f, 123.04f, 52.04f, 124.11f, 45.48f, 125.5f)
                    lineTo(34.83f, 127.75f)
                    close()
                }
            ) {
                // Solid 0xFF0500FF fill made of thin subpaths that follow the clip outline on both
                // sides. Across the first straight edge, (15.12, 98.16) and (14.56, 97.59) are 0.8
                // apart. The clip keeps only the inner half, which leaves a 0.4-wide border just
                // inside the edge, the same width as the strokes elsewhere.
                path(
                    fill = SolidColor(Color(0xFF0500FF)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(19.22f, 93.58f)
                    lineTo(18.94f, 93.3f)
                    lineTo(18.94f, 93.3f)
                    lineTo(19.22f, 93.58f)
                    close()
                    moveTo(26.44f, 92.3f)
                    lineTo(26.57f, 91.93f)
                    lineTo(26.57f, 91.93f)
                    lineTo(26.44f, 92.3f)
                    close()
                    moveTo(33.09f, 94.73f)
                    lineTo(32.95f, 95.1f)
                    lineTo(32.95f, 95.1f)
                    lineTo(33.09f, 94.73f)
                    close()
                    moveTo(45.44f, 108.83f)
                    lineTo(45.07f, 108.97f)
                    lineTo(45.07f, 108.97f)
                    lineTo(45.44f, 108.83f)
                    close()
                    moveTo(46.92f, 112.79f)
                    lineTo(47.3f, 112.65f)
                    lineTo(47.3f, 112.65f)
                    lineTo(46.92f, 112.79f)
                    close()
                    moveTo(45.48f, 125.5f)
                    lineTo(45.57f, 125.89f)
                    lineTo(45.57f, 125.89f)
                    lineTo(45.48f, 125.5f)
                    close()
                    // Each subpath from here covers one segment of the outline. This one covers
                    // the straight edge from (14.84, 97.87) to (19.22, 93.58).
                    moveTo(14.84f, 97.87f)
                    lineTo(15.12f, 98.16f)
                    lineTo(19.5f, 93.87f)
                    lineTo(19.22f, 93.58f)
                    lineTo(18.94f, 93.3f)
                    lineTo(14.56f, 97.59f)
                    lineTo(14.84f, 97.87f)
                    close()
                    moveTo(19.22f, 93.58f)
                    lineTo(19.5f, 93.87f)
                    curveTo(21.43f, 91.98f, 24.39f, 91.99f, 26.3f, 92.68f)
                    lineTo(26.44f, 92.3f)
                    lineTo(26.57f, 91.93f)
                    curveTo(24.49f, 91.17f, 21.17f, 91.12f, 18.94f, 93.3f)
                    lineTo(19.22f, 93.58f)
                    close()
                    moveTo(26.44f, 92.3f)
                    lineTo(26.3f, 92.68f)
                    lineTo(32.95f, 95.1f)
                    lineTo(33.09f, 94.73f)
                    lineTo(33.23f, 94.35f)
                    lineTo(26.57f, 91.93f)
                    lineTo(26.44f, 92.3f)
                    close()
                    moveTo(33.09f, 94.73f)
                    lineTo(32.95f, 95.1f)
                    curveTo(37.87f, 96.89f, 42.25f, 101.42f, 45.07f, 108.97f)
                    lineTo(45.44f, 108.83f)
                    lineTo(45.82f, 108.69f)
                    curveTo(42.95f, 100.99f, 38.42f, 96.24f, 33.23f, 94.35f)
                    lineTo(33.09f, 94.73f)
                    close()
                    moveTo(45.44f, 108.83f)
                    lineTo(45.07f, 108.97f)
                    lineTo(46.55f, 112.93f)
                    lineTo(46.92f, 112.79f)
                    lineTo(47.3f, 112.65f)
                    lineTo(45.82f, 108.69f)
                    lineTo(45.44f, 108.83f)
                    close()
                    // This subpath follows the outline's bulge through (49.69, 122.46). Its outer
                    // side passes (50.49, 122.47), 0.8 further out.
                    moveTo(46.92f, 112.79f)
                    lineTo(46.55f, 112.93f)
                    curveTo(47.51f, 115.51f, 48.3f, 117.48f, 48.86f, 119.04f)
                    curveTo(49.41f, 120.61f, 49.7f, 121.68f, 49.69f, 122.46f)
                    curveTo(49.69f, 122.84f, 49.62f, 123.13f, 49.48f, 123.37f)
                    curveTo(49.34f, 123.61f, 49.13f, 123.82f, 48.8f, 124.03f)
                    curveTo(48.13f, 124.44f, 47.04f, 124.76f, 45.4f, 125.11f)
                    lineTo(45.48f, 125.5f)
                    lineTo(45.57f, 125.89f)
                    curveTo(47.2f, 125.54f, 48.41f, 125.2f, 49.22f, 124.71f)
                    curveTo(49.63f, 124.45f, 49.96f, 124.15f, 50.17f, 123.77f)
                    curveTo(50.39f, 123.38f, 50.49f, 122.95f, 50.49f, 122.47f)
                    curveTo(50.5f, 121.53f, 50.16f, 120.33f, 49.61f, 118.77f)
                    curveTo(49.05f, 117.21f, 48.25f, 115.2f, 47.3f, 112.65f)
                    lineTo(46.92f, 112.79f)
                    close()
                    moveTo(45.48f, 125.5f)
                    lineTo(45.4f, 125.11f)
                    lineTo(34.75f, 127.36f)
                    lineTo(34.83f, 127.75f)
                    lineTo(34.92f, 128.15f)
                    lineTo(45.57f, 125.89f)
                    lineTo(45.48f, 125.5f)
                    close()
                }
            }
            // Paths from here lie outside both groups, so neither clip applies, and all their
            // points still fall within x 0.5 to 160.5. This small two-stop piece has a gradient
            // over y 119.12 to 124.62. It reaches (49.88, 122.44), next to the bordered shape's
            // edge at (49.69, 122.46).
            path(
                fill = Brush.linearGradient(
                    0.06f to Color(0xFFFFF465),
                    0.78f to Color(0xFF48FF91),
                    start = Offset(45.51f, 119.12f),
                    end = Offset(45.51f, 124.62f)
                ),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(45.91f, 119.54f)
                curveTo(47f, 119.3f, 48.1f, 119.25f, 49.18f, 119.4f)
                curveTo(49.64f, 120.74f, 49.88f, 121.71f, 49.88f, 122.44f)
                lineTo(41.33f, 124.33f)
                curveTo(41.47f, 124.08f, 41.65f, 123.73f, 41.85f, 123.31f)
                curveTo(42.23f, 122.48f, 42.65f, 121.37f, 42.84f, 120.21f)
                lineTo(45.91f, 119.54f)
                horizontalLineTo(45.91f)
                close()
            }
            // Round-joined stroke of the same outline used by the fill and the clip above. Painted
            // after the clipped border, its centred 0.4 width covers the border's outer 0.2 and
            // extends 0.2 beyond the edge.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.84f, 97.87f)
                lineTo(19.22f, 93.58f)
                curveTo(21.3f, 91.55f, 24.44f, 91.58f, 26.44f, 92.3f)
                lineTo(33.09f, 94.73f)
                curveTo(38.14f, 96.57f, 42.6f, 101.2f, 45.44f, 108.83f)
                lineTo(46.92f, 112.79f)
                curveTo(50.75f, 123.04f, 52.04f, 124.11f, 45.48f, 125.5f)
                lineTo(34.83f, 127.75f)
                close()
            }
            // Dark capsule made of two arcs joined by straight lines, (28.88, 127.63) to (22.23,
            // 125.21) and (23.51, 96.31) to (30.17, 98.73). Each line is about 7.08 long with a
            // slope of 0.364, parallel to the body's sides.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(30.17f, 98.73f)
                curveTo(34.11f, 100.17f, 37.84f, 104.1f, 39.79f, 109.44f)
                curveTo(42.72f, 117.49f, 40.5f, 125.69f, 34.83f, 127.75f)
                curveTo(32.93f, 128.44f, 30.88f, 128.35f, 28.88f, 127.63f)
                lineTo(22.23f, 125.21f)
                curveTo(18.28f, 123.77f, 14.55f, 119.84f, 12.61f, 114.5f)
                curveTo(9.68f, 106.45f, 11.9f, 98.25f, 17.57f, 96.19f)
                curveTo(19.47f, 95.5f, 21.52f, 95.58f, 23.51f, 96.31f)
                lineTo(30.17f, 98.73f)
                close()
            }
            // Small filled shape in 0xFF207BFF. The next path is the same shape moved by (8.7,
            // 3.12), a shift with slope 0.359, close to the capsule's straight sides, so the pair
            // sits side by side inside it.
            path(
                fill = SolidColor(Color(0xFF207BFF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(20.65f, 108.7f)
                curveTo(21.43f, 108.99f, 22.18f, 109.77f, 22.56f, 110.83f)
                curveTo(23.15f, 112.44f, 22.71f, 114.07f, 21.58f, 114.48f)
                curveTo(21.2f, 114.62f, 20.79f, 114.6f, 20.39f, 114.46f)
                lineTo(19.07f, 113.97f)
                curveTo(18.28f, 113.69f, 17.54f, 112.9f, 17.15f, 111.84f)
                curveTo(16.57f, 110.24f, 17.01f, 108.61f, 18.14f, 108.19f)
                curveTo(18.52f, 108.06f, 18.93f, 108.07f, 19.32f, 108.22f)
                lineTo(20.65f, 108.7f)
                close()
            }
            // Copy of the shape above, with (20.65, 108.7) moved to (29.35, 111.82).
            path(
                fill = SolidColor(Color(0xFF207BFF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.35f, 111.82f)
                curveTo(30.14f, 112.11f, 30.88f, 112.89f, 31.27f, 113.95f)
                curveTo(31.85f, 115.56f, 31.41f, 117.19f, 30.28f, 117.6f)
                curveTo(29.9f, 117.74f, 29.5f, 117.72f, 29.1f, 117.58f)
                lineTo(27.77f, 117.09f)
                curveTo(26.99f, 116.81f, 26.24f, 116.02f, 25.86f, 114.96f)
                curveTo(25.27f, 113.36f, 25.72f, 111.72f, 26.84f, 111.31f)
                curveTo(27.22f, 111.18f, 27.63f, 111.19f, 28.03f, 111.34f)
                lineTo(29.35f, 111.82f)
                close()
            }
            // Open curve from (86.85, 129.09) up to (95.84, 116.76). Since fill is null, only its
            // round-capped stroke shows.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(86.85f, 129.09f)
                curveTo(90.68f, 125.98f, 93.7f, 121.76f, 95.84f, 116.76f)
            }
            // Straight line from (68.15, 31.92) to (83.81, 26.22), ending 0.01 from the face
            // corner (83.82, 26.22). Its slope of 5.7 over 15.66, about 0.364, runs along the
            // body's top edge before the path curves on to (103.28, 23.28). This is the last path
            // painted, so nothing covers it.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(68.15f, 31.92f)
                lineTo(83.81f, 26.22f)
                curveTo(90.25f, 23.88f, 96.84f, 22.95f, 103.28f, 23.28f)
            }
        }.build().also { darkLogo = it }
    }
    }
}

/**
 * File-private cache for getSwapIcon. It stays null until the first read, and only the getter
 * below fills it.
 */
private var _swap: ImageVector? = null

/**
 * Top-level property whose getter runs on every read. It builds the 20 by 16 dp Swap vector only
 * while _swap is null and returns the stored instance after that. The viewport matches the dp
 * size, so one unit is one dp at default size.
 */
val getSwapIcon: ImageVector
    get() {
        // The null test and the later !! read the same var, and nothing inside this getter resets
        // it between them.
        if (_swap != null) {
            return _swap!!
        }
        // With autoMirror = false the vector is not flipped horizontally in right-to-left layouts,
        // so its two paths keep their left and right sides in every locale.
        _swap = ImageVector.Builder(
            name = "Swap",
            defaultWidth = 20.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 20f,
            viewportHeight = 16f,
            autoMirror = false
        ).apply {
            // No stroke is given, so only the fill shows. fillAlpha 0.72 scales the colour's
            // opaque alpha, giving 72% coverage of 0xFF252525 and letting the background show
            // through. This path occupies the upper part, y from about 0.19 to 8.1.
            path(
                fill = SolidColor(Color(0xFF252525L)),
                fillAlpha = 0.72f,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // Arc from about (3.07, 4.21) over its top at (9.91, 0.19) down to (16.75, 4.21),
                // ending in a corner near (17.18, 8.1) on the right.
                moveTo(18.7124f, 2.34583f)
                curveTo(18.2207f, 2.1875f, 17.6957f, 2.4625f, 17.5374f, 2.95417f)
                lineTo(16.9874f, 4.6875f)
                curveTo(16.9124f, 4.52917f, 16.8374f, 4.37917f, 16.7541f, 4.2125f)
                curveTo(15.3707f, 1.72917f, 12.7457f, 0.1875f, 9.91241f, 0.1875f)
                curveTo(7.07908f, 0.1875f, 4.45408f, 1.72917f, 3.07075f, 4.2125f)
                curveTo(2.82075f, 4.6625f, 2.97908f, 5.2375f, 3.43741f, 5.4875f)
                curveTo(3.88741f, 5.7375f, 4.46241f, 5.57917f, 4.71241f, 5.12083f)
                curveTo(5.76241f, 3.2375f, 7.75408f, 2.0625f, 9.91241f, 2.0625f)
                curveTo(12.0707f, 2.0625f, 14.0624f, 3.2375f, 15.1041f, 5.12083f)
                curveTo(15.1957f, 5.2875f, 15.2707f, 5.44583f, 15.3457f, 5.60417f)
                lineTo(13.5291f, 5.02083f)
                curveTo(13.0374f, 4.8625f, 12.5124f, 5.1375f, 12.3541f, 5.62917f)
                curveTo(12.1957f, 6.12083f, 12.4707f, 6.64583f, 12.9624f, 6.80417f)
                lineTo(16.8957f, 8.05417f)
                curveTo(16.9874f, 8.0875f, 17.0874f, 8.09583f, 17.1791f, 8.09583f)
                curveTo(17.5791f, 8.09583f, 17.9457f, 7.84583f, 18.0707f, 7.44583f)
                lineTo(19.3207f, 3.5125f)
                curveTo(19.4791f, 3.02083f, 19.2041f, 2.49583f, 18.7124f, 2.3375f)
                lineTo(18.7124f, 2.34583f)
                close()
            }
            // Lower part, y from about 8.03 to 15.81, with the same colour and alpha. It roughly
            // repeats the upper path turned half a turn about (10, 8): the upper top point (9.91,
            // 0.19) pairs with (9.9, 15.81) here, and (19.32, 3.51) pairs with (0.68, 12.71).
            path(
                fill = SolidColor(Color(0xFF252525L)),
                fillAlpha = 0.72f,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.3791f, 10.5125f)
                curveTo(15.9291f, 10.2625f, 15.3541f, 10.4208f, 15.1041f, 10.8792f)
                curveTo(14.0541f, 12.7625f, 12.0624f, 13.9375f, 9.90409f, 13.9375f)
                curveTo(7.74575f, 13.9375f, 5.75409f, 12.7625f, 4.71242f, 10.8792f)
                curveTo(4.66242f, 10.7875f, 4.62075f, 10.6958f, 4.57909f, 10.6125f)
                lineTo(6.47075f, 11.2208f)
                curveTo(6.96242f, 11.3792f, 7.48742f, 11.1042f, 7.64575f, 10.6125f)
                curveTo(7.80409f, 10.1208f, 7.52909f, 9.59584f, 7.03742f, 9.43751f)
                lineTo(3.10409f, 8.18751f)
                curveTo(2.61242f, 8.02918f, 2.08742f, 8.30418f, 1.92909f, 8.79584f)
                lineTo(0.679088f, 12.7125f)
                curveTo(0.520754f, 13.2042f, 0.795754f, 13.7292f, 1.28742f, 13.8875f)
                curveTo(1.37909f, 13.9208f, 1.47909f, 13.9292f, 1.57075f, 13.9292f)
                curveTo(1.97075f, 13.9292f, 2.33742f, 13.6792f, 2.46242f, 13.2792f)
                lineTo(2.98742f, 11.6292f)
                curveTo(3.01242f, 11.6792f, 3.03742f, 11.7292f, 3.06242f, 11.7875f)
                curveTo(4.43742f, 14.2708f, 7.06242f, 15.8125f, 9.89575f, 15.8125f)
                curveTo(12.7291f, 15.8125f, 15.3541f, 14.2708f, 16.7291f, 11.7875f)
                curveTo(16.9791f, 11.3375f, 16.8208f, 10.7625f, 16.3624f, 10.5125f)
                lineTo(16.3791f, 10.5125f)
                close()
            }
        }.build()
        // Returns the instance just stored. Later reads take the early return above.
        return _swap!!
    }
