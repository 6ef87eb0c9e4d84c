/*
 * Exposes a brush and alpha as a PlaybackSnapshot: speed returns alpha, track returns the brush,
 * and position is always ColorDefaults.Unspecified.
 */
package unnamed

data class ValueBrushStyle(
    val brush: ShaderBrush,
    val alpha: Float
) : PlaybackSnapshot {

    override val speed: Float get() = alpha

    override val position: Long
        get() {
            val j = ColorDefaults.Unspecified
            return j
        }

    override val track: BrushStrategy get() = brush

    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}
