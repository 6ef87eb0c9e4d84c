/*
 * Holds fixed sizes for a search bar: height, icon size and text size. equals, hashCode and
 * toString are written to agree with each other.
 */
package unnamed

public class SearchBarStyle {
    @JvmField
    public val height: Float = 32.0f

    @JvmField
    public val iconSize: Float = 24.0f

    @JvmField
    public val textSize: Long = UnitConversions.sp(14)

    /**
     * Uses the helper comparisons for each unit type rather than raw ==. Two instances are equal
     * when all three sizes match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchBarStyle) return false
        return DpValues.equal(height, other.height) &&
            DpValues.equal(iconSize, other.iconSize) &&
            TextUnits.equal(textSize, other.textSize)
    }

    /**
     * Combines the same three values that equals compares, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        val partial = HashSteps.addFloat(height.hashCode() * 31, iconSize, 31)
        // 29791 = 31^3: the three unset style properties only add their multipliers
        return HashTail.addLong(partial, 29791, textSize)
    }

    override fun toString(): String {
        return "RobinSearchBarStyle(height=${DpValues.format(height)}, iconSize=${DpValues.format(iconSize)}, textSize=${TextUnits.format(textSize)}, placeholderTextStyle=null, placeholderColor=null, iconTint=null)"
    }
}
