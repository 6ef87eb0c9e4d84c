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

/*
 * The decompiled vector icons build their ImageVector through Compose's ImageVector.Builder under
 * these names, with the compiled argument lists: the constructor and addPath take each argument
 * in order and, last, the mask of the arguments left at their default (bit n for argument n).
 */

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
    BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
    BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
    BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
    BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
)

class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    mask: Int = 224,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        if (mask and 128 != 0) false else autoMirror,
    )

    fun addGroup(
        name: String,
        rotate: Float,
        pivotX: Float,
        pivotY: Float,
        scaleX: Float,
        scaleY: Float,
        translationX: Float,
        translationY: Float,
        clipPathData: List<PathNode>,
    ): VectorBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
        return this
    }

    fun clearGroup(): VectorBuilder {
        builder.clearGroup()
        return this
    }

    fun closeGroup(): VectorBuilder = clearGroup()

    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath with its compiled argument list (see the file's header). */
        @JvmStatic
        fun addPath(
            builder: VectorBuilder,
            pathData: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): VectorBuilder {
            builder.builder.addPath(
                pathData,
                if (mask and 2 == 0 && fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                "",
                if (mask and 8 == 0) fill else null,
                if (mask and 16 == 0) fillAlpha else 1.0f,
                if (mask and 32 == 0) stroke else null,
                if (mask and 64 == 0) strokeAlpha else 1.0f,
                if (mask and 128 == 0) strokeLineWidth else 0.0f,
                if (mask and 256 != 0) StrokeCap.Butt else when (strokeLineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                if (mask and 512 != 0) StrokeJoin.Miter else when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                if (mask and 1024 == 0) strokeLineMiter else 4.0f,
            )
            return builder
        }

        @JvmStatic
        fun addPathWithDefaults(
            builder: VectorBuilder,
            pathData: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): VectorBuilder = addPath(
            builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            strokeLineCap, strokeLineJoin, strokeLineMiter, mask,
        )

        /** addPath under its shrunk name (d). */
        @JvmStatic
        fun d(
            builder: VectorBuilder,
            pathData: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): VectorBuilder = addPath(
            builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            strokeLineCap, strokeLineJoin, strokeLineMiter, mask,
        )

        @JvmStatic
        fun addPathModeling(
            builder: VectorBuilder,
            pathData: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            fillAlpha: Float,
            stroke: Brush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): VectorBuilder = addPath(
            builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            strokeLineCap, strokeLineJoin, strokeLineMiter, mask,
        )
    }
}

typealias VectorIconBuilder = VectorBuilder
typealias ShapeSpecBuilder = VectorBuilder
typealias VectorImageBuilder = VectorBuilder
