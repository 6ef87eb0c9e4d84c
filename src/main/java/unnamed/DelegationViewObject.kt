/*
 * Holds the display data for one delegation row.
 */
package unnamed

data class DelegationViewObject(
    val delegateViewObject: DelegateViewObject,
    val isToken: Boolean,
    val currentBalance: String?,
    val earnedAmount: String?,
    val amountIconUrl: String?,
    val bonusAmount: String? = null,
    val isBonusAmountPositive: Boolean = false,
    val timeToAvailable: String? = null,
) : Provider2 {
    /**
     * This is computed once from the constructor values. amountIconUrl and isBonusAmountPositive
     * do not count toward it.
     */
    val hasAmounts =
        currentBalance != null || earnedAmount != null || bonusAmount != null || timeToAvailable != null

    companion object {
        /**
         * This is shared by every instance.
         */
        val DIFF_CALLBACK = CompositeHandler(9)
    }
}
