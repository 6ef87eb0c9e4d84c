/*
 * Click handler that returns the add-asset form to its starting point. It restores the type
 * selection and empties the symbol, name, address and decimals fields.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue

private class ResetAddAssetFields(
    private val defaultPosition: Int,
    private val typePositionState: MutableIntState,
    private val symbolState: MutableState<TextFieldValue>,
    private val nameState: MutableState<TextFieldValue>,
    private val addressState: MutableState<TextFieldValue>,
    private val decimalsState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // Uses the caller's defaultPosition rather than zero, so after a reset the selection can
        // differ from the 0 set by TypePositionStateInit.
        typePositionState.intValue = defaultPosition
        symbolState.value = emptyTextValue()
        nameState.value = emptyTextValue()
        addressState.value = emptyTextValue()
        decimalsState.value = emptyTextValue()
    }
}
