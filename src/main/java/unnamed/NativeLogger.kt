package unnamed

/**
 * The log the React native modules write to ("[NativeCheckoutModule] ..." debug and warn lines)
 * under the R8 name CheckoutCoroutine gives it: the same object as AppLogger, which the other
 * native modules call with the same bracketed prefixes.
 */
typealias NativeLogger = AppLogger
