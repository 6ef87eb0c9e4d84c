/*
 * Holds one shadow's offsets, with color, blur, spread and inset optional.
 */
package unnamed

    data class BoxShadow(
        val offsetX: Float,
        val offsetY: Float,
        val color: Int?,
        val blurRadius: Float?,
        val spreadDistance: Float?,
        val inset: Boolean?

    )
