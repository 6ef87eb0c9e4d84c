/*
 * Slippage value, null when unset, and whether the user picked it.
 */
package unnamed

data class SwapSlippage(
    val slippageValue: Float? = null,
    val isUserSelected: Boolean = false,
)
