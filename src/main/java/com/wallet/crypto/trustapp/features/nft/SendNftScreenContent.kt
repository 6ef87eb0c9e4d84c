/*
 * Renders the send-NFT form: a header with the collectible's image, name and token id, an address
 * field, an amount field that appears only for items with an amount, and a Next button. The caller
 * owns the text state and focus objects and passes them in. Each edit writes the new value and
 * then feeds its text to the matching validator. The validators' error, conversion and loading
 * LiveData are observed as Compose state and drive error styling, hints and whether the button is
 * enabled. On Next, the normalized amount and the validator's address go to the view model, and
 * the resulting confirm request is handed to onConfirm.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.strings.R
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.nft.entity.SendCollectibleViewData
import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

/**
 * Holds no field state of its own: addressValue and amountValue belong to the caller, so their
 * contents survive as long as the caller keeps them, and writes here recompose both this screen
 * and the caller.
 */
@Composable
fun SendNftScreenContent(
    paddings: PaddingValues,
    data: SendCollectibleViewData,
    amountValidator: AmountTextValidator,
    addressValidator: AddressTextValidator,
    viewModel: SendNftViewModel,
    onLookup: (String) -> Unit,
    onScan: () -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    addressFocusRequester: FocusRequester,
    amountFocusManager: FocusManager,
    addressValue: MutableState<TextFieldValue>,
    amountValue: MutableState<TextFieldValue>,
) {
    // The whole form scrolls vertically, so the button stays reachable when the keyboard or long
    // error hints take up space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .padding(15.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail is a fixed 64dp square cropped to fill, with 4dp rounded corners; it
            // has no content description.
            RobinAsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(15.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = data.name,
                    style = RobinTheme.typography.headline4(),
                    color = RobinTheme.colorScheme.textPrimary,
                )
                // Joins the localized label and the id with a colon, so a tokenId of 42 shows as
                // the label followed by ": 42".
                Text(
                    text = "${stringResource(id = R.string.token_id)}: ${data.tokenId}",
                    style = RobinTheme.typography.caption1(),
                    color = RobinTheme.colorScheme.textSecondary,
                )
            }

        }

        Spacer(modifier = Modifier.height(15.dp))
        // A non-null error both marks the field as invalid and is passed to ErrorHint as the
        // supporting text.
        val addressValidatorError by addressValidator.liveError.observeAsState()
        // Focus is attached through addressFocusRequester, which the launched effect at the end
        // uses. The trailing icon's reset only clears the text and does not call the validator.
        // The keyboard's Next action moves focus down through amountFocusManager.
        RobinTextFieldCell(
            value = addressValue.value,
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .focusRequester(addressFocusRequester),
            onValueChange = {
                addressValue.value = it
                addressValidator.onTextChanged(it.text)
            },
            trailingIcon = {
                SendNFTScreenAddressTrailingIcon(
                    validator = addressValidator,
                    onScan = onScan,
                    viewModel = viewModel,
                    data = data,
                    address = addressValue.value,
                    onResetAddress = { addressValue.value = TextFieldValue() },
                    onLookup = onLookup
                )
            },
            leadingIcon = {},
            label = stringResource(id = R.string.address),
            isError = addressValidatorError != null,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { amountFocusManager.moveFocus(FocusDirection.Down) }
            ),
            supportingText = { ErrorHint(addressValidatorError) }
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Single items have no amount field: the amount is fixed to "1" on every composition. This
        // keeps the button's non-blank amount check satisfied and gives normalize a value.
        if (!data.hasAmount) {
            amountValue.value = "1".toTextValue()
        } else {
            // These observers are created only in this branch, so the amount validator's LiveData
            // is observed only while the field is shown.
            val amountValidatorError by amountValidator.liveError.observeAsState()
            // The conversion is passed to ErrorHint together with the error, so the field can show
            // a converted value as its hint.
            val amountValidatorSupportingText by amountValidator.liveConversion.observeAsState()
            RobinTextFieldCell(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(),
                value = amountValue.value,
                onValueChange = {
                    amountValue.value = it
                    amountValidator.onTextChanged(it.text)
                },
                trailingIcon = { AmountTrailingIcon(amountValidator, amountValue) },
                label = stringResource(id = R.string.amount),
                isError = amountValidatorError != null,
                supportingText = { ErrorHint(amountValidatorError, amountValidatorSupportingText) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { amountFocusManager.moveFocus(FocusDirection.Down) })
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The loading flag keeps Next disabled while the address validator is still working.
        val isLoading by addressValidator.liveLoading.observeSafeState()
        // Next is enabled only when both texts are non-blank, no loading is in progress and the
        // address validator reports no error. For example, an address with an amount of "" leaves
        // it disabled. On click, the confirm request is built from addressValidator.address rather
        // than the raw field text, and the amount text goes through normalize first.
        RobinButton(
            text = stringResource(id = R.string.next),
            enabled = addressValue.value.text.isNotBlank() && amountValue.value.text.isNotBlank() && !isLoading && !addressValidator.hasError,
            onClick = {
                val amount = amountValidator.normalize(amountValue.value.text)
                onConfirm(viewModel.createConfirmRequest(addressValidator.address, amount))
            }
        )
        // The Unit key makes this run once when the screen first enters composition. It runs after
        // composition, so the focus requester is already attached to the address field.
        LaunchedEffect(Unit) { addressFocusRequester.requestFocus() }
    }
}
