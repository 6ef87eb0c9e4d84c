package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder and its addPath in the compiled form the vector icons call them
 * by: the arguments in declaration order, then the mask of the arguments left at their default
 * (constructor: 32 tint, 64 blend mode, 128 auto-mirror; addPath: 2048, 4096, 8192 the trim values,
 * which the calls always leave at 0, 1 and 0). Int codes: fill type 0 non-zero / 1 even-odd; cap
 * 0 butt / 1 round / 2 square; join 0 miter / 1 round / 2 bevel.
 */
object ImageVectorBuilder {
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    @JvmStatic fun addPath(
        builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush?, fillAlpha: Float,
        stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
        strokeLineMiter: Float, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ImageVector.Builder = builder.addPath(
        pathData = pathData,
        pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = fill,
        fillAlpha = fillAlpha,
        stroke = stroke,
        strokeAlpha = strokeAlpha,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        strokeLineMiter = strokeLineMiter,
    )

    private fun blendMode(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        5 -> BlendMode.SrcIn
        else -> BlendMode.SrcIn
    }
}
