package unnamed

/**
 * The colours of a Checkout payment component's theme, each an ARGB value, read from the theme's
 * "colors" object (CheckoutCoroutine.kt) and passed on as the component's ColorTokens
 * (CheckoutFlowContinuation.kt).
 */
data class CheckoutColors(
    val action: Long,
    val inverse: Long,
    val background: Long,
    val formBackground: Long,
    val scrolledContainer: Long,
    val border: Long,
    val formBorder: Long,
    val outline: Long,
    val primary: Long,
    val secondary: Long,
    val disabled: Long,
    val error: Long,
    val success: Long,
)
