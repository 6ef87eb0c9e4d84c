package unnamed

/**
 * Why the payment service declined a payment session, as its response names it (the value is the
 * wire text, the name in snake case). The checkout shows a message for each; a value it doesn't
 * know reads as TryAgain, the general failure.
 */
enum class DeclineReason(val value: String) {
    InsufficientFunds("insufficient_funds"),
    InvalidToken("invalid_token"),
    InvalidPaymentMethod("invalid_payment_method"),
    TransactionDeclined("transaction_declined"),
    InvalidMerchantSetup("invalid_merchant_setup"),
    PaymentFailed("payment_failed"),
    PaymentCancelled("payment_cancelled"),
    PaymentMethodExpired("payment_method_expired"),
    SessionExpired("session_expired");

    companion object {
        /** The general failure: the payment failed and may be tried again. */
        @JvmField val TryAgain: DeclineReason = PaymentFailed
    }
}
