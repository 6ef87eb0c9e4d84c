package unnamed

/**
 * Why a fiat purchase could not be created; [UnknownResult] is the case that carries only a
 * message.
 */
sealed class FiatPurchaseCreationFailureState
