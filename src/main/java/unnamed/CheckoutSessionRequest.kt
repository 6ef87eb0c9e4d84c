/*
 * Immutable bundle of a payment session's id and secret, a public key and a checkout environment.
 */
package unnamed

public data class CheckoutSessionRequest(
    val paymentSessionId: String,
    val paymentSessionSecret: String,
    val publicKey: String,
    val environment: CheckoutEnvironment
)
