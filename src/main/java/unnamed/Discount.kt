/*
 * Holds a staking discount: the base amount, its percentage, VIP tier and promotions.
 */
package unnamed

data class Discount(
    val originalAmount: Amount2,
    val totalPercentage: Int,
    val vipTierLevel: Int,
    val promotions: List<StakingPromotion>?,
)
