/*
 * Shows a full-width pay button with an optional decline message beneath it, both driven by a
 * collected payment state flow. The button is enabled only while the state is neither in progress
 * nor completed. The message appears only when the state is Declined and carries a non-null
 * reason.
 */
package com.checkout.components.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.extensions.isInProgressOrCompleted
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import com.google.pay.button.ButtonTheme
import com.google.pay.button.ButtonType
import com.google.pay.button.PayButton
import kotlinx.coroutines.flow.StateFlow as ValueFlow

/**
 * A null theme or type falls back to Dark or Buy inside the button call, so passing null behaves
 * like omitting the argument.
 */
@Composable
public fun PayButtonView(
    allowedPaymentMethods: String,
    paymentState: ValueFlow<PaymentState>,
    errorTextColor: Color,
    onClick: () -> Unit,
    theme: ButtonTheme? = ButtonTheme.Dark,
    type: ButtonType? = ButtonType.Buy,
) {
    //region --- State Management ---
    val internalState = paymentState.collectAsState()
    // The safe cast yields null for any state other than Declined, so no message is shown then.
    val declined = internalState.value as? PaymentState.Declined
    val declineReason = declined?.reason
    //endregion

    //region --- View ---

    Column(modifier = Modifier.fillMaxWidth()) {
        // The final boolean argument blocks repeat taps while a payment runs or after it finishes.
        PayButton(
            onClick,
            allowedPaymentMethods,
            Modifier.fillMaxWidth().heightIn(min = 44.dp),
            theme ?: ButtonTheme.Dark,
            type ?: ButtonType.Buy,
            0.dp,
            !internalState.value.isInProgressOrCompleted(),
        )

        if (declineReason != null) {
            Text(
                declineReason,
                Modifier.padding(top = 12.dp),
                errorTextColor,
            )
        }
    }
    //endregion
}
