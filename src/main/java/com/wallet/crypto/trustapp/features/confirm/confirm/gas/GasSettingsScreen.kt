/*
 * Builds a Compose gas-settings screen for a pending transaction and checks the fee values typed
 * into it. The screen keeps editable text for gas price, priority tip, gas limit, max fee, data,
 * nonce and the two verification fields. Each field starts from TxConfigViewData with the caret at
 * the end. All of this state, along with the view model, context and screen error holder, goes to
 * gasSettingsContent, which supplies the body of RobinScaffold. validate reads the current field
 * texts and sends them to the view model's feeValidate. It then writes a localized message, or
 * null, for each FeeError into the error states the caller passes in.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import com.wallet.crypto.trustapp.ui.transfer.entity.TxConfigViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Error
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import unnamed.PendingTransaction
import trust.blockchain.FeeError
import trust.blockchain.FeeErrors
import trust.blockchain.entity.SubunitValue

@Composable
fun GasSettingsScreen(
    transaction: PendingTransaction,
    onConfirm: (ConfirmRequest) -> Unit,
    onDismiss: () -> Unit,
) = KeyboardScreen {
    val context = LocalContext.current
    val model = hiltViewModel<TxConfigViewModel>()

    // remember has no keys, so the view data is built once from the first transaction passed in. A
    // different transaction on a later recomposition does not rebuild it.
    val data = remember { TxConfigViewData(transaction) }

    val gasPriceTextFieldValue = rememberTextFieldValue {
        // The initial text is computed twice, once for the text and once for the selection. A
        // collapsed TextRange at the string's length puts the caret after the last character, so
        // "21000" gives a caret at 5.
        TextFieldValue(
            text = gasPriceInitial(data),
            selection = TextRange(gasPriceInitial(data).length),
        )
    }
    // Starts as null and is only handed on to gasSettingsContent, which decides when it changes.
    // The same holds for maxTipPriceSelection and gasLimitSelection.
    val gasPriceSelection = remember { mutableStateOf<String?>(value = null) }
    val isEditing = remember { mutableStateOf(value = false) }
    // for EIP-1559
    val maxPriorityFeePriceTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = minerTipInitial(data),
            selection = TextRange(minerTipInitial(data).length),
        )
    }
    val maxTipPriceSelection = remember { mutableStateOf<String?>(value = null) }

    val gasLimitTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = gasLimitInitial(data),
            selection = TextRange(gasLimitInitial(data).length),
        )
    }
    val gasLimitSelection = remember { mutableStateOf<String?>(value = null) }
    val maxFeeTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = maxFeeInitial(data),
            selection = TextRange(maxFeeInitial(data).length),
        )
    }
    val dataTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = dataInitial(data),
            selection = TextRange(dataInitial(data).length),
        )
    }
    val nonceTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = nonceInitial(data),
            selection = TextRange(nonceInitial(data).length),
        )
    }
    // AA
    val verificationGasTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = verificationGasInitial(data),
            selection = TextRange(verificationGasInitial(data).length),
        )
    }
    val preVerificationFeeTextFieldValue = rememberTextFieldValue {
        TextFieldValue(
            text = preVerificationFeeInitial(data),
            selection = TextRange(preVerificationFeeInitial(data).length),
        )
    }

    // Null means no dialog. Any non-null string makes the block below show it as the dialog body
    // on the next composition.
    val screenError = remember {
        mutableStateOf<String?>(value = null)
    }

    val focusManager = LocalFocusManager.current

    if (screenError.value != null) {
        // Both callbacks reset the error to null, so confirming or dismissing closes the dialog.
        // The elvis fallback is needed because a MutableState value cannot be smart-cast after the
        // null check.
        RobinInfoDialog(
            LogoIcons.Error,
            stringResource(R.string.Y2),
            screenError.value ?: "",
            stringResource(R.string.R6),
            { screenError.value = null },
            { screenError.value = null },
        )
    }

    // Sends the system back gesture to onDismiss, the same action as the toolbar back button.
    BackHandler { onDismiss() }

    // gasSettingsContent is called during this composition with every piece of state above, and
    // its result becomes the scaffold content.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.w),
                onBack = onDismiss,
            )
        },
        content = gasSettingsContent(
            data = data,
            maxPriorityFeePriceTextFieldValue = maxPriorityFeePriceTextFieldValue,
            maxFeeTextFieldValue = maxFeeTextFieldValue,
            verificationGasTextFieldValue = verificationGasTextFieldValue,
            preVerificationFeeTextFieldValue = preVerificationFeeTextFieldValue,
            gasLimitTextFieldValue = gasLimitTextFieldValue,
            dataTextFieldValue = dataTextFieldValue,
            nonceTextFieldValue = nonceTextFieldValue,
            gasPriceTextFieldValue = gasPriceTextFieldValue,
            gasPriceSelection = gasPriceSelection,
            focusManager = focusManager,
            isEditing = isEditing,
            maxTipPriceSelection = maxTipPriceSelection,
            gasLimitSelection = gasLimitSelection,
            model = model,
            transaction = transaction,
            onConfirm = onConfirm,
            context = context,
            screenError = screenError,
        ),
    )
}

/**
 * Updates the four error states in place from the current field texts. A null value means that
 * field has no error to show.
 */
