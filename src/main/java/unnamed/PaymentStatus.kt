package unnamed

/**
 * A paid session's status, as the payment response's "status" field names it; it also picks the
 * response type (PayPaymentSessionResponse.Approved, Declined, ActionRequired).
 */
enum class PaymentStatus(val value: String) {
    Approved("Approved"),
    Declined("Declined"),
    ActionRequired("Action Required"),
}
