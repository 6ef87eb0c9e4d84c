/*
 * Base for redirect payment components, driven by a PaymentMethodConfig that supplies callbacks, a
 * change handler, the session and an error type. submit runs on the main dispatcher and waits for
 * the session state machine to finish or fail. It then either notifies the change handler on a
 * result or reports a mapped error. tokenize and update always report the configured error type.
 */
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

import unnamed.AbstractSession
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.PaymentCallbacks
import unnamed.PaymentMethodConfig
import unnamed.ViewModelFactory2

public abstract class BaseRedirectComponent(
    val config: PaymentMethodConfig,
    val paymentMethodName: PaymentMethodName
) : BasePaymentMethodComponent(PaymentCallbacks.DEFAULT) {

    override val name: ComponentName = paymentMethodName
    /**
     * Lazy, so the abstract createViewModelFactory runs on first access rather than during base
     * construction, before subclass fields exist.
     */
    public open val viewModelFactory: Lazy<ViewModelFactory2> = lazy { createViewModelFactory() }
    private val viewModelLazy: Lazy<AbstractSession?> = lazy { null }

    val viewModel: AbstractSession?
        get() {
            // viewModelLazy is initialised with null, so this branch returns null.
            if (viewModelLazy.value == null) {
                return null
            }
            e.p()
            return null
        }

    override suspend fun isAvailable(): Boolean {
        return true
    }

    override suspend fun isValid(): Boolean {
        // The view model getter never yields a value, so this always fails.
        viewModel
        throw NullPointerException()
    }


    override fun provideView(container: View): View {
        return ComposeView(container.context).apply {
            setContent {
                PaymentMethodContent(this@BaseRedirectComponent)
            }
        }
    }

    /**
     * Triggers the submission of the payment method on the main dispatcher.
     */
    override suspend fun submit() {
        // Main.immediate skips a redispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            viewModel?.submitAction()
            try {
                // Suspends until an emitted state is finished or failed.
                viewModel?.stateMachine?.state?.first {
                    it.isFinished || it.isFailed
                }
                // Reads the state again; a non-null result counts as success and skips the error
                // callback.
                if (viewModel?.stateMachine?.state?.first()?.result != null) {
                    invokeOnChange()
                    return@withContext
                }
            } catch (e: Exception) {
                Log.e("RedirectComponent", "Error during submit", e)
            }
            val state = viewModel?.stateMachine?.state?.value
            // Maps the error with the result's session secret when there is one; with no state or
            // no error, onError receives null.
            config.callbacks.onError(this@BaseRedirectComponent, state?.error?.let { ErrorMapper.mapError(it, state.result?.sessionSecret) })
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
        // For a view model class named RedirectSession and session id abc, the key is
        // RedirectSession-abc.
        return getViewModelClass().simpleName.plus("-").plus(config.session.id)
    }

    fun invokeOnChange() {
        // Does nothing when no change handler is configured.
        config.changeHandler?.onChange(this)
    }

    abstract fun createViewModelFactory(): ViewModelFactory2

    public abstract fun getViewModelClass(): Class<out AbstractSession>
}
