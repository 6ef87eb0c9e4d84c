/*
 * Holds a brush spec, alpha, colors, optional stops and a radius, and derives offset values and
 * two paints from them. Equality and hashing use only the five constructor values, never the
 * derived fields.
 */
package unnamed

class GradientSpec(
    val brush: AnimationSpec,
    val alpha: Float,
    val colors: List<Any?>,
    val stops: List<Any?>?,
    val radius: Float,
) {
  val offsetState: BoundsAnimationState = createFloatState(0.0f)
  val transform: FloatArray = Matrices.identity()
  /**
   * Packs two floats into one Long: -radius / 2 in the high 32 bits and 0.0f in the low 32 bits. A
   * radius of 8 puts the bits of -4.0f on top.
   */
  val packedOffset: Long =
    ((-radius / 2.0f).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
  // Flips the sign bit of both packed floats.
  val invertedOffset: Long = packedOffset xor 0x8000000080000000uL.toLong()
  /**
   * The fill paint is reset first, then given alpha 0 and blend mode 6.
   */
  val fillPath: PaintWrapper = PaintFactory.createPaint().apply {
    reset()
    setAlphaValue(0)
    setBlendMode(6)
  }
  val clipPath: PaintWrapper = PaintFactory.createPaint()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is GradientSpec) return false
    return brush == other.brush &&
      alpha == other.alpha &&
      colors == other.colors &&
      stops == other.stops &&
      radius == other.radius
  }

  override fun hashCode(): Int {
    val alphaHash = HashCombiner.combine(IntHashCombiner.combine(6, brush.hashCode() * 31, 31), alpha, 31)
    val colorsHash = ListHashCombiner.combine(colors, alphaHash, 31)
    // Null stops contribute 0 before the sum is multiplied by 31.
    val result = (colorsHash + (stops?.hashCode() ?: 0)) * 31
    return radius.hashCode() + result
  }
}
