/*
 * Click handler that fills the address field from the clipboard. It then asks the view model for a
 * suggestion that pairs the pasted address with the currently selected type.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.ui.app.AddAssetAction
import unnamed.AddAssetData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.toTextValue

private class PasteAddressAction(
    private val model: AddAssetViewModel,
    private val data: AddAssetData,
    private val addressState: MutableState<TextFieldValue>,
    private val typePositionState: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // A null clipboard becomes an empty string, so an empty value is still written to the
        // field.
        val text = TwClipboard.text.orEmpty()
        addressState.value = text.toTextValue()
        // The address is read back from addressState after the write. typePositionState must be a
        // valid index into data.types, or the lookup throws.
        model.sendAction(
            AddAssetAction.GetSuggestion(
                type = data.types[typePositionState.intValue],
                address = addressState.value.text
            )
        )
    }
}
