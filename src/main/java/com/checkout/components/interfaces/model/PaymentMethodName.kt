package com.checkout.components.interfaces.model

/**
 * A payment method's name as the payment session names it; an unknown name is kept as it came
 * (PaymentMethodNameAdapter).
 */
data class PaymentMethodName(override val value: String) : ComponentName {
    companion object {
        val card = PaymentMethodName("card")
        val storedCard = PaymentMethodName("stored_card")
        val googlePay = PaymentMethodName("googlepay")
        val rememberMe = PaymentMethodName("remember_me")

        val entries: List<PaymentMethodName> = listOf(card, storedCard, googlePay, rememberMe)
    }
}
