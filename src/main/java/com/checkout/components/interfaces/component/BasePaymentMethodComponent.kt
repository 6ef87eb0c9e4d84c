package com.checkout.components.interfaces.component

import com.checkout.components.interfaces.api.PaymentMethodComponent
import unnamed.CardComponentCallbacks

/**
 * Abstract base class for payment method components.
 * This class implements the [PaymentMethodComponent] interface and provides the foundation for
 * specific payment method implementations.
 *
 * @property componentCallback callbacks for handling component events
 */
abstract class BasePaymentMethodComponent(
    val componentCallback: CardComponentCallbacks,
) : PaymentMethodComponent
