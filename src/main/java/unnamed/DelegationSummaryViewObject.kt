/*
 * Holds the formatted strings for a delegation summary row and a token flag, as a DelegationItem.
 * hasDigits is computed once at construction, and hashCode and toString are written out by hand.
 */
package unnamed

data class DelegationSummaryViewObject(
    val portfolioFiatValue: String,
    val profitFiatValue: String,
    val currentBalance: String,
    val earnedAmount: String,
    val earnedBonusAmount: String?,
    val isToken: Boolean
) : DelegationItem
{
    // True when the profit value holds a digit other than zero
    val hasDigits: Boolean = profitFiatValue.isNotBlank() && profitFiatValue.any { it in '1'..'9' }

    // Folds isToken first, then the five constructor strings, multiplying by 31 at each step; a
    // null bonus adds 0. hasDigits is left out because it follows from profitFiatValue.
    override fun hashCode(): Int {
        var result = isToken.hashCode()
        result = result * 31 + portfolioFiatValue.hashCode()
        result = result * 31 + profitFiatValue.hashCode()
        result = result * 31 + currentBalance.hashCode()
        result = result * 31 + earnedAmount.hashCode()
        return result * 31 + (earnedBonusAmount?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "DelegationSummaryViewObject(isToken=$isToken, portfolioFiatValue=$portfolioFiatValue, " +
            "profitFiatValue=$profitFiatValue, currentBalance=$currentBalance, earnedAmount=$earnedAmount, " +
            "earnedBonusAmount=$earnedBonusAmount)"
}
