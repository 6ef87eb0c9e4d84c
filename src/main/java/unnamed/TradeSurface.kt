package unnamed

/**
 * Where a ramp checkout page was presented (Presented.surface, ClosedTradeEvent.surface): the
 * open methods NativeBuyModule reports through CheckoutOpenTracker.trackOpened(method, host, ...).
 */
typealias TradeSurface = CheckoutOpenMethod
