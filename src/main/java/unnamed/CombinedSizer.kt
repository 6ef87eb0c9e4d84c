/*
 * Sums two sizers so they act as one Sizer: each measure call passes the same density, and the
 * layout direction where given, to both parts and adds the two results.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
internal class CombinedSizer(
    private val first: ValueSizer,
    private val second: Sizer
) : Sizer {

    override fun measureSize(context: Density): Int = (first.measureSize(context) + second.measureSize(context))

    override fun measureSizeWithContext(context: Density, layoutDirection: LayoutDirection): Int =
        (first.measureSizeWithContext(context, layoutDirection) + second.measureSizeWithContext(context, layoutDirection))

    override fun measureLength(context: Density): Int = (first.measureLength(context) + second.measureLength(context))

    override fun measureLengthWithContext(context: Density, layoutDirection: LayoutDirection): Int =
        (first.measureLengthWithContext(context, layoutDirection) + second.measureLengthWithContext(context, layoutDirection))

  override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        return (
            (other is CombinedSizer &&
                other.first == this.first &&
                other.second == this.second)
        );
    }

    /**
     * The hash uses the value wrapped by first, while equals compares first itself.
     */
    override fun hashCode(): Int {
        // The first sizer contributes the hash of its wrapped value.
        var local = this.first.value.hashCode();
        // Second's hash is the one multiplied by 31, so order matters: if first.value hashes to 1
        // and second hashes to 2, the result is 2 * 31 + 1 = 63.
        local = (this.second.hashCode() * 31 + local);
        return local;
    }

    /**
     * Prints both parts joined by a plus sign inside parentheses, for example (a + b).
     */
    override fun toString(): String = "($first + $second)";
}
