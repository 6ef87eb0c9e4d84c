package unnamed

import com.checkout.components.interfaces.component.ApmPaymentContextResult

/**
 * Failure result of an APM payment.
 *
 * @property declineMessage The message stating why the payment was declined.
 * @property declineReason The reason the payment was declined, if given.
 */
data class PaymentFailure(
    val declineMessage: String,
    val declineReason: String?
) : ApmPaymentContextResult {
    /**
     * Prints as "Failure" rather than the class name.
     */
    override fun toString(): String =
        "Failure(declineMessage=$declineMessage, declineReason=$declineReason)"
}
