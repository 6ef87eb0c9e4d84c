/*
 * Renders a form for adding a custom token: an optional network picker, optional token-type tabs,
 * address, name, symbol and decimals fields, and a save button. AddAssetScreen gets the view
 * model, sends Init with the optional AssetInfo, and hosts Content inside a scaffold with a top
 * bar. Content reads the view model's global state to choose between a loader and the form, and
 * turns one-shot events into field values, validation errors, an unavailable dialog or a save
 * callback. A chain chosen elsewhere comes back through the current back stack entry's saved state
 * under the "add_asset_request" key and is read on resume. When info is non-null the fields are
 * prefilled and disabled, and the network picker and tabs are hidden.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import com.wallet.crypto.trustapp.ui.app.AddAssetAction
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.RobinSimpleAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTab
import com.ixdarex.sdk.feature.ui.robin.component.RobinTabsCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldDefault
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo
import com.wallet.crypto.trustapp.features.custom_asset.feature.network.rememberKeyboard
import com.wallet.crypto.trustapp.features.custom_asset.feature.network.showKeyboard
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.toTextValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset

/**
 * Screen entry point. isShowUnavailable only reaches the top bar. Content's own dialog flag is
 * separate and starts false. Whatever request name Content passes to onSelect is dropped and
 * replaced with "add_asset_request", the same key OnResume in Content reads back, so the two must
 * stay equal.
 */
@Composable
fun AddAssetScreen(
    navigator: NavHostController,
    onSelectCoin: (requestName: String, chains: List<String>) -> Unit,
    info: AssetInfo? = null,
    isShowUnavailable: Boolean = false,
) {
    KeyboardScreen {
        // Init carries info, which is null when a new token is being added and non-null when an
        // existing one is shown. OnceOnly wraps the action so it is not sent from every
        // recomposition of this block.
        val viewModel = hiltViewModel<AddAssetViewModel>().apply {
            OnceOnly {
                sendAction(AddAssetAction.Init(info))
            }
        }
        RobinScaffold(
            topBar = { AddAssetTopBar(navigator = navigator, isShowUnavailable = isShowUnavailable) },
            content = {
                Content(
                    controller = navigator,
                    viewModel = viewModel,
                    info = info,
                    onNavigate = { },
                    onSelect = { _, chains -> onSelectCoin("add_asset_request", chains) },
                    onAssetChosen = { },
                )
            }
        )
    }
}

/**
 * Draws the form and turns its input into view model actions. onSelect receives the request key
 * and the identifiers of every chain in itemState.chains. onAssetChosen is called only after a
 * Saved event. onNavigate is called with the request key from the address field's edit icon.
 */
