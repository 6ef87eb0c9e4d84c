/*
 * Renders a text button that sets the shared amount field to the validator's maximum. The click
 * work is handed to SendNftScreenMaxClick, which receives the same validator and the same
 * MutableState, so the button itself holds no logic.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator

internal class SendNftScreenMaxButton(
    private val validator: AmountTextValidator,
    private val amountState: MutableState<TextFieldValue>,
) {
    @Composable
    operator fun invoke() {
        // Button that fills the amount field with the maximum possible amount
        RobinTextButton(
            stringResource(id = R.string.Ze),
            onClick = SendNftScreenMaxClick(
                validator = validator,
                amountState = amountState,
            ),
        )
    }
}
