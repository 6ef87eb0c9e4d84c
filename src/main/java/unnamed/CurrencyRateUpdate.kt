package unnamed

/**
 * The type that AuthenticatedSession implements; it declares no members of its own.
 */
interface CurrencyRateUpdate
