/*
 * Applies one event from the add-asset flow to the screen's Compose state. A success shows a toast
 * and reports the asset, a suggestion fills the four text fields, and a validation failure sets
 * the four error states. The two error cases either show a toast or raise the not-available flag.
 * The caller owns every MutableState passed in, so writes here recompose whatever reads them.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.toTextValue

import trust.blockchain.entity.Asset

private suspend fun handleAddAssetEvent(
    event: AddAssetEvent,
    onAssetSelected: (Asset) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    context: Context,
    nameState: MutableState<TextFieldValue>,
    tokenIdState: MutableState<TextFieldValue>,
    decimalsState: MutableState<TextFieldValue>,
    symbolState: MutableState<TextFieldValue>,
    symbolErrorState: MutableState<AddAssetValidation>,
    nameErrorState: MutableState<AddAssetValidation>,
    tokenIdErrorState: MutableState<AddAssetValidation>,
    decimalsErrorState: MutableState<AddAssetValidation>,
    isAssetNotAvailableState: MutableState<Boolean>,
) {
    when (event) {
        is AddAssetEvent.Success -> {
            // The toast uses the name field's current text, not the name stored on event.asset.
            Toaster.show("Token ${nameState.value.text} successfully added!")
            onAssetSelected.invoke(event.asset)
        }

        is AddAssetEvent.Suggest -> {
            // The keyboard is hidden before the fields are overwritten; if the controller is null,
            // this step is skipped.
            keyboardController?.hide()
            tokenIdState.value = event.asset.tokenId.toTextValue()
            nameState.value = event.asset.name.toTextValue()
            // decimals is converted to a string before it becomes field text, so 18 becomes "18".
            decimalsState.value = event.asset.unit.decimals.toString().toTextValue()
            symbolState.value = event.asset.unit.symbol.toTextValue()
        }

        is AddAssetEvent.ErrorValidation -> {
            // All four error states are replaced together, so a field that now passes takes
            // whatever the result holds for it instead of keeping an older error.
            symbolErrorState.value = event.result.symbolError
            nameErrorState.value = event.result.nameError
            tokenIdErrorState.value = event.result.tokenIdError
            decimalsErrorState.value = event.result.decimalsError
        }

        is AddAssetEvent.UnknownError -> {
            Toaster.show(context.getString(R.string.unknown_error))
        }

        is AddAssetEvent.AssetIsNotAvailable -> {
            // This function only ever sets the flag to true and never clears it.
            isAssetNotAvailableState.value = true
        }

        else -> Unit
    }
}
