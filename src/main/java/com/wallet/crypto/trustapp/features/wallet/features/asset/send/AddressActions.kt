/*
 * Shows the address shortcuts on the send screen as one row: a paste button, a QR-scan button, and
 * an address-book button that appears only when the view model allows it. Paste is the only button
 * that edits the address itself: it runs the clipboard text through the validator, then writes it
 * into the shared address state. The other two buttons just call the injected callbacks.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.toTextValue

internal class AddressActions(
    private val onSelectSource: (String) -> Unit,
    private val viewModel: SendViewModel,
    private val addressValidator: AddressTextValidator,
    private val addressState: MutableState<TextFieldValue>,
    private val onAddressBookSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RobinTextButton(
                title = stringResource(R.string.paste),
                onClick = {
                    val clipboard = TwClipboard.text
                    if (clipboard != null) {
                        // Validation runs before the state write. This is the same order
                        // AddressFieldChange uses for typed input.
                        addressValidator.validate(clipboard)
                        // The whole field value is replaced with the clipboard text, so any
                        // earlier text is discarded rather than merged.
                        addressState.value = toTextValue(clipboard)
                    }
                }
            )

            IconButton(
                onClick = { onSelectSource("qr_uri") },
                content = qrScanIcon
            )

            // This check runs again on each recomposition, so the button shows or hides as the
            // view model's answer changes.
            if (viewModel.isAddressBookAvailable()) {
                IconButton(
                    onClick = {
                        onAddressBookSelect(viewModel.asset.assetId)
                    },
                    content = addressBookIcon
                )
            }
        }
    }
}
