/*
 * Pairs an EarnPortfolio2 with an isUpdating flag, and data-class equality compares both.
 */
package unnamed

data class EarnPortfolioWithCache(
  val earnPortfolio: EarnPortfolio2,
  val isUpdating: Boolean,
)
