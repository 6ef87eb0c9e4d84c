/*
 * Configuration handed to the checkout components library through CheckoutComponentConfiguration.
 * It bundles the context, public key, environment, optional locale and design tokens, the payment
 * session, the option and coordinator maps, and the card callbacks. Translations are never
 * supplied. equals, hashCode and toString are written out by hand over every property.
 */
package unnamed

import android.content.Context
import com.checkout.components.interfaces.Environment
import com.checkout.components.interfaces.component.CheckoutComponentConfiguration
import com.checkout.components.interfaces.localisation.Locale
import com.checkout.components.interfaces.model.PaymentSessionResponse
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens

class PaymentComponentConfiguration(
    override val context: Context,
    override val publicKey: String,
    override val environment: Environment,
    override val locale: Locale?,
    override val appearance: DesignTokens?,
    val paymentSession: PaymentSessionResponse,
    val componentOptions: Map<*, *>,
    val flowCoordinators: Map<*, *>,
    val componentCallback: CardComponentCallbacks,
) : CheckoutComponentConfiguration {

    /**
     * Fixed to null, so the translations check in equals always passes and hashCode counts
     * translations as 0.
     */
    override val translations: Map<*, *>?
        get() = null

    /**
     * Checks identity first, then every property, with the maps compared by content and the
     * callback by its own equals.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is PaymentComponentConfiguration && context == other.context && publicKey == other.publicKey && environment == other.environment && locale == other.locale && translations == other.translations && appearance == other.appearance && paymentSession == other.paymentSession && componentOptions == other.componentOptions && flowCoordinators == other.flowCoordinators && componentCallback == other.componentCallback)

    /**
     * 31-multiplier chain in declaration order; translations add 0, which is why locale's term is
     * multiplied by 31 twice. A null locale or appearance contributes 0.
     */
    override fun hashCode(): Int = (((((((context.hashCode() * 31 + publicKey.hashCode()) * 31 + environment.hashCode()) * 31 + (locale?.hashCode() ?: 0)) * 31 * 31 + (appearance?.hashCode() ?: 0)) * 31 + paymentSession.hashCode()) * 31 + componentOptions.hashCode()) * 31 + flowCoordinators.hashCode()) * 31 + componentCallback.hashCode()

    /**
     * Prints every property, with translations always shown as null.
     */
    override fun toString(): String = "Payment(context=$context, publicKey=$publicKey, environment=$environment, locale=$locale, translations=$translations, appearance=$appearance, paymentSession=$paymentSession, componentOptions=$componentOptions, flowCoordinators=$flowCoordinators, componentCallback=$componentCallback)"
}
