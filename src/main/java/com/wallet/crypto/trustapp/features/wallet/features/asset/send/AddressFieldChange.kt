/*
 * Handles each address edit by validating the new text and then storing the full TextFieldValue,
 * which includes its selection, in the shared address state.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator

internal class AddressFieldChange(
    private val addressValidator: AddressTextValidator,
    private val addressState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        addressValidator.validate(it.text)
        addressState.value = it
    }
}
