/*
 * Builds a Compose form for entering a custom network's name, symbol, RPC URL, explorer and, for
 * Cosmos, prefix, denom and fee rate, then sends them to AddNetworkViewModel as one Save action.
 * Each field's text and error flag lives in remembered state inside Content, and the same state
 * objects go to handleEvents, so view-model events can fill in values, set error flags or trigger
 * the completion dialog. The screen result of a profile picker is read on resume from the back
 * stack's saved state and handed back to the model. rememberKeyboard and showKeyboard work
 * together so that focusing a field opens the soft keyboard only when it is not already visible.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import android.content.Context
import android.os.Parcelable
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigateCancelUp
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.RobinSimpleAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldDefault
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.toTextValue
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

/**
 * Entry point that wraps the form in a keyboard-aware scaffold; the toolbar appears only when
 * canGoBack is true. Finishing the completion dialog pops the back stack with navigateUp, and the
 * toolbar's back arrow uses navigateCancelUp instead. The asset passed to onComplete is not used
 * here.
 */
@Composable
fun AddNetworkScreen(
    navigator: NavHostController,
    info: NetworkInfo? = null,
    canGoBack: Boolean = false,
    onSelectProfile: (Slip) -> Unit,
    model: AddNetworkViewModel = hiltViewModel()
) {

    // KeyboardScreen is the outer container, so the scaffold and every field render inside
    // whatever keyboard handling it sets up.
    KeyboardScreen {
        RobinScaffold(
            topBar = {
                if (canGoBack) {
                    RobinToolbar(
                        title = stringResource(R.string.i6),
                        onBack = {
                            navigator.navigateCancelUp()
                        }
                    )
                }
            },
            content = { padding ->
                Content(
                    modifier = Modifier.padding(padding),
                    info = info,
                    controller = navigator,
                    model = model,
                    onComplete = { navigator.navigateUp() },
                    onSelectProfile = onSelectProfile
                )
            }
        )
    }
}


/**
 * Confirmation dialog that shows the added asset's name in its text; tapping its button hands the
 * same asset back through onComplete.
 */
@Composable
fun CompeteDialog(asset: Asset, onComplete: (Asset) -> Unit) {
    RobinSimpleAlertDialog(
        title = stringResource(R.string.D0),
        text = stringResource(R.string.C0, asset.name),
        onClick = {
            onComplete(asset)
        })
}

/**
 * Holds all form state, wires view-model events and screen results into that state, and lays out
 * the fields. When info is non-null, the fields start from its values and are disabled, so the
 * form is read-only.
 */
