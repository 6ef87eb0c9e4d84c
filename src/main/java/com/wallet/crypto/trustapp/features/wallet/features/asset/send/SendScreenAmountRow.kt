/*
 * Composes the row of buttons beside the amount field and picks them by the current amount type.
 * Each button gets a click handler built from the same validator and text state, so one click
 * changes the validator's type or value and rewrites the field text together.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator

internal class SendScreenAmountRow(
    private val validator: AmountTextValidator,
    private val typeState: State<AmountTextValidator.AmountType>,
    private val textState: MutableState<TextFieldValue>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Crypto mode can show a currency switch and always shows a button that fills in the
            // validator's maximum. Any other type shows only the fiat switch.
            if (typeState.value == AmountTextValidator.AmountType.Crypto) {
                // The currency switch appears only when the validator reports a fiat option.
                if (validator.hasFiat) {
                    RobinTextButton(
                        title = validator.symbol,
                        color = RobinTheme.colorScheme.textTertiary,
                        onClick = SendScreenSwitchCurrency(validator, textState),
                    )
                }
                RobinTextButton(
                    title = stringResource(R.string.Ze),
                    onClick = SendScreenMaxAmount(validator, textState),
                )
            } else {
                RobinTextButton(
                    title = validator.fiatCurrency,
                    color = RobinTheme.colorScheme.textTertiary,
                    onClick = SendScreenSwitchFiat(validator, textState),
                )
            }
        }
    }
}
