package com.checkout.components.wallet.ui

import androidx.compose.runtime.Composable
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.wallet.GooglePayMediator
import com.checkout.components.wallet.WalletComponent
import com.checkout.components.wallet.common.toButtonTheme
import com.checkout.components.wallet.common.toButtonType
import com.checkout.components.wallet.ui.model.WalletComponentConfig
import kotlinx.coroutines.flow.StateFlow as ValueFlow

public class WalletComponentViewRenderer(
    private val config: WalletComponentConfig,
    private val mediator: GooglePayMediator?,
    private val onClick: () -> Unit,
    private val onRenderError: () -> Unit,
    private val walletComponent: WalletComponent,
) {
    /**
     * A mediator counts as available only once isGooglePayReady holds a non-null value. A null
     * mediator or a null readiness value both give null.
     */
    internal fun availableMediatorOrNull(): GooglePayMediator? =
        mediator?.takeIf { it.isGooglePayReady.value != null }

    /**
     * Renders the Google Pay button.
     *
     * This method handles the rendering of the Google Pay button based on the availability of a [GooglePayMediator].
     * If a mediator is available, it renders the pay button view, passing necessary parameters like theme,
     * type, payment state, and allowed payment methods. If a mediator is not available, it triggers the
     * [onRenderError] callback.
     */
    @Composable
    public fun Render() {
        val mediatorInstance = availableMediatorOrNull()
        if (mediatorInstance != null) {
            renderButton(mediatorInstance)
        } else {
            // This is also called during composition, so it repeats on each recomposition while no
            // mediator is available.
            onRenderError()
        }
    }

    @Composable
    private fun renderButton(mediator: GooglePayMediator) {
        // 1. Invoke callback as soon as the Google Pay mediator is ready.
        if (config.shouldInvokeOnReady) {
            // This runs during composition, so onReady is invoked on every recomposition while
            // shouldInvokeOnReady is true, not once.
            config.componentCallback.onReady?.invoke(walletComponent)
        }

        // 2. Read the payment state flow and error text color.
        val paymentState: ValueFlow<PaymentState> = config.paymentStateFlow
        val errText = config.errorTextColor

        // 3. Prepare UI parameters from the mediator and the config.
        val allowed = mediator.allowedPaymentMethods.value
        val buttonTheme = config.buttonTheme.toButtonTheme()
        val buttonType = config.buttonType.toButtonType()

        // 4. Render the actual button UI component.
        PayButtonView(
            allowedPaymentMethods = allowed,
            paymentState = paymentState,
            errorTextColor = errText,
            onClick = onClick,
            theme = buttonTheme,
            type = buttonType,
        )
    }
}
