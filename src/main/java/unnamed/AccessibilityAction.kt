/*
 * Pairs an optional label with an optional callback as a value: equality and hashCode both use the
 * two fields, and two nulls count as equal.
 */
package unnamed

public class AccessibilityAction(
    public val label: String?,
    public val action: ActionCallback?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityAction) return false
        if (label != other.label) return false
        return action == other.action
    }

    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AccessibilityAction(label=$label, action=$action)"
}