@Composable
internal fun Content(
    controller: NavHostController,
    viewModel: AddAssetViewModel,
    info: AssetInfo?,
    onNavigate: (String) -> Unit,
    onSelect: (requestName: String, chains: List<String>) -> Unit,
    onAssetChosen: (Asset) -> Unit,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Read by each field's focus handler so focusing a field opens the keyboard only when it is
    // not already shown.
    val isKeyboardOpened = rememberKeyboard()
    val scope = rememberCoroutineScope()

    // Initial field values come from the edited asset, if any
    val fieldSymbol = rememberTextFieldValue { info?.symbol.orEmpty() }
    val fieldName = rememberTextFieldValue { info?.symbol.orEmpty() }
    val fieldAddress = rememberTextFieldValue { info?.tokenId.orEmpty() }
    val fieldDecimal = rememberTextFieldValue { info?.decimals?.toString().orEmpty() }

    // All four start as Success, so no error text appears until the view model sends a Validation
    // event. They use plain remember, so unlike the selected tab they are not restored after the
    // screen state is saved and recreated.
    val validationSymbol = remember { mutableStateOf<AddAssetValidation>(AddAssetValidation.Success) }
    val validationName = remember { mutableStateOf<AddAssetValidation>(AddAssetValidation.Success) }
    val validationAddress = remember { mutableStateOf<AddAssetValidation>(AddAssetValidation.Success) }
    val validationDecimals = remember { mutableStateOf<AddAssetValidation>(AddAssetValidation.Success) }

    // Indexes data.types. It picks the type used by GetSuggestion, Save and the resume handler.
    // rememberSaveable keeps it across configuration changes.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    // Local dialog flag that shadows the screen parameter of the same name. It is set only by the
    // AlreadyExists event and cleared when the dialog is dismissed.
    val isShowUnavailable = rememberSaveable { mutableStateOf(false) }

    // While data is null the loader is shown instead of the form. chains and isLoading are read
    // directly from this state.
    val itemState by viewModel.state.global.observeSafeState()
    // Keyed on Unit, so events are collected once for as long as Content stays in composition. The
    // collection runs in the composition's coroutine scope through launchIn, and the effect body
    // itself returns at once.
    LaunchedEffect(Unit) {
        viewModel.events
            .onEach { event ->
                when (event) {
                    is AddAssetEvent.Saved -> {
                        // The keyboard is hidden before the chosen asset is handed to the caller.
                        keyboard?.hide()
                        onAssetChosen(event.asset)
                    }

                    is AddAssetEvent.Suggestion -> {
                        // A suggestion overwrites name, symbol and decimals but leaves the address
                        // as typed. For example, a suggested asset with 18 decimals puts the text
                        // "18" in the decimals field.
                        fieldName.value = event.asset.name.toTextValue()
                        fieldSymbol.value = event.asset.symbol.toTextValue()
                        fieldDecimal.value = event.asset.decimals.toString().toTextValue()
                    }

                    is AddAssetEvent.Validation -> {
                        // One event sets all four error states together. Each field's
                        // onValueChange later resets only its own state to Success.
                        validationSymbol.value = event.symbol
                        validationName.value = event.name
                        validationAddress.value = event.address
                        validationDecimals.value = event.decimals
                    }

                    is AddAssetEvent.AlreadyExists -> {
                        isShowUnavailable.value = true
                    }
                }
            }
            .launchIn(scope)
    }
    // Runs each time the screen resumes, for example when returning from the chain picker. remove
    // consumes the result, so a later resume does not select the same chain again. If no result is
    // waiting, or the current tab index has no type, nothing is sent. For example, with two types
    // and tab 1 selected, types[1] goes out with the chosen asset id.
    OnResume {
        scope.launch {
            val assetId = controller.currentBackStackEntry?.savedStateHandle
                ?.remove<String>("add_asset_request") ?: return@launch
            val type = itemState.data?.types?.getOrNull(selectedTabIndex) ?: return@launch
            viewModel.sendAction(AddAssetAction.SelectChain(assetId, type))
        }
    }

    // Shown for as long as the flag stays true. Dismissing the dialog clears the flag, which
    // removes it on the next recomposition.
    if (isShowUnavailable.value) {
        RobinSimpleAlertDialog(
            title = stringResource(R.string.asset_unavailable_title),
            text = stringResource(R.string.asset_unavailable_message),
            onDismissRequest = { isShowUnavailable.value = false },
        )
    }

    val data = itemState.data
    if (data == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            RobinLoader()
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A warning banner that opens the custom-token community page in the in-app browser
            // when tapped.
            BannerCell(
                title = stringResource(R.string.custom_token_warning),
                style = BannerStyle.warning(),
                onClick = {
                    controller.navigateToBrowser(C.CommunityUrl.CUSTOM_TOKEN_WARNING)
                }
            )

            // The picker row appears only when more than one chain is available and a new token is
            // being added. A tap clears all four fields before asking for a chain, so no values
            // tied to the previous chain remain.
            val actionIsEnabled = itemState.chains.size > 1
            if (actionIsEnabled && info == null) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clickableRipple(onClick = {
                            fieldAddress.value = emptyTextValue()
                            fieldName.value = emptyTextValue()
                            fieldDecimal.value = emptyTextValue()
                            fieldSymbol.value = emptyTextValue()

                            onSelect("add_asset_request", itemState.chains.map { it.toAssetIdentifier() })
                        }),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A disabled field used only as a display of the current asset's name with a
                    // dropdown icon. Taps are handled by the surrounding Box's click handler, not
                    // by the field.
                    RobinTextFieldCell(
                        modifier = Modifier.fillMaxWidth(),
                        value = data.asset.name.toTextValue(),
                        onValueChange = {},
                        trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                        label = stringResource(R.string.network),
                        enabled = false,
                        colors = RobinTextFieldDefault.buttonRobinTextColor(),
                    )
                }
            }

            // Tabs appear only when there is more than one type and a new token is being added.
            // Switching tabs clears every field, because suggestions and saves use the newly
            // selected type.
            if (data.types.size > 1 && info == null) {
                RobinTabsCell {
                    data.types.forEachIndexed { index, item ->
                        RobinTab(
                            title = item.name,
                            selected = selectedTabIndex == index,
                            onSelect = {
                                selectedTabIndex = index
                                fieldSymbol.value = emptyTextValue()
                                fieldName.value = emptyTextValue()
                                fieldAddress.value = emptyTextValue()
                                fieldDecimal.value = emptyTextValue()
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Each keystroke stores the new value, clears the address error, and sends
            // GetSuggestion with the selected type and the full current text, so a lookup is
            // requested for every change.
            RobinTextFieldCell(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focus ->
                        if (focus.isFocused && !isKeyboardOpened) {
                            showKeyboard(context)
                        }
                    },
                value = fieldAddress.value,
                label = stringResource(R.string.address),
                isError = validationAddress.value.has,
                enabled = info == null,
                trailingIcon = {
                    if (info == null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Sends the same lookup as typing, for the address already entered,
                            // without changing the text.
                            TextButton(onClick = {
                                viewModel.sendAction(
                                    AddAssetAction.GetSuggestion(
                                        data.types[selectedTabIndex],
                                        fieldAddress.value.text
                                    )
                                )
                            }) {
                                Text(text = stringResource(android.R.string.search_go))
                            }
                            // Passes the request key to the caller's onNavigate callback.
                            IconButton(onClick = { onNavigate("add_asset_request") }) {
                                Icon(Icons.Filled.Edit, contentDescription = null)
                            }
                        }
                    }
                },
                supportingText = { Text(text = getErrorText(validationAddress.value)) },
                onValueChange = {
                    fieldAddress.value = it
                    validationAddress.value = AddAssetValidation.Success
                    // Look up token details for the entered address
                    viewModel.sendAction(
                        AddAssetAction.GetSuggestion(
                            data.types[selectedTabIndex],
                            fieldAddress.value.text
                        )
                    )
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                )
            )
            // Editing the name clears only the name error. Nothing is sent to the view model until
            // Save.
            RobinTextFieldCell(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focus ->
                        if (focus.isFocused && !isKeyboardOpened) {
                            showKeyboard(context)
                        }
                    },
                value = fieldName.value,
                label = stringResource(R.string.name),
                isError = validationName.value.has,
                enabled = info == null,
                supportingText = { Text(text = getErrorText(validationName.value)) },
                onValueChange = {
                    fieldName.value = it
                    validationName.value = AddAssetValidation.Success
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                )
            )
            // Same pattern as the name field: it stores the value and clears only the symbol
            // error.
            RobinTextFieldCell(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focus ->
                        if (focus.isFocused && !isKeyboardOpened) {
                            showKeyboard(context)
                        }
                    },
                value = fieldSymbol.value,
                label = stringResource(R.string.symbol),
                isError = validationSymbol.value.has,
                enabled = info == null,
                supportingText = { Text(text = getErrorText(validationSymbol.value)) },
                onValueChange = {
                    fieldSymbol.value = it
                    validationSymbol.value = AddAssetValidation.Success
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                )
            )
            // Shows a numeric keyboard, and Done sends the same Save action as the button. The
            // decimals text goes to Save unparsed, so any NotNumberValue or IncorrectRange result
            // comes back through the Validation event.
            RobinTextFieldCell(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focus ->
                        if (focus.isFocused && !isKeyboardOpened) {
                            showKeyboard(context)
                        }
                    },
                value = fieldDecimal.value,
                label = stringResource(R.string.decimals),
                isError = validationDecimals.value.has,
                enabled = info == null,
                supportingText = { Text(text = getErrorText(validationDecimals.value)) },
                onValueChange = {
                    fieldDecimal.value = it
                    validationDecimals.value = AddAssetValidation.Success
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        viewModel.sendAction(
                            AddAssetAction.Save(
                                type = data.types[selectedTabIndex],
                                name = fieldName.value.text,
                                symbol = fieldSymbol.value.text,
                                decimals = fieldDecimal.value.text,
                                address = fieldAddress.value.text,
                            )
                        )
                    }
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // The button is disabled and shows a spinner while isLoading is true. It sends every
            // field's current text along with the type at the selected tab.
            RobinButton(
                text = stringResource(R.string.save),
                enabled = !itemState.isLoading,
                loading = itemState.isLoading,
                onClick = {
                    viewModel.sendAction(
                        AddAssetAction.Save(
                            type = data.types[selectedTabIndex],
                            name = fieldName.value.text,
                            symbol = fieldSymbol.value.text,
                            decimals = fieldDecimal.value.text,
                            address = fieldAddress.value.text,
                        )
                    )
                }
            )
        }
    }
}

/**
 * Maps a validation result to the text shown under its field. Success maps to an empty string, so
 * valid fields show blank supporting text. The when statement covers each result handled here, and
 * IncorrectRange supplies "32" as the format argument of its message.
 */
@Composable
private fun getErrorText(validation: AddAssetValidation): String {
    return when (validation) {
        is AddAssetValidation.NotNumberValue -> stringResource(R.string.error_not_number)
        is AddAssetValidation.IncorrectRange -> stringResource(R.string.error_incorrect_range, "32")
        is AddAssetValidation.FieldRequired -> stringResource(R.string.error_field_required)
        is AddAssetValidation.InvalidValue -> stringResource(R.string.error_invalid_value)
        is AddAssetValidation.Success -> ""
    }
}
