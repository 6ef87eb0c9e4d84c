package unnamed

/** Why a provider checkout page was not opened (NativeBuyModule.openProviderWebView). */
enum class CheckoutFailureReason {
    BAD_URL,
    NO_DELEGATE,
    BROWSER_NOT_FOUND,
    PRESENT_FAILED,
}
