package unnamed

/**
 * Why a ramp checkout page was not presented (NotPresented.reason): the reasons NativeBuyModule
 * reports through CheckoutOpenTracker.trackFailure(reason, host), the same pair (reason, urlHost)
 * that NotPresented carries, so the one enum serves both.
 */
typealias NotPresentedReason = CheckoutFailureReason
