package unnamed

/** Where a provider checkout page opened. */
enum class CheckoutOpenMethod {
    CUSTOM_TAB,
    EXTERNAL_BROWSER,
}
