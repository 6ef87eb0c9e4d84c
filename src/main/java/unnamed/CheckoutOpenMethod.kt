package unnamed

/**
 * Where a provider checkout page opened. [value] is the string the JS side gets
 * (SchemeImage.putPaymentEvent's "surface"), in the lower snake case of the event's "phase" values.
 */
enum class CheckoutOpenMethod(val value: String) {
    CUSTOM_TAB("custom_tab"),
    EXTERNAL_BROWSER("external_browser"),
}
