/*
 * Adapts a horizontal alignment to DecimalUtils: decodeSample asks the wrapped alignment to align,
 * passing 0, the given i and the layout direction. Equality and hash follow the wrapped alignment.
 */
package unnamed

public class HorizontalCrossAxisAlignment(
  horizontal: HorizontalAlignment,
) : DecimalUtils() {
  public val horizontal: AlignmentVertical = horizontal

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HorizontalCrossAxisAlignment) return false
    if (horizontal != other.horizontal) return false
    return true
  }

  override public fun hashCode(): Int = horizontal.hashCode()

  override public fun decodeSample(i: Int, layoutDirection: LayoutDirectionType): Int =
      horizontal.align(0, i, layoutDirection)

  override public fun toString(): String = """HorizontalCrossAxisAlignment(horizontal=$horizontal)"""
}
