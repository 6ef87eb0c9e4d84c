package unnamed

/**
 * Adds no members; only fixes ResponseBase to nullable WCSolanaSignTransaction.
 */
class ValidatorSelectionHolder : ResponseBase<WCSolanaSignTransaction?>() {

}
