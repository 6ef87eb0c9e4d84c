/*
 * Computes one of three animation-derived values, chosen by kind, each time it is invoked as a
 * no-argument function.
 */
package unnamed

internal class ComputedValueSupplier(
  private val animation: FloatDecayAnimation,
  private val kind: Int,
) : Function0<Any> {
  public override fun invoke(): Any {
    when (this.kind) {
      // Returns zero when there is no spec. With negative speed it returns the target's minValue,
      // or zero if there is no target; otherwise it returns one.
      0 -> {
        val spec: ChartData? = this.animation.getSpec().getValue();
        var result = if (spec != null) {
          if (this.animation.getSpeed() < 0.0F) {
            val target = this.animation.getTarget()
            target?.minValue ?: 0.0F
          } else {
            this.animation.getTarget()
            1.0F
          }
        } else {
          0.0F
        }
        return result
      }
      1 -> {
        // A reversed animation on an even iteration flips the sign: speed 2 at iteration 0 returns
        // -2, and at iteration 1 returns 2.
        return if (this.animation.getReversed().getValue() && this.animation.getIteration() % 2 == 0) -this.animation.getSpeed() else this.animation.getSpeed()
      }
      else -> {
        return if (this.animation.getIteration() == this.animation.getRepeatCount().getValue().toInt() && this.animation.getCurrentValue() == this.animation.getUpperBound()) true else false
      }
    }
  }
}
