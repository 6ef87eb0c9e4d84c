/*
 * Holds three fixed menu settings and compares them by value. Equality, hash and text all use the
 * same three fields, and since each field is a constant, any two instances are equal.
 */
package unnamed

class MenuDefaults {

    val alwaysMinimize: Boolean = false

    val minimizedAlignment: HorizontalBiasAlignment = AlignmentTop

    /**
     * Takes the value already set on minimizedAlignment, because property initializers run top to
     * bottom, so both alignments are always the same object.
     */
    val expandedAlignment: HorizontalBiasAlignment = minimizedAlignment


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MenuDefaults) return false

        if (alwaysMinimize != other.alwaysMinimize) return false
        if (minimizedAlignment != other.minimizedAlignment) return false
        if (expandedAlignment != other.expandedAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alwaysMinimize.hashCode()
        // Combines the fields with the usual 31 multiplier, so the order of the fields changes the
        // result.
        result = 31 * result + minimizedAlignment.hashCode()
        result = 31 * result + expandedAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Attached(alwaysMinimize=$alwaysMinimize, minimizedAlignment=$minimizedAlignment, expandedAlignment=$expandedAlignment)"
    }

}
