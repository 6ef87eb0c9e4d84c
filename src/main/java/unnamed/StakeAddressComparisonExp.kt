package unnamed

class StakeAddressComparisonExp(eq: ValueHelpers) {
    val eq: UiHelpers = eq
    /**
     * Only eq comes from the constructor; inSet, neq and notIn always point at the same
     * EmptyHelpers.DEFAULT.
     */
    val inSet: UiHelpers =
        EmptyHelpers.DEFAULT
    val neq: UiHelpers = inSet
    val notIn: UiHelpers = neq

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
     * The labels use the _eq/_in/_neq/_nin names, not the property names.
     */
    override fun toString(): String = "StakeAddress_comparison_exp(_eq=$eq, " +
            "_in=$inSet, _neq=$neq, _nin=$notIn)"
}
