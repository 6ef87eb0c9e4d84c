/*
 * Pairs an original text with a mutable substitution, whether the substitution is showing, and a
 * cached layout. All four fields, the mutable ones included, take part in equality and hashing, so
 * changing an instance while it is a key in a hash set or map makes it unreachable there.
 */
package unnamed

public class TextSubstitution(
    @JvmField
    public val originalText: String,
    @JvmField
    public var substitutionText: String,
) {
    @JvmField
    public var isShowingSubstitution: Boolean = false

    @JvmField
    public var layoutCache: LayoutCache? = null

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (originalText != other.originalText) return false
        if (substitutionText != other.substitutionText) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = originalText.hashCode()
        result = 31 * result + substitutionText.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * The text form shows only layoutCache and isShowingSubstitution, not the two strings.
     */
    public override fun toString(): String = DataClassSupport.appendBooleanAndClose(
        StringBuilder("TextSubstitution(layoutCache=").append(layoutCache).append(", isShowingSubstitution="),
        isShowingSubstitution,
        ')',
    )
}
