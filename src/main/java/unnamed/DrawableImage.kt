/*
 * Adapts an Android Drawable to Image, reading width and height through DrawableDimensions on
 * every access and never marking itself shareable.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

class DrawableImage(val drawable: Drawable) : Image {
    override val width: Int get() = DrawableDimensions.widthOf(drawable)
    override val height: Int get() = DrawableDimensions.heightOf(drawable)
    override val shareable: Boolean = false
    /**
     * Estimates four bytes per pixel, so 10 by 20 gives 800. A negative product, such as width -1
     * with height 20, is clamped to 0.
     */
    override val size: Long get() = (4L * width * height).coerceAtLeast(0L)

    override fun draw(canvas: Canvas) = drawable.draw(canvas)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableImage) return false
        return drawable == other.drawable
    }

    override fun hashCode(): Int = 31 * drawable.hashCode() + shareable.hashCode()

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=$shareable)"

}
