/*
 * Shows a Compose screen for adding a view-only wallet for one coin from a wallet name and an
 * address, where the address may instead be a name that the view model looks up.
 * RestoreViewOnlyScreen owns the view model, both text states and an AddressTextValidator. The
 * validator sends lookups to the model, and the model's lookup results come back through
 * lookupHandler. Model events fill in the default name, report the imported wallet or show a
 * toast. RestoreViewOnlyBody draws the fields and sends Import once both fields are filled, no
 * lookup is loading and the validator reports no error.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.view_only

import android.os.Parcelable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.R as UiR
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.app.navigateToQr
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.repository.naming.LookupResult
import com.wallet.crypto.trustapp.repository.naming.NamingLookupResult
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

@Composable
fun RestoreViewOnlyScreen(
    coin: Slip,
    navigator: NavHostController,
    onImported: (Wallet) -> Unit,
) {
    KeyboardScreen {
        // hiltViewModel takes the model from the nearest ViewModelStoreOwner, so the same instance
        // survives recomposition and the round trip to the QR screen.
        val model: RestoreViewOnlyViewModel = hiltViewModel()
        val coroutineScope = rememberCoroutineScope()
        val addressState = rememberTextFieldValue()
        val descriptionState = rememberTextFieldValue()
        val hint = stringResource(R.string.Xe)
        // remember has no keys, so the validator keeps the first coin and hint for as long as this
        // content stays composed; its lookup lambda sends the request through the model.
        val domainResolver = remember {
            AddressTextValidator(
                errorMessage = hint,
                coin = coin,
                lookup = { model.sendAction(RestoreViewAction.Lookup(it)) },
            )
        }
        // A plain init call in the composable body would run on every recomposition, so it sits
        // inside OnceOnly.
        OnceOnly { model.init(coin) }
        OnCreate {
            // The collector runs in the remembered scope, which is cancelled when this content
            // leaves composition.
            model.events.onEach {
                when (it) {
                    is RestoreViewOnlyEvent.InitWalletName -> descriptionState.value =
                        it.name.toTextValue()
                    is RestoreViewOnlyEvent.Imported -> onImported(it.wallet)
                    is RestoreViewOnlyEvent.Error -> Toaster.show(it.message)
                }
            }.launchIn(coroutineScope)
        }
        OnResume {
            // Picks up the address handed back by the QR screen.
            val result = navigator.currentBackStackEntry?.savedStateHandle
                ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
            // Only a Parcel carrying a string is used. The string goes to setResult, the same call
            // lookupHandler makes for a found address, and is then shown in the field. Because
            // remove takes the result out of the handle, a later resume does not apply it again.
            result?.fold { data, _ ->
                (data as? Parcel)?.string?.let {
                    domainResolver.setResult(it)
                    addressState.value = it.toTextValue()
                }
            }
        }
        // Every lookup result the model publishes is checked against the validator's current
        // request before it is applied.
        ObserveLegacy(model.lookup) { domainResolver.lookupHandler(it) }

        RobinScaffold(
            topBar = { RobinToolbarContent(navigator = navigator) }) {
            RestoreViewOnlyBody(
                it,
                domainResolver,
                addressState,
                descriptionState,
                model,
                coin,
                navigator
            )
        }
    }
}

// Applies a naming lookup result only when it answers the validator's current request.
private fun AddressTextValidator.lookupHandler(data: LookupResult?) {
    if (data != null) {
        val lookup = data.lookup
        // Example: the user types "alice" and then "alicex". A late answer for "alice" carries a
        // request that no longer matches, so it is dropped.
        if (lookup != null && data.request == request) {
            when (lookup) {
                is NamingLookupResult.Found -> {
                    val address = lookup.address
                    // A Found result with a null or empty address counts as an error. Any result
                    // kind not listed leaves the validator unchanged.
                    if (address.isNullOrEmpty()) setError() else setResult(address)
                }
                is NamingLookupResult.Error -> setError()
                NamingLookupResult.NotFound -> setError()
                else -> Unit
            }
        }
    }
}

@Composable
private fun RobinToolbarContent(navigator: NavHostController) {
    // Back only pops this screen off the navigation stack.
    RobinToolbar(
        title = stringResource(R.string.m4),
        onBack = { navigator.navigateUp() }
    )
}

@Composable
private fun RestoreViewOnlyBody(
    it: PaddingValues,
    domainResolver: AddressTextValidator,
    addressState: MutableState<TextFieldValue>,
    descriptionState: MutableState<TextFieldValue>,
    model: RestoreViewOnlyViewModel,
    coin: Slip,
    navigator: NavHostController
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both requesters are remembered so the same instances stay attached to their fields
        // across recompositions.
        val addressFocusRequester = remember { FocusRequester() }
        val descriptionFocusRequester = remember { FocusRequester() }

        Spacer(
            modifier = Modifier
                .height(15.dp)
        )

        RobinTextFieldCell(
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .focusRequester(descriptionFocusRequester),
            value = descriptionState.value,
            onValueChange = { descriptionState.value = it },
            labelPlaceholder = { RestoreTextFieldLabel(descriptionState) },
            placeholder = stringResource(R.string.jd),
            isLabelVisible = false,
            isError = descriptionState.value.text.isEmpty(),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { addressFocusRequester.requestFocus() })
        )

        Spacer(
            modifier = Modifier
                .height(15.dp)
        )

        // observeAsState starts as null, so no error shows before the validator publishes one.
        val error = domainResolver.liveError.observeAsState()
        val isLoading by domainResolver.liveLoading.observeSafeState()

        RobinTextFieldCell(
            modifier = Modifier
                .fillMaxWidth()
                .focusable()
                .focusRequester(addressFocusRequester),
            value = addressState.value,
            onValueChange = {
                domainResolver.validate(it.text)
                addressState.value = it
            },
            trailing = { RestoreTextFieldTrailing(domainResolver, addressState, navigator) },
            labelPlaceholder = { RestoreTextFieldSupporting(error) },
            placeholder = stringResource(R.string.u),
            isLabelVisible = addressState.value.text.isNotEmpty(),
            isError = error.value != null,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                if (addressState.value.text.isNotEmpty() && isLoading.not() && domainResolver.hasError.not() && descriptionState.value.text.isNotEmpty()) {
                    model.sendAction(
                        RestoreViewAction.Import(
                            descriptionState.value.text,
                            domainResolver.resolve ?: "",
                            coin
                        )
                    )
                }
            })
        )

        // This weighted spacer fills the free height of the Column and pushes the button to the
        // bottom.
        Spacer(
            modifier = Modifier
                .weight(1f, true)
        )
        RobinButton(
            text = stringResource(R.string.d1),
            modifier = Modifier.padding(vertical = 15.dp),
            enabled = addressState.value.text.isNotEmpty() && isLoading.not() && domainResolver.hasError.not() && descriptionState.value.text.isNotEmpty(),
            onClick = {
                model.sendAction(
                    RestoreViewAction.Import(
                        descriptionState.value.text,
                        domainResolver.resolve ?: "",
                        coin
                    )
                )
            }
        )

        // The effect runs after composition, when the requester is already attached to the name
        // field, so focus starts there on first display.
        LaunchedEffect(Unit) {
            descriptionFocusRequester.requestFocus()
        }
    }
}

@Composable
private fun RestoreTextFieldLabel(state: MutableState<TextFieldValue>) {
    // Shows the empty-name text only while the name field is empty.
    if (state.value.text.isEmpty()) {
        Text(text = stringResource(id = R.string.n3))
    }
}

@Composable
private fun RestoreTextFieldTrailing(
    domainResolver: AddressTextValidator,
    state: MutableState<TextFieldValue>,
    navigator: NavHostController
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Paste is offered only while the address field is empty.
        if (state.value.text.isEmpty()) {
            TextButton(onClick = {
                TwClipboard.text?.let {
                    domainResolver.validate(it)
                    state.value = it.toTextValue()
                }
            }) {
                Text(text = stringResource(R.string.Paste))
            }
        }
        // The scan result comes back through the saved state handle and is read in the OnResume
        // block of RestoreViewOnlyScreen.
        IconButton(onClick = { navigator.navigateToQr(QrScreenType.Data) }) {
            // contentDescription is null, so accessibility services get no label for this icon.
            Icon(painter = painterResource(id = UiR.drawable.ic_qr_scan), contentDescription = null)
        }
    }
}

@Composable
private fun RestoreTextFieldSupporting(state: State<String?>) {
    // A null error draws nothing, which leaves the label slot empty.
    state.value?.let { text ->
        Text(text = text)
    }
}
