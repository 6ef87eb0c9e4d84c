/*
 * Holds shimmer color and animation spec and builds a transparent-highlight-transparent gradient
 * whose radius tracks progress.
 */
package unnamed

data class Shimmer(val highlightColor: ColorValue, val animationSpec: ksa<Float>) {
    /**
     * Builds a gradient centered at the origin whose radius grows with [progress]
     * relative to the larger side of [size].
     */
    fun createBrush(size: Long, progress: Float): TileGradient {
        // Radius is twice the larger side times progress; e.g. 100x40 at progress 0.5 gives 100.
        val radius = Math.max(PackedSize2.heightOf(size), PackedSize2.widthOf(size)) * progress * 2f
        // Radius is floored at 0.01, so progress 0 gives 0.01 rather than 0.
        val brush =
            TileGradient(
                listOf(highlightColor.withAlpha(0f), highlightColor, highlightColor.withAlpha(0f)),
                null,
                OutlinedIconVector.packSize(0f, 0f),
                if (radius < 0.01f) 0.01f else radius,
                0,
            )
        return brush
    }

    /**
     * Folds in the constant 0.6 shown as progressForMaxAlpha in toString.
     */
    override fun hashCode(): Int =
        (highlightColor.hashCode() * 31 + animationSpec.hashCode()) * 31 + 0.6f.hashCode()

    override fun toString(): String =
        "Shimmer(" +
            "highlightColor=$highlightColor, " +
            "animationSpec=$animationSpec, " +
            "progressForMaxAlpha=0.6" +
            ")"
}
