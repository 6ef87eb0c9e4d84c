/*
 * Renders a scrollable Compose form for the connection settings of a network: name, RPC URL, chain
 * id and symbol, plus a REST URL, an address prefix and a gas price when the network type is
 * Cosmos. Each field's text and error flag lives in remembered state owned by the composable. On
 * start, all of these states are handed to the view model, which can fill them, flag errors or set
 * a target asset that brings up a confirmation dialog. Saving passes the current text values and
 * network type to the view model, either from the keyboard's Done action on the symbol field or
 * from a long click on the primary button. A keyboard helper pair tracks whether the soft keyboard
 * is showing and opens it when a field gains focus.
 */
package unnamed

import android.content.Context
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.R
import androidx.navigation.NavController

/**
 * Gets its result from a global layout listener that reads the root window insets on every layout
 * pass. Because it returns the state's value, reading it during composition makes the caller
 * recompose whenever visibility flips. It reports false until the first layout pass runs.
 */
@Composable
fun isKeyboardVisible(): Boolean {
    val view = LocalView.current
    // Remembered so the listener and each recomposition share one state object rather than a fresh
    // false each time.
    val isKeyboardVisible = remember { mutableStateOf(false) }

    // Keyed on the view, so if the composition's view changes, the old listener is disposed and a
    // new one is registered on the new view's tree.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // When the view has no root insets, the safe call yields null and the comparison with
            // true makes that count as hidden.
            isKeyboardVisible.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Removing the listener keeps it from firing after the composable leaves composition and
        // writing into state nobody reads.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return isKeyboardVisible.value
}

/**
 * Toggles the soft input through the input method service. A toggle would hide a keyboard that is
 * already showing, so callers in this file only call it when their keyboard-visible flag is false.
 */
