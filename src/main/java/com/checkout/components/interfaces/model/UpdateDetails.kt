package com.checkout.components.interfaces.model

/**
 * Details handed to a payment method component's update (PaymentMethodComponent.update).
 */
interface UpdateDetails