@Composable
internal fun Content(
    modifier: Modifier,
    info: NetworkInfo?,
    controller: NavHostController,
    model: AddNetworkViewModel,
    onComplete: (Asset) -> Unit,
    onSelectProfile: (Slip) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // True while the soft keyboard is visible; each field's focus listener reads it to avoid
    // calling showKeyboard when the keyboard is already up.
    val isKeyboardOpen = rememberKeyboard()
    val scope = rememberCoroutineScope()

    // Each text state is seeded once from info, or from an empty string when info or the property
    // is null. Later recompositions keep whatever the user or handleEvents wrote.
    val name = rememberTextFieldValue {
        info?.name.orEmpty()
    }

    val symbol = rememberTextFieldValue {
        info?.symbol.orEmpty()
    }

    val rpcUrl = rememberTextFieldValue {
        info?.rpcUrl.orEmpty()
    }

    val explorer = rememberTextFieldValue {
        info?.explorer.orEmpty()
    }

    val prefix = rememberTextFieldValue {
        info?.prefix.orEmpty()
    }

    val denom = rememberTextFieldValue {
        info?.denom.orEmpty()
    }

    val feeRate = rememberTextFieldValue {
        info?.feeRate.orEmpty()
    }

    // Starts on info's network when one matches; otherwise, including when info or its network is
    // null, it defaults to ETHEREUM.
    val selectedNetwork = remember {
        mutableStateOf(value =
            Network.values().firstOrNull { it == info?.network } ?: Network.ETHEREUM
        )
    }

    // Error flags are set outside this function, through handleEvents, and each one is cleared as
    // soon as the user edits the matching field.
    val isNameHasError = remember {
        mutableStateOf(false)
    }
    val isSymbolHasError = remember {
        mutableStateOf(false)
    }
    val isUrlHasError = remember {
        mutableStateOf(false)
    }
    val isFeeRateError = remember {
        mutableStateOf(false)
    }
    val isDenomError = remember {
        mutableStateOf(false)
    }
    val isPrefixError = remember {
        mutableStateOf(false)
    }
    // Asset that was added; shows the completion dialog when set
    val error = remember {
        mutableStateOf<Asset?>(null)
    }

    // The event collection starts once and runs in the composition's coroutine scope, so it stops
    // when Content leaves the composition. Every event is passed with all the mutable states,
    // which lets the handler rewrite any field.
    OnCreate {
        model.events
            .onEach {
                handleEvents(
                    info = info,
                    context = context,
                    error = error,
                    selectedNetwork = selectedNetwork,
                    name = name,
                    symbol = symbol,
                    rpcUrl = rpcUrl,
                    explorer = explorer,
                    prefix = prefix,
                    denom = denom,
                    feeRate = feeRate,
                    isSymbolHasError = isSymbolHasError,
                    isNameHasError = isNameHasError,
                    isUrlHasError = isUrlHasError,
                    isPrefixError = isPrefixError,
                    isDenomError = isDenomError,
                    isFeeRateError = isFeeRateError,
                    event = it,
                )
            }
            .launchIn(scope)
    }

    // On each resume, the stored result is removed rather than just read, so a single picker
    // result reaches handleScreenResult only once. Values that are not a NavigationResult are
    // dropped by the safe cast, and only the onData branch is handled.
    OnResume {
        (controller.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
            ?.fold(
                onData = { data, _ -> model.handleScreenResult(data) }
            )
    }
    // The column scrolls vertically, so the full form stays reachable while the keyboard covers
    // part of the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = 0.dp,
                end = 0.dp,
                bottom = 24.dp,
                top = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When info is given, a second toolbar with a cancel-style back action is drawn inside the
        // content, independent of the scaffold's canGoBack toolbar.
        if (info != null) {
            RobinToolbar(
                title = stringResource(R.string.i6),
                onBack = {
                    controller.navigateCancelUp()
                }
            )
        }
        // A warning banner is always shown above the form, whatever the mode.
        BannerCell(
            title = stringResource(R.string.n),
            style = BannerStyle.warning()
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Network and profile pickers are only offered when the network is not fixed yet
        if (info?.network == null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Picks the first declared Network that differs from the current one. For example,
                // if the current value is the first declared entry, the second entry is chosen;
                // any other current value switches back to the first entry. All seven fields are
                // then cleared.
                Box(modifier = Modifier.weight(1f).clickableRipple {
                    // Switch to the next other network and reset the entered values
                    selectedNetwork.value =
                        Network.values().first { it != selectedNetwork.value }
                    // Clearing the fields keeps values typed for one network from being saved
                    // under the other. Cosmos-only fields that are hidden after switching away are
                    // still sent empty in Save.
                    name.value = emptyTextValue()
                    symbol.value = emptyTextValue()
                    rpcUrl.value = emptyTextValue()
                    explorer.value = emptyTextValue()
                    prefix.value = emptyTextValue()
                    denom.value = emptyTextValue()
                    feeRate.value = emptyTextValue()
                }, contentAlignment = Alignment.TopStart
                ) {
                    // A disabled text cell that only displays the network name, in lowercase with
                    // a capital first letter. For example, COSMOS is shown as Cosmos, and the tap
                    // is handled by the surrounding Box.
                    RobinTextFieldCell(
                        value = selectedNetwork.value.name.lowercase()
                            .replaceFirstChar { it.titlecase() }
                            .toTextValue(),
                        onValueChange = {
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.i6),
                        enabled = false,
                        colors = RobinTextFieldDefault.buttonRobinTextColor()
                    )
                }

                // Opens profile selection with the Slip that matches the chosen network: ETHEREUM
                // maps to Slip.ETHEREUM and COSMOS maps to Slip.ATOM. For any other network the
                // tap does nothing.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickableRipple {
                            when (selectedNetwork.value) {
                                Network.ETHEREUM -> onSelectProfile(Slip.ETHEREUM)
                                Network.COSMOS -> onSelectProfile(Slip.ATOM)
                                else -> return@clickableRipple
                            }
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // A display-only cell with fixed text that acts as the tap target for the
                    // profile picker.
                    RobinTextFieldCell(
                        value = stringResource(R.string.N9).toTextValue(),
                        onValueChange = {
                        },
                        colors = RobinTextFieldDefault.buttonRobinTextColor(),
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.E0),
                        enabled = false,
                    )
                }
            }
        }


        // Name field; editing it clears its error flag before storing the new text, so a stale
        // error disappears on the first keystroke.
        RobinTextFieldCell(
            value = name.value,
            onValueChange = {
                isNameHasError.value = false
                name.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Opens the keyboard on focus only when rememberKeyboard reports it hidden.
                    // showKeyboard toggles the input method, so calling it while the keyboard is
                    // open would close it again.
                    if (it.isFocused) {
                        if (isKeyboardOpen.not())
                            showKeyboard(context)
                    }
                },
            label = stringResource(R.string.c6),
            isError = isNameHasError.value,
            supportingText = {
                Text(if (isNameHasError.value) stringResource(R.string.n3) else "")
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            enabled = info == null,
        )


        // Symbol field; it follows the same error-clearing and focus rules as the name field and
        // shares the same error string resource.
        RobinTextFieldCell(
            value = symbol.value,
            onValueChange = {
                isSymbolHasError.value = false
                symbol.value = it
            },
            modifier = Modifier
                .fillMaxWidth().onFocusChanged {
                    if (it.isFocused) {
                        if (isKeyboardOpen.not())
                            showKeyboard(context)
                    }
                },
            label = stringResource(R.string.tb),
            isError = isSymbolHasError.value,
            supportingText = {
                Text(if (isSymbolHasError.value) stringResource(R.string.n3) else "")
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            enabled = info == null,
        )

        // RPC URL field; its error text uses its own string resource, unlike the name and symbol
        // fields.
        RobinTextFieldCell(
            value = rpcUrl.value,
            onValueChange = {
                isUrlHasError.value = false
                rpcUrl.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        if (isKeyboardOpen.not())
                            showKeyboard(context)
                    }
                },
            label = stringResource(R.string.H6),
            isError = isUrlHasError.value,
            supportingText = {
                Text(if (isUrlHasError.value) stringResource(R.string.G6) else "")
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            enabled = info == null,
        )
        // Cosmos networks additionally need prefix, denom and fee rate
        if (selectedNetwork.value == Network.COSMOS) {
            // Prefix field, shown only for COSMOS. Unlike the other fields, it stores the text
            // before clearing the error flag, but the outcome is the same.
            RobinTextFieldCell(
                value = prefix.value,
                onValueChange = {
                    prefix.value = it
                    isPrefixError.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            if (isKeyboardOpen.not())
                                showKeyboard(context)
                        }
                    },
                label = stringResource(R.string.v),
                isError = isPrefixError.value,
                supportingText = {
                    Text(if (isPrefixError.value) stringResource(R.string.n3) else "")
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                enabled = info == null,
            )


            // Denom field, shown only for COSMOS, with its own error flag.
            RobinTextFieldCell(
                value = denom.value,
                onValueChange = {
                    isDenomError.value = false
                    denom.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            if (isKeyboardOpen.not())
                                showKeyboard(context)
                        }
                    },
                label = stringResource(R.string.N),
                isError = isDenomError.value,
                supportingText = {
                    Text(if (isDenomError.value) stringResource(R.string.n3) else "")
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                enabled = info == null,
            )

            // Fee rate field, shown only for COSMOS. It asks for a decimal keyboard, but the value
            // is still sent as raw text, so parsing and checking happen wherever Save is handled.
            RobinTextFieldCell(
                value = feeRate.value,
                onValueChange = {
                    isFeeRateError.value = false
                    feeRate.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            if (isKeyboardOpen.not())
                                showKeyboard(context)
                        }
                    },
                label = stringResource(R.string.j3),
                isError = isFeeRateError.value,
                supportingText = {
                    Text(if (isFeeRateError.value) stringResource(R.string.n3) else "")
                },
                enabled = info == null,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next,
                    keyboardType = KeyboardType.Decimal
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )
        }


        // Explorer field has no error flag, so nothing on screen marks it invalid. Its Done action
        // sends the same Save action as the button below, letting the user submit from the
        // keyboard.
        RobinTextFieldCell(
            value = explorer.value,
            onValueChange = {
                explorer.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    if (it.isFocused) {
                        if (isKeyboardOpen.not())
                            showKeyboard(context)
                    }
                },
            label = stringResource(R.string.d3),
            enabled = info == null,

            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                model.sendAction(
                    AddNetworkAction.Save(
                        name = name.value.text,
                        symbol = symbol.value.text,
                        rpcUrl = rpcUrl.value.text,
                        explorer = explorer.value.text,
                        prefix = prefix.value.text,
                        denom = denom.value.text,
                        feeRate = feeRate.value.text,
                        network = selectedNetwork.value
                    )
                )
            })
        )
        // A weighted spacer pushes the button toward the bottom when the form is shorter than the
        // screen.
        Spacer(modifier = Modifier.weight(1f))

        // Global view-model state; only isLoading is read here.
        val state = model.state.global.observeSafeState()


        // While a save is loading, the button is disabled and shows progress, which blocks
        // duplicate taps. The keyboard Done action does not check isLoading.
        RobinButton(
            text = stringResource(R.string.C4),
            onClick = {
                model.sendAction(
                    AddNetworkAction.Save(
                        name = name.value.text,
                        symbol = symbol.value.text,
                        rpcUrl = rpcUrl.value.text,
                        explorer = explorer.value.text,
                        prefix = prefix.value.text,
                        denom = denom.value.text,
                        feeRate = feeRate.value.text,
                        network = selectedNetwork.value
                    )
                )
            },
            enabled = !state.value.isLoading,
            loading = state.value.isLoading,
        )
    }

    // The dialog is drawn outside the column, so it overlays the form. It appears whenever
    // handleEvents stores an asset in this state.
    error.value?.let {
        CompeteDialog(it) { asset -> onComplete(asset) }
    }
}

/**
 * Reports whether the IME is visible by recomputing the value on every global layout pass of the
 * hosting view. The returned Boolean comes from remembered state, so callers recompose when it
 * changes.
 */
@Composable
fun rememberKeyboard(): Boolean {
    val view = LocalView.current
    val isKeyboardVisible = remember { mutableStateOf(false) }

    // Keyed on the view, so a new view gets a fresh listener and the old one is removed when the
    // view changes or the composable leaves.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            // If the root insets are unavailable, the keyboard is treated as visible, which means
            // focus changes will not force it open.
            isKeyboardVisible.value = insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Removing the listener on dispose keeps a left-behind composition from updating state
        // through the view's tree observer.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return isKeyboardVisible.value
}

/**
 * Asks the input method service to toggle the soft keyboard with SHOW_FORCED. Because it toggles
 * instead of only showing, callers must call it only when the keyboard is hidden, as the field
 * focus handlers do.
 */
fun showKeyboard(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
