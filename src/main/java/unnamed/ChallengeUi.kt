/*
 * Builds one large vector image from fixed path commands, keeps it in a companion field, and also
 * provides a few small static helpers: a clamped distance, two methods that only throw
 * NotImplementedError, a condition check that hands off to Errors.raise(), and an inclusive range
 * check. piggyBank() is the only way in to the image: it returns the stored ImageVector when the
 * field is set, and otherwise runs the builder, stores the result and returns it. Every member
 * sits in the companion object with @JvmStatic or @JvmField, so Java callers reach them as statics
 * on ChallengeUi without an instance of the abstract class. The helpers share no state with each
 * other or with the image field.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KClass
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.Serializable
import kotlin.coroutines.Continuation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

// Argument and bounds checks, the functions that add layout, named and paged nodes
// to a browser scope, and the page layout remembered for a page content.
internal abstract class ChallengeUi {
// Composables for the OTP challenge: a padded text label, the challenge content,
// and the entry point that resolves the challenge dependencies and shows the challenge.
// Piggy bank illustration, built once and cached.
    companion object {
    @JvmField
    var cachedPiggyBank: ImageVector? = null

    /**
     * Returns the stored vector when there is one. Otherwise it runs the long builder below once,
     * stores the result and returns it, so the many Brush, Color and path objects are allocated
     * only when the field is null. Inside the builder, paths paint in the order they are added, so
     * a later path covers earlier ones wherever they overlap. Moving a path up or down the list
     * changes which shape shows on top, even if its points are unchanged.
     */
    @JvmStatic
    fun piggyBank(): ImageVector {
        // Copying the mutable property into a local lets the null check smart-cast the value to
        // ImageVector, which Kotlin does not do for a var property. It also means the check and
        // the returned value come from one read of the field.
        val cached = cachedPiggyBank
        if (cached != null) return cached

        // The default size and the viewport use the same numbers, so one viewport unit equals one
        // dp when the image is drawn at its own 161 by 160 dp. If it is laid out 322 dp wide,
        // every coordinate below is doubled on screen. All path points, gradient offsets and clip
        // points in this builder are in these viewport units, not in pixels.
        val rebuilt = ImageVector.Builder(
            name = "PiggyBank",
            defaultWidth = 161.0.dp,
            defaultHeight = 160.0.dp,
            viewportWidth = 161.0f,
            viewportHeight = 160.0f,
        ).apply {
            // Every path added inside this lambda is clipped to the region given as clipPathData.
            // Paths added after the lambda closes, including the second group and the last few
            // paths of the builder, are not clipped by this rectangle.
            group(
                clipPathData = PathData {
                    // The clip goes from (0.5, 0) to (160.5, 0), down to (160.5, 160), back to
                    // (0.5, 160), and close() returns it to the start. That gives a 160 by 160
                    // square with half a unit of the 161-wide viewport left free on each side: 0.5
                    // + 160 + 0.5 = 161.
                    moveTo(x = 0.5f, y = 0.0f)
                    horizontalLineToRelative(dx = 160.0f)
                    verticalLineToRelative(dy = 160.0f)
                    horizontalLineToRelative(dx = -160.0f)
                    close()
                }
            ) {
                // This is the first path in the clipped group, so everything after it can paint
                // over it. The start and end offsets share x = 146.37, so the gradient runs
                // straight down from y 27.14 to 30.01, a span of 2.87. The first colour holds down
                // to about 27.14 + 0.05 × 2.87 ≈ 27.28, the middle stop sits near 27.14 + 0.28 ×
                // 2.87 ≈ 27.94, and the last colour is reached at 30.01. Beyond either end,
                // linearGradient's default clamp repeats the end colour.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(146.37f, 27.14f), end = Offset(146.37f, 30.01f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This closed outline is made of six cubic curves, starting and ending near
                    // (147.6, 29.25). Its lowest endpoint, (145.74, 30.01), sits exactly at the
                    // gradient's end y, so the last stop colour reaches the bottom of the shape.
                    // The point (145.09, 28.03) is also where a stroke-only path further down
                    // begins, which attaches that outline to this shape.
                    moveTo(147.6f, 29.25f)
                    curveTo(147.19f, 29.44f, 146.76f, 29.66f, 146.27f, 29.91f)
                    curveTo(146.11f, 29.99f, 145.93f, 30.02f, 145.74f, 30.01f)
                    curveTo(145.37f, 29.98f, 144.99f, 29.77f, 144.77f, 29.43f)
                    curveTo(144.44f, 28.91f, 144.58f, 28.28f, 145.09f, 28.03f)
                    curveTo(145.65f, 27.73f, 146.17f, 27.49f, 146.65f, 27.24f)
                    curveTo(147.74f, 26.68f, 148.82f, 28.66f, 147.6f, 29.25f)
                    verticalLineTo(29.25f)
                    close()
                }
                // Unlike the path before it, this one sets no cap or join, so the builder defaults
                // apply to its 0.4-wide outline. The vertical gradient spans y 22.82 to 30.96,
                // which is 8.14 units. That puts the middle stop at about 22.82 + 0.28 × 8.14 ≈
                // 25.10.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(141.26f, 22.82f), end = Offset(141.26f, 30.96f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // The outline traces a curved band. An inner curve runs from (138.77, 24.36)
                    // to (145.02, 28.29). A short end goes from there to (145.98, 29.83). An outer
                    // curve returns to (137.99, 23.09), and a second short end closes on the
                    // start. The two ends are about 1.8 and 1.5 units long (0.96 across and 1.54
                    // down for the first), and those lengths set how thick the band is.
                    moveTo(138.77f, 24.36f)
                    curveTo(138.27f, 24.74f, 138.15f, 25.31f, 138.15f, 25.71f)
                    curveTo(138.14f, 26.65f, 138.76f, 27.93f, 140.08f, 28.62f)
                    curveTo(141.47f, 29.35f, 143.17f, 29.2f, 145.02f, 28.29f)
                    curveTo(145.37f, 28.87f, 145.6f, 29.23f, 145.98f, 29.83f)
                    curveTo(144.52f, 30.54f, 143.25f, 30.77f, 142.18f, 30.76f)
                    lineTo(141.95f, 30.75f)
                    curveTo(140.8f, 30.7f, 139.9f, 30.37f, 139.32f, 30.08f)
                    curveTo(137.62f, 29.21f, 136.46f, 27.53f, 136.46f, 25.88f)
                    curveTo(136.46f, 24.72f, 137.02f, 23.72f, 137.99f, 23.09f)
                    curveTo(138.28f, 23.57f, 138.47f, 23.87f, 138.77f, 24.36f)
                    close()
                }
                // This solid fill, 0xFF1B1B1C, is painted over the band just drawn. Its arc
                // through (140.07, 28.62) and (144.96, 28.31) follows the band's inner curve,
                // which passes (140.08, 28.62) and (145.02, 28.29), to within 0.06 units. Because
                // of that, the dark area sits against the band without leaving a gap.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // The last curve of this outline ends exactly on its start point (139.06,
                    // 27.84), so close() adds no visible edge. Between those points the outline
                    // drops to about y 30.76 and comes back.
                    moveTo(139.06f, 27.84f)
                    curveTo(139.34f, 28.14f, 139.67f, 28.41f, 140.07f, 28.62f)
                    curveTo(141.45f, 29.33f, 143.13f, 29.2f, 144.96f, 28.31f)
                    curveTo(144.98f, 28.42f, 145.0f, 28.56f, 145.02f, 28.74f)
                    curveTo(145.05f, 29.13f, 145.04f, 29.68f, 144.84f, 30.3f)
                    curveTo(143.85f, 30.64f, 142.96f, 30.77f, 142.18f, 30.76f)
                    curveTo(140.92f, 30.74f, 139.94f, 30.39f, 139.32f, 30.08f)
                    verticalLineTo(30.07f)
                    curveTo(139.02f, 29.92f, 138.73f, 29.74f, 138.46f, 29.53f)
                    curveTo(138.68f, 28.86f, 138.83f, 28.46f, 139.06f, 27.84f)
                    close()
                }
                // This path has a stroke and no fill, so only the 0.4-wide line is drawn, along an
                // open curve with round caps and joins. It runs from (145.09, 28.03), a point on
                // the first small shape, to (139.04, 24.42). A later inner stroke starts at that
                // same point, so the two lines meet in one rounded end.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(145.09f, 28.03f)
                    curveTo(143.21f, 28.99f, 141.52f, 29.15f, 140.17f, 28.44f)
                    curveTo(138.91f, 27.79f, 138.34f, 26.58f, 138.35f, 25.71f)
                    curveTo(138.35f, 25.3f, 138.48f, 24.74f, 139.04f, 24.42f)
                }
                // This is the matching open stroke along the band's outer side, from (138.06,
                // 22.82) to (146.27, 29.9). Its end lies 0.01 units from the first small shape's
                // point (146.27, 29.91). Its start matches the end of the outer stroke of the
                // second band, (138.05, 22.82), so the outer outline closes up around this group
                // of paths.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(138.06f, 22.82f)
                    curveTo(136.92f, 23.47f, 136.26f, 24.58f, 136.26f, 25.87f)
                    curveTo(136.26f, 27.62f, 137.47f, 29.35f, 139.23f, 30.25f)
                    curveTo(139.87f, 30.58f, 140.88f, 30.94f, 142.18f, 30.95f)
                    curveTo(143.33f, 30.96f, 144.71f, 30.7f, 146.27f, 29.9f)
                }
                // This is the second band of the group. It is painted after the dark fill and both
                // strokes, so it lies over them wherever they overlap. Its gradient spans y 22.33
                // to 32.55, which is 10.22 units: the first colour holds to about 22.84 and the
                // middle stop falls near 25.19.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(141.27f, 22.33f), end = Offset(141.27f, 32.55f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // The band is built the same way as the first one. An outer curve runs from
                    // (138.33, 22.89) to (141.64, 32.27), then a short end goes to (140.61,
                    // 30.79), then the inner curve comes back, and a second short end runs from
                    // (139.11, 24.16) to the start. Straight steps of 0.25 and about 0.21 units
                    // sit between the pieces of the inner curve.
                    moveTo(138.33f, 22.89f)
                    curveTo(139.33f, 22.4f, 140.51f, 22.41f, 141.57f, 22.96f)
                    curveTo(143.21f, 23.81f, 144.24f, 25.71f, 144.28f, 27.63f)
                    curveTo(144.32f, 29.47f, 143.44f, 31.09f, 141.64f, 32.27f)
                    curveTo(141.23f, 31.7f, 140.99f, 31.35f, 140.61f, 30.79f)
                    curveTo(141.82f, 29.98f, 142.5f, 28.97f, 142.56f, 27.82f)
                    lineTo(142.56f, 27.57f)
                    curveTo(142.54f, 26.2f, 141.7f, 24.98f, 140.77f, 24.42f)
                    lineTo(140.59f, 24.32f)
                    curveTo(140.3f, 24.17f, 139.69f, 23.93f, 139.11f, 24.16f)
                    curveTo(138.81f, 23.67f, 138.62f, 23.36f, 138.33f, 22.89f)
                    close()
                }
                // This stroke follows the outer edge of the second band, from (141.59, 32.55) to
                // (138.05, 22.82). The outer stroke of the next group of paths ends exactly at
                // (141.59, 32.55), so the outline runs on from one group to the next.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(141.59f, 32.55f)
                    curveTo(143.54f, 31.33f, 144.53f, 29.6f, 144.48f, 27.62f)
                    curveTo(144.44f, 25.64f, 143.38f, 23.67f, 141.66f, 22.78f)
                    curveTo(140.48f, 22.17f, 139.15f, 22.19f, 138.05f, 22.82f)
                }
                // This stroke follows the inner edge of the second band. It starts at (139.04,
                // 24.42), where the earlier inner stroke ended, so the two read as one line with a
                // rounded bend. It ends at (140.34, 30.74), which is also the start of the next
                // group's first inner stroke.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(139.04f, 24.42f)
                    curveTo(139.57f, 24.11f, 140.19f, 24.33f, 140.51f, 24.49f)
                    curveTo(141.43f, 24.97f, 142.34f, 26.19f, 142.37f, 27.58f)
                    curveTo(142.4f, 28.8f, 141.7f, 29.88f, 140.34f, 30.74f)
                }
                // Here the same seven-path group starts again: a gradient band, a dark fill, two
                // strokes, a second band and two more strokes. The points are shifted from the
                // first group. For example, the band start moves from (138.77, 24.36) to (133.88,
                // 27.43), a step of Δ(−4.89, +3.07). The gradient span also moves, from
                // 22.82–30.96 to 25.9–33.91.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(136.54f, 25.9f), end = Offset(136.54f, 33.91f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This band outline has the same parts as before. The inner curve ends at
                    // (140.27, 31.0), a short end runs to (141.31, 32.49), the outer curve reaches
                    // (133.02, 26.19), and a short end runs back to (133.88, 27.43). The short
                    // ends are about 1.8 and 1.5 units long, close to the first group's.
                    moveTo(133.88f, 27.43f)
                    curveTo(133.48f, 27.79f, 133.37f, 28.27f, 133.36f, 28.66f)
                    lineTo(133.37f, 28.84f)
                    curveTo(133.42f, 29.8f, 134.12f, 31.05f, 135.46f, 31.67f)
                    horizontalLineTo(135.46f)
                    curveTo(136.88f, 32.32f, 138.53f, 32.05f, 140.27f, 31.0f)
                    curveTo(140.66f, 31.56f, 140.9f, 31.91f, 141.31f, 32.49f)
                    curveTo(139.93f, 33.32f, 138.7f, 33.64f, 137.65f, 33.7f)
                    horizontalLineTo(137.65f)
                    curveTo(136.57f, 33.77f, 135.68f, 33.55f, 135.06f, 33.3f)
                    lineTo(134.81f, 33.2f)
                    curveTo(133.09f, 32.42f, 131.82f, 30.79f, 131.7f, 29.1f)
                    curveTo(131.62f, 27.92f, 132.1f, 26.87f, 133.02f, 26.19f)
                    curveTo(133.34f, 26.65f, 133.55f, 26.95f, 133.88f, 27.43f)
                    close()
                }
                // This is the group's dark fill, painted over its first band and under its second.
                // Its edge through (135.45, 31.67) and (140.22, 31.04) lies along the band's inner
                // curve, which passes (135.46, 31.67) and (140.27, 31.0).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(134.41f, 30.95f)
                    curveTo(134.65f, 31.19f, 134.93f, 31.4f, 135.26f, 31.57f)
                    lineTo(135.45f, 31.67f)
                    curveTo(136.86f, 32.31f, 138.49f, 32.06f, 140.22f, 31.04f)
                    curveTo(140.25f, 31.14f, 140.28f, 31.28f, 140.3f, 31.46f)
                    curveTo(140.36f, 31.85f, 140.37f, 32.41f, 140.21f, 33.05f)
                    curveTo(139.27f, 33.47f, 138.41f, 33.66f, 137.65f, 33.7f)
                    curveTo(136.41f, 33.78f, 135.43f, 33.48f, 134.81f, 33.2f)
                    horizontalLineTo(134.81f)
                    curveTo(134.5f, 33.06f, 134.21f, 32.89f, 133.93f, 32.7f)
                    curveTo(134.11f, 32.01f, 134.22f, 31.58f, 134.41f, 30.95f)
                    close()
                }
                // This open inner stroke runs from (140.34, 30.74), the end of the previous
                // group's last inner stroke, to (134.16, 27.48). This group's second inner stroke
                // starts at (134.16, 27.48), so the inner outline continues without a break.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(140.34f, 30.74f)
                    curveTo(138.57f, 31.85f, 136.92f, 32.12f, 135.54f, 31.49f)
                    curveTo(134.27f, 30.91f, 133.62f, 29.71f, 133.57f, 28.83f)
                    curveTo(133.55f, 28.41f, 133.63f, 27.84f, 134.16f, 27.48f)
                }
                // This outer stroke runs from (133.07, 25.91) to (141.59, 32.55). Its end is the
                // start of the previous group's second outer stroke, which closes the outline
                // between the two groups.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(133.07f, 25.91f)
                    curveTo(131.99f, 26.63f, 131.41f, 27.8f, 131.5f, 29.12f)
                    curveTo(131.62f, 30.89f, 132.94f, 32.59f, 134.73f, 33.38f)
                    curveTo(135.37f, 33.67f, 136.39f, 33.98f, 137.66f, 33.91f)
                    curveTo(138.79f, 33.84f, 140.11f, 33.48f, 141.59f, 32.55f)
                }
                // This is the second band of this group. Its gradient runs from y 25.31 to 35.55,
                // which is 10.24 units, within 0.02 of the earlier second band. It is painted over
                // this group's dark fill and strokes.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(136.4f, 25.31f), end = Offset(136.4f, 35.55f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(133.35f, 25.96f)
                    curveTo(134.3f, 25.41f, 135.46f, 25.35f, 136.55f, 25.85f)
                    horizontalLineTo(136.55f)
                    curveTo(138.23f, 26.61f, 139.37f, 28.44f, 139.52f, 30.38f)
                    verticalLineTo(30.38f)
                    curveTo(139.68f, 32.25f, 138.9f, 33.96f, 137.21f, 35.27f)
                    curveTo(136.78f, 34.71f, 136.52f, 34.38f, 136.12f, 33.84f)
                    curveTo(137.34f, 32.88f, 137.95f, 31.72f, 137.85f, 30.45f)
                    verticalLineTo(30.45f)
                    lineTo(137.81f, 30.18f)
                    curveTo(137.6f, 28.83f, 136.64f, 27.71f, 135.69f, 27.29f)
                    horizontalLineTo(135.68f)
                    curveTo(135.38f, 27.16f, 134.77f, 26.95f, 134.21f, 27.21f)
                    curveTo(133.88f, 26.73f, 133.67f, 26.43f, 133.35f, 25.96f)
                    close()
                }
                // This stroke follows the second band's outer edge, from (137.17, 35.55) back to
                // (133.06, 25.91). The end lies 0.01 units from this group's first outer stroke
                // start, and the next group's outer stroke ends at (137.17, 35.55).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(137.17f, 35.55f)
                    curveTo(139.02f, 34.19f, 139.88f, 32.37f, 139.72f, 30.37f)
                    curveTo(139.56f, 28.37f, 138.38f, 26.46f, 136.63f, 25.67f)
                    curveTo(135.41f, 25.11f, 134.1f, 25.21f, 133.06f, 25.91f)
                }
                // This stroke follows the second band's inner edge, from (134.16, 27.48) to
                // (135.85, 33.8). The next group's first inner stroke starts at (135.85, 33.8).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(134.16f, 27.48f)
                    curveTo(134.66f, 27.14f, 135.28f, 27.33f, 135.61f, 27.47f)
                    curveTo(136.56f, 27.89f, 137.53f, 29.07f, 137.65f, 30.47f)
                    curveTo(137.75f, 31.7f, 137.14f, 32.84f, 135.85f, 33.8f)
                }
                // This is the third copy of the group, shifted again: its band start (129.26,
                // 30.83) lies Δ(−4.62, +3.40) from (133.88, 27.43). Across the copies the leftward
                // step shrinks and the downward step grows. The next two shifts are Δ(−4.36,
                // +3.67) and Δ(−4.10, +3.90).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(132.07f, 29.31f), end = Offset(132.07f, 37.22f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // Here the short ends run from (135.8, 34.08) to (136.89, 35.51) and from
                    // (128.31, 29.59) to (129.26, 30.83), so the band stays between about 1.6 and
                    // 1.8 units thick at its ends.
                    moveTo(129.26f, 30.83f)
                    curveTo(128.82f, 31.28f, 128.79f, 31.88f, 128.84f, 32.28f)
                    verticalLineTo(32.29f)
                    curveTo(128.96f, 33.25f, 129.73f, 34.49f, 131.1f, 35.04f)
                    curveTo(132.54f, 35.62f, 134.15f, 35.25f, 135.8f, 34.08f)
                    curveTo(136.21f, 34.62f, 136.46f, 34.96f, 136.89f, 35.51f)
                    curveTo(135.58f, 36.44f, 134.39f, 36.85f, 133.37f, 36.98f)
                    curveTo(132.16f, 37.12f, 131.18f, 36.88f, 130.55f, 36.63f)
                    horizontalLineTo(130.55f)
                    curveTo(128.8f, 35.94f, 127.44f, 34.34f, 127.21f, 32.62f)
                    curveTo(127.04f, 31.42f, 127.45f, 30.33f, 128.31f, 29.59f)
                    curveTo(128.67f, 30.06f, 128.9f, 30.35f, 129.26f, 30.83f)
                    close()
                }
                // The dark fill's last curve ends on its start point (135.75, 34.12), so close()
                // adds no edge. The shape's lower edge near y 36.98 follows the first band's outer
                // curve, which also passes (133.37, 36.98).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(135.75f, 34.12f)
                    curveTo(135.78f, 34.22f, 135.82f, 34.36f, 135.85f, 34.53f)
                    curveTo(135.93f, 34.93f, 135.97f, 35.5f, 135.84f, 36.16f)
                    curveTo(134.94f, 36.64f, 134.11f, 36.89f, 133.37f, 36.98f)
                    curveTo(132.16f, 37.13f, 131.18f, 36.88f, 130.55f, 36.63f)
                    lineTo(130.55f, 36.63f)
                    curveTo(130.24f, 36.51f, 129.94f, 36.35f, 129.65f, 36.17f)
                    curveTo(129.79f, 35.46f, 129.88f, 35.03f, 130.02f, 34.38f)
                    curveTo(130.32f, 34.64f, 130.68f, 34.87f, 131.09f, 35.04f)
                    horizontalLineTo(131.09f)
                    curveTo(132.52f, 35.62f, 134.12f, 35.26f, 135.75f, 34.12f)
                    close()
                }
                // This inner stroke runs from (135.85, 33.8) to (129.54, 30.85). It ends 0.01
                // units from (129.53, 30.85), where this group's second inner stroke begins.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(135.85f, 33.8f)
                    curveTo(134.18f, 35.04f, 132.57f, 35.42f, 131.17f, 34.86f)
                    curveTo(129.88f, 34.34f, 129.16f, 33.15f, 129.04f, 32.26f)
                    curveTo(128.99f, 31.84f, 129.04f, 31.25f, 129.54f, 30.85f)
                }
                // This outer stroke runs from (128.34, 29.31) to (137.17, 35.55). Its start is
                // where this group's second outer stroke ends, and its end is the start of the
                // previous group's second outer stroke.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(128.34f, 29.31f)
                    curveTo(127.32f, 30.09f, 126.83f, 31.32f, 127.01f, 32.65f)
                    curveTo(127.25f, 34.45f, 128.67f, 36.11f, 130.48f, 36.82f)
                    curveTo(131.13f, 37.07f, 132.14f, 37.33f, 133.39f, 37.18f)
                    curveTo(134.49f, 37.04f, 135.77f, 36.59f, 137.17f, 35.55f)
                }
                // The second band's gradient runs from y 28.6 to 38.87, which is 10.27 units, so
                // the middle stop lands near 28.6 + 0.28 × 10.27 ≈ 31.48.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(131.81f, 28.6f), end = Offset(131.81f, 38.87f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(128.62f, 29.35f)
                    curveTo(129.46f, 28.78f, 130.52f, 28.64f, 131.56f, 28.99f)
                    lineTo(131.79f, 29.07f)
                    curveTo(133.51f, 29.75f, 134.75f, 31.54f, 135.02f, 33.5f)
                    curveTo(135.28f, 35.38f, 134.61f, 37.16f, 133.02f, 38.59f)
                    curveTo(132.57f, 38.05f, 132.3f, 37.73f, 131.88f, 37.2f)
                    curveTo(133.03f, 36.16f, 133.57f, 34.95f, 133.39f, 33.67f)
                    curveTo(133.18f, 32.19f, 132.09f, 30.99f, 131.05f, 30.58f)
                    horizontalLineTo(131.05f)
                    curveTo(130.87f, 30.52f, 130.61f, 30.44f, 130.32f, 30.42f)
                    curveTo(130.08f, 30.42f, 129.82f, 30.45f, 129.58f, 30.59f)
                    curveTo(129.21f, 30.11f, 128.98f, 29.81f, 128.62f, 29.35f)
                    close()
                }
                // This outer stroke of the second band runs from (133.0, 38.87) back to (128.34,
                // 29.31). The next group's outer stroke ends at (133.0, 38.87).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(133.0f, 38.87f)
                    curveTo(134.74f, 37.38f, 135.5f, 35.48f, 135.22f, 33.47f)
                    curveTo(134.94f, 31.46f, 133.66f, 29.6f, 131.86f, 28.88f)
                    curveTo(130.62f, 28.39f, 129.32f, 28.55f, 128.34f, 29.31f)
                }
                // This inner stroke of the second band runs from (129.53, 30.85) to (131.6,
                // 37.18). The next group's first inner stroke starts at (131.6, 37.18), which
                // carries the inner outline on.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(129.53f, 30.85f)
                    curveTo(130.01f, 30.48f, 130.64f, 30.64f, 130.97f, 30.77f)
                    curveTo(131.94f, 31.15f, 132.99f, 32.29f, 133.18f, 33.7f)
                    curveTo(133.36f, 34.95f, 132.82f, 36.14f, 131.6f, 37.18f)
                }
                // This is the fourth copy of the group. The first band's gradient spans y 32.98 to
                // 40.82, which is 7.84 units. The matching spans of the first three copies were
                // 8.14, 8.01 and 7.91, so the first bands get slightly shorter down the run.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(127.84f, 32.98f), end = Offset(127.84f, 40.82f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(124.9f, 34.5f)
                    curveTo(124.48f, 34.97f, 124.49f, 35.58f, 124.57f, 36.0f)
                    curveTo(124.75f, 36.96f, 125.59f, 38.19f, 126.97f, 38.68f)
                    horizontalLineTo(126.97f)
                    curveTo(128.43f, 39.2f, 130.01f, 38.74f, 131.57f, 37.46f)
                    curveTo(131.99f, 37.99f, 132.26f, 38.31f, 132.71f, 38.85f)
                    curveTo(131.47f, 39.87f, 130.32f, 40.35f, 129.32f, 40.53f)
                    curveTo(128.14f, 40.74f, 127.16f, 40.54f, 126.53f, 40.32f)
                    horizontalLineTo(126.53f)
                    curveTo(124.76f, 39.71f, 123.31f, 38.14f, 122.97f, 36.39f)
                    curveTo(122.73f, 35.18f, 123.06f, 34.06f, 123.86f, 33.27f)
                    curveTo(124.25f, 33.73f, 124.5f, 34.02f, 124.9f, 34.5f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(131.52f, 37.5f)
                    curveTo(131.56f, 37.61f, 131.61f, 37.74f, 131.65f, 37.91f)
                    curveTo(131.74f, 38.31f, 131.81f, 38.88f, 131.72f, 39.57f)
                    curveTo(130.86f, 40.1f, 130.05f, 40.4f, 129.32f, 40.53f)
                    curveTo(128.29f, 40.71f, 127.41f, 40.58f, 126.78f, 40.4f)
                    lineTo(126.53f, 40.32f)
                    curveTo(126.21f, 40.21f, 125.9f, 40.06f, 125.61f, 39.89f)
                    curveTo(125.71f, 39.17f, 125.77f, 38.72f, 125.88f, 38.06f)
                    curveTo(126.19f, 38.31f, 126.56f, 38.53f, 126.97f, 38.68f)
                    verticalLineTo(38.68f)
                    curveTo(128.43f, 39.19f, 129.98f, 38.75f, 131.52f, 37.5f)
                    close()
                }
                // This inner stroke runs from (131.6, 37.18) to (125.17, 34.51), and the group's
                // second inner stroke starts at (125.17, 34.51).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(131.6f, 37.18f)
                    curveTo(130.02f, 38.53f, 128.45f, 39.0f, 127.04f, 38.49f)
                    curveTo(125.73f, 38.03f, 124.93f, 36.86f, 124.77f, 35.96f)
                    curveTo(124.69f, 35.53f, 124.69f, 34.93f, 125.17f, 34.51f)
                }
                // This outer stroke runs from (123.88, 32.98) to (133.0, 38.87). The group's
                // second outer stroke ends at (123.88, 32.98), closing the outer line around this
                // copy.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(123.88f, 32.98f)
                    curveTo(122.92f, 33.82f, 122.51f, 35.09f, 122.78f, 36.43f)
                    curveTo(123.14f, 38.25f, 124.64f, 39.87f, 126.47f, 40.51f)
                    curveTo(127.13f, 40.74f, 128.14f, 40.94f, 129.36f, 40.72f)
                    curveTo(130.44f, 40.53f, 131.68f, 40.01f, 133.0f, 38.87f)
                }
                // The second band's gradient spans y 32.17 to 42.46, which is 10.29 units. The
                // second bands stay close to 10.2–10.3 units across the copies, while the first
                // bands shrink.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(127.47f, 32.17f), end = Offset(127.47f, 42.46f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(124.16f, 33.01f)
                    curveTo(125.01f, 32.35f, 126.14f, 32.19f, 127.28f, 32.59f)
                    horizontalLineTo(127.28f)
                    curveTo(129.04f, 33.2f, 130.39f, 34.95f, 130.77f, 36.92f)
                    curveTo(131.13f, 38.8f, 130.54f, 40.64f, 129.05f, 42.17f)
                    curveTo(128.59f, 41.65f, 128.31f, 41.34f, 127.86f, 40.83f)
                    curveTo(128.88f, 39.79f, 129.35f, 38.63f, 129.2f, 37.43f)
                    lineTo(129.16f, 37.18f)
                    curveTo(128.87f, 35.69f, 127.71f, 34.53f, 126.65f, 34.17f)
                    curveTo(126.47f, 34.11f, 126.21f, 34.04f, 125.92f, 34.04f)
                    curveTo(125.68f, 34.04f, 125.43f, 34.09f, 125.2f, 34.24f)
                    curveTo(124.8f, 33.76f, 124.55f, 33.47f, 124.16f, 33.01f)
                    close()
                }
                // This outer stroke of the second band runs from (129.04, 42.46) to (123.88,
                // 32.98). The next group's outer stroke ends at (129.04, 42.46).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(129.04f, 42.46f)
                    curveTo(130.69f, 40.87f, 131.35f, 38.9f, 130.96f, 36.88f)
                    curveTo(130.58f, 34.86f, 129.18f, 33.04f, 127.35f, 32.4f)
                    curveTo(126.08f, 31.95f, 124.8f, 32.17f, 123.88f, 32.98f)
                }
                // This inner stroke of the second band runs from (125.17, 34.51) to (127.59,
                // 40.82), which is where the next group's first inner stroke starts.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(125.17f, 34.51f)
                    curveTo(125.62f, 34.11f, 126.25f, 34.24f, 126.6f, 34.36f)
                    curveTo(127.58f, 34.7f, 128.69f, 35.81f, 128.97f, 37.22f)
                    curveTo(129.22f, 38.47f, 128.74f, 39.71f, 127.59f, 40.82f)
                }
                // This is the fifth copy of the group. Its band start is (120.8, 38.4) and its
                // gradient spans y 36.89 to 44.65, which is 7.76 units.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(123.86f, 36.89f), end = Offset(123.86f, 44.65f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(120.8f, 38.4f)
                    curveTo(120.42f, 38.9f, 120.47f, 39.52f, 120.57f, 39.93f)
                    verticalLineTo(39.93f)
                    curveTo(120.8f, 40.9f, 121.7f, 42.11f, 123.09f, 42.54f)
                    curveTo(124.57f, 43.01f, 126.11f, 42.47f, 127.58f, 41.11f)
                    curveTo(128.03f, 41.61f, 128.31f, 41.93f, 128.77f, 42.44f)
                    curveTo(127.59f, 43.54f, 126.48f, 44.08f, 125.5f, 44.31f)
                    curveTo(124.35f, 44.58f, 123.38f, 44.42f, 122.74f, 44.22f)
                    curveTo(120.97f, 43.68f, 119.45f, 42.15f, 119.0f, 40.38f)
                    curveTo(118.69f, 39.16f, 118.95f, 38.01f, 119.69f, 37.18f)
                    curveTo(120.11f, 37.64f, 120.38f, 37.93f, 120.8f, 38.4f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(127.52f, 41.16f)
                    curveTo(127.57f, 41.26f, 127.62f, 41.39f, 127.67f, 41.56f)
                    curveTo(127.78f, 41.96f, 127.87f, 42.53f, 127.81f, 43.22f)
                    curveTo(126.99f, 43.81f, 126.21f, 44.14f, 125.5f, 44.31f)
                    curveTo(124.34f, 44.58f, 123.37f, 44.42f, 122.73f, 44.22f)
                    horizontalLineTo(122.73f)
                    curveTo(122.41f, 44.12f, 122.11f, 43.99f, 121.8f, 43.83f)
                    curveTo(121.86f, 43.09f, 121.9f, 42.64f, 121.97f, 41.97f)
                    curveTo(122.29f, 42.21f, 122.67f, 42.41f, 123.08f, 42.55f)
                    curveTo(124.55f, 43.0f, 126.06f, 42.49f, 127.52f, 41.16f)
                    close()
                }
                // This inner stroke runs from (127.59, 40.82) to (121.07, 38.4), and the group's
                // second inner stroke starts at (121.07, 38.4).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(127.59f, 40.82f)
                    curveTo(126.1f, 42.27f, 124.58f, 42.8f, 123.15f, 42.35f)
                    curveTo(121.83f, 41.94f, 120.97f, 40.79f, 120.76f, 39.88f)
                    curveTo(120.65f, 39.45f, 120.62f, 38.84f, 121.07f, 38.4f)
                }
                // This outer stroke runs from (119.69, 36.89) to (129.04, 42.46). The group's
                // second outer stroke ends 0.01 units away at (119.68, 36.89).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(119.69f, 36.89f)
                    curveTo(118.79f, 37.78f, 118.46f, 39.08f, 118.81f, 40.43f)
                    curveTo(119.27f, 42.27f, 120.85f, 43.85f, 122.68f, 44.41f)
                    curveTo(123.34f, 44.61f, 124.35f, 44.78f, 125.55f, 44.5f)
                    curveTo(126.6f, 44.26f, 127.79f, 43.67f, 129.04f, 42.46f)
                }
                // The second band's gradient spans y 35.98 to 46.26, which is 10.28 units, so the
                // first colour holds to about 36.49.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(123.4f, 35.98f), end = Offset(123.4f, 46.26f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(119.97f, 36.9f)
                    curveTo(120.77f, 36.2f, 121.88f, 35.99f, 123.04f, 36.35f)
                    curveTo(124.72f, 36.88f, 126.1f, 38.42f, 126.66f, 40.23f)
                    lineTo(126.76f, 40.6f)
                    curveTo(127.21f, 42.49f, 126.71f, 44.37f, 125.3f, 45.96f)
                    curveTo(124.83f, 45.47f, 124.54f, 45.17f, 124.08f, 44.67f)
                    curveTo(125.1f, 43.51f, 125.5f, 42.23f, 125.19f, 40.94f)
                    lineTo(125.19f, 40.94f)
                    curveTo(124.82f, 39.45f, 123.6f, 38.33f, 122.53f, 38.0f)
                    horizontalLineTo(122.53f)
                    curveTo(122.35f, 37.94f, 122.07f, 37.88f, 121.79f, 37.89f)
                    curveTo(121.56f, 37.9f, 121.31f, 37.96f, 121.08f, 38.12f)
                    curveTo(120.66f, 37.65f, 120.39f, 37.36f, 119.97f, 36.9f)
                    close()
                }
                // This outer stroke runs from (125.31, 46.26) back to (119.68, 36.89). The next
                // group's outer stroke ends at (125.3, 46.26).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(125.31f, 46.26f)
                    curveTo(126.87f, 44.58f, 127.43f, 42.57f, 126.95f, 40.55f)
                    curveTo(126.46f, 38.52f, 124.97f, 36.75f, 123.1f, 36.16f)
                    curveTo(121.81f, 35.76f, 120.55f, 36.03f, 119.68f, 36.89f)
                }
                // This inner stroke runs from (121.07, 38.4) to (123.81, 44.68). The next group's
                // first inner stroke starts at (123.8, 44.68).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(121.07f, 38.4f)
                    curveTo(121.49f, 37.97f, 122.13f, 38.09f, 122.47f, 38.19f)
                    curveTo(123.47f, 38.5f, 124.64f, 39.57f, 125.0f, 40.99f)
                    curveTo(125.3f, 42.24f, 124.89f, 43.51f, 123.81f, 44.68f)
                }
                // This is the sixth copy of the group. The band starts at (116.95, 42.49),
                // Δ(−3.85, +4.09) from the fifth copy, and its gradient spans y 40.99 to 48.66,
                // which is 7.67 units.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(120.09f, 40.99f), end = Offset(120.09f, 48.66f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(116.95f, 42.49f)
                    curveTo(116.6f, 43.01f, 116.68f, 43.63f, 116.79f, 44.04f)
                    verticalLineTo(44.04f)
                    curveTo(117.08f, 45.01f, 118.02f, 46.2f, 119.43f, 46.59f)
                    curveTo(120.91f, 47.0f, 122.4f, 46.4f, 123.8f, 44.97f)
                    curveTo(124.26f, 45.45f, 124.55f, 45.76f, 125.03f, 46.26f)
                    curveTo(123.91f, 47.41f, 122.83f, 48.0f, 121.88f, 48.26f)
                    curveTo(120.75f, 48.58f, 119.79f, 48.46f, 119.16f, 48.29f)
                    curveTo(117.39f, 47.81f, 115.81f, 46.32f, 115.27f, 44.55f)
                    curveTo(114.9f, 43.32f, 115.09f, 42.15f, 115.77f, 41.29f)
                    curveTo(116.21f, 41.74f, 116.49f, 42.03f, 116.95f, 42.49f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(123.75f, 45.02f)
                    curveTo(123.8f, 45.12f, 123.85f, 45.26f, 123.91f, 45.42f)
                    curveTo(124.04f, 45.82f, 124.15f, 46.38f, 124.12f, 47.08f)
                    curveTo(123.43f, 47.62f, 122.77f, 47.97f, 122.15f, 48.18f)
                    lineTo(121.88f, 48.26f)
                    curveTo(120.89f, 48.54f, 120.04f, 48.48f, 119.41f, 48.35f)
                    lineTo(119.16f, 48.29f)
                    curveTo(118.84f, 48.2f, 118.53f, 48.08f, 118.22f, 47.93f)
                    curveTo(118.25f, 47.19f, 118.26f, 46.74f, 118.3f, 46.06f)
                    curveTo(118.57f, 46.25f, 118.88f, 46.41f, 119.22f, 46.53f)
                    lineTo(119.43f, 46.59f)
                    curveTo(120.89f, 47.0f, 122.37f, 46.42f, 123.75f, 45.02f)
                    close()
                }
                // This inner stroke runs from (123.8, 44.68) to (117.21, 42.48). The group's
                // second inner stroke starts at (117.22, 42.47).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(123.8f, 44.68f)
                    curveTo(122.39f, 46.2f, 120.92f, 46.8f, 119.48f, 46.4f)
                    curveTo(118.16f, 46.03f, 117.26f, 44.9f, 116.99f, 43.99f)
                    curveTo(116.86f, 43.55f, 116.8f, 42.94f, 117.21f, 42.48f)
                }
                // This outer stroke runs from (115.76, 40.99) to (125.3, 46.26). The group's
                // second outer stroke ends exactly at (115.76, 40.99).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(115.76f, 40.99f)
                    curveTo(114.92f, 41.92f, 114.67f, 43.25f, 115.08f, 44.61f)
                    curveTo(115.64f, 46.45f, 117.27f, 47.98f, 119.1f, 48.48f)
                    curveTo(119.77f, 48.66f, 120.77f, 48.79f, 121.93f, 48.46f)
                    curveTo(122.96f, 48.17f, 124.11f, 47.53f, 125.3f, 46.26f)
                }
                // The second band's gradient spans y 40.0 to 50.22, which is 10.22 units, putting
                // the middle stop near 42.86.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(119.57f, 40.0f), end = Offset(119.57f, 50.22f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(116.04f, 40.99f)
                    curveTo(116.79f, 40.26f, 117.88f, 40.01f, 119.05f, 40.34f)
                    curveTo(120.75f, 40.81f, 122.21f, 42.32f, 122.85f, 44.12f)
                    lineTo(122.96f, 44.48f)
                    curveTo(123.5f, 46.37f, 123.08f, 48.27f, 121.74f, 49.92f)
                    curveTo(121.27f, 49.46f, 120.97f, 49.16f, 120.5f, 48.69f)
                    curveTo(121.47f, 47.48f, 121.81f, 46.18f, 121.44f, 44.9f)
                    curveTo(121.0f, 43.41f, 119.73f, 42.32f, 118.65f, 42.03f)
                    curveTo(118.47f, 41.98f, 118.19f, 41.92f, 117.91f, 41.95f)
                    curveTo(117.68f, 41.96f, 117.44f, 42.03f, 117.22f, 42.2f)
                    curveTo(116.77f, 41.73f, 116.49f, 41.45f, 116.04f, 40.99f)
                    close()
                }
                // This outer stroke runs from (121.76, 50.23) to (115.76, 40.99). The next group's
                // outer stroke ends at (121.76, 50.23).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(121.76f, 50.23f)
                    curveTo(123.25f, 48.49f, 123.74f, 46.45f, 123.16f, 44.43f)
                    curveTo(122.59f, 42.41f, 121.0f, 40.67f, 119.11f, 40.15f)
                    curveTo(117.81f, 39.79f, 116.57f, 40.1f, 115.76f, 40.99f)
                }
                // This inner stroke runs from (117.22, 42.47) to (120.23, 48.7). The next group's
                // first inner stroke starts at (120.23, 48.71).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(117.22f, 42.47f)
                    curveTo(117.61f, 42.03f, 118.25f, 42.13f, 118.6f, 42.22f)
                    curveTo(119.62f, 42.5f, 120.83f, 43.53f, 121.25f, 44.95f)
                    curveTo(121.61f, 46.2f, 121.26f, 47.49f, 120.23f, 48.7f)
                }
                // This is the seventh copy of the group, and the last in the run. Its first band's
                // gradient spans y 45.26 to 52.8, which is 7.54 units. That continues the steady
                // shrink from 8.14 in the first copy.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(116.56f, 45.26f), end = Offset(116.56f, 52.8f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This band starts partway along a short end, at (112.72, 46.13), and the
                    // first curve finishes that end at (113.36, 46.74). The last curve comes back
                    // to the start point, so close() adds no edge.
                    moveTo(112.72f, 46.13f)
                    curveTo(112.92f, 46.32f, 113.11f, 46.51f, 113.36f, 46.74f)
                    curveTo(113.03f, 47.27f, 113.14f, 47.9f, 113.28f, 48.31f)
                    curveTo(113.6f, 49.26f, 114.59f, 50.43f, 115.98f, 50.77f)
                    curveTo(117.46f, 51.14f, 118.92f, 50.48f, 120.23f, 49.0f)
                    curveTo(120.71f, 49.47f, 121.0f, 49.75f, 121.48f, 50.24f)
                    curveTo(120.56f, 51.28f, 119.65f, 51.89f, 118.82f, 52.22f)
                    lineTo(118.46f, 52.36f)
                    curveTo(117.37f, 52.71f, 116.42f, 52.62f, 115.79f, 52.47f)
                    horizontalLineTo(115.79f)
                    curveTo(114.04f, 52.05f, 112.43f, 50.61f, 111.81f, 48.85f)
                    curveTo(111.39f, 47.63f, 111.51f, 46.44f, 112.13f, 45.56f)
                    curveTo(112.35f, 45.77f, 112.54f, 45.95f, 112.72f, 46.13f)
                    close()
                }
                // This dark fill is smaller than in the earlier copies: it has four curves from
                // (120.19, 49.05) and reaches only about y 52.26.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(120.19f, 49.05f)
                    curveTo(120.24f, 49.15f, 120.3f, 49.28f, 120.36f, 49.44f)
                    curveTo(120.5f, 49.83f, 120.63f, 50.39f, 120.61f, 51.09f)
                    curveTo(119.96f, 51.66f, 119.32f, 52.03f, 118.72f, 52.26f)
                    curveTo(118.73f, 51.52f, 118.74f, 51.06f, 118.76f, 50.27f)
                    curveTo(119.25f, 49.97f, 119.73f, 49.56f, 120.19f, 49.05f)
                    close()
                }
                // This inner stroke runs from (120.23, 48.71) to (113.62, 46.71). This copy's
                // second inner stroke starts at (113.63, 46.71).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(120.23f, 48.71f)
                    curveTo(118.9f, 50.28f, 117.46f, 50.93f, 116.03f, 50.58f)
                    curveTo(114.71f, 50.25f, 113.78f, 49.14f, 113.47f, 48.24f)
                    curveTo(113.33f, 47.81f, 113.23f, 47.19f, 113.62f, 46.71f)
                }
                // This outer stroke runs from (112.11, 45.26) to (121.76, 50.23). The second outer
                // stroke ends at (112.1, 45.26).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(112.11f, 45.26f)
                    curveTo(111.33f, 46.22f, 111.15f, 47.56f, 111.63f, 48.91f)
                    curveTo(112.26f, 50.75f, 113.93f, 52.23f, 115.74f, 52.67f)
                    curveTo(116.4f, 52.82f, 117.38f, 52.91f, 118.52f, 52.55f)
                    curveTo(119.52f, 52.22f, 120.64f, 51.55f, 121.76f, 50.23f)
                }
                // The second band's gradient spans y 44.19 to 54.31, which is 10.12 units. In this
                // band each short end is split into two curves, which run through (117.77, 53.43)
                // and (113.01, 45.84).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(116.0f, 44.19f), end = Offset(116.0f, 54.31f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(112.39f, 45.24f)
                    curveTo(113.08f, 44.49f, 114.15f, 44.21f, 115.33f, 44.51f)
                    horizontalLineTo(115.33f)
                    curveTo(117.15f, 44.96f, 118.77f, 46.6f, 119.4f, 48.54f)
                    curveTo(120.0f, 50.41f, 119.64f, 52.32f, 118.38f, 54.01f)
                    curveTo(118.15f, 53.79f, 117.96f, 53.61f, 117.77f, 53.43f)
                    curveTo(117.57f, 53.25f, 117.37f, 53.06f, 117.13f, 52.83f)
                    curveTo(117.98f, 51.67f, 118.29f, 50.45f, 117.99f, 49.26f)
                    lineTo(117.92f, 49.01f)
                    curveTo(117.43f, 47.54f, 116.12f, 46.49f, 115.03f, 46.22f)
                    horizontalLineTo(115.04f)
                    curveTo(114.85f, 46.17f, 114.57f, 46.13f, 114.29f, 46.16f)
                    curveTo(114.07f, 46.19f, 113.82f, 46.26f, 113.62f, 46.43f)
                    curveTo(113.39f, 46.21f, 113.2f, 46.02f, 113.01f, 45.84f)
                    curveTo(112.82f, 45.66f, 112.63f, 45.47f, 112.39f, 45.24f)
                    close()
                }
                // This outer stroke runs from (118.39, 54.31) back to (112.1, 45.26), which ties
                // it to this copy's first outer stroke.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(118.39f, 54.31f)
                    curveTo(119.8f, 52.53f, 120.23f, 50.48f, 119.58f, 48.48f)
                    curveTo(118.93f, 46.48f, 117.27f, 44.78f, 115.37f, 44.31f)
                    curveTo(114.06f, 43.98f, 112.85f, 44.33f, 112.1f, 45.26f)
                }
                // This inner stroke runs from (113.63, 46.71) to (116.85, 52.84). No later path
                // starts at that end point, so the linked inner outline stops here.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(113.63f, 46.71f)
                    curveTo(114.0f, 46.26f, 114.64f, 46.33f, 114.99f, 46.41f)
                    curveTo(116.0f, 46.66f, 117.26f, 47.67f, 117.72f, 49.07f)
                    curveTo(118.13f, 50.31f, 117.82f, 51.6f, 116.85f, 52.84f)
                }
                // The gradient spans y 24.37 to 136.22, which is 111.85 units. The first colour
                // holds to about 29.96 and the middle stop sits near 55.69. The outline curves
                // from (84.03, 27.53) round to (117.44, 119.31), runs straight to (79.66, 133.06),
                // curves round to (46.25, 41.28), and runs straight back to the start. The two
                // straight edges are Δ(−37.78, +13.75) and Δ(+37.78, −13.75), so they are parallel
                // and equal, about 40.2 units long.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(81.84f, 24.37f), end = Offset(81.84f, 136.22f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(84.03f, 27.53f)
                    curveTo(109.38f, 18.3f, 137.41f, 31.37f, 146.63f, 56.72f)
                    curveTo(155.86f, 82.06f, 142.79f, 110.08f, 117.44f, 119.31f)
                    lineTo(79.66f, 133.06f)
                    curveTo(54.31f, 142.29f, 26.28f, 129.22f, 17.05f, 103.87f)
                    curveTo(7.83f, 78.53f, 20.9f, 50.51f, 46.25f, 41.28f)
                    lineTo(84.03f, 27.53f)
                    close()
                }
                // This dark disc is drawn with four quarter curves around (140.44, 119.79). The
                // radius is about 6.65: 147.09 − 140.44 across and 126.43 − 119.79 down. The
                // handles are 3.66 to 3.67 long, which is about 0.55 × the radius, the usual cubic
                // approximation of a quarter circle.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(140.44f, 126.43f)
                    curveTo(144.11f, 126.43f, 147.09f, 123.45f, 147.09f, 119.79f)
                    curveTo(147.09f, 116.12f, 144.11f, 113.14f, 140.44f, 113.14f)
                    curveTo(136.78f, 113.14f, 133.8f, 116.12f, 133.8f, 119.79f)
                    curveTo(133.8f, 123.45f, 136.78f, 126.43f, 140.44f, 126.43f)
                    close()
                }
                // The gradient begins at y 100.82, the shape's top corner (138.85, 100.82), and
                // ends at 126.01, just below the lowest curve point of 125.36. The outline is two
                // curves from (146.46, 113.46) to (121.01, 115.25), then straight edges to
                // (138.85, 100.82) and back to the start.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(134.08f, 100.82f), end = Offset(134.08f, 126.01f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(146.46f, 113.46f)
                    curveTo(149.79f, 119.22f, 140.42f, 128.57f, 134.05f, 125.36f)
                    // This curve's first handle is the same as its start point (134.05, 125.36),
                    // so the curve leaves that point heading toward the second handle.
                    curveTo(134.05f, 125.36f, 121.02f, 115.26f, 121.01f, 115.25f)
                    lineTo(138.85f, 100.82f)
                    lineTo(146.46f, 113.46f)
                    verticalLineTo(113.46f)
                    close()
                }
                // This gradient has only two stops, 0.06 and 0.78, over y 103.06 to 122.07, which
                // is 19.01 units. The first colour holds to about 104.20 and the second from about
                // 117.89 onward; clamping keeps it to the end.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(134.61f, 103.06f), end = Offset(134.61f, 122.07f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(139.17f, 104.64f)
                    curveTo(139.47f, 105.14f, 139.76f, 105.63f, 140.06f, 106.13f)
                    verticalLineTo(106.13f)
                    curveTo(141.24f, 108.08f, 142.42f, 110.04f, 143.6f, 112.0f)
                    verticalLineTo(112.0f)
                    curveTo(143.77f, 112.29f, 143.94f, 112.57f, 144.12f, 112.86f)
                    lineTo(144.63f, 113.72f)
                    curveTo(144.92f, 114.2f, 145.19f, 114.59f, 145.33f, 115.1f)
                    verticalLineTo(115.1f)
                    curveTo(145.74f, 116.5f, 145.23f, 118.05f, 144.49f, 119.32f)
                    curveTo(144.16f, 119.87f, 143.78f, 120.39f, 143.36f, 120.87f)
                    verticalLineTo(120.87f)
                    curveTo(143.08f, 121.21f, 142.77f, 121.52f, 142.44f, 121.81f)
                    curveTo(138.69f, 118.94f, 135.88f, 117.95f, 133.6f, 117.77f)
                    curveTo(131.34f, 117.6f, 129.6f, 118.22f, 128.07f, 118.56f)
                    lineTo(123.87f, 115.27f)
                    lineTo(138.4f, 103.36f)
                    curveTo(138.66f, 103.79f, 138.91f, 104.22f, 139.17f, 104.64f)
                    close()
                }
                // This dark disc has the same construction and size as the one above, centred at
                // (27.82, 128.0) with radius 34.46 − 27.82 = 6.64.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(27.82f, 134.64f)
                    curveTo(31.49f, 134.64f, 34.46f, 131.67f, 34.46f, 128.0f)
                    curveTo(34.46f, 124.33f, 31.49f, 121.36f, 27.82f, 121.36f)
                    curveTo(24.16f, 121.36f, 21.18f, 124.33f, 21.18f, 128.0f)
                    curveTo(21.18f, 131.67f, 24.16f, 134.64f, 27.82f, 134.64f)
                    close()
                }
                // The gradient starts at y 115.56, the y of the corner (26.86, 115.56) that this
                // outline reaches. The outline has two curves from (21.89, 123.12) to (33.74,
                // 134.3), then straight edges through (44.38, 128.43), (26.86, 115.56) and (21.9,
                // 123.13), and a last 0.01-unit step back to the start.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(32.78f, 115.56f), end = Offset(32.78f, 134.92f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(21.89f, 123.12f)
                    curveTo(20.21f, 125.06f, 21.59f, 129.03f, 25.0f, 132.0f)
                    curveTo(28.12f, 134.72f, 31.84f, 135.65f, 33.74f, 134.3f)
                    lineTo(44.38f, 128.43f)
                    lineTo(26.86f, 115.56f)
                    lineTo(21.9f, 123.13f)
                    lineTo(21.89f, 123.12f)
                    close()
                }
                // This outline is mostly straight. Its longest edges run from (41.02, 128.21) to
                // (33.06, 132.61) and from (27.32, 118.15) back to (41.02, 128.21). Short curves
                // and lines round off the far corner near (23.0, 125.65).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(32.08f, 117.86f), end = Offset(32.08f, 133.31f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(41.02f, 128.21f)
                    lineTo(33.06f, 132.61f)
                    verticalLineTo(132.61f)
                    curveTo(32.99f, 132.65f, 32.92f, 132.69f, 32.85f, 132.73f)
                    curveTo(32.79f, 132.77f, 32.73f, 132.81f, 32.67f, 132.84f)
                    curveTo(32.54f, 132.91f, 32.42f, 132.97f, 32.3f, 133.01f)
                    curveTo(31.99f, 133.1f, 31.66f, 133.12f, 31.32f, 133.1f)
                    lineTo(30.98f, 133.06f)
                    lineTo(30.61f, 133.0f)
                    curveTo(29.75f, 132.83f, 28.92f, 132.47f, 28.14f, 132.03f)
                    horizontalLineTo(28.14f)
                    curveTo(26.47f, 131.07f, 24.96f, 129.68f, 23.95f, 128.03f)
                    lineTo(23.76f, 127.7f)
                    lineTo(23.46f, 127.1f)
                    curveTo(23.28f, 126.69f, 23.08f, 126.16f, 23.0f, 125.65f)
                    curveTo(22.94f, 125.23f, 22.96f, 124.84f, 23.12f, 124.52f)
                    lineTo(23.28f, 124.3f)
                    lineTo(24.75f, 122.07f)
                    lineTo(24.75f, 122.07f)
                    lineTo(27.32f, 118.15f)
                    lineTo(41.02f, 128.21f)
                    close()
                }
                // This dark fill is painted over the large gradient shape. Its straight top edge,
                // from (83.95, 27.35) to (46.17, 41.09), is Δ(−37.78, +13.74), and its straight
                // bottom edge, from (79.72, 133.25) to (117.5, 119.5), is Δ(+37.78, −13.75). That
                // matches the large shape's straight edges, shifted by less than 0.2 units.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(133.18f, 61.61f)
                    curveTo(123.91f, 36.16f, 101.88f, 20.82f, 83.95f, 27.35f)
                    lineTo(46.17f, 41.09f)
                    // This straight left edge, Δ(33.55, 92.16), is about 98.1 units long. Its two
                    // ends, (46.17, 41.09) and (79.72, 133.25), match within 0.01 units points
                    // that a later four-curve shape passes through, so the two shapes meet along
                    // this line.
                    lineTo(79.72f, 133.25f)
                    lineTo(117.5f, 119.5f)
                    curveTo(135.43f, 112.98f, 142.45f, 87.06f, 133.18f, 61.62f)
                    lineTo(133.18f, 61.61f)
                    close()
                }
                // This open stroke is drawn over the dark fill. It has two curves from (78.9,
                // 109.86) to (60.75, 58.92) and no fill, so only the line shows.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(78.9f, 109.86f)
                    curveTo(79.81f, 101.29f, 78.74f, 91.8f, 75.39f, 82.39f)
                    curveTo(72.03f, 72.98f, 66.87f, 64.96f, 60.75f, 58.92f)
                }
                // This is a second open curve over the dark fill, from (91.47, 118.67) to (64.89,
                // 44.91). Its handles reach further out than the previous curve's.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(91.47f, 118.67f)
                    curveTo(94.29f, 107.44f, 92.5f, 90.62f, 87.97f, 77.9f)
                    curveTo(83.38f, 65.01f, 74.27f, 51.62f, 64.89f, 44.91f)
                }
                // This is a single straight stroke from (133.07, 61.4) to (64.26, 86.38), which is
                // Δ(−68.81, +24.98). Its slope of about 0.363 matches the dark fill's straight
                // edges (13.75 / 37.78 ≈ 0.364), so the line runs parallel to them.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(133.07f, 61.4f)
                    lineTo(64.26f, 86.38f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This straight stroke runs from (121.5, 43.51) to (60.44, 65.42), which is
                    // Δ(−61.06, +21.91). Its slope is about 0.359, close to the edges above.
                    moveTo(121.5f, 43.51f)
                    lineTo(60.44f, 65.42f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This open two-curve stroke runs from (77.76, 29.61) to (111.31, 121.76). The
                    // next two paths repeat it shifted by about Δ(−12.5, +4.5) and then Δ(−13.0,
                    // +4.7). Those steps run along the same ≈0.36 slope as the straight edges.
                    moveTo(77.76f, 29.61f)
                    curveTo(95.69f, 23.09f, 117.73f, 38.43f, 126.99f, 63.88f)
                    curveTo(136.26f, 89.33f, 129.23f, 115.24f, 111.31f, 121.76f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This is the same arc as the previous path, moved from (77.76, 29.61) to
                    // (65.25, 34.15). The control points move by the same Δ(−12.51, +4.54).
                    moveTo(65.25f, 34.15f)
                    curveTo(83.17f, 27.63f, 105.21f, 42.97f, 114.48f, 68.42f)
                    curveTo(123.74f, 93.87f, 116.72f, 119.78f, 98.8f, 126.31f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This is the third copy of the arc. It starts at (52.28, 38.86), Δ(−12.97,
                    // +4.71) from the second, and ends at (85.83, 131.01).
                    moveTo(52.28f, 38.86f)
                    curveTo(70.2f, 32.34f, 92.24f, 47.68f, 101.51f, 73.13f)
                    curveTo(110.77f, 98.57f, 103.75f, 124.49f, 85.83f, 131.01f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This path has two subpaths. The second moveTo starts a new segment, so each
                    // segment gets its own round caps while both share one set of stroke settings.
                    // Both segments are Δ(−44.97, +16.32), so they are parallel and equal in
                    // length, with the second offset by (−10.81, −4.12).
                    moveTo(108.65f, 30.27f)
                    lineTo(63.68f, 46.59f)
                    moveTo(97.84f, 26.15f)
                    lineTo(52.87f, 42.47f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This straight stroke runs from (135.61, 82.73) to (74.32, 104.73), which is
                    // Δ(−61.29, +22.0), about the same slope as the other straight strokes.
                    moveTo(135.61f, 82.73f)
                    lineTo(74.32f, 104.73f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This straight stroke runs from (134.5, 100.61) to (88.55, 117.29), which is
                    // Δ(−45.95, +16.68), slope ≈0.363.
                    moveTo(134.5f, 100.61f)
                    lineTo(88.55f, 117.29f)
                }
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // This is the shortest of the parallel strokes: from (128.45, 111.38) to
                    // (100.13, 121.66), which is Δ(−28.32, +10.28).
                    moveTo(128.45f, 111.38f)
                    lineTo(100.13f, 121.66f)
                }
                // This closed outline is four curves through (115.15, 46.69), (127.03, 38.05),
                // (112.45, 36.32) and (100.57, 44.96). Both pairs of opposite points have the
                // midpoint (113.8, 41.505), so the outline is symmetric about that point. The
                // gradient runs between two of those opposite points, across the short way (about
                // 10.7 units against 27.3 for the other pair).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(112.45f, 36.32f), end = Offset(115.15f, 46.69f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // The first curve starts and ends on the same points as the side band and
                    // stroke that follow, (115.15, 46.69) and about (127.03, 38.05). Editing these
                    // four curves alone would open a gap between this face and its side.
                    moveTo(115.15f, 46.69f)
                    curveTo(122.46f, 44.78f, 127.77f, 40.92f, 127.03f, 38.05f)
                    curveTo(126.28f, 35.19f, 119.75f, 34.42f, 112.45f, 36.32f)
                    curveTo(105.14f, 38.23f, 99.83f, 42.09f, 100.57f, 44.96f)
                    curveTo(101.32f, 47.82f, 107.85f, 48.6f, 115.15f, 46.69f)
                    close()
                }
                // This side band shares the face's lower curve. It then steps by (0.96, 3.68) to
                // (127.99, 41.74), follows a copy of that curve moved by about the same amount,
                // and steps back by (−0.97, −3.68) to (100.57, 44.96). That fixed offset of about
                // 3.8 units is the band's thickness.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(114.32f, 38.06f), end = Offset(114.32f, 51.42f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(115.15f, 46.69f)
                    curveTo(122.46f, 44.79f, 127.77f, 40.92f, 127.03f, 38.06f)
                    // This is the straight step Δ(0.96, 3.68) from the face's edge to its shifted
                    // copy. A matching step in the opposite direction closes the band at (100.57,
                    // 44.96).
                    lineTo(127.99f, 41.74f)
                    curveTo(128.74f, 44.6f, 123.42f, 48.47f, 116.12f, 50.37f)
                    curveTo(108.81f, 52.28f, 102.29f, 51.5f, 101.54f, 48.64f)
                    lineTo(100.57f, 44.96f)
                    curveTo(101.32f, 47.82f, 107.85f, 48.6f, 115.15f, 46.69f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(118.83f, 45.11f), end = Offset(118.83f, 49.86f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This small patch has straight sides of Δ(−0.86, −3.29) and Δ(+0.86, +3.28),
                    // which lie along the band's thickness direction, so the patch spans the band
                    // from face edge to lower edge.
                    moveTo(120.51f, 48.67f)
                    curveTo(119.72f, 49.01f, 118.88f, 49.32f, 118.0f, 49.6f)
                    lineTo(117.14f, 46.31f)
                    curveTo(118.02f, 46.03f, 118.86f, 45.72f, 119.65f, 45.39f)
                    lineTo(120.51f, 48.67f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This dark patch follows the same rule as the previous one. Its straight
                    // sides are Δ(−0.86, −3.28) and Δ(+0.84, +3.22), spanning the band between
                    // (121.33, 44.63) and (126.77, 44.63).
                    moveTo(126.77f, 44.63f)
                    curveTo(125.79f, 45.75f, 124.21f, 46.9f, 122.19f, 47.91f)
                    lineTo(121.33f, 44.63f)
                    curveTo(123.29f, 43.65f, 124.89f, 42.54f, 125.93f, 41.41f)
                    lineTo(126.77f, 44.63f)
                    close()
                }
                // This stroke repeats the side band's points exactly, with no fill. It is drawn
                // after both patches, so its 0.4-wide outline lies over their edges. Changing the
                // band means changing both copies.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(115.15f, 46.69f)
                    curveTo(122.46f, 44.79f, 127.77f, 40.92f, 127.03f, 38.06f)
                    lineTo(127.99f, 41.74f)
                    curveTo(128.74f, 44.6f, 123.42f, 48.47f, 116.12f, 50.37f)
                    curveTo(108.81f, 52.28f, 102.29f, 51.5f, 101.54f, 48.64f)
                    lineTo(100.57f, 44.96f)
                    curveTo(101.32f, 47.82f, 107.85f, 48.6f, 115.15f, 46.69f)
                    close()
                }
                // This is the same face construction as before. The opposite points (108.34,
                // 98.84) and (98.36, 94.94) share a midpoint of about (103.35, 96.89) with the
                // other pair, and they are 10.7 apart against 27.3 for the other pair. Unlike the
                // previous face, this one uses the two-stop gradient pair that the side bands use.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(98.36f, 94.94f), end = Offset(108.34f, 98.85f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(108.34f, 98.84f)
                    curveTo(111.09f, 91.82f, 111.08f, 85.24f, 108.33f, 84.17f)
                    curveTo(105.57f, 83.09f, 101.11f, 87.91f, 98.36f, 94.94f)
                    curveTo(95.61f, 101.97f, 95.62f, 108.54f, 98.38f, 109.62f)
                    curveTo(101.13f, 110.7f, 105.6f, 105.87f, 108.34f, 98.84f)
                    close()
                }
                // This side band is offset from the face by the straight steps Δ(−3.55, −1.38) and
                // Δ(+3.54, +1.38), about 3.8 units, the same thickness as the first band but in a
                // different direction.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(100.56f, 82.64f), end = Offset(100.56f, 109.63f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(98.37f, 94.95f)
                    curveTo(95.62f, 101.98f, 95.63f, 108.55f, 98.39f, 109.63f)
                    lineTo(94.84f, 108.25f)
                    curveTo(92.09f, 107.17f, 92.08f, 100.6f, 94.83f, 93.57f)
                    curveTo(97.58f, 86.54f, 102.04f, 81.71f, 104.8f, 82.79f)
                    lineTo(108.34f, 84.17f)
                    curveTo(105.58f, 83.1f, 101.12f, 87.92f, 98.37f, 94.95f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(95.57f, 95.29f), end = Offset(95.57f, 99.64f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This patch's straight sides, Δ(−3.17, −1.24) and Δ(+3.17, +1.24), point the
                    // same way as the band's step (ratio ≈0.39), so the patch crosses the band.
                    moveTo(97.51f, 96.79f)
                    curveTo(97.23f, 97.67f, 96.99f, 98.53f, 96.79f, 99.37f)
                    lineTo(93.62f, 98.13f)
                    curveTo(93.82f, 97.29f, 94.06f, 96.43f, 94.34f, 95.55f)
                    lineTo(97.51f, 96.79f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This dark patch has sides of Δ(−3.09, −1.21) and Δ(+3.16, +1.23) across the
                    // same band, between y 99.92 and 106.77.
                    moveTo(96.42f, 101.15f)
                    curveTo(96.06f, 103.32f, 96.02f, 105.26f, 96.32f, 106.77f)
                    lineTo(93.23f, 105.56f)
                    curveTo(92.89f, 104.11f, 92.89f, 102.15f, 93.26f, 99.92f)
                    lineTo(96.42f, 101.15f)
                    close()
                }
                // This is an outline-only repeat of this side band's points, drawn over the two
                // patches.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(98.37f, 94.95f)
                    curveTo(95.62f, 101.98f, 95.63f, 108.55f, 98.39f, 109.63f)
                    lineTo(94.84f, 108.25f)
                    curveTo(92.09f, 107.17f, 92.08f, 100.6f, 94.83f, 93.57f)
                    curveTo(97.58f, 86.54f, 102.04f, 81.71f, 104.8f, 82.79f)
                    lineTo(108.34f, 84.17f)
                    curveTo(105.58f, 83.1f, 101.12f, 87.92f, 98.37f, 94.95f)
                    close()
                }
                // In this face, the opposite points (135.98, 95.62) and (122.35, 81.89) and the
                // pair (138.86, 79.13) and (119.46, 98.38) share the midpoint (129.16, 88.76). The
                // pairs are about 19.4 and 27.3 apart.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(122.35f, 81.89f), end = Offset(135.97f, 95.63f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(135.98f, 95.62f)
                    curveTo(141.33f, 90.31f, 142.63f, 82.92f, 138.86f, 79.13f)
                    curveTo(135.1f, 75.34f, 127.7f, 76.57f, 122.35f, 81.89f)
                    curveTo(116.99f, 87.21f, 115.69f, 94.59f, 119.46f, 98.38f)
                    curveTo(123.22f, 102.17f, 130.62f, 100.94f, 135.98f, 95.62f)
                    close()
                }
                // This band's straight steps are Δ(+1.94, +1.96) and Δ(−1.94, −1.96), which makes
                // it about 2.8 units thick.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(131.2f, 79.11f), end = Offset(131.2f, 102.52f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(135.96f, 95.6f)
                    curveTo(141.32f, 90.29f, 142.61f, 82.9f, 138.85f, 79.11f)
                    lineTo(140.79f, 81.07f)
                    curveTo(144.56f, 84.86f, 143.27f, 92.24f, 137.91f, 97.56f)
                    curveTo(132.55f, 102.88f, 125.15f, 104.11f, 121.39f, 100.32f)
                    lineTo(119.45f, 98.36f)
                    curveTo(123.21f, 102.15f, 130.61f, 100.92f, 135.96f, 95.6f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(139.07f, 91.7f), end = Offset(139.07f, 96.21f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This patch's sides, Δ(−1.66, −1.67) and Δ(+1.65, +1.66), run along the
                    // band's step, spanning it near (139, 94).
                    moveTo(140.68f, 93.69f)
                    curveTo(140.24f, 94.45f, 139.72f, 95.19f, 139.13f, 95.91f)
                    lineTo(137.47f, 94.24f)
                    curveTo(138.06f, 93.52f, 138.58f, 92.78f, 139.03f, 92.03f)
                    lineTo(140.68f, 93.69f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This dark patch has sides of Δ(−1.64, −1.65) and Δ(+1.50, +1.52), between
                    // (141.19, 84.17) and (142.69, 85.69).
                    moveTo(142.69f, 85.69f)
                    curveTo(142.91f, 87.65f, 142.52f, 89.84f, 141.55f, 92.01f)
                    lineTo(139.91f, 90.36f)
                    curveTo(140.86f, 88.27f, 141.31f, 86.13f, 141.19f, 84.17f)
                    lineTo(142.69f, 85.69f)
                    close()
                }
                // This is an outline-only repeat of this side band, drawn over its patches.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(135.96f, 95.6f)
                    curveTo(141.32f, 90.29f, 142.61f, 82.9f, 138.85f, 79.11f)
                    lineTo(140.79f, 81.07f)
                    curveTo(144.56f, 84.86f, 143.27f, 92.24f, 137.91f, 97.56f)
                    curveTo(132.55f, 102.88f, 125.15f, 104.11f, 121.39f, 100.32f)
                    lineTo(119.45f, 98.36f)
                    curveTo(123.21f, 102.15f, 130.61f, 100.92f, 135.96f, 95.6f)
                    close()
                }
                // In this face, the opposite points (100.82, 122.99) and (84.88, 100.78) and the
                // other pair share the midpoint (92.85, 111.88). The pairs are 27.3 and 19.4
                // apart. The gradient runs along the longer pair this time.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(84.88f, 100.78f), end = Offset(100.81f, 122.99f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(100.82f, 122.99f)
                    curveTo(105.16f, 119.87f, 105.11f, 112.38f, 100.71f, 106.24f)
                    curveTo(96.3f, 100.11f, 89.22f, 97.67f, 84.88f, 100.78f)
                    curveTo(80.53f, 103.9f, 80.58f, 111.39f, 84.99f, 117.52f)
                    curveTo(89.39f, 123.66f, 96.48f, 126.1f, 100.82f, 122.99f)
                    close()
                }
                // This band's straight steps are Δ(−2.24, +1.60) and Δ(+2.24, −1.61), about 2.75
                // units.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(90.11f, 100.79f), end = Offset(90.11f, 125.96f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(84.98f, 117.54f)
                    curveTo(89.38f, 123.67f, 96.47f, 126.11f, 100.81f, 123.0f)
                    lineTo(98.57f, 124.6f)
                    curveTo(94.23f, 127.72f, 87.14f, 125.27f, 82.74f, 119.14f)
                    curveTo(78.34f, 113.01f, 78.29f, 105.51f, 82.63f, 102.4f)
                    lineTo(84.87f, 100.79f)
                    curveTo(80.53f, 103.91f, 80.58f, 111.4f, 84.98f, 117.54f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(86.12f, 118.97f), end = Offset(86.12f, 122.74f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This patch's sides, Δ(−1.91, +1.37) and Δ(+1.92, −1.37), match the band's
                    // step direction, from (86.09, 119.24) to (86.12, 122.49).
                    moveTo(86.09f, 119.24f)
                    curveTo(86.7f, 119.93f, 87.35f, 120.56f, 88.03f, 121.12f)
                    lineTo(86.12f, 122.49f)
                    curveTo(85.44f, 121.93f, 84.79f, 121.3f, 84.17f, 120.61f)
                    lineTo(86.09f, 119.24f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This dark patch has sides of Δ(−1.74, +1.25) and Δ(+1.90, −1.36).
                    moveTo(89.54f, 122.26f)
                    curveTo(91.45f, 123.53f, 93.49f, 124.31f, 95.44f, 124.5f)
                    lineTo(93.7f, 125.75f)
                    curveTo(91.73f, 125.65f, 89.63f, 124.91f, 87.64f, 123.62f)
                    lineTo(89.54f, 122.26f)
                    close()
                }
                // This is an outline-only repeat of this side band, drawn last in its set.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(84.98f, 117.54f)
                    curveTo(89.38f, 123.67f, 96.47f, 126.11f, 100.81f, 123.0f)
                    lineTo(98.57f, 124.6f)
                    curveTo(94.23f, 127.72f, 87.14f, 125.27f, 82.74f, 119.14f)
                    curveTo(78.34f, 113.01f, 78.29f, 105.51f, 82.63f, 102.4f)
                    lineTo(84.87f, 100.79f)
                    curveTo(80.53f, 103.91f, 80.58f, 111.4f, 84.98f, 117.54f)
                    close()
                }
                // This crescent runs along an outer curve from (146.82, 56.65) to (83.95, 27.35).
                // It then comes back along the dark fill's right-hand curves in reverse, with the
                // same points and the handle order swapped. Sharing that edge exactly is what
                // stops a seam from appearing between the two shapes.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(116.87f, 24.37f), end = Offset(116.87f, 119.5f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(146.82f, 56.65f)
                    curveTo(137.55f, 31.2f, 109.41f, 18.08f, 83.95f, 27.35f)
                    // This is the reverse of the dark fill's curve from (133.18, 61.61) to (83.95,
                    // 27.35). The handles (123.91, 36.16) and (101.88, 20.82) appear here in the
                    // opposite order.
                    curveTo(101.88f, 20.82f, 123.92f, 36.16f, 133.18f, 61.61f)
                    curveTo(142.45f, 87.06f, 135.42f, 112.98f, 117.5f, 119.5f)
                    curveTo(142.95f, 110.23f, 156.08f, 82.1f, 146.82f, 56.65f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(138.59f, 63.0f), end = Offset(138.59f, 110.15f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This two-stop stripe spans y 63.0 to 110.15, which is 47.15 units. The first
                    // colour holds to about 65.83 and the second from about 99.78. The outline
                    // runs from (146.71, 66.06) down to (130.66, 109.1) and back up.
                    moveTo(146.71f, 66.06f)
                    curveTo(147.39f, 70.27f, 147.48f, 74.5f, 147.01f, 78.62f)
                    curveTo(146.44f, 83.66f, 145.05f, 88.55f, 142.93f, 93.1f)
                    curveTo(140.09f, 99.2f, 135.92f, 104.68f, 130.66f, 109.1f)
                    curveTo(132.89f, 105.77f, 134.6f, 101.89f, 135.75f, 97.63f)
                    curveTo(138.39f, 94.48f, 140.6f, 91.0f, 142.32f, 87.29f)
                    lineTo(142.38f, 87.17f)
                    lineTo(142.38f, 87.16f)
                    curveTo(145.4f, 80.63f, 146.93f, 73.41f, 146.71f, 66.06f)
                    close()
                }
                // This is an outline-only repeat of the crescent's points. It is drawn after the
                // stripe, so the crescent's edge stays visible over it.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(146.82f, 56.65f)
                    curveTo(137.55f, 31.2f, 109.41f, 18.08f, 83.95f, 27.35f)
                    curveTo(101.88f, 20.82f, 123.92f, 36.16f, 133.18f, 61.61f)
                    curveTo(142.45f, 87.06f, 135.42f, 112.98f, 117.5f, 119.5f)
                    curveTo(142.95f, 110.23f, 156.08f, 82.1f, 146.82f, 56.65f)
                    close()
                }
                // The gradient spans y 39.59 to 136.22, which is 96.63 units. The first colour
                // holds to about 44.42 and the middle stop sits near 66.65. The outline has four
                // curves through (46.18, 41.09), (16.87, 103.94) and (79.73, 133.25), returning to
                // (95.41, 75.36).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(56.69f, 39.59f), end = Offset(56.69f, 136.22f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    // The points (46.18, 41.09) and (79.73, 133.25) on this outline are within
                    // 0.01 units of the dark fill's straight left edge ends, so this shape and
                    // that edge meet.
                    moveTo(95.4f, 75.36f)
                    curveTo(86.14f, 49.91f, 64.1f, 34.57f, 46.18f, 41.09f)
                    curveTo(20.72f, 50.35f, 7.6f, 78.49f, 16.87f, 103.94f)
                    curveTo(26.13f, 129.39f, 54.27f, 142.51f, 79.73f, 133.25f)
                    curveTo(97.65f, 126.72f, 104.67f, 100.81f, 95.41f, 75.36f)
                    horizontalLineTo(95.4f)
                    close()
                }
                // This dark disc is centred at (73.51, 145.02) with radius 80.15 − 73.51 = 6.64
                // and handles about 3.66 long.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(73.51f, 151.66f)
                    curveTo(77.17f, 151.66f, 80.15f, 148.69f, 80.15f, 145.02f)
                    curveTo(80.15f, 141.36f, 77.17f, 138.38f, 73.51f, 138.38f)
                    curveTo(69.84f, 138.38f, 66.87f, 141.36f, 66.87f, 145.02f)
                    curveTo(66.87f, 148.69f, 69.84f, 151.66f, 73.51f, 151.66f)
                    close()
                }
                // The gradient spans y 131.78 to 149.16. The outline includes a near-vertical
                // straight side from (81.64, 132.41) to (81.61, 144.73), 12.32 long, and a
                // straight side from (65.92, 147.38) to (61.17, 135.8).
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(71.4f, 131.78f), end = Offset(71.4f, 149.16f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(78.6f, 131.98f)
                    curveTo(79.56f, 131.96f, 80.34f, 132.01f, 80.88f, 132.1f)
                    curveTo(81.15f, 132.15f, 81.35f, 132.21f, 81.48f, 132.27f)
                    curveTo(81.61f, 132.33f, 81.63f, 132.38f, 81.64f, 132.4f)
                    verticalLineTo(132.41f)
                    lineTo(81.61f, 144.73f)
                    curveTo(81.6f, 145.06f, 81.43f, 145.43f, 81.07f, 145.83f)
                    curveTo(80.72f, 146.21f, 80.19f, 146.6f, 79.52f, 146.97f)
                    curveTo(78.19f, 147.71f, 76.31f, 148.33f, 74.19f, 148.68f)
                    curveTo(72.1f, 149.03f, 70.15f, 149.04f, 68.66f, 148.79f)
                    curveTo(67.91f, 148.66f, 67.28f, 148.47f, 66.81f, 148.22f)
                    curveTo(66.34f, 147.98f, 66.04f, 147.69f, 65.92f, 147.38f)
                    lineTo(61.17f, 135.8f)
                    curveTo(61.17f, 135.8f, 61.16f, 135.8f, 61.16f, 135.79f)
                    curveTo(61.16f, 135.79f, 61.16f, 135.79f, 61.16f, 135.78f)
                    curveTo(61.16f, 135.77f, 61.16f, 135.72f, 61.26f, 135.61f)
                    curveTo(61.37f, 135.51f, 61.54f, 135.39f, 61.78f, 135.26f)
                    curveTo(62.26f, 134.99f, 62.98f, 134.7f, 63.9f, 134.41f)
                    curveTo(65.73f, 133.82f, 68.3f, 133.22f, 71.18f, 132.74f)
                    curveTo(74.05f, 132.27f, 76.68f, 132.01f, 78.6f, 131.98f)
                    close()
                }
                // This dark slot's outline has two short straight pieces, (25.16, 69.27) to
                // (26.73, 69.84) and (21.56, 86.37) back to (20.57, 85.58). Curves round off the
                // other corners.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(20.57f, 85.58f)
                    curveTo(19.99f, 85.28f, 19.67f, 84.64f, 19.77f, 84.0f)
                    curveTo(20.23f, 81.11f, 21.25f, 76.0f, 23.73f, 69.91f)
                    curveTo(23.96f, 69.34f, 24.59f, 69.06f, 25.16f, 69.27f)
                    lineTo(26.73f, 69.84f)
                    curveTo(27.0f, 69.94f, 27.23f, 70.15f, 27.35f, 70.42f)
                    curveTo(27.47f, 70.69f, 27.47f, 71.0f, 27.36f, 71.27f)
                    curveTo(25.93f, 74.71f, 24.13f, 79.97f, 23.13f, 85.78f)
                    curveTo(23.01f, 86.51f, 22.14f, 86.84f, 21.56f, 86.37f)
                    lineTo(20.57f, 85.58f)
                    verticalLineTo(85.58f)
                    close()
                }
                // This second slot has straight ends of Δ(−2.95, −0.75) and Δ(+2.92, +0.76), which
                // makes it about 3 units wide at each end.
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(48.1f, 92.93f)
                    curveTo(48.04f, 93.36f, 47.8f, 93.74f, 47.44f, 93.98f)
                    curveTo(47.09f, 94.22f, 46.64f, 94.3f, 46.23f, 94.19f)
                    lineTo(43.28f, 93.44f)
                    curveTo(42.53f, 93.25f, 42.04f, 92.54f, 42.15f, 91.77f)
                    curveTo(42.53f, 88.91f, 43.23f, 84.51f, 45.39f, 78.71f)
                    curveTo(45.66f, 77.98f, 46.43f, 77.57f, 47.19f, 77.77f)
                    lineTo(50.11f, 78.53f)
                    curveTo(50.53f, 78.63f, 50.87f, 78.91f, 51.07f, 79.28f)
                    curveTo(51.27f, 79.66f, 51.3f, 80.1f, 51.16f, 80.5f)
                    curveTo(49.26f, 85.88f, 48.47f, 90.31f, 48.1f, 92.93f)
                    horizontalLineTo(48.1f)
                    close()
                }
                // The outline alternates four straight edges with four rounded corners. Opposite
                // edges are Δ(3.26, 1.18) against Δ(−3.25, −1.18), and Δ(22.35, −8.13) against
                // Δ(−22.36, 8.13), which gives a rounded parallelogram.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(86.25f, 29.51f), end = Offset(86.25f, 41.1f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(71.23f, 37.98f)
                    curveTo(70.02f, 38.43f, 70.02f, 39.15f, 71.23f, 39.59f)
                    lineTo(74.49f, 40.77f)
                    curveTo(75.7f, 41.22f, 77.69f, 41.22f, 78.91f, 40.77f)
                    lineTo(101.26f, 32.64f)
                    curveTo(102.48f, 32.19f, 102.48f, 31.47f, 101.26f, 31.03f)
                    lineTo(98.01f, 29.85f)
                    curveTo(96.79f, 29.4f, 94.8f, 29.4f, 93.59f, 29.85f)
                    lineTo(71.23f, 37.98f)
                    close()
                }
                // This is a vertical stroke 4.06 units long at x 95.43, from y 30.7 to 34.76,
                // drawn over the rounded shape just before it.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(95.43f, 30.7f)
                    verticalLineTo(34.76f)
                }
                // In this face, the opposite points (129.6, 84.83) and (104.71, 73.52) share the
                // midpoint (117.16, 79.17) with the other pair. The pairs are 27.3 and 10.7 apart,
                // and the gradient runs along the long pair.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(104.71f, 73.52f), end = Offset(129.6f, 84.83f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(129.6f, 84.83f)
                    curveTo(130.82f, 82.13f, 126.25f, 77.42f, 119.37f, 74.29f)
                    curveTo(112.5f, 71.17f, 105.94f, 70.82f, 104.71f, 73.52f)
                    curveTo(103.49f, 76.21f, 108.07f, 80.93f, 114.94f, 84.05f)
                    curveTo(121.81f, 87.17f, 128.37f, 87.52f, 129.6f, 84.83f)
                    close()
                }
                // This dark shape is painted after the face and before its side band, so the band
                // covers part of it. Its one straight edge, from (110.03, 81.06) to (120.77,
                // 75.2), is Δ(10.74, −5.86).
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(120.77f, 75.2f)
                    curveTo(123.76f, 76.73f, 126.2f, 78.54f, 127.75f, 80.26f)
                    curveTo(128.54f, 81.13f, 129.09f, 81.97f, 129.38f, 82.74f)
                    curveTo(129.66f, 83.51f, 129.68f, 84.19f, 129.43f, 84.75f)
                    curveTo(129.15f, 85.36f, 128.57f, 85.81f, 127.7f, 86.1f)
                    curveTo(126.84f, 86.39f, 125.72f, 86.5f, 124.41f, 86.43f)
                    curveTo(121.78f, 86.29f, 118.45f, 85.43f, 115.03f, 83.88f)
                    lineTo(115.03f, 83.88f)
                    curveTo(113.16f, 83.03f, 111.48f, 82.07f, 110.03f, 81.06f)
                    lineTo(120.77f, 75.2f)
                    close()
                }
                // This side band's straight steps are Δ(+1.57, −3.46) and Δ(−1.57, +3.46), about
                // 3.8 units, like the first band.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(118.06f, 68.25f), end = Offset(118.06f, 84.84f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(119.39f, 74.3f)
                    curveTo(112.52f, 71.18f, 105.95f, 70.83f, 104.73f, 73.53f)
                    lineTo(106.3f, 70.07f)
                    curveTo(107.53f, 67.37f, 114.09f, 67.72f, 120.96f, 70.84f)
                    curveTo(127.83f, 73.96f, 132.41f, 78.68f, 131.19f, 81.38f)
                    lineTo(129.62f, 84.84f)
                    curveTo(130.84f, 82.14f, 126.26f, 77.43f, 119.39f, 74.3f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF9A8), 0.78f to Color(0xFFFFAEFE),
                        start = Offset(117.04f, 69.14f), end = Offset(117.04f, 73.59f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This patch's sides, Δ(−1.41, +3.10) and Δ(+1.40, −3.10), run along the
                    // band's step, crossing it between y 69.38 and 73.34.
                    moveTo(116.47f, 69.38f)
                    curveTo(117.3f, 69.62f, 118.15f, 69.91f, 119.01f, 70.24f)
                    lineTo(117.6f, 73.34f)
                    curveTo(116.74f, 73.01f, 115.89f, 72.72f, 115.07f, 72.48f)
                    lineTo(116.47f, 69.38f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF1B1B1C)),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    // This dark patch has sides of Δ(−1.40, +3.09) and Δ(+1.38, −3.03).
                    moveTo(109.06f, 68.59f)
                    curveTo(110.53f, 68.33f, 112.48f, 68.44f, 114.69f, 68.93f)
                    lineTo(113.29f, 72.02f)
                    curveTo(111.14f, 71.54f, 109.21f, 71.4f, 107.69f, 71.62f)
                    lineTo(109.06f, 68.59f)
                    close()
                }
                // This is an outline-only repeat of this side band, drawn over its two patches.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(119.39f, 74.3f)
                    curveTo(112.52f, 71.18f, 105.95f, 70.83f, 104.73f, 73.53f)
                    lineTo(106.3f, 70.07f)
                    curveTo(107.53f, 67.37f, 114.09f, 67.72f, 120.96f, 70.84f)
                    curveTo(127.83f, 73.96f, 132.41f, 78.68f, 131.19f, 81.38f)
                    lineTo(129.62f, 84.84f)
                    curveTo(130.84f, 82.14f, 126.26f, 77.43f, 119.39f, 74.3f)
                    close()
                }
                // This path has a fill but no stroke, on an open path. Filling joins the open end
                // (39.56, 47.18) straight back to (43.53, 43.68). The next path strokes the same
                // points without closing them, so that joining edge is filled but never outlined.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(36.2f, 40.94f), end = Offset(36.2f, 47.18f),
                    ),
                ) {
                    moveTo(43.53f, 43.68f)
                    lineTo(35.04f, 41.2f)
                    curveTo(33.28f, 40.69f, 30.5f, 40.95f, 28.86f, 41.78f)
                    lineTo(39.56f, 47.18f)
                }
                // This is the stroke of the same open points as the fill above. Both copies must
                // change together, or the outline drifts off the filled shape.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(43.53f, 43.68f)
                    lineTo(35.04f, 41.2f)
                    curveTo(33.28f, 40.69f, 30.5f, 40.95f, 28.86f, 41.78f)
                    lineTo(39.56f, 47.18f)
                }
                // The outline has straight pieces from (28.26, 52.65) to (26.38, 44.52), (27.28,
                // 42.59) to (28.86, 41.78), and (31.56, 41.93) to (39.56, 47.18). The last of
                // these ends at the open end of the fill above.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(32.95f, 41.53f), end = Offset(32.95f, 52.66f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(28.26f, 52.65f)
                    lineTo(26.38f, 44.52f)
                    curveTo(26.21f, 43.79f, 26.62f, 42.92f, 27.28f, 42.59f)
                    lineTo(28.86f, 41.78f)
                    curveTo(29.63f, 41.39f, 30.84f, 41.46f, 31.56f, 41.93f)
                    lineTo(39.56f, 47.18f)
                    curveTo(38.27f, 47.41f, 36.99f, 47.75f, 35.74f, 48.21f)
                    curveTo(32.96f, 49.22f, 30.46f, 50.73f, 28.26f, 52.66f)
                    verticalLineTo(52.65f)
                    close()
                }
                // This two-stop gradient spans y 63.48 to 77.35. The outline has a straight side
                // from (85.02, 66.51) to (86.24, 71.56) and a near-vertical side from (80.88,
                // 77.02) to (80.94, 63.7), 13.32 long.
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(83.6f, 63.48f), end = Offset(83.6f, 77.35f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(81.32f, 63.69f)
                    curveTo(81.66f, 63.69f, 82.12f, 63.72f, 82.6f, 63.86f)
                    curveTo(83.56f, 64.14f, 84.62f, 64.83f, 85.02f, 66.51f)
                    lineTo(86.24f, 71.56f)
                    curveTo(86.57f, 72.96f, 85.86f, 74.47f, 84.44f, 75.2f)
                    horizontalLineTo(84.44f)
                    lineTo(80.88f, 77.02f)
                    lineTo(80.94f, 63.7f)
                    curveTo(81.03f, 63.69f, 81.16f, 63.69f, 81.32f, 63.69f)
                    close()
                }
                // This open stroke runs from (73.73, 55.92) to (86.08, 76.12), mixing short
                // straight pieces with curves, and has no fill.
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(73.73f, 55.92f)
                    lineTo(74.32f, 55.81f)
                    curveTo(76.99f, 55.27f, 80.6f, 56.54f, 82.35f, 58.62f)
                    lineTo(83.93f, 60.51f)
                    curveTo(84.87f, 61.63f, 85.93f, 63.72f, 86.27f, 65.15f)
                    lineTo(87.98f, 72.25f)
                    curveTo(88.34f, 73.75f, 87.49f, 75.49f, 86.08f, 76.12f)
                }
                // This is the same fill-then-stroke arrangement as earlier. The fill's implicit
                // closing edge runs from (67.01, 57.27) back to (67.04, 57.27), a step of only
                // 0.03 units.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(74.41f, 55.88f), end = Offset(74.41f, 77.35f),
                    ),
                ) {
                    moveTo(67.04f, 57.27f)
                    curveTo(72.52f, 62.42f, 77.3f, 69.27f, 80.68f, 77.35f)
                    lineTo(81.79f, 65.93f)
                    curveTo(81.94f, 64.47f, 81.28f, 62.36f, 80.34f, 61.23f)
                    lineTo(76.78f, 56.99f)
                    curveTo(76.12f, 56.2f, 74.75f, 55.72f, 73.73f, 55.92f)
                    lineTo(67.01f, 57.27f)
                }
                // This stroke traces the same points as the fill above, open, with round caps at
                // (67.04, 57.27) and (67.01, 57.27).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(67.04f, 57.27f)
                    curveTo(72.52f, 62.42f, 77.3f, 69.27f, 80.68f, 77.35f)
                    lineTo(81.79f, 65.93f)
                    curveTo(81.94f, 64.47f, 81.28f, 62.36f, 80.34f, 61.23f)
                    lineTo(76.78f, 56.99f)
                    curveTo(76.12f, 56.2f, 74.75f, 55.72f, 73.73f, 55.92f)
                    lineTo(67.01f, 57.27f)
                }
                // This large two-stop shape spans y 103.17 to 146.84, which is 43.67 units, with
                // stops near 105.79 and 137.23. Its outline starts and ends at (19.42, 103.71),
                // and it includes a straight run from (79.7, 134.29) to (79.95, 144.91) to (76.53,
                // 146.55) to (74.01, 135.72).
                path(
                    fill = Brush.linearGradient(
                        0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                        start = Offset(56.95f, 103.17f), end = Offset(56.95f, 146.84f),
                    ),
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                ) {
                    moveTo(19.42f, 103.71f)
                    curveTo(19.65f, 103.89f, 19.94f, 104.12f, 20.28f, 104.43f)
                    curveTo(21.12f, 105.17f, 22.23f, 106.32f, 23.33f, 107.91f)
                    curveTo(24.57f, 109.7f, 26.97f, 112.59f, 29.73f, 115.28f)
                    curveTo(32.48f, 117.97f, 35.61f, 120.49f, 38.31f, 121.53f)
                    lineTo(38.37f, 121.55f)
                    lineTo(38.43f, 121.53f)
                    lineTo(46.46f, 119.69f)
                    curveTo(48.35f, 119.25f, 50.34f, 119.45f, 52.12f, 120.23f)
                    curveTo(57.55f, 122.62f, 71.01f, 126.99f, 88.17f, 121.41f)
                    verticalLineTo(121.42f)
                    lineTo(88.43f, 121.33f)
                    lineTo(94.51f, 119.32f)
                    curveTo(92.92f, 122.4f, 90.95f, 125.12f, 88.63f, 127.38f)
                    lineTo(83.02f, 129.42f)
                    curveTo(82.07f, 129.77f, 81.23f, 130.49f, 80.64f, 131.36f)
                    curveTo(80.04f, 132.24f, 79.67f, 133.28f, 79.7f, 134.29f)
                    lineTo(79.95f, 144.91f)
                    lineTo(76.53f, 146.55f)
                    lineTo(74.01f, 135.72f)
                    curveTo(73.53f, 133.64f, 71.51f, 132.29f, 69.41f, 132.63f)
                    curveTo(64.8f, 133.38f, 61.34f, 133.96f, 57.5f, 133.66f)
                    curveTo(53.66f, 133.36f, 49.42f, 132.18f, 43.27f, 129.37f)
                    curveTo(32.61f, 124.51f, 23.89f, 115.49f, 19.42f, 103.71f)
                    close()
                }
                // This closed stroke has no fill. It has a straight side from (81.84, 132.41) to
                // (81.81, 144.73), the same 12.32 length as the shape with the near-vertical side
                // further up, moved 0.2 units right, and a straight side from (65.73, 147.45) to
                // (60.98, 135.87).
                path(
                    stroke = SolidColor(Color(0xFF0500FF)),
                    strokeLineWidth = 0.4f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                ) {
                    moveTo(81.84f, 132.41f)
                    lineTo(81.81f, 144.73f)
                    curveTo(81.8f, 146.35f, 78.5f, 148.18f, 74.22f, 148.88f)
                    curveTo(70.0f, 149.58f, 66.34f, 148.94f, 65.73f, 147.45f)
                    lineTo(60.98f, 135.87f)
                    curveTo(60.98f, 135.87f, 60.97f, 135.84f, 60.96f, 135.82f)
                    curveTo(60.82f, 134.96f, 65.38f, 133.5f, 71.14f, 132.55f)
                    curveTo(76.91f, 131.59f, 81.7f, 131.51f, 81.84f, 132.37f)
                    curveTo(81.84f, 132.38f, 81.84f, 132.4f, 81.84f, 132.41f)
                    verticalLineTo(132.41f)
                    close()
                }
                // This is the last path inside the rectangle clip, filled but not stroked. Filling
                // joins (35.48, 127.82) back to (15.69, 98.25). The same eight commands appear
                // again as the next group's clip and as a stroke further down, so the fill, the
                // inner edge band and the outline share one shape; editing one copy alone makes
                // them drift apart.
                path(
                    fill = Brush.linearGradient(
                        0.05f to Color(0xFF2ECCFF), 0.28f to Color(0xFF2D9FFF), 1.0f to Color(0xFF0029FF),
                        start = Offset(33.14f, 92.29f), end = Offset(33.14f, 127.82f),
                    ),
                ) {
                    moveTo(15.69f, 98.25f)
                    lineTo(20.03f, 94.0f)
                    curveTo(22.08f, 91.99f, 25.19f, 92.02f, 27.17f, 92.74f)
                    lineTo(33.75f, 95.14f)
                    curveTo(38.75f, 96.95f, 43.16f, 101.54f, 45.98f, 109.09f)
                    lineTo(47.44f, 113.01f)
                    curveTo(51.22f, 123.15f, 52.5f, 124.21f, 46.01f, 125.58f)
                    lineTo(35.48f, 127.82f)
                }
            }
            // This group is added after the rectangle group has closed, so the rectangle does not
            // clip it. Its own clip is the region inside the outline used by the fill above.
            group(
                clipPathData = PathData {
                    // A clip path is used as a filled region, so this open outline is closed from
                    // (35.48, 127.82) back to (15.69, 98.25). It keeps the same area as the fill
                    // above.
                    moveTo(15.69f, 98.25f)
                    lineTo(20.03f, 94.0f)
                    curveTo(22.08f, 91.99f, 25.19f, 92.02f, 27.17f, 92.74f)
                    lineTo(33.75f, 95.14f)
                    curveTo(38.75f, 96.95f, 43.16f, 101.54f, 45.98f, 109.09f)
                    lineTo(47.44f, 113.01f)
                    curveTo(51.22f, 123.15f, 52.5f, 124.21f, 46.01f, 125.58f)
                    lineTo(35.48f, 127.82f)
                }
            ) {
                // This path has a fill but no stroke, and draws the outline's edges as thin filled
                // strips. From (15.69, 98.25) onward, each subpath straddles one piece of the clip
                // outline by about 0.4 units on both sides. The group's clip removes the half
                // outside the region, so about 0.4 units of strip show just inside the edge.
                path(fill = SolidColor(Color(0xFF0500FF))) {
                    moveTo(20.03f, 94.0f)
                    lineTo(19.75f, 93.72f)
                    lineTo(19.75f, 93.72f)
                    lineTo(20.03f, 94.0f)
                    close()
                    moveTo(27.17f, 92.74f)
                    lineTo(27.31f, 92.36f)
                    lineTo(27.31f, 92.36f)
                    lineTo(27.17f, 92.74f)
                    close()
                    moveTo(33.75f, 95.14f)
                    lineTo(33.62f, 95.51f)
                    lineTo(33.62f, 95.51f)
                    lineTo(33.75f, 95.14f)
                    close()
                    moveTo(45.98f, 109.09f)
                    lineTo(45.6f, 109.23f)
                    lineTo(45.6f, 109.23f)
                    lineTo(45.98f, 109.09f)
                    close()
                    moveTo(47.44f, 113.01f)
                    lineTo(47.82f, 112.87f)
                    lineTo(47.81f, 112.87f)
                    lineTo(47.44f, 113.01f)
                    close()
                    moveTo(46.01f, 125.58f)
                    lineTo(46.1f, 125.97f)
                    lineTo(46.1f, 125.97f)
                    lineTo(46.01f, 125.58f)
                    close()
                    // This strip covers the edge from (15.69, 98.25) to (20.03, 94.0). Its corners
                    // sit (0.28, 0.28) either side, at right angles to the edge: √(0.28² + 0.28²)
                    // ≈ 0.40 units each way.
                    moveTo(15.69f, 98.25f)
                    lineTo(15.97f, 98.53f)
                    lineTo(20.31f, 94.29f)
                    lineTo(20.03f, 94.0f)
                    lineTo(19.75f, 93.72f)
                    lineTo(15.41f, 97.96f)
                    lineTo(15.69f, 98.25f)
                    close()
                    // This curved strip follows the curve from (20.03, 94.0) to (27.17, 92.74) on
                    // both sides, meeting the straight strips at (20.31, 94.29) and (27.31,
                    // 92.36).
                    moveTo(20.03f, 94.0f)
                    lineTo(20.31f, 94.29f)
                    curveTo(22.21f, 92.42f, 25.14f, 92.43f, 27.03f, 93.11f)
                    lineTo(27.17f, 92.74f)
                    lineTo(27.31f, 92.36f)
                    curveTo(25.25f, 91.61f, 21.95f, 91.56f, 19.75f, 93.72f)
                    lineTo(20.03f, 94.0f)
                    close()
                    // This strip covers the edge from (27.17, 92.74) to (33.75, 95.14). The corner
                    // offsets (−0.14, +0.37) and (+0.14, −0.38) are again about 0.40 units, at
                    // right angles to the edge's direction (6.58, 2.4).
                    moveTo(27.17f, 92.74f)
                    lineTo(27.03f, 93.11f)
                    lineTo(33.62f, 95.51f)
                    lineTo(33.75f, 95.14f)
                    lineTo(33.89f, 94.76f)
                    lineTo(27.31f, 92.36f)
                    lineTo(27.17f, 92.74f)
                    close()
                    moveTo(33.75f, 95.14f)
                    lineTo(33.62f, 95.51f)
                    curveTo(38.48f, 97.28f, 42.82f, 101.76f, 45.6f, 109.23f)
                    lineTo(45.98f, 109.09f)
                    lineTo(46.35f, 108.95f)
                    curveTo(43.51f, 101.33f, 39.03f, 96.63f, 33.89f, 94.76f)
                    lineTo(33.75f, 95.14f)
                    close()
                    // This strip covers the short edge from (45.98, 109.09) to (47.44, 113.01),
                    // with offsets (−0.38, +0.14) and (+0.37, −0.14).
                    moveTo(45.98f, 109.09f)
                    lineTo(45.6f, 109.23f)
                    lineTo(47.07f, 113.15f)
                    lineTo(47.44f, 113.01f)
                    lineTo(47.81f, 112.87f)
                    lineTo(46.35f, 108.95f)
                    lineTo(45.98f, 109.09f)
                    close()
                    moveTo(47.44f, 113.01f)
                    lineTo(47.07f, 113.15f)
                    curveTo(48.02f, 115.7f, 48.8f, 117.65f, 49.35f, 119.19f)
                    curveTo(49.9f, 120.75f, 50.19f, 121.81f, 50.18f, 122.58f)
                    curveTo(50.17f, 122.95f, 50.1f, 123.24f, 49.97f, 123.48f)
                    curveTo(49.83f, 123.71f, 49.62f, 123.92f, 49.3f, 124.12f)
                    curveTo(48.63f, 124.53f, 47.56f, 124.85f, 45.93f, 125.19f)
                    lineTo(46.01f, 125.58f)
                    lineTo(46.1f, 125.97f)
                    curveTo(47.71f, 125.63f, 48.92f, 125.3f, 49.71f, 124.8f)
                    curveTo(50.12f, 124.55f, 50.44f, 124.25f, 50.66f, 123.87f)
                    curveTo(50.88f, 123.49f, 50.97f, 123.07f, 50.98f, 122.59f)
                    curveTo(50.99f, 121.66f, 50.65f, 120.47f, 50.1f, 118.93f)
                    curveTo(49.55f, 117.38f, 48.75f, 115.39f, 47.82f, 112.87f)
                    lineTo(47.44f, 113.01f)
                    close()
                    // This strip covers the last edge, from (46.01, 125.58) to (35.48, 127.82),
                    // with offsets (−0.08, −0.39) and (+0.09, +0.39).
                    moveTo(46.01f, 125.58f)
                    lineTo(45.93f, 125.19f)
                    lineTo(35.39f, 127.43f)
                    lineTo(35.48f, 127.82f)
                    lineTo(35.56f, 128.21f)
                    lineTo(46.1f, 125.97f)
                    lineTo(46.01f, 125.58f)
                    close()
                }
            }
            // This path sits outside both groups, so no clip applies to it. The gradient spans y
            // 119.27 to 124.72. Its straight sides run from (50.37, 122.56) to (41.92, 124.42) and
            // from (43.4, 120.35) back to (46.45, 119.69).
            path(
                fill = Brush.linearGradient(
                    0.06f to Color(0xFFFFF465), 0.78f to Color(0xFF48FF91),
                    start = Offset(46.04f, 119.27f), end = Offset(46.04f, 124.72f),
                ),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
            ) {
                moveTo(46.45f, 119.69f)
                curveTo(47.52f, 119.45f, 48.61f, 119.41f, 49.68f, 119.55f)
                curveTo(50.13f, 120.87f, 50.37f, 121.83f, 50.37f, 122.56f)
                lineTo(41.92f, 124.42f)
                curveTo(42.05f, 124.18f, 42.23f, 123.83f, 42.42f, 123.42f)
                curveTo(42.8f, 122.6f, 43.22f, 121.5f, 43.4f, 120.35f)
                lineTo(46.45f, 119.69f)
                horizontalLineTo(46.45f)
                close()
            }
            // This is an unclipped stroke of the same outline. A 0.4-wide stroke is centred on the
            // path, 0.2 units either side, so it overlaps the inner strip from the clipped group
            // and also reaches 0.2 units outside the region.
            path(
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(15.69f, 98.25f)
                lineTo(20.03f, 94.0f)
                curveTo(22.08f, 91.99f, 25.19f, 92.02f, 27.17f, 92.74f)
                lineTo(33.75f, 95.14f)
                curveTo(38.75f, 96.95f, 43.16f, 101.54f, 45.98f, 109.09f)
                lineTo(47.44f, 113.01f)
                curveTo(51.22f, 123.15f, 52.5f, 124.21f, 46.01f, 125.58f)
                lineTo(35.48f, 127.82f)
            }
            // This dark shape is painted on top of the outline. Its straight sides are Δ(−6.58,
            // −2.40) from (29.59, 127.7) and Δ(+6.58, +2.39) from (24.28, 96.7), so they are
            // parallel, about 7.0 units long, with curved ends between them.
            path(
                fill = SolidColor(Color(0xFF1B1B1C)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.86f, 99.09f)
                curveTo(34.76f, 100.52f, 38.46f, 104.41f, 40.38f, 109.7f)
                curveTo(43.28f, 117.66f, 41.08f, 125.77f, 35.47f, 127.81f)
                curveTo(33.59f, 128.5f, 31.56f, 128.41f, 29.59f, 127.7f)
                lineTo(23.01f, 125.3f)
                curveTo(19.1f, 123.88f, 15.41f, 119.98f, 13.49f, 114.7f)
                curveTo(10.59f, 106.73f, 12.78f, 98.62f, 18.39f, 96.58f)
                curveTo(20.27f, 95.9f, 22.3f, 95.98f, 24.28f, 96.7f)
                lineTo(30.86f, 99.09f)
                close()
            }
            // This is a solid 0xFF207BFF fill. Its short straight sides are Δ(−1.31, −0.48) and
            // Δ(+1.31, +0.47), with curves between them, and it sits over the dark shape.
            path(
                fill = SolidColor(Color(0xFF207BFF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(21.44f, 108.96f)
                curveTo(22.22f, 109.25f, 22.96f, 110.02f, 23.34f, 111.07f)
                curveTo(23.92f, 112.66f, 23.48f, 114.28f, 22.36f, 114.68f)
                curveTo(21.99f, 114.82f, 21.58f, 114.8f, 21.19f, 114.66f)
                lineTo(19.88f, 114.18f)
                curveTo(19.1f, 113.9f, 18.37f, 113.12f, 17.98f, 112.07f)
                curveTo(17.41f, 110.48f, 17.84f, 108.87f, 18.96f, 108.46f)
                curveTo(19.34f, 108.32f, 19.74f, 108.34f, 20.13f, 108.49f)
                lineTo(21.44f, 108.96f)
                close()
            }
            // This is the same shape as the path before it, moved by Δ(8.62, 3.09). For example,
            // (21.44, 108.96) becomes (30.06, 112.05) and (19.88, 114.18) becomes (28.49, 117.27).
            path(
                fill = SolidColor(Color(0xFF207BFF)),
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(30.06f, 112.05f)
                curveTo(30.84f, 112.33f, 31.57f, 113.11f, 31.96f, 114.16f)
                curveTo(32.53f, 115.75f, 32.1f, 117.36f, 30.98f, 117.77f)
                curveTo(30.6f, 117.9f, 30.2f, 117.89f, 29.81f, 117.74f)
                lineTo(28.49f, 117.27f)
                curveTo(27.72f, 116.98f, 26.98f, 116.21f, 26.6f, 115.15f)
                curveTo(26.02f, 113.57f, 26.46f, 111.95f, 27.58f, 111.55f)
                curveTo(27.95f, 111.41f, 28.35f, 111.43f, 28.75f, 111.57f)
                lineTo(30.06f, 112.05f)
                close()
            }
            // This is a single open curve from (86.95, 129.14) to (95.84, 116.94), stroked only
            // and unclipped.
            path(
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(86.95f, 129.14f)
                curveTo(90.74f, 126.06f, 93.73f, 121.88f, 95.84f, 116.94f)
            }
            // This stroke runs straight from (68.45, 32.99) to (83.95, 27.35), which is Δ(15.5,
            // −5.64), slope ≈0.364 like the other straight edges. It then curves on to (103.21,
            // 24.44). (83.95, 27.35) is the corner shared by the dark fill and the crescent.
            path(
                stroke = SolidColor(Color(0xFF0500FF)),
                strokeLineWidth = 0.4f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(68.45f, 32.99f)
                lineTo(83.95f, 27.35f)
                curveTo(90.31f, 25.03f, 96.84f, 24.11f, 103.21f, 24.44f)
            }
        }.build()

        // The field is set before returning, so later calls take the early return and get this
        // same instance. The builder runs again only after something sets the field back to null.
        cachedPiggyBank = rebuilt
        return rebuilt
    }

        // Distance of position past start, clamped to [0, limit].
        @JvmStatic
        fun remainingAfter(start: Int, limit: Int, position: Int): Int {
            // This subtracts first, then raises any negative result to 0, then caps it at limit.
            // With start 10 and limit 5: position 7 gives 0 (from −3), position 12 gives 2, and
            // position 18 gives 5 (8 capped). A negative limit is returned unchanged, because min
            // is applied last. The subtraction is plain Int arithmetic, so position Int.MIN_VALUE
            // with start 1 wraps to Int.MAX_VALUE and comes back as limit.
            return Math.min(Math.max(0, position - start), limit)
        }

        /**
         * This throws on every call, so its Unit return is never reached. NotImplementedError
         * extends Error, not Exception, so a catch (e: Exception) block lets it pass. Its default
         * message is "An operation is not implemented."
         */
        @JvmStatic
        fun notImplemented() {
            throw NotImplementedError()
        }

        /**
         * This throws the same NotImplementedError type with the same default message as
         * notImplemented(). A caller or a stack trace can tell the two apart only by the method
         * frame, not by the exception.
         */
        @JvmStatic
        fun notSupported() {
            throw NotImplementedError()
        }

        /**
         * This returns at once when condition is true. When it is false, it calls Errors.raise(),
         * and verify returns normally only if that call does.
         */
        @JvmStatic
        fun verify(condition: Boolean) {
            if (condition) {
                return
            }
            // This is reached only for false. Nothing follows it in verify, so whatever
            // Errors.raise() does decides the outcome for the caller.
            Errors.raise()
        }

        /**
         * Both bounds are inclusive: a value equal to min or max returns without a throw. With
         * name "count", min 1 and max 10, value 0 throws IllegalArgumentException with "count is
         * out of range of [1, 10] (too low)", value 11 gets "(too high)", and 1 and 10 pass. If
         * min is greater than max, no value passes: with min 5 and max 3, 4 fails as too low and 6
         * as too high.
         */
        @JvmStatic
        fun checkRange(name: String, value: Int, min: Int, max: Int) {
            // The low check runs first, so a value below min is reported as too low even when min
            // is greater than max and the value is also above max.
            if (value < min) {
                val locale = Locale.US
                val message = "$name is out of range of [$min, $max] (too low)"
                throw IllegalArgumentException(message)
            }
            // This is reached only when value is at least min. The message uses string templates,
            // so name appears exactly as passed and the numbers print as plain Int text.
            if (value > max) {
                val locale = Locale.US
                val message = "$name is out of range of [$min, $max] (too high)"
                throw IllegalArgumentException(message)
            }
        }
}

}
