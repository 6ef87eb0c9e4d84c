/*
 * Models a payment method component that is always available and valid, and that performs no
 * payment work. Its view is a ComposeView that renders PaymentMethodContent for the component
 * itself. submit, tokenize and update each build an error from config.errorType with
 * ErrorMapper.createError and pass it, with this component, to config.callbacks.onError. name
 * returns the PaymentMethodName given at construction.
 */
package com.checkout.components.paymentmethods

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.checkout.components.interfaces.component.BasePaymentMethodComponent
import com.checkout.components.interfaces.error.ErrorMapper
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.PaymentMethodName
import com.checkout.components.interfaces.model.UpdateDetails

import unnamed.PaymentCallbacks
import unnamed.PaymentMethodConfig

abstract class BaseDeeplinkComponent(
    val config: PaymentMethodConfig,
    private val paymentMethodName: PaymentMethodName
) : BasePaymentMethodComponent(PaymentCallbacks.DEFAULT) {

    override val name: ComponentName
        get() = paymentMethodName

    override suspend fun isAvailable(): Boolean {
        return true
    }

    override suspend fun isValid(): Boolean {
        return true
    }

    override fun provideView(container: View): View {
        return ComposeView(container.context).apply {
            setContent {
                // The qualified this passes the component, not the ComposeView that apply uses as
                // its receiver.
                PaymentMethodContent(this@BaseDeeplinkComponent)
            }
        }
    }

    /**
     * Reports an error through the configured callbacks.
     */
    override suspend fun submit() {
        config.callbacks.onError(this, ErrorMapper.createError(config.errorType))
    }

    /**
     * Tokenizing takes the same error path as submit, so no token is ever produced.
     */
    override suspend fun tokenize() {
        config.callbacks.onError(this, ErrorMapper.createError(config.errorType))
    }

    /**
     * Reports an error through the configured callbacks.
     *
     * @param updateDetails the new UpdateDetails object
     */
    override fun update(updateDetails: UpdateDetails) {
        val contextType = config.errorType
        config.callbacks.onError(this, ErrorMapper.createError(contextType))
    }

}
