package unnamed

/**
 * Records how each provider checkout page was opened, or why it was not, with the page's host
 * (null when the URL had none). One process-wide instance, made on first use.
 */
class CheckoutOpenTracker {

    fun trackOpened(method: CheckoutOpenMethod, host: String?, usedSession: Boolean) {
        AppLogger.info("[CheckoutOpenTracker] opened method=$method host=$host session=$usedSession")
    }

    fun trackFailure(reason: CheckoutFailureReason, host: String?) {
        AppLogger.warn("[CheckoutOpenTracker] failed reason=$reason host=$host")
    }

    companion object {
        @JvmField
        val instance: Lazy<CheckoutOpenTracker> = lazy { CheckoutOpenTracker() }
    }
}
