package unnamed

/**
 * Why a provider checkout page was not opened (NativeBuyModule.openProviderWebView).
 * [value] is the string the JS side gets (SchemeImage.putPaymentEvent's "reason"), in the
 * same lower snake case as the event's "phase" values.
 */
enum class CheckoutFailureReason(val value: String) {
    BAD_URL("bad_url"),
    NO_DELEGATE("no_delegate"),
    BROWSER_NOT_FOUND("browser_not_found"),
    PRESENT_FAILED("present_failed"),
}
