/*
 * Draws an input bitmap into a new bitmap of a resolved target size, scaled with Scale.FILL and
 * centered, and clips it to a rectangle with its own radius for each corner. transform first works
 * out the output width and height from the requested ImageSize. It then builds a shader whose
 * matrix maps the input onto that area and fills a rounded-rectangle path with it. The four radii
 * also make up cacheKey, equals and hashCode, so instances with the same radii share a cache entry
 * and compare equal.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import kotlin.math.roundToInt

/**
 * [ImageTransformation] that rounds the input's corners.
 */
class RoundedCornersTransformation(
    public val topLeft: Float,
    public val topRight: Float,
    public val bottomLeft: Float,
    public val bottomRight: Float
) : ImageTransformation {

    /**
     * Negative radii throw IllegalArgumentException at construction, while zero is allowed and
     * leaves that corner square.
     */
    init {
        require(
            topLeft >= 0.0f && topRight >= 0.0f
                && bottomLeft >= 0.0f && bottomRight >= 0.0f
        ) {
            "All radii must be >= 0."
        }
    }

    /**
     * Embeds the class name and all four radii in constructor order, so any change of radius gives
     * a different key.
     */
    override val cacheKey: String =
        "${RoundedCornersTransformation::class.java.name}-" +
            "$topLeft,$topRight,$bottomLeft,$bottomRight"

    override suspend fun transform(input: Bitmap, size: ImageSize): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // ORIGINAL keeps the input size, and two pixel dimensions are used as given even if the
        // aspect ratio differs. Otherwise Int.MIN_VALUE is passed for the side that is not in
        // pixels, and the resulting FILL scale is applied to both input sides.
        val (width, height) = when {
            size == ImageSize.ORIGINAL -> input.width to input.height
            size.width is PixelDimension && size.height is PixelDimension ->
                (size.width as PixelDimension).px to (size.height as PixelDimension).px
            else -> {
                val scale = ComposeUtils3.computeScale(
                    input.width,
                    input.height,
                    if (size.width is PixelDimension) (size.width as PixelDimension).px else Int.MIN_VALUE,
                    if (size.height is PixelDimension) (size.height as PixelDimension).px else Int.MIN_VALUE,
                    Scale.FILL
                )
                (input.width * scale).roundToInt() to (input.height * scale).roundToInt()
            }
        }

        // Bitmap.getConfig can return null, so ARGB_8888 is the fallback.
        val config = input.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(width, height, config)

        val canvas = Canvas(output)
        // Clearing to transparent keeps the area outside the rounded path see-through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val matrix = Matrix()
        // The scale is recomputed against the final size, and dx/dy center the scaled input so any
        // overflow is cropped evenly. For example, with scale 1.0 for a 100x50 input into 50x50,
        // dx = (50 - 100) / 2 = -25 and dy = 0.
        val scale = ComposeUtils3.computeScale(
            input.width,
            input.height,
            width,
            height,
            Scale.FILL
        ).toFloat()
        val dx = (width - input.width * scale) / 2f
        val dy = (height - input.height * scale) / 2f
        matrix.setTranslate(dx, dy)
        // preScale after setTranslate applies the scale to input coordinates before the
        // translation.
        matrix.preScale(scale, scale)

        val shader =
            BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(matrix)
            }
        paint.shader = shader

        // addRoundRect takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the bottom corners are swapped relative to the constructor.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )

        // Covers the whole output bitmap, since the canvas wraps it.
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path().apply {
            addRoundRect(
                rect,
                radii,
                Path.Direction.CW
            )
        }

        canvas.drawPath(path, paint)

        return output
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false
        return topLeft == other.topLeft
            && topRight == other.topRight
            && bottomLeft == other.bottomLeft
            && bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
