/*
 * Renders the label after the amount field that names the unit being typed in. It reads the type
 * state while composing, so a type switch recomposes it with the other unit.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator

internal class SendScreenAmountSuffix(
    private val validator: AmountTextValidator,
    private val typeState: State<AmountTextValidator.AmountType>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Crypto uses the validator's symbol and any other type uses its fiat currency. Each is
        // followed by the same string resource.
        val suffix = if (typeState.value == AmountTextValidator.AmountType.Crypto) {
            "${validator.symbol} ${stringResource(R.string.E)}"
        } else {
            "${validator.fiatCurrency} ${stringResource(R.string.E)}"
        }
        Text(
            text = suffix,
            color = RobinTheme.colorScheme.textTertiary,
            style = RobinTheme.typography.subtitle3(),
        )
    }
}
