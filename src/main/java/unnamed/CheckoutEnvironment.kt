package unnamed

/**
 * Which payment backend a checkout session talks to (CheckoutSessionRequest.environment); the
 * native checkout module maps it to the SDK's Environment of the same name.
 */
enum class CheckoutEnvironment {
    SANDBOX,
    PRODUCTION,
}
