/*
 * A value holder for a sheet's detents, open flag and grabber visibility, with equals, hashCode
 * and toString written out by hand.
 */
package unnamed

class FormSheetConfig(
    val detents: List<Any>,
    val isOpen: Boolean,
    val prefersGrabberVisible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormSheetConfig) return false

        if (isOpen != other.isOpen) return false
        // Detents use List equality, so element order and each element's own equals decide the
        // result.
        if (detents != other.detents) return false
        if (prefersGrabberVisible != other.prefersGrabberVisible) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, combining them with the usual multiplier
     * of 31.
     */
    override fun hashCode(): Int {
        var result = isOpen.hashCode()
        result = 31 * result + detents.hashCode()
        result = 31 * result + prefersGrabberVisible.hashCode()
        return result
    }

    override fun toString(): String =
        "FormSheetConfig(isOpen=$isOpen, detents=$detents, prefersGrabberVisible=$prefersGrabberVisible)"
}
