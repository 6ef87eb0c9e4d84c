/*
 * Builds component options in which only showPayButton and addressConfiguration vary, both chosen
 * from the defaults bit mask, while every other property is a constant. equals covers the seven
 * properties; hashCode and toString also give a place to two configurations that are always null.
 */
package unnamed

import com.checkout.components.interfaces.component.PaymentButtonAction

/**
 * Component Option representation for components.
 */
class ComponentOption(addressConfiguration: AddressConfiguration?, defaults: Int) {
    // bit 0x1 keeps showPayButton on, bit 0x10 drops the given address configuration
    val showPayButton: kotlin.Boolean? = (defaults and 1) != 0
    val callback: CardComponentCallbacks? = null
    val paymentButtonAction: PaymentButtonAction = PaymentButtonAction.PAYMENT
    /**
     * With defaults = 0x11, showPayButton is true and addressConfiguration is null; with defaults
     * = 0, showPayButton is false and the given configuration is kept.
     */
    val addressConfiguration: AddressConfiguration? = if ((defaults and 0x10) != 0) null else addressConfiguration
    val rememberMeConfiguration: AddressInfo? = null
    val paymentMethodConfiguration: kotlin.collections.Map<kotlin.String, kotlin.Any> = mapOf()
    val storedCardConfiguration: StoredCardConfiguration? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComponentOption) {
            return false
        }
        // showPayButton is typed nullable but is always set to true or false here, so only that
        // value matters in this comparison.
        return showPayButton == other.showPayButton
                && callback == other.callback
                && paymentButtonAction == other.paymentButtonAction
                && addressConfiguration == other.addressConfiguration
                && rememberMeConfiguration == other.rememberMeConfiguration
                && paymentMethodConfiguration == other.paymentMethodConfiguration
                && storedCardConfiguration == other.storedCardConfiguration
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next property, and the two bare
        // multiplications add nothing, which gives nine steps in all.
        var result = showPayButton?.hashCode() ?: 0
        result = result * 31 + (callback?.hashCode() ?: 0)
        result = result * 31 + paymentButtonAction.hashCode()
        // googlePayConfiguration is always null
        result = result * 31
        result = result * 31 + (addressConfiguration?.hashCode() ?: 0)
        result = result * 31 + (rememberMeConfiguration?.hashCode() ?: 0)
        // cardConfiguration is always null
        result = result * 31
        result = result * 31 + paymentMethodConfiguration.hashCode()
        result = result * 31 + (storedCardConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints nine entries in a fixed order, and the two configurations with no property print
        // as null.
        return "ComponentOption(showPayButton=" + showPayButton + ", callback=" + callback +
                ", paymentButtonAction=" + paymentButtonAction +
                ", googlePayConfiguration=null, addressConfiguration=" + addressConfiguration +
                ", rememberMeConfiguration=" + rememberMeConfiguration +
                ", cardConfiguration=" + null + ", paymentMethodConfiguration=" + paymentMethodConfiguration +
                ", storedCardConfiguration=" + storedCardConfiguration + ")"
    }
}
