/*
 * Turns a card expiry year string into a full year and throws one shared validation error for any
 * input it rejects.
 */
package unnamed

import com.checkout.components.ui.model.error.ValidationError
import java.util.Calendar
import java.util.Date
import com.wallet.crypto.trustapp.R

class ExpiryYearParser(
    val resources: ResourceResolver,
) {

    private val yearError by lazy {
        ValidationError(
            resources = resources,
            messageRes = R.string.checkout_card_expiry_date_invalid_error,
        )
    }

    /**
     * The current year is captured when the parser is created.
     */
    val calendar: Calendar = Calendar.getInstance().apply { time = Date() }

    @Throws(ValidationError::class)
    fun parseYear(value: String): Int {
        // Non-numeric or negative input is rejected at once.
        var year = value.toIntOrNull()?.takeIf { it >= 0 } ?: throw yearError
        val currentYear = calendar.get(Calendar.YEAR)
        val currentLastDigitOfYear = currentYear.toString().takeLast(2)
        // The digits are compared as characters. If the current year ends in 4, "3" gives 2003,
        // "5" is rejected, "27" gives 2027, "2027" stays 2027, and "123" is rejected.
        year = if (
            (value.length == 1 && value.last() < currentLastDigitOfYear.last())
            || value.length == 2
        ) {
            year + 2000
        } else {
            if (value.length == 4) {
                year
            } else {
                throw yearError
            }
        }
        return year
    }

    companion object {
        /**
         * Valid month numbers, 1 to 12 inclusive.
         */
        val MONTH_RANGE = 1..12
    }
}
