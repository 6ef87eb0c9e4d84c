package unnamed

/**
 * ViewData for the launchpool amount entry.
 *
 * @property label Label text
 * @property hint Hint text
 * @property amount Amount display string
 * @property amountCursor Cursor position in the [amount] display string
 * @property convertedAmount Converted amount display string
 * @property amountError Error message for the amount, if any
 * @property isNextButtonEnabled Defines if the next button is enabled
 * @property isNextButtonLoading Specifies if the next button is in loading state
 * @property lockPeriodDays Lock period in days
 */
data class LaunchpoolIntentViewData(
    val label: String,
    val hint: String,
    val amount: String,
    val amountCursor: Int,
    val convertedAmount: String,
    val amountError: String?,
    val isNextButtonEnabled: Boolean,
    val isNextButtonLoading: Boolean,
    val lockPeriodDays: Long,
)
