/*
 * Holds a list of delegation entries, optional chart details and a total amount, which is either
 * given directly or summed from the entries.
 */
package unnamed

import java.util.ArrayList

data class Delegations(
    val delegations: List<BalanceEntry2>,
    val details: ChartPoint?,
    val total: Amount5,
) {
    /**
     * The total folds each entry's amount onto Amount5.zero, so an empty list gives a zero total.
     */
    constructor(delegations: List<BalanceEntry2>, details: ChartPoint?) : this(
        delegations = delegations,
        details = details,
        total = delegations.fold(Amount5.zero) { acc, entry -> acc.add(entry.amount) }
    )

    companion object {
        // Replaces the list but keeps the existing total.
        @JvmStatic
        fun withDelegations(source: Delegations, newDelegations: ArrayList<BalanceEntry2>): Delegations {
            return Delegations(newDelegations, source.details, source.total)
        }
    }
}
