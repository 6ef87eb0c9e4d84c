/*
 * A WalletState variant that wraps one EarnPortfolioBlockState and is compared, hashed and printed
 * by that value alone.
 */
package unnamed

internal class EarnPortfolio(
    val earnPortfolioBlockState: EarnPortfolioBlockState
) : WalletState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A non-null object of any other type, including another WalletState variant, is unequal.
        if (other != null) return other is EarnPortfolio && earnPortfolioBlockState == other.earnPortfolioBlockState
        return false
    }

    override fun hashCode(): Int = earnPortfolioBlockState.hashCode()

    override fun toString(): String = "EarnPortfolio(earnPortfolioBlockState=$earnPortfolioBlockState)"
}
