/*
 * Lays out the send form as a scrolling column with an address field, an amount field and, only
 * for coins that have a tag or memo, a meta field, followed by an optional info dialog and a
 * submit button. Each field's text lives in a MutableState owned by the caller and is updated
 * through a change handler built from that field's validator. The validator's LiveData error
 * drives the field's error text and error flag. Scan, paste, confirm and navigation come in as
 * callbacks or the controller, so this class only wires UI events to them and keeps no state of
 * its own.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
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

import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

/**
 * Every piece of state used here is passed in, so recomposing or recreating this object keeps the
 * field values and the dialog flag.
 */
internal class SendScreenContent(
    private val addressValidator: AddressTextValidator,
    private val addressFocusRequester: FocusRequester,
    private val amountValidator: AmountTextValidator,
    private val model: SendViewModel,
    private val metaValidator: MetaTextValidator,
    private val addressState: MutableState<TextFieldValue>,
    private val focusManager: FocusManager,
    private val onScan: (field: String) -> Unit,
    private val onPaste: (text: String) -> Unit,
    private val amountState: MutableState<TextFieldValue>,
    private val metaState: MutableState<TextFieldValue>,
    private val dialogState: MutableState<Boolean>,
    private val controller: NavHostController,
    private val onConfirm: (ConfirmRequest) -> Unit,
) {

    /**
     * The paddingValues argument is not read in this body.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This observes the validator's error LiveData for as long as the column is composed;
            // a null value means no error, so isError is false and no error text is drawn.
            val addressErrorState = addressValidator.liveError.observeAsState()
            // The scan action tags its request with "address", so the shared onScan handler can
            // tell which field asked for a scan.
            RobinTextFieldCell(
                value = addressState.value,
                onValueChange = SendScreenAddressChange(addressValidator, addressState),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable()
                    .focusRequester(addressFocusRequester),
                actionComposable = {
                    ScanPasteTextFieldAction(
                        onScanClick = { onScan("address") },
                        onPasteClick = onPaste
                    )
                },
                labelComposable = { AddressTextFieldLabel() },
                errorText = { addressErrorState.value?.let { Text(text = it) } },
                label = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.n),
                isError = addressErrorState.value != null,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = SendScreenNextAction(focusManager)),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // This is read by the amount label and action, and it is also handed to the submit
            // action, so all three see the same amount type.
            val amountType = amountValidator.liveAmountType.observeAsState()
            val amountErrorState = amountValidator.liveError.observeAsState()
            // The decimal keyboard only limits which keys are offered, so typed text still has to
            // pass through the amount validator.
            RobinTextFieldCell(
                value = amountState.value,
                onValueChange = SendScreenAmountChange(amountValidator, amountState),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(),
                actionComposable = { AmountTextFieldAction(amountValidator, amountType, amountState) },
                labelComposable = { AmountTextFieldLabel(amountValidator, amountType) },
                errorText = { amountErrorState.value?.let { Text(text = it) } },
                label = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.x),
                isError = amountErrorState.value != null,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = SendScreenAmountNextAction(focusManager)),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The meta field and its error observation enter and leave the composition together
            // with this check, so coins without a tag or memo never subscribe to the meta
            // validator.
            if (model.asset.coin.hasTagOrMemo()) {
                val metaErrorState = metaValidator.liveError.observeAsState()
                // The QR action tags its scan with "memo", and the info action only sets
                // dialogState to true, which makes the dialog below appear.
                RobinTextFieldCell(
                    value = metaState.value,
                    onValueChange = SendScreenMetaChange(metaValidator, metaState),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusable(),
                    actionComposable = {
                        MetaTextFieldAction(
                            onQrClick = { onScan("memo") },
                            onInfoClick = { dialogState.value = true },
                        )
                    },
                    errorText = { metaErrorState.value?.let { Text(text = it) } },
                    label = stringResource(
                        CoinConfig.getTagOrMemoText(model.asset.coin)
                    ),
                    isError = metaErrorState.value != null,
                )
            }

            // The dialog stays composed for as long as dialogState is true, and its dismiss and
            // confirm parts receive the same state object.
            if (dialogState.value) {
                val title = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.Y7)
                val message = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.T3)
                // The dismiss handler is remembered, so the same instance is reused across
                // recompositions while the dialog is shown; that is sound here because dialogState
                // is a fixed constructor value.
                RobinInfoDialog(
                    icon = { MetaFieldDisclaimerIcon() },
                    title = title,
                    text = message,
                    onDismissRequest = remember { MetaFieldDisclaimerInfoDialog(dialogState) },
                    dismissButton = { MetaFieldDisclaimerDismissButton(dialogState) },
                    confirmButton = { MetaFieldDisclaimerConfirmButton(controller, dialogState) },
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // The result is negated directly below, so it must hold a non-null Boolean.
            val addressLoading = addressValidator.liveLoading.observeSafeState()
            // The button is enabled only when the address and amount are both non-blank, no
            // address lookup is loading and the address validator has no error. For example, an
            // amount of "  " counts as blank and keeps it disabled. The amount and meta errors do
            // not affect this flag.
            RobinButton(
                text = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.V4),
                enabled = addressState.value.text.isNotBlank()
                        && amountState.value.text.isNotBlank()
                        && !addressLoading.value
                        && !addressValidator.hasError,
                onClick = SendScreenSubmitAction(
                    addressValidator,
                    amountValidator,
                    metaValidator,
                    onConfirm,
                    model,
                    amountState,
                    metaState,
                    amountType,
                ),
            )
        }
    }
}