internal fun validate(
    data: TxConfigViewData,
    model: TxConfigViewModel,
    context: Context,
    preVerificationFeeTextFieldValue: MutableState<TextFieldValue>,
    verificationGasTextFieldValue: MutableState<TextFieldValue>,
    gasLimitTextFieldValue: MutableState<TextFieldValue>,
    gasPriceTextFieldValue: MutableState<TextFieldValue>,
    maxPriorityFeePriceTextFieldValue: MutableState<TextFieldValue>,
    maxFeeTextFieldValue: MutableState<TextFieldValue>,
    networkPriceError: MutableState<String?>,
    limitError: MutableState<String?>,
    minerPriceError: MutableState<String?>,
    amountError: MutableState<String?>,
) {
    val gasPriceRaw = gasPriceTextFieldValue.value.text
    val gasLimitRaw = gasLimitTextFieldValue.value.text
    val tipPriceRaw = maxPriorityFeePriceTextFieldValue.value.text
    val maxFeeRaw = maxFeeTextFieldValue.value.text
    val verificationGasRaw = verificationGasTextFieldValue.value.text
    val preVerificationFeeRaw = preVerificationFeeTextFieldValue.value.text

    // If gas price or gas limit is empty, nothing is validated and every error state keeps its
    // previous value. An old message therefore stays visible until both fields are filled again.
    if (gasPriceRaw.isEmpty()) return
    else if (gasLimitRaw.isEmpty()) {
        return
    }

    // The other four raw strings are passed through unchecked, even when empty, and feeValidate
    // decides how to treat them.
    val feeErrors: FeeErrors = model.feeValidate(
        coin = data.coin,
        chainCoin = data.fee,
        gasPriceRaw = gasPriceRaw,
        maxFeeRaw = maxFeeRaw,
        tipPriceRaw = tipPriceRaw,
        gasLimitRaw = gasLimitRaw,
        verificationGasRaw = verificationGasRaw,
        preVerificationFeeRaw = preVerificationFeeRaw
    )

    // FeeError.None maps to null, which clears a message left by an earlier validation.
    networkPriceError.value = getErrorMessage(context, feeErrors.networkPriceError)
    limitError.value = getErrorMessage(context, feeErrors.limitError)
    // A priority tip above the max fee (HighThanMax) is reported with R.string.A5.
    minerPriceError.value =
        if (feeErrors.minerPriceError is FeeError.HighThanMax) context.getString(R.string.A5) else getErrorMessage(
            context,
            feeErrors.minerPriceError,
        )
    // A too-high amount produces a message that includes the maximum allowed value, formatted in
    // the coin's unit. Spaces become non-breaking spaces so the number and unit cannot wrap onto
    // separate lines.
    when (val amountErr = feeErrors.amountError) {
        is FeeError.TooHigh -> {
            amountError.value = context.getString(
                R.string.j4, SubunitValue(
                    value = amountErr.maxValue,
                    unit = data.coin.unit,
                ).fullFormat().replace(oldChar = ' ', newChar = '\u00A0'),
            )
        }
        else -> {
            amountError.value = getErrorMessage(context, amountErr)
        }
    }
}

/**
 * Converts one FeeError into its localized message, or null for None. NotNumeric and IncorrectFee
 * share one message. The when has no else branch, so every FeeError subtype must have a case here
 * for the code to compile.
 */
private fun getErrorMessage(context: Context, feeError: FeeError): String? = when (feeError) {
    is FeeError.None -> null
    is FeeError.TooLow -> context.getString(R.string.de)
    is FeeError.TooHigh -> context.getString(R.string.ce)
    is FeeError.NotNumeric, is FeeError.IncorrectFee -> context.getString(R.string.vf)
    is FeeError.HighThanMax -> context.getString(R.string.A5)
}
