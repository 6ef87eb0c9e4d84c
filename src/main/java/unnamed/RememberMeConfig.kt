/*
 * Bundles the settings for a remember-me component into one value: callbacks, public key, locale,
 * optional translations and design tokens, and a logger.
 */
package unnamed

/**
 * Only serviceName and serviceVersion have defaults; every other field must be passed, including
 * the nullable designTokens and translation, which may be null.
 */
data class RememberMeConfig(
    val environment: ConfigEnvironment,
    val onClick: ClickHandler,
    val publicKey: String,
    val serviceName: String = "CheckoutAndroidComponents",
    val serviceVersion: String = "2.6.1",
    val onAuthenticated: DispatchingLambda,
    val designTokens: FooterBase?,
    val locale: SdkLocale,
    val translation: Map<String, String>?,
    val logger: SdkLogger,
    val isDiscreetUiEnabled: Boolean
)
