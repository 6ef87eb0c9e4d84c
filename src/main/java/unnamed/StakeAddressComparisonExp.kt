/*
 * Comparison expression on a stake address in which only the equality operand is set; the other
 * three operands stay absent, while equals, hashCode and toString still cover all four.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

class StakeAddressComparisonExp(eq: Optional.Present<Any?>) {
    /**
     * The constructor only accepts a Present value, so eq is never Absent.
     */
    val eq: Optional<Any?> = eq
    /**
     * Only eq comes from the constructor; inSet, neq and notIn always point at the same
     * Optional.Absent.
     */
    val inSet: Optional<Any?> =
        Optional.Absent
    val neq: Optional<Any?> = inSet
    val notIn: Optional<Any?> = neq

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StakeAddressComparisonExp) return false
        return eq == other.eq && inSet == other.inSet && neq == other.neq && notIn == other.notIn
    }

    override fun hashCode(): Int {
        var result = eq.hashCode()
        result = 31 * result + inSet.hashCode()
        result = 31 * result + neq.hashCode()
        result = 31 * result + notIn.hashCode()
        return result
    }

    /**
     * Prints the operands under the underscore-prefixed names _eq, _in, _neq and _nin.
     */
    override fun toString(): String = "StakeAddress_comparison_exp(_eq=$eq, " +
            "_in=$inSet, _neq=$neq, _nin=$notIn)"
}
