/*
 * Builds the send-asset form from three text fields (address, amount and meta), each started from
 * the view model's observed QR data and paired with a validator. The same fields and validators go
 * to sendScreenLifecycleHandler for lifecycle events and to SendScreenBody for display and
 * editing, so all of them work on one shared set of state. The address validator's callback starts
 * a naming lookup. Its answer returns through viewModel.lookup and rewrites the address and meta
 * fields.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.repository.naming.NamingLookupResult
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy

@Composable
fun SendScreen(
    navigator: NavHostController,
    viewModel: SendViewModel,
    onQr: (String) -> Unit,
    onPendingTx: (String) -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    onContact: (String) -> Unit
) {

    KeyboardScreen {
        val keyboardController = LocalFocusManager.current
        val context = LocalContext.current
        // Each field gets its starting text from qrData through its own source object. The amount
        // source also receives the view model.
        val qrData by viewModel.data.observeAsState()
        val addressField = rememberTextFieldValue {
            SendScreenAddressSource(qrData)
        }
        val amountField = rememberTextFieldValue {
            SendScreenAmountSource(viewModel, qrData)
        }
        val metaField = rememberTextFieldValue {
            SendScreenMetaSource(qrData)
        }
        val focusRequester = remember { FocusRequester() }

        // These validators are remembered without keys. Each one is built once, from the field
        // text at first composition, and the same instance is kept across recompositions. Later
        // text reaches it only through calls such as validate, setResult or setError.
        val metaValidator = remember {
            MetaTextValidator(
                context = context,
                assetInfo = viewModel.asset,
                content = metaField.value.text
            )
        }
        val amountValidator = remember {
            AmountTextValidator(
                context = context,
                assetInfo = viewModel.asset,
                amount = amountField.value.text
            )
        }
        val address = stringResource(id = R.string.Xe)
        // The callback hands the validator's query to viewModel.lookup. The reply is handled by
        // the observer further down.
        val addressValidator = remember {
            AddressTextValidator(
                address = viewModel.asset.coin,
                content = addressField.value.text,
                addressType = address,
                callback = { viewModel.lookup(it) }
            )
        }

        // Starts false and survives recomposition, but it is reset whenever this screen leaves and
        // re-enters the composition.
        val isTermsApproved = remember { mutableStateOf(false) }

        val scope = rememberCoroutineScope()
        // The handler is built from the same field states and validators that the body edits. The
        // coroutine scope it gets is tied to this composition.
        OnLifecycleEvent(onEvent = sendScreenLifecycleHandler(
            coroutineScope = scope,
            navigator = navigator,
            addressValidator = addressValidator,
            viewModel = viewModel,
            metaValidator = metaValidator,
            addressField = addressField,
            metaField = metaField,
            amountValidator = amountValidator,
            amountField = amountField,
            onPendingTx = onPendingTx,
            focusRequester = focusRequester
        ))

        viewModel.lookup.ObserveLegacy { result ->
            if (result == null) {
                return@ObserveLegacy
            }
            val lookup = result.lookup
            // Results for a request other than the validator's current one are dropped. For
            // example, a late reply to an earlier query cannot overwrite the address the user has
            // since typed.
            if (lookup == null || result.request != addressValidator.request) {
                return@ObserveLegacy
            }
            when (lookup) {
                is NamingLookupResult.Found -> {
                    // The memo replaces the meta text, or empties it when the memo is null. Meta
                    // is then revalidated before the address is resolved.
                    metaField.value = toTextValue(lookup.memo ?: "")
                    metaValidator.validate(metaField.value.text)
                    val foundAddress = lookup.address
                    // A found entry whose address is null or empty counts as an error, just like a
                    // failed lookup.
                    if (!foundAddress.isNullOrEmpty()) addressValidator.setResult(foundAddress) else addressValidator.setError()
                }
                is NamingLookupResult.Error, NamingLookupResult.NotFound -> {
                    // Meta is cleared here but not revalidated, unlike the Found branch.
                    metaField.value = toTextValue("")
                    addressValidator.setError()
                }
                else -> {}
            }
        }

        // The top bar gets only the view model and navigator. Every field, validator and callback
        // goes to the body.
        RobinScaffold(
            topBar = {
                SendScreenTopBar(viewModel, navigator)
            },
            content = {
                SendScreenBody(
                    addressValidator = addressValidator,
                    focusRequester = focusRequester,
                    amountValidator = amountValidator,
                    viewModel = viewModel,
                    metaValidator = metaValidator,
                    addressField = addressField,
                    keyboardController = keyboardController,
                    onQr = onQr,
                    onContact = onContact,
                    amountField = amountField,
                    metaField = metaField,
                    isTermsApproved = isTermsApproved,
                    navigator = navigator,
                    onConfirm = onConfirm
                )
            }
        )
    }

}