fun Context.toggleKeyboard() {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Existing network versus new network drives the layout: with a non-null selectedNetwork the
 * fields are prefilled and every text field is disabled, and a banner is shown; with null the form
 * starts empty and editable. A confirmed target asset is passed to updateSelectedNetwork.
 */
@Composable
fun NetworkSettings(
    modifier: Modifier,
    selectedNetwork: NetworkInfo2?,
    activityContext: NavController,
    viewModel: CoinLookupViewModel,
    updateSelectedNetwork: (Asset8) -> Unit,
    updateDialogStage: RouteAction
) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Captured at composition; the focus lambdas below see the updated value because a visibility
    // change recomposes this function and rebuilds their modifiers.
    val isKeyboardVisible = isKeyboardVisible()
    val scope = rememberCoroutineScope()

    // Each text state is seeded from the matching field of selectedNetwork, and orEmpty turns a
    // missing value into empty text, so a null network gives seven empty fields.
    val nameText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.networkName.orEmpty())
    }
    val rpcUrlText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.rpcUrl.orEmpty())
    }
    val chainIdText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.chainId.orEmpty())
    }
    val symbolText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.symbol.orEmpty())
    }
    val restUrlText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.restUrl.orEmpty())
    }
    val addressPrefixText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.addressPrefix.orEmpty())
    }
    val gasPriceText = ComposeUiUtils.rememberFunctionState {
        CommonWalletUtils.textValueOf(selectedNetwork?.gasPrice.orEmpty())
    }

    // Network type of the edited network, Ethereum when it is not one of the known types
    val networkType = remember {
        // The match compares each entry with selectedNetwork?.name; for a null network or a null
        // name nothing matches and the state starts as ETHEREUM.
        mutableStateOf(
            NetworkType2.entries.firstOrNull { it == selectedNetwork?.name } ?: NetworkType2.ETHEREUM
        )
    }

    // Error flags are written by the view model through observeResults and cleared here when the
    // user edits or clears the matching field.
    val nameError = remember { mutableStateOf(false) }
    val rpcUrlError = remember { mutableStateOf(false) }
    val chainIdError = remember { mutableStateOf(false) }
    val gasPriceError = remember { mutableStateOf(false) }
    val addressPrefixError = remember { mutableStateOf(false) }
    val restUrlError = remember { mutableStateOf(false) }

    // Stays null until the view model sets it; a non-null value makes the confirmation dialog at
    // the end of this function appear.
    val targetNetwork = remember { mutableStateOf<Asset8?>(null) }

    // The argument order must match observeResults: the text states go name, RPC URL, symbol, gas
    // price, chain id, REST URL, address prefix, and the error flags go name, RPC URL, chain id,
    // address prefix, gas price, REST URL, which differs from the order they are declared in.
    ScreenEffects.onStart {
        viewModel.observeResults(
            scope,
            context,
            selectedNetwork,
            targetNetwork,
            networkType,
            nameText,
            rpcUrlText,
            symbolText,
            gasPriceText,
            chainIdText,
            restUrlText,
            addressPrefixText,
            nameError,
            rpcUrlError,
            chainIdError,
            addressPrefixError,
            gasPriceError,
            restUrlError
        )
    }

    // On stop the view model gets the navigation controller so it can act on leaving the screen.
    ScreenEffects.onStop {
        viewModel.onScreenClosed(activityContext)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 8.dp, bottom = 24.dp)
    ) {
        // Shown only when editing an existing network; tapping it opens the network switcher.
        if (selectedNetwork != null) {
            UiHelpers2.banner(
                text = stringResource(R.string.requires_switching_to_ethereum),
                onClick = { activityContext.openNetworkSwitcher() }
            )
        }

        WalletUiUtils2.title(
            text = stringResource(R.string.network),
            style = TitleStyle(
                WalletTheme.colors().titleColor,
                WalletTheme.colors().subtitleColor,
                TextWeights.title(),
                TextFamilies.title(),
                ColorValue(WalletTheme.colors().accentColor)
            )
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The type selector row appears when selectedNetwork is null and also when it exists but
        // has a null name.
        if (selectedNetwork?.name == null) {
            Row {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Flips between the two types: COSMOS becomes ETHEREUM, and ETHEREUM,
                            // or any other type, becomes COSMOS.
                            networkType.value = if (networkType.value == NetworkType2.COSMOS) {
                                NetworkType2.ETHEREUM
                            } else {
                                NetworkType2.COSMOS
                            }
                            // Switching types empties six of the text fields; the gas price text
                            // is not in this list and keeps its value, and no error flag is reset
                            // here.
                            listOf(nameText, rpcUrlText, chainIdText, symbolText, restUrlText, addressPrefixText)
                                .forEach { it.value = CommonWalletUtils.textValueOf("") }
                        }
                ) {
                    // A disabled field used only as a label, so taps fall through to the Box's
                    // clickable. The type name is lowercased and then capitalized, for example
                    // COSMOS shows as Cosmos.
                    ComposeCardHost.textField(
                        value = CommonWalletUtils.textValueOf(
                            networkType.value.name.lowercase().capitalize()
                        ),
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.requires_switching_to_ethereum),
                        enabled = false,
                        colors = FieldColors.selectorColors()
                    )
                }

                // Opens the network picker for whichever type is currently selected.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { updateDialogStage.openNetworkPicker(networkType.value) }
                ) {
                    ComposeCardHost.textField(
                        value = CommonWalletUtils.textValueOf(stringResource(2131887728)),
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(2131886344),
                        enabled = false,
                        colors = FieldColors.selectorColors()
                    )
                }
            }
        }

        // The name field sets the pattern the other fields follow: typing replaces the text and
        // clears the error flag, and the clear action does the same with empty text.
        ComposeCardHost.textField(
            value = nameText.value,
            onValueChange = {
                nameText.value = it
                nameError.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
            trailingIcon = {
                if (nameError.value) Icon(Icons.Filled.Warning, contentDescription = null)
            },
            label = stringResource(2131887181),
            isError = nameError.value,
            enabled = selectedNetwork == null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            onClear = {
                nameText.value = CommonWalletUtils.textValueOf("")
                nameError.value = false
            }
        )

        ComposeCardHost.textField(
            value = rpcUrlText.value,
            onValueChange = {
                rpcUrlText.value = it
                rpcUrlError.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
            trailingIcon = {
                if (rpcUrlError.value) Icon(Icons.Filled.Warning, contentDescription = null)
            },
            label = stringResource(2131887958),
            isError = rpcUrlError.value,
            enabled = selectedNetwork == null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            onClear = {
                rpcUrlText.value = CommonWalletUtils.textValueOf("")
                rpcUrlError.value = false
            }
        )

        ComposeCardHost.textField(
            value = chainIdText.value,
            onValueChange = {
                chainIdText.value = it
                chainIdError.value = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
            trailingIcon = {
                if (chainIdError.value) Icon(Icons.Filled.Warning, contentDescription = null)
            },
            label = stringResource(2131887234),
            isError = chainIdError.value,
            enabled = selectedNetwork == null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            onClear = {
                chainIdText.value = CommonWalletUtils.textValueOf("")
                chainIdError.value = false
            }
        )

        // These three fields are shown only for Cosmos. When the type is Ethereum they are hidden
        // but their states keep their values and are still passed to saveNetwork.
        if (networkType.value == NetworkType2.COSMOS) {
            ComposeCardHost.textField(
                value = restUrlText.value,
                onValueChange = {
                    restUrlText.value = it
                    restUrlError.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
                trailingIcon = {
                    if (restUrlError.value) Icon(Icons.Filled.Warning, contentDescription = null)
                },
                label = stringResource(2131886127),
                isError = restUrlError.value,
                enabled = selectedNetwork == null,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                onClear = {
                    restUrlText.value = CommonWalletUtils.textValueOf("")
                    restUrlError.value = false
                }
            )

            ComposeCardHost.textField(
                value = addressPrefixText.value,
                onValueChange = {
                    addressPrefixText.value = it
                    addressPrefixError.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
                trailingIcon = {
                    if (addressPrefixError.value) Icon(Icons.Filled.Warning, contentDescription = null)
                },
                label = stringResource(2131886201),
                isError = addressPrefixError.value,
                enabled = selectedNetwork == null,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                onClear = {
                    addressPrefixText.value = CommonWalletUtils.textValueOf("")
                    addressPrefixError.value = false
                }
            )

            ComposeCardHost.textField(
                value = gasPriceText.value,
                onValueChange = {
                    gasPriceText.value = it
                    gasPriceError.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
                trailingIcon = {
                    if (gasPriceError.value) Icon(Icons.Filled.Warning, contentDescription = null)
                },
                label = stringResource(2131886756),
                isError = gasPriceError.value,
                enabled = selectedNetwork == null,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                onClear = {
                    gasPriceText.value = CommonWalletUtils.textValueOf("")
                    gasPriceError.value = false
                }
            )
        }

        // The symbol field has no error flag and always shows isError false. Its Done action makes
        // the same saveNetwork call as the button, with the arguments in the same order.
        ComposeCardHost.textField(
            value = symbolText.value,
            onValueChange = { symbolText.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { if (it.isFocused && !isKeyboardVisible) context.toggleKeyboard() },
            label = stringResource(2131886717),
            isError = false,
            enabled = selectedNetwork == null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                viewModel.saveNetwork(
                    nameText.value,
                    rpcUrlText.value,
                    chainIdText.value,
                    symbolText.value,
                    restUrlText.value,
                    addressPrefixText.value,
                    gasPriceText.value,
                    networkType.value
                )
            }),
            onClear = { symbolText.value = CommonWalletUtils.textValueOf("") }
        )

        Spacer(modifier = Modifier.weight(1f))

        // Collected from the view model's form store; while isSaving is true the button is
        // disabled and drawn with dark text.
        val formState by viewModel.formStore.state.collectAsState()

        ButtonHost.primaryButton(
            text = stringResource(R.string.log_out),
            enabled = !formState.isSaving,
            darkText = formState.isSaving,
            onLongClick = {
                viewModel.saveNetwork(
                    nameText.value,
                    rpcUrlText.value,
                    chainIdText.value,
                    symbolText.value,
                    restUrlText.value,
                    addressPrefixText.value,
                    gasPriceText.value,
                    networkType.value
                )
            }
        )
    }

    // The dialog stays shown while targetNetwork is non-null; confirming forwards that asset to
    // updateSelectedNetwork. Nothing in this function sets targetNetwork back to null.
    targetNetwork.value?.let { it ->
        ErrorDialog(it) {
            updateSelectedNetwork(it)
        }
    }
}

/**
 * Shows a confirmation dialog whose text is formatted with the asset's display name; confirming
 * hands the same asset back through the callback.
 */
@Composable
fun ErrorDialog(
    asset: Asset8,
    updateDialogStage2: (Asset8) -> Unit
) {
    DialogHost.confirmDialog(
        title = stringResource(R.string.please_note),
        text = stringResource(
            R.string.switch_to_name,
            asset.displayName()
        ),
        onConfirm = {
            updateDialogStage2(asset)
        }
    )
}

/**
 * Writes b into the state, so any composable reading that state recomposes.
 */
fun setFlag(state: MutableState<Boolean>, b: Boolean) {
    state.value = b
}

/**
 * Default arguments let callers omit the network, which opens an empty form, and the view model,
 * which then comes from Hilt. A confirmed target asset is routed to the view model's
 * switchNetwork.
 */
@Composable
fun AccountScreen(
    activityContext: NavController,
    selectedNetwork: NetworkInfo2? = null,
    updateDialogStage: RouteAction,
    viewModel: CoinLookupViewModel = hiltViewModel(),
) {
    // The whole form is composed inside BorderHelper.wrap with an empty modifier.
    BorderHelper.wrap {
        NetworkSettings(
            modifier = Modifier,
            selectedNetwork = selectedNetwork,
            activityContext = activityContext,
            viewModel = viewModel,
            updateSelectedNetwork = { viewModel.switchNetwork(it) },
            updateDialogStage = updateDialogStage
        )
    }
}
