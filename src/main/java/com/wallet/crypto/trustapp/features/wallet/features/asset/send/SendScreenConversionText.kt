/*
 * Shows the converted counterpart of the entered amount, or nothing when there is none.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator

internal class SendScreenConversionText(
    private val validator: AmountTextValidator,
    private val overrideText: State<String?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val liveConversion by validator.liveConversion.observeAsState()
        // A non-null override wins over the validator's live conversion. Text is drawn only if at
        // least one of them is non-null.
        val staticValue = overrideText.value ?: liveConversion
        staticValue?.let { value ->
            Text(text = value)
        }
    }
}
