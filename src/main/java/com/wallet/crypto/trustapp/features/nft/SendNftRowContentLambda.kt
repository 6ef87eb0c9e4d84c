/*
 * Builds the row of actions shown beside the NFT send address field. It contains a paste button,
 * an icon button that calls onBack, and, only when the view model reports an address book for the
 * collectible's coin, an icon button that passes the asset id to onSelect. The paste button
 * follows the same clipboard, validator and state path as the paste lambda, so the field and the
 * validator stay in step.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.features.nft.entity.SendCollectibleViewData
import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel
import com.wallet.crypto.trustapp.toTextValue

private class SendNftRowContentLambda(
  private val onBack: () -> Unit, private val viewModel: SendNftViewModel, private
  val collectible: SendCollectibleViewData, private val addressValidator: AddressTextValidator,
  private val addressState: MutableState<TextFieldValue>, private val
  onSelect: (String) -> Unit
) {
  @Composable
fun Content() {
    Row(modifier = Modifier, horizontalArrangement =
    Arrangement.Start, verticalAlignment = Alignment.Top) {
    // Paste validates non-null clipboard text before storing it, so the validator state matches
    // the new field content, and ignores a null clipboard.
    RobinTextButton(title = stringResource(R.string.af), onClick = {
    val text = TwClipboard.text
    if (text != null) {
        addressValidator.validate(text)
        addressState.value = text.toTextValue()
    }
})
    // remember keyed on onBack keeps the same click lambda across recompositions and creates a new
    // one only when onBack changes.
    IconButton(onClick = remember(onBack) {
    { onBack() }
}, content = ComposableSingletonsSendNftScreen.lambda1)
    // This check is evaluated on every recomposition, so the address-book button appears or
    // disappears as the view model's answer for this coin changes.
    if (viewModel.isAddressBookAvailable(collectible.asset.coin)) {
        IconButton(onClick = {
    onSelect(collectible.asset.assetId)
}, content = ComposableSingletonsSendNftScreen.lambda2)
    }
}
  }
}
