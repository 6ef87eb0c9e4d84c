/*
 * A StakingType that pairs an untyped, mutable rewards list with an apy Amount.
 */
package unnamed

data class ExclusiveRewards(
    val rewards: ArrayList<Any>,
    val apy: Amount
) : StakingType
