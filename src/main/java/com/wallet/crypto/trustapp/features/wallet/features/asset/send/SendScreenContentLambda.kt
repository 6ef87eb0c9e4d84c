/*
 * Builds the scrolling send form: an address field, an amount field unless the model has an
 * inscription, a meta field for coins with a tag or memo, an optional info dialog, and a send
 * button. Every input and callback comes from the receiver's fields. The value-change handlers are
 * given the MutableState text holders and the validators, and this function reads those holders
 * back. Validator errors arrive as LiveData and are observed as Compose state, so each field's
 * error flag and supporting text follow the latest validation result. The button hands the
 * validators, texts, amount type and onConfirmRequest to SendButtonAction.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

// Values captured by the send screen's scaffold content.
internal class SendScreenContentLambda(
    val addressValidator: AddressTextValidator,
    val onAddressFocusRequester: FocusRequester,
    val amountValidator: AmountTextValidator,
    val model: SendViewModel,
    val metaValidator: MetaTextValidator,
    val addressText: MutableState<TextFieldValue>,
    val onNextFocusManager: FocusManager,
    val onTokenAddressChange: (String) -> Unit,
    val onAddressActionClick: (String) -> Unit,
    val amountText: MutableState<TextFieldValue>,
    val metaText: MutableState<TextFieldValue>,
    val isMetaInfoDialogRequested: MutableState<Boolean>,
    val controller: NavHostController,
    val onConfirmRequest: (ConfirmRequest) -> Unit
)

/**
 * Because this is an extension on the holder, the scaffold can call an instance with its padding,
 * and every value used below is read from the holder's fields.
 */
@Composable
internal fun SendScreenContentLambda.invoke(it: PaddingValues) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(vertical = 15.dp)
    ) {
        // observeAsState starts from the LiveData's current value. The field is marked as an error
        // exactly when that value is non-null, so a null value means no error is shown.
        val addressError = addressValidator.liveError.observeAsState()
        val addressErrorText = addressError.value
        // The delegated read ties recomposition to addressText, so text written by
        // AddressValueChange appears in the field on the next frame.
        val addressTextField by addressText
        RobinTextFieldCell(
            value = addressTextField,
            onValueChange = AddressValueChange(validator = addressValidator, addressText),
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .focusRequester(
                    onAddressFocusRequester
                )
                ,
            label = AddressFieldLabelContent(onTokenAddressChange = onTokenAddressChange, model, addressValidator, addressText, onActionClick = onAddressActionClick),
            leadingIcon = ComposableSingletonsSendScreen.lambda3,
            supportingText = AddressErrorContent(addressError),
            placeholder = stringResource(R.string.u),
            isError = addressErrorText != null,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = FocusNextAction(
                    focusManager = onNextFocusManager
                )
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        // These are observed before the inscription check so that amountType reaches
        // SendButtonAction even when the amount field is hidden.
        val amountType = amountValidator.liveAmountType.observeAsState()
        val amountError = amountValidator.liveError.observeAsState()
        // An empty inscription means a plain amount transfer, so the amount field is shown. With
        // an inscription present the field is omitted, and the enabled check below no longer
        // requires amount text.
        if (model.inscription.isEmpty()) {
            val amountErrorText = amountError.value
            val amountTextField by amountText
            RobinTextFieldCell(
                value = amountTextField,
                onValueChange = AmountValueChange(validator = amountValidator, amountText),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(),
                label = AmountLabelContent(validator = amountValidator, amountType, amountText),
                leadingIcon = AmountLeadingContent(validator = amountValidator, amountType),
                supportingText = AmountSupportingContent(
                    validator = amountValidator,
                    amountError
                ),
                placeholder = stringResource(R.string.E),
                isError = amountErrorText != null,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = AmountNextAction(
                        focusManager = onNextFocusManager
                    )
                )
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The meta field and its error observation exist only for coins whose hasTagOrMemo is
        // true. The placeholder comes from CoinConfig.getTagOrMemoText for that coin, and the
        // label's action is wired to the same onTokenAddressChange callback as the address label.
        if (model.asset.coin.hasTagOrMemo()) {
            val metaError = metaValidator.liveError.observeAsState()
            val metaErrorText = metaError.value
            val metaTextField by metaText
            RobinTextFieldCell(
                value = metaTextField,
                onValueChange = MetaValueChange(validator = metaValidator, metaText),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(),
                label = MetaLabelContent(onMetaActionClick = onTokenAddressChange, isMetaInfoDialogRequested),
                supportingText = MetaSupportingContent(metaError),
                placeholder = stringResource(CoinConfig.getTagOrMemoText(model.asset.coin)),
                isError = metaErrorText != null
            )
        }
        // The dialog shows while isMetaInfoDialogRequested is true. The dismiss action, content
        // and action button all receive that same state object, so any of them can hide the dialog
        // by changing it.
        if (isMetaInfoDialogRequested.value) {
            // remember keeps one dismiss action for as long as the dialog stays in composition,
            // instead of creating a new object on each recomposition.
            val onInfoDismiss = remember {
                InfoDismissAction(isMetaInfoDialogRequested)
            }
            RobinInfoDialog(
                visualsComposable = ComposableSingletonsSendScreen.lambda6,
                titleText = stringResource(R.string.ga),
                message = stringResource(R.string.d5),
                onDismiss = onInfoDismiss,
                content = InfoTextContent(isMetaInfoDialogRequested),
                actionButton = InfoActionContent(controller, isMetaInfoDialogRequested)
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // loading.value is read as a Boolean. While the address validator reports loading, the
        // button stays disabled, which prevents sending before the address check has settled.
        val loading = addressValidator.liveLoading.observeSafeState()
        // The button enables only when address text is non-blank, there is amount text or an
        // inscription, no loading is in progress, and the address validator has no error. For
        // example, address "abc" with a blank amount and an empty inscription is disabled. The
        // same address with a blank amount and a non-empty inscription is enabled, as long as it
        // is not loading and has no error.
        RobinButton(
            text = stringResource(R.string.r6),
            enabled = addressText.value.text.isNotBlank() && (amountText.value.text.isNotBlank() || model.inscription.isNotEmpty()) && !loading.value && !addressValidator.hasError,
            onClick = SendButtonAction(
                validator = addressValidator,
                model,
                amountValidator,
                metaValidator,
                onConfirmRequest,
                amountText,
                metaText,
                amountType
            )
        )
    }
}
