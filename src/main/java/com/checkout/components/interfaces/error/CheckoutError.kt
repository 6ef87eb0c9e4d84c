package com.checkout.components.interfaces.error

/**
 * The error a Checkout component reports: a message, what failed ([errorCode]) and the details of
 * where it failed. Each kind keeps its own details, which name the component once one reports it.
 */
sealed class CheckoutError : Exception() {
    abstract override val message: String?
    abstract val errorCode: CheckoutErrorCode
    abstract val details: CheckoutErrorDetails

    /** The SDK was set up or called wrongly. */
    data class Integration(
        override val message: String?,
        override val errorCode: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Integration,
    ) : CheckoutError()

    /** The SDK failed on its own. */
    data class Internal(
        override val message: String?,
        override val errorCode: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Internal,
    ) : CheckoutError()

    /** A payment method could not be used. */
    data class PaymentMethod(
        override val message: String?,
        override val errorCode: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.PaymentMethod,
    ) : CheckoutError()

    /** A request to the payment server failed. */
    data class Request(
        override val message: String?,
        override val errorCode: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Request,
    ) : CheckoutError()

    /** A submit was refused: one or more fields are invalid. */
    data class Submit(
        override val message: String?,
        override val errorCode: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Submit,
    ) : CheckoutError()

    /** Data the payment method received did not validate. */
    data class Validation(
        override val message: String?,
        override val errorCode: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.PaymentMethod,
    ) : CheckoutError()
}
