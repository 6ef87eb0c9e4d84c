/*
 * Amount-limit result carrying a preformatted minimum amount string.
 */
package unnamed

data class MinimumAmountGreaterThen(val minAmountFormatted: String) : AmountLimits {
    override fun toString(): String {
        return "MinimumAmountGreaterThen(minAmountFormatted=$minAmountFormatted)"
    }
}
