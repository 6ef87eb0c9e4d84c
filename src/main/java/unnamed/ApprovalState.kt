/*
 * Immutable state value holding an optional approval result and the elapsed time, which starts at
 * TimePassed(0); equality, hashing and toString cover both fields.
 */
package unnamed

class ApprovalState(
    val approveResult: ApproveResult? = null,
    val timePassed: TimePassed = TimePassed(0)
) : ContentState3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApprovalState) return false

        if (approveResult != other.approveResult) return false
        if (timePassed != other.timePassed) return false

        return true
    }

    override fun hashCode(): Int {
        // A null approveResult hashes as 0, then the timePassed hash is folded in with the usual
        // 31 multiplier.
        var result = approveResult?.hashCode() ?: 0
        result = 31 * result + timePassed.hashCode()
        return result
    }

    override fun toString(): String {
        return "State(approveResult=$approveResult, timePassed=$timePassed)"
    }


}
