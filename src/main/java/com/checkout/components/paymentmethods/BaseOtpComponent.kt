package com.checkout.components.paymentmethods

import android.util.Log
import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.adjust.sdk.sig.e
import com.checkout.components.interfaces.component.BasePaymentMethodComponent
import com.checkout.components.interfaces.error.ErrorMapper
import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.PaymentMethodName
import com.checkout.components.interfaces.model.UpdateDetails

import kotlinx.coroutines.flow.first

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.OtpViewModel
import unnamed.PaymentCallbacks
import unnamed.PaymentMethodConfig
import unnamed.ViewModelFactory2

public abstract class BaseOtpComponent(
    val config: PaymentMethodConfig,
    paymentMethodName: PaymentMethodName
) : BasePaymentMethodComponent(PaymentCallbacks.DEFAULT) {

    override val name: ComponentName = paymentMethodName

    /**
     * Built on first access only; open so a subclass can supply its own factory.
     */
    public open val viewModelFactory: Lazy<ViewModelFactory2> = lazy { createViewModelFactory() }
    /**
     * The initializer yields null, so the viewModel getter always returns at its first check.
     */
    private val viewModelLazy: Lazy<OtpViewModel?> = lazy { null }

    val viewModel: OtpViewModel?
        get() {
            if (viewModelLazy.value == null) {
                return null
            }
            e.p()
            return null
        }

    /**
     * Indicates whether the component's view is available and should be shown.
     */
    override suspend fun isAvailable(): Boolean {
        return true
    }

    /**
     * Indicates whether the component contains valid data.
     */
    override suspend fun isValid(): Boolean {
        // The view model getter never yields a value, so there is no valid data and this is false.
        return viewModel != null
    }

    override fun isPayButtonRequired(): Boolean {
        // With the pay button hidden, the view model is never read and the answer is false.
        if (!config.payButtonHidden) {
            // The view model getter never yields a value, so there is nothing to pay with and this
            // is false too.
            return viewModel != null
        }
        return false
    }

    override fun provideView(container: View): View {
        return ComposeView(container.context).apply {
            setContent {
                PaymentMethodContent(this@BaseOtpComponent)
            }
        }
    }

    /**
     * Triggers the submission of the payment method on the main dispatcher.
     */
    override suspend fun submit() {
        withContext(Dispatchers.Main.immediate) {
            // Submission starts before the wait, so the wait below sees the states it causes.
            viewModel?.submitAction()
            try {
                // Suspends until a finished or failed state appears; the chain is skipped when
                // viewModel is null.
                viewModel?.stateMachine?.state?.first {
                    it.isFinished || it.isFailed
                }
                // Only a non-null result counts as success: the change handler runs and no error
                // is reported.
                if (viewModel?.stateMachine?.state?.first()?.result != null) {
                    invokeOnChange()
                    return@withContext
                }
            } catch (e: Exception) {
                // Exceptions while waiting are logged, then fall through to the error report
                // below.
                Log.e("OtpComponent", "Error during submit", e)
            }
            val state = viewModel?.stateMachine?.state?.value
            // The error passed is null when there is no state or the state holds no error.
            config.callbacks.onError(this@BaseOtpComponent, state?.error?.let { ErrorMapper.mapError(it, state.result?.sessionSecret) })
        }
    }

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

    open fun getViewModelKey(): String {
        // Example: a class named OtpViewModel and session id "s1" give "OtpViewModel-s1".
        return getViewModelClass().simpleName.plus("-").plus(config.session.id)
    }

    fun invokeOnChange() {
        config.changeHandler?.onChange(this)
    }

    abstract fun createViewModelFactory(): ViewModelFactory2

    public abstract fun getViewModelClass(): Class<out OtpViewModel>
}
