/*
 * Renders the gas settings form inside a host that supplies padding, picking which fee fields to
 * show from the flags on TxConfigViewData. Each field reads and writes one of the
 * MutableState<TextFieldValue> holders passed in, so the text outlives recomposition and the
 * caller can see it. The MutableState<String?> holders carry error messages, which are shown as
 * the placeholder and error styling of a field and cleared when the user edits that field. The
 * Next key on every field moves focus down, so the user can step through the form. The confirm
 * button hands the transaction, the callback, the data, the context and every state holder to
 * TxConfigViewModel.save; state12 is used only in that call.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel

import android.content.Context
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldDefault
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import unnamed.PendingTransaction

// Namespace: com.wallet.crypto.trustapp.features.confirm.confirm.gas
internal class GasSettingsScreenLambda5(
    private val data: TxConfigViewData,
    private val state: MutableState<TextFieldValue>,
    private val state1: MutableState<TextFieldValue>,
    private val state2: MutableState<TextFieldValue>,
    private val state3: MutableState<TextFieldValue>,
    private val state4: MutableState<TextFieldValue>,
    private val state5: MutableState<TextFieldValue>,
    private val state6: MutableState<TextFieldValue>,
    private val state7: MutableState<TextFieldValue>,
    private val state8: MutableState<String?>,
    private val manager: FocusManager,
    private val state9: MutableState<Boolean>,
    private val state10: MutableState<String?>,
    private val state11: MutableState<String?>,
    private val model: TxConfigViewModel,
    private val transaction: PendingTransaction,
    private val function: (ConfirmRequest) -> Unit,
    private val context: Context,
    private val state12: MutableState<String?>
) {
    /**
     * The host's paddingValues are applied first, so the content clears whatever the host
     * reserves, and then 15dp of vertical padding is added inside that.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // verticalScroll lets the user reach every field when they don't all fit. The children are
        // centered horizontally, but each field fills the width anyway.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(vertical = 15.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Legacy gas price field
            if (!data.isEIP1559 && !data.isUserOp()) {
                // This field shows only when the data is neither EIP-1559 nor a user operation,
                // which is the opposite of the condition on the two price fields below. So exactly
                // one of the two groups appears. Editing clears the state8 error and hides the
                // state9 warning. For example, if save put a message in state8, typing one
                // character sets it to null, so isError turns false and the placeholder goes
                // empty.
                RobinTextFieldCell(
                    value = state7.value,
                    onValueChange = { value ->
                        state7.value = value
                        state8.value = null
                        state9.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { state8.value?.let { Text(it) } },
                    label = data.networkPriceTitle(context),
                    isError = state8.value != null,
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            // The warning banner depends only on state9, not on the transaction type. In this
            // file, only an edit to the legacy price field turns it off.
            if (state9.value) {
                // The fixed 12dp spacers above and below set the banner apart from the fields
                // around it.
                Spacer(Modifier.height(12.dp))
                BannerCell(stringResource(R.string.gas_price_warning), BannerStyle.warning())
                Spacer(Modifier.height(12.dp))
            }
            // This field shows for EIP-1559 data or user operations, with its error held in
            // state10. An edit clears only that error.
            if (data.isEIP1559 || data.isUserOp()) {
                RobinTextFieldCell(
                    value = state.value,
                    onValueChange = { value ->
                        state.value = value
                        state10.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { state10.value?.let { Text(it) } },
                    label = data.minerPriceTitle(context),
                    isError = state10.value != null,
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            // This field uses the same condition as the one above, so the two always appear
            // together. Its error is held in state11, which an edit here clears.
            if (data.isEIP1559 || data.isUserOp()) {
                RobinTextFieldCell(
                    value = state1.value,
                    onValueChange = { value ->
                        state1.value = value
                        state11.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { state11.value?.let { Text(it) } },
                    label = data.maxPriceTitle(context),
                    isError = state11.value != null,
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            // These two fields show only for user operations. They have no error state, and their
            // KeyboardOptions set no keyboardType, so the default text keyboard is used.
            if (data.isUserOp()) {
                RobinTextFieldCell(
                    value = state2.value,
                    onValueChange = { value -> state2.value = value },
                    modifier = Modifier.fillMaxWidth(),
                    label = data.verificationTitle(),
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
                RobinTextFieldCell(
                    value = state3.value,
                    onValueChange = { value -> state3.value = value },
                    modifier = Modifier.fillMaxWidth(),
                    label = data.preVerificationTitle(),
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            // The field can be visible but disabled when isFeeLimitVisible is true and
            // isFeeLimitEnabled is false, which shows the limit read-only. Its isError reads
            // state11, so it turns red together with the max price field, and typing here does not
            // clear it.
            if (data.isFeeLimitVisible) {
                RobinTextFieldCell(
                    value = state4.value,
                    onValueChange = { value -> state4.value = value },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.fee_limit),
                    isError = state11.value != null,
                    enabled = data.isFeeLimitEnabled,
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            // enabled is bound to the same flag that controls visibility, so whenever this field
            // is shown it can also be edited.
            if (data.isMetaVisible) {
                RobinTextFieldCell(
                    value = state5.value,
                    onValueChange = { value -> state5.value = value },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.meta),
                    enabled = data.isMetaVisible,
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            // Uses the Number keyboard rather than Decimal, so the user is offered whole-number
            // input. Whether it can be edited depends on isNonceEnabled().
            if (data.isNonceVisible) {
                RobinTextFieldCell(
                    value = state6.value,
                    onValueChange = { value -> state6.value = value },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.nonce),
                    enabled = data.isNonceEnabled(),
                    colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { manager.moveFocus(FocusDirection.Down) })
                )
            }
            Spacer(Modifier.weight(1.0f))
            // save takes its arguments by position, and many of them share the type
            // MutableState<TextFieldValue> or MutableState<String?>. Swapping two of them would
            // still compile but would mix up the fields. The current order is: legacy price, fee
            // limit, the two EIP-1559 prices, the two verification fields, then the errors state8,
            // state11, state10 and state12, then nonce and meta.
            RobinButton(stringResource(R.string.gas_settings_confirm), onClick = {
                model.save(
                    transaction, function, data, context,
                    state7, state4, state, state1, state2, state3,
                    state8, state11, state10, state12, state6, state5
                )
            })
        }
    }
}
