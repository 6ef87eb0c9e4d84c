/*
 * Builds the screen for sending a collectible. It waits for the view model's collectible, keeps
 * the address and amount text and their validators across recompositions, and hands them to
 * SendNftContent inside a scaffold whose top bar navigates up. Results from screens opened from
 * here come back through the saved state of the current back stack entry and are read on each
 * resume. Address naming lookups go out through viewModel::addressLookup and come back through
 * viewModel.lookup, where they are matched against the validator's current request before a result
 * or error is set.
 */
package com.wallet.crypto.trustapp.features.nft

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult

import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.AmountTextValidator
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.repository.naming.NamingLookupResult
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy

import kotlinx.coroutines.launch

@Composable
internal fun SendNftScreen(
    navigator: NavHostController,
    viewModel: SendNftViewModel,
    onQr: () -> Unit,
    onContact: (String) -> Unit,
    onConfirm: (ConfirmRequest) -> Unit,
    onPendingTx: (coinId: String) -> Unit
) {
    KeyboardScreen {
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current
        // Until collectible has a value, the body returns early and draws nothing, so every line
        // below can rely on a non-null collectible.
        val collectible = viewModel.collectible.observeAsState().value ?: return@KeyboardScreen

        val addressFR = remember { FocusRequester() }

        val addressValue = rememberTextFieldValue()
        val amountValue = rememberTextFieldValue()
        val coroutineScope = rememberCoroutineScope()

        // remember without keys builds this validator once, with the collectible's asset and the
        // amount text seen on first composition; later recompositions reuse that same instance.
        val amountValidator = remember {
            AmountTextValidator(
                context,
                collectible.asset,
                amountValue.value.text
            )
        }
        val addressError = stringResource(R.string.invalid_address)
        // Built once, like the amount validator; its lookup callback is the view model's
        // addressLookup, whose answers arrive later through viewModel.lookup.
        val addressValidator = remember {
            AddressTextValidator(
                errorMessage = addressError,
                coin = collectible.asset.coin,
                lookup = viewModel::addressLookup
            )
        }

        // on resume, handle the result left by the screen that was closed
        OnLifecycleEvent { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> coroutineScope.launch {
                    // remove both reads and clears the "tw_screen_result" entry, so each result is
                    // handled once even though ON_RESUME fires again on later resumes. A value
                    // that is not a NavigationResult becomes null and is ignored, as is a cancel.
                    navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result")
                        ?.let { it as? NavigationResult<*> }
                        ?.fold(
                            onCancel = { },
                            onData = { data, _ ->
                                when (data) {
                                    is Parcel -> data.string?.toTextValue()?.let {
                                        // Only a non-null string is used. It is validated as it
                                        // stands before the field is filled with its text value.
                                        addressValidator.validate(data.string)
                                        addressValue.value = it
                                    }

                                    is ConfirmResult -> if (data.isSuccess) {
                                        // A successful confirmation reloads the collectibles and,
                                        // when the result carries a value, passes it to
                                        // onPendingTx as the coin id. A failed confirmation
                                        // changes nothing.
                                        viewModel.fetchCollectibles()
                                        data.value?.let { onPendingTx(it) }
                                    }

                                    is Contact -> {
                                        // The first contact address whose coin matches the
                                        // collectible's coin is used. A contact with no matching
                                        // address leaves the field unchanged.
                                        data.addresses.find { it.coin == collectible.asset.coin }?.let {
                                            addressValidator.validate(it.address)
                                            addressValue.value = it.address.toTextValue()
                                        }
                                    }
                                }
                            }
                        )
                }

                else -> {}
            }
        }

        viewModel.lookup.ObserveLegacy { result ->
            if (result == null || result.lookup == null) return@ObserveLegacy
            // Answers for any request other than the validator's current one are dropped, so an
            // answer to earlier text is not applied to newer input.
            if (result.request != addressValidator.request) return@ObserveLegacy
            when (val lookup = result.lookup) {
                is NamingLookupResult.Found -> {
                    // A Found result with a null or empty address is treated like Error and
                    // NotFound and marks the field invalid.
                    if (lookup.address.isNullOrEmpty()) {
                        addressValidator.setError()
                    } else {
                        addressValidator.setResult(lookup.address)
                    }
                }

                is NamingLookupResult.Error, NamingLookupResult.NotFound -> addressValidator.setError()
            }
        }

        RobinScaffold(
            topBar = {
                SendNftTopBar(
                    navigateUp = { navigator.navigateUp() }
                )
            },
            content = {
                SendNftContent(
                    addressValidator = addressValidator,
                    addressFR = addressFR,
                    collectible = collectible,
                    amountValidator = amountValidator,
                    addressValue = addressValue,
                    focusManager = focusManager,
                    onQr = onQr,
                    viewModel = viewModel,
                    onContact = onContact,
                    amountValue = amountValue,
                    onConfirm = onConfirm
                )
            }
        )
    }
}
