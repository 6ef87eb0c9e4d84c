/*
 * A Compose screen where the user enters an address and, for coins that use one, a tag or memo for
 * the asset in data, then sends the result back to the previous screen. Text can come from typing,
 * pasting, a QR scan returned through the back stack's saved state, or prefilled data. Each of
 * these goes through AddressTextValidator or MetaTextValidator first. The address validator's
 * lambda forwards to viewModel.onLookup, and answers on viewModel.lookup are written back into
 * that validator and the meta field. The add button stays enabled only while both validators show
 * no error, no lookup is loading and a resolved address exists.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import android.os.Parcelable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.getTagOrMemoText
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.validators.AddressTextValidator
import com.wallet.crypto.trustapp.common.ui.validators.MetaTextValidator
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.repository.naming.NamingLookupResult
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter.AddAddress

/**
 * data seeds the asset and the initial field values, navigator carries the result back, and onQr
 * is called from the icon button next to the address field.
 */
@Composable
fun AddAddressScreen(
    navigator: NavHostController,
    viewModel: AddAddressViewModel,
    data: AddAddress.Data,
    onQr: () -> Unit,
) {
    KeyboardScreen {
        val focusManager = LocalFocusManager.current
        val context = LocalContext.current

        // Attached to the address field, and the LaunchedEffect at the end of the column requests
        // focus through it.
        val focusRequester = remember { FocusRequester() }

        // remember without keys builds each validator once, so recompositions reuse the same
        // instance along with its error, loading and resolve state.
        val metaValidator = remember { MetaTextValidator(context, data.asset) }
        // Read outside remember because stringResource is composable, and remember's calculation
        // lambda may not make composable calls.
        val validatorMessage = stringResource(R.string.Xe)
        val addressValidator = remember {
            // The lambda forwards text to viewModel.onLookup; when it is called is up to the
            // validator.
            AddressTextValidator(errorMessage = validatorMessage, coin = data.asset.coin) {
                viewModel.onLookup(it)
            }
        }

        // Recomposes the screen whenever the validator's error changes; null means no error.
        val addressTextError = addressValidator.liveError.observeAsState()
        // Seeded from data.address, or an empty string when it is null.
        var addressText by rememberTextFieldValue { data.address.orEmpty() }

        var metaText by rememberTextFieldValue { data.meta.orEmpty() }

        // Apply a scanned QR code handed back by the screen we returned from
        OnResume {
            (navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
                ?.fold({
                }) { raw, _ ->
                    when (raw) {
                        is Parcel -> {
                            val asset = data.asset
                            // An empty tokenId is passed as null rather than as an empty string.
                            val uri = QRUri.parse(raw.string, asset.coin, asset.tokenId.takeIf { it.isNotEmpty() })
                            // Validated before the text is assigned, in the same order as typing
                            // and pasting.
                            uri.address?.display()?.let {
                                addressValidator.validate(it)
                                addressText = it.toTextValue()
                            }
                            uri.memo?.let {
                                // A scanned memo is dropped for coins without a tag or memo,
                                // because the meta field is not shown for them.
                                if (data.asset.coin.hasTagOrMemo()) {
                                    metaValidator.validate(it)
                                    metaText = it.toTextValue()
                                }
                            }
                        }
                        else -> Unit
                    }
                }
        }

        // Only non-empty prefilled values are validated, and at this point the field text still
        // equals the seeded value; null or empty fields are left alone.
        OnCreate {
            data.address?.takeIf { it.isNotEmpty() }?.let {
                addressValidator.validate(addressText.text)
            }
            data.meta?.takeIf { it.isNotEmpty() }?.let {
                metaValidator.validate(metaText.text)
            }
        }

        viewModel.lookup.ObserveLegacy {
            // Answers whose request differs from the validator's current request are skipped, so a
            // late reply for older text cannot overwrite newer input.
            if (it != null && it.request == addressValidator.request) {
                when (val result = it.lookup) {
                    is NamingLookupResult.Found -> {
                        // The found memo replaces the meta text, or clears it when the result has
                        // none, and is then validated.
                        metaText = result.memo.orEmpty().toTextValue()
                        metaValidator.validate(metaText.text)
                        val address = result.address
                        // A match with a null or empty address counts as a failed lookup.
                        if (!address.isNullOrEmpty()) {
                            addressValidator.setResult(address)
                        } else {
                            addressValidator.setError()
                        }
                    }
                    // Both outcomes clear the meta text and flag the address; any other result
                    // type changes nothing.
                    NamingLookupResult.NotFound, is NamingLookupResult.Error -> {
                        metaText = "".toTextValue()
                        addressValidator.setError()
                    }
                    else -> Unit
                }
            }
        }

        // Remembered once; the meta field is validated again on each click, but the address is
        // judged only by the validator's current error.
        val addAction = remember {
            {
                metaValidator.validate(metaText.text)
                val resolveAddress = addressValidator.resolve.orEmpty()
                // An empty address or any error makes the click do nothing.
                if (addressText.text.isNotEmpty() && !addressValidator.hasError && !metaValidator.hasError) {
                    // Sends the resolved address, not the typed text; e.g. a name the lookup
                    // resolved is saved as the address it returned.
                    navigator.navigateOkUp(AddAddress.Data(data.asset, resolveAddress, metaText.text))
                    Toaster.show(context.getString(R.string.Ba, context.getString(R.string.t)), 0)
                }
            }
        }

        // The title resource depends on whether data.address is non-empty, with R.string.t
        // formatted into it.
        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(
                        if (!data.address.isNullOrEmpty()) R.string.L2 else R.string.o,
                        stringResource(R.string.t)
                    ),
                    onBack = { navigator.navigateUp() }
                )
            }
        ) {
            // Scrollable, so the fields and the button stay reachable while the keyboard takes
            // space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 15.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A second observation of the same error LiveData; it drives only isError below.
                val addressError = addressValidator.liveError.observeAsState()

                // Every edit is validated before it is stored, so the error and the lookup follow
                // each keystroke.
                RobinTextFieldCell(
                    text = addressText,
                    onValueChange = {
                        addressValidator.validate(it.text)
                        addressText = it
                    },
                    leadingIcon = {
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            RobinTextButton(
                                title = stringResource(id = R.string.af),
                                action = {
                                    TwClipboard.text?.let {
                                        // Pasted text is validated like typed text, so a name
                                        // starts a lookup before the text is assigned.
                                        addressValidator.validate(it)
                                        addressText = it.toTextValue()
                                    }
                                })
                            // The scan result arrives later through the saved state handle and is
                            // applied in OnResume.
                            IconButton(
                                onClick = onQr
                            ) {
                            }
                        }
                    },
                    labelIcon = {
                    },
                    trailingIcon = {
                        addressTextError.value?.let {
                            // The current validation message appears as the field's trailing
                            // content.
                            Text(it)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusable()
                        .focusRequester(focusRequester),
                    label = stringResource(id = R.string.u),
                    isError = addressError.value != null,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    })
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Observed even when the meta field is hidden, because the button's enabled state
                // reads it.
                val metaTextError = metaValidator.liveError.observeAsState()

                // The tag or memo field exists only for coins that report having one.
                if (data.asset.coin.hasTagOrMemo()) {
                    RobinTextFieldCell(
                        text = metaText,
                        onValueChange = {
                            metaValidator.validate(it.text)
                            metaText = it
                        },
                        trailingIcon = {
                            metaTextError.value?.let {
                                Text(it)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusable(),
                        label = stringResource(id = CoinConfig.getTagOrMemoText(data.asset.coin)),
                        isError = metaTextError.value != null,
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onNext = {
                            focusManager.moveFocus(FocusDirection.Next)
                        })
                    )
                }

                Spacer(modifier = Modifier.height(15.dp))

                // E.g. while a lookup is loading, or when the address has no error yet resolve is
                // still empty, the button is disabled; all four conditions must hold.
                RobinButton(
                    text = stringResource(id = R.string.E2),
                    enabled = !addressValidator.liveLoading.observeSafeState().value &&
                            addressTextError.value.isNullOrEmpty() &&
                            (metaTextError.value.isNullOrEmpty() &&
                                    !addressValidator.resolve.isNullOrEmpty()),
                    action = addAction,
                )

                Spacer(modifier = Modifier.height(15.dp))

                // Keyed on Unit, it runs once when the column enters composition, not on every
                // recomposition.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }
        }
    }
}
