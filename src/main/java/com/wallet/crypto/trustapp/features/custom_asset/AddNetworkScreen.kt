/*
 * Renders a form for adding a custom network, either blank or prefilled from request parameters
 * that the view model exposes through getParam, and hands the entered values to
 * AddNetworkViewModel.onSave. AddNetworkScreen wraps Body in a Scaffold. Body keeps one
 * TextFieldValue state per field, seeded from those parameters, and locks each field whose
 * parameter was non-empty. It shows the Cosmos-only fields when the type toggle is COSMOSSDK. The
 * view model answers through its viewData LiveData: loading shows a progress dialog, fetched
 * details are copied into the fields, errors and a saved asset open dialogs, and a saved asset is
 * returned to the caller in a Bundle under "asset".
 */
package com.wallet.crypto.trustapp.features.custom_asset

import android.content.Context
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.analytics.AddCustomChainEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.TwModalTopAppBar
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.common.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.components.TwButton
import com.wallet.crypto.trustapp.common.ui.components.TwTextField
import com.wallet.crypto.trustapp.common.ui.dialog.ProgressDialog
import com.wallet.crypto.trustapp.entity.custom_asset.Network
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel

/**
 * Entry point for the screen. The back arrow appears only when showTopBar is true and reports an
 * empty Bundle, so a caller can tell a cancelled screen from a saved one by whether the "asset"
 * key is present. onSelectProfile takes a network string and a result callback, and is passed
 * through to Body unchanged.
 */
@Composable
fun AddNetworkScreen(
    showTopBar: Boolean = false,
    model: AddNetworkViewModel = hiltViewModel(),
    backResult: (Bundle) -> Unit,
    onSelectProfile: (String, (String) -> Unit) -> Unit,
) {
    // The Scaffold padding goes to the scrolling form column inside Body, not to the pinned
    // footer.
    Scaffold(
        topBar = {
            if (showTopBar) {
                TwModalTopAppBar(
                    title = stringResource(id = R.string.network),
                    onBackClick = {
                        backResult(Bundle())
                    },
                )
            }
        },
        content = { padding ->

            Body(
                modifier = Modifier.padding(padding),
                onBackResult = backResult,
                model = model,
                onSelectProfile = onSelectProfile
            )
        }
    )
}

/**
 * Holds all form state and reacts to viewData. The dialog chain at the end runs again on each
 * recomposition for the current viewData, so whatever it does must tolerate being repeated.
 */
@Composable
private fun Body(
    modifier: Modifier,
    onBackResult: (Bundle) -> Unit,
    model: AddNetworkViewModel,
    onSelectProfile: (String, (String) -> Unit) -> Unit
) {
    // Snapshot of the incoming parameters, taken once by remember and never written afterwards. It
    // supplies the prefill values, each field's enabled flag and the analytics source. The edited
    // text lives in the separate field states below.
    val state = remember {
        mutableStateOf(
            Network(
                network = model.getParam("network"),
                rpcUrl = model.getParam("rpc_url"),
                name = model.getParam("chain_name"),
                symbol = model.getParam("symbol"),
                explorer = model.getParam("explorer_url"),
                prefix = model.getParam("prefix"),
                denom = model.getParam("denom"),
                feeRate = model.getParam("fee_rate"),
            )
        )
    }
    // Each field state is seeded from the snapshot. The nullable Cosmos values (prefix, denom and
    // fee rate) fall back to an empty string.
    val nameState =
        remember { mutableStateOf(TextFieldValue(state.value.name)) }
    val symbolState =
        remember { mutableStateOf(TextFieldValue(state.value.symbol)) }
    val rpcState =
        remember { mutableStateOf(TextFieldValue(state.value.rpcUrl)) }
    val explorerState =
        remember { mutableStateOf(TextFieldValue(state.value.explorer)) }
    val prefixState =
        remember { mutableStateOf(TextFieldValue(state.value.prefix ?: "")) }
    val denomState = remember { mutableStateOf(TextFieldValue(state.value.denom ?: "")) }
    val feeRateState = remember { mutableStateOf(TextFieldValue(state.value.feeRate ?: "")) }
    // Compares the "network" parameter with NetworkType names exactly. An empty or unmatched
    // value, such as "evm" in lower case, falls back to EVM.
    val typeState =
        remember { mutableStateOf(NetworkType.values().find { it.name == state.value.network } ?: NetworkType.EVM) }

    // Used by every field's Next action to move focus to the field below.
    val manager = LocalFocusManager.current
    val context = LocalContext.current
    val view = LocalView.current
    // Written by the layout listener below and read by every field's focus handler.
    val isKeyboardOpen = remember { mutableStateOf(false) }
    // Tracks whether the IME is shown, so focusing a field only forces the keyboard when it is hidden
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Recomputed on every global layout pass. When the root window insets are not
            // available, the keyboard is assumed to be open. That suppresses forced showing
            // instead of risking a toggle that would hide the keyboard.
            isKeyboardOpen.value =
                ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime())
                    ?: true
        }

        // Registered once per view, because the DisposableEffect is keyed on the view.
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // The listener is removed when the view key changes or the composable leaves, so it never
        // outlives this screen.
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Null until the LiveData emits. Every check below compares with == true, so a null value
    // shows no errors and opens no dialog.
    val viewData by model.viewData.observeAsState()

    // SpaceBetween, together with the weighted form column, keeps the warning banner and the Save
    // button pinned at the bottom while only the form scrolls.
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Receives the Scaffold padding. The nested scroll interop connection lets this Compose
        // scroll cooperate with a nested-scrolling View parent. weight(1f) gives the form all the
        // height the footer does not use.
        Column(
            modifier = modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The end padding shrinks to 8dp only when the profile cell sits beside this one,
                // so the two cells share a 16dp gap. Without the profile cell, this cell spans the
                // row with 16dp on both sides.
                Surface(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = if (state.value.rpcUrl.isEmpty()) 8.dp else 16.dp,
                            bottom = 16.dp
                        )
                        .weight(1f),
                    shape = RoundedCornerShape(4.dp),
                    color = Color.Transparent,
                    border = BorderStroke(
                        0.8.dp,
                        MaterialTheme.colorScheme.outline
                    )
                ) {
                    // Tapping switches between EVM and COSMOSSDK. It also resets name, symbol,
                    // RPC, explorer, prefix and denom to the incoming parameter values, discarding
                    // edits, while the fee rate keeps its typed text. For example, with no
                    // parameters, a typed name becomes empty again after a toggle.
                    TextValueCell(
                        modifier = Modifier
                            .defaultMinSize(minHeight = 54.dp)
                            .padding(horizontal = 16.dp),
                        title = stringResource(R.string.network),
                        onClick = {
                            typeState.value = if (typeState.value == NetworkType.EVM) {
                                NetworkType.COSMOSSDK
                            } else {
                                NetworkType.EVM
                            }
                            nameState.value = TextFieldValue(state.value.name)
                            symbolState.value = TextFieldValue(state.value.symbol)
                            rpcState.value = TextFieldValue(state.value.rpcUrl)
                            explorerState.value = TextFieldValue(state.value.explorer)
                            prefixState.value = TextFieldValue(state.value.prefix ?: "")
                            denomState.value = TextFieldValue(state.value.denom ?: "")
                        },
                        value = typeState.value.name
                    )

                }

                // The profile picker is offered only when the request brought no RPC URL.
                if (state.value.rpcUrl.isEmpty()) {
                    Surface(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                            .weight(1f),
                        shape = RoundedCornerShape(4.dp),
                        color = Color.Transparent,
                        border = BorderStroke(
                            0.8.dp,
                            MaterialTheme.colorScheme.outline
                        )
                    ) {
                        // Passes the network parameter as it was received, not the currently
                        // toggled type.
                        TextCell(
                            modifier = Modifier
                                .defaultMinSize(minHeight = 54.dp)
                                .padding(horizontal = 16.dp),
                            title = stringResource(R.string.select_profile),
                            onClick = {
                                onSelectProfile(model.getParam("network")) {

                                }
                            }
                        )
                    }
                }
            }

            // Fields prefilled from the request stay locked
            TwTextField(
                value = nameState.value,
                label = stringResource(R.string.network_name),
                onValueChange = {
                    nameState.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .onFocusChanged {
                        // showKeyboard toggles the input method, so calling it while the keyboard
                        // is visible would hide it. The isKeyboardOpen check prevents that.
                        if (it.isFocused && !isKeyboardOpen.value) {
                            showKeyboard(context)
                        }
                    },
                supportingText = {
                    Text(
                        if (viewData?.showNameError == true) stringResource(R.string.field_required) else ""
                    )
                },
                isError = viewData?.showNameError == true,
                enabled = state.value.name.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { manager.moveFocus(FocusDirection.Down) }
                )
            )

            // Uses the same keyboard guard as the name field. Its error comes from
            // showSymbolError.
            TwTextField(
                value = symbolState.value,
                label = stringResource(R.string.symbol),
                onValueChange = {
                    symbolState.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .onFocusChanged {
                        if (it.isFocused && !isKeyboardOpen.value) {
                            showKeyboard(context)
                        }
                    },
                supportingText = {
                    Text(
                        if (viewData?.showSymbolError == true) stringResource(R.string.field_required) else ""
                    )
                },
                isError = viewData?.showSymbolError == true,
                enabled = state.value.symbol.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { manager.moveFocus(FocusDirection.Down) }
                )
            )

            // The error here comes from showNodeError and reads as an invalid RPC URL, not as a
            // missing field. For Cosmos networks, fetched details fill this field with the LCD URL
            // instead of the RPC URL.
            TwTextField(
                value = rpcState.value,
                label = stringResource(R.string.rpc_url),
                onValueChange = {
                    rpcState.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .onFocusChanged {
                        if (it.isFocused && !isKeyboardOpen.value) {
                            showKeyboard(context)
                        }
                    },
                supportingText = {
                    Text(
                        if (viewData?.showNodeError == true) stringResource(R.string.invalid_rpc_url) else ""
                    )
                },
                isError = viewData?.showNodeError == true,
                enabled = state.value.rpcUrl.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { manager.moveFocus(FocusDirection.Down) }
                )
            )

            // Prefix, denom and fee rate are composed only for Cosmos networks. Their states
            // survive a toggle back to EVM and are still passed to onSave.
            if (typeState.value == NetworkType.COSMOSSDK) {
                TwTextField(
                    value = prefixState.value,
                    label = stringResource(R.string.prefix),
                    onValueChange = {
                        prefixState.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .onFocusChanged {
                            if (it.isFocused && !isKeyboardOpen.value) {
                                showKeyboard(context)
                            }
                        },
                    supportingText = {
                        Text(
                            if (viewData?.showPrefixError == true) stringResource(R.string.field_required) else ""
                        )
                    },
                    isError = viewData?.showPrefixError == true,
                    enabled = state.value.prefix.isNullOrEmpty(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = { manager.moveFocus(FocusDirection.Down) }
                    )
                )

                TwTextField(
                    value = denomState.value,
                    label = stringResource(R.string.denom),
                    onValueChange = {
                        denomState.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .onFocusChanged {
                            if (it.isFocused && !isKeyboardOpen.value) {
                                showKeyboard(context)
                            }
                        },
                    supportingText = {
                        Text(
                            if (viewData?.showDenomError == true) stringResource(R.string.field_required) else ""
                        )
                    },
                    isError = viewData?.showDenomError == true,
                    enabled = state.value.denom.isNullOrEmpty(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = { manager.moveFocus(FocusDirection.Down) }
                    )
                )

                // The decimal keyboard type only changes the suggested keyboard; the text itself
                // is not filtered here.
                TwTextField(
                    value = feeRateState.value,
                    label = stringResource(R.string.fee_rate),
                    onValueChange = {
                        feeRateState.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .onFocusChanged {
                            if (it.isFocused && !isKeyboardOpen.value) {
                                showKeyboard(context)
                            }
                        },
                    supportingText = {
                        Text(
                            if (viewData?.showFeeRateError == true) stringResource(R.string.field_required) else ""
                        )
                    },
                    isError = viewData?.showFeeRateError == true,
                    enabled = state.value.feeRate.isNullOrEmpty(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = { manager.moveFocus(FocusDirection.Down) }
                    )
                )
            }

            // Last field. It has no error display, and its Done action calls onSave with the same
            // eight values, in the same order, as the Save button.
            TwTextField(
                value = explorerState.value,
                label = stringResource(R.string.explorer_url),
                onValueChange = {
                    explorerState.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .onFocusChanged {
                        if (it.isFocused && !isKeyboardOpen.value) {
                            showKeyboard(context)
                        }
                    },
                enabled = state.value.explorer.isEmpty(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        model.onSave(
                            nameState.value.text,
                            symbolState.value.text,
                            rpcState.value.text,
                            explorerState.value.text,
                            prefixState.value.text,
                            denomState.value.text,
                            feeRateState.value.text,
                            typeState.value
                        )
                    }
                )
            )
        }

        // Footer outside the scroll area, visible whatever the scroll position.
        Column {
            Spacer(modifier = Modifier.height(8.dp))
            BannerCell(
                stringResource(R.string.custom_network_warning),
                BannerStyle.warning(),
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            TwButton(
                stringResource(R.string.save),
                {
                    // The argument order is name, symbol, RPC, explorer, prefix, denom, fee rate,
                    // type. It must match the onSave signature: the first seven are all strings,
                    // so a swapped pair would still compile.
                    model.onSave(
                        nameState.value.text,
                        symbolState.value.text,
                        rpcState.value.text,
                        explorerState.value.text,
                        prefixState.value.text,
                        denomState.value.text,
                        feeRateState.value.text,
                        typeState.value
                    )
                },
                Modifier.padding(horizontal = 16.dp)
            )
        }
    }

    // At most one branch runs per composition, in this priority: loading, fetched details, error,
    // saved asset. For example, while isLoading is true, a pending checkedError stays hidden until
    // loading ends.
    if (viewData?.isLoading == true) {
        ProgressDialog()
    } else if (viewData?.details != null) {
        // Fill the form with the fetched chain details, then reset the view data
        viewData?.details?.name?.let { nameState.value = TextFieldValue(it) }
        viewData?.details?.symbol?.let { symbolState.value = TextFieldValue(it) }
        if (typeState.value == NetworkType.COSMOSSDK) {
            // Cosmos networks take the LCD URL for the URL field and EVM networks take the RPC
            // URL. A null value leaves the current text unchanged.
            viewData?.details?.lcdUrl?.let { rpcState.value = TextFieldValue(it) }
        } else {
            viewData?.details?.rpcUrl?.let { rpcState.value = TextFieldValue(it) }
        }
        viewData?.details?.explorer?.let { explorerState.value = TextFieldValue(it) }
        // hrp fills the prefix field and fee_rate fills the fee rate field, even when those fields
        // are hidden for EVM.
        viewData?.details?.hrp?.let { prefixState.value = TextFieldValue(it) }
        viewData?.details?.denom?.let { denomState.value = TextFieldValue(it) }
        viewData?.details?.fee_rate?.let { feeRateState.value = TextFieldValue(it) }
        // Posts a fresh AddNetworkViewData in place of the value carrying these details, so later
        // recompositions do not copy them again over the user's edits. postValue delivers
        // asynchronously, so the copy above may run more than once before the new value arrives.
        model.viewData.postValue(AddNetworkModel.AddNetworkViewData())
    } else if (viewData?.checkedError != null) {
        // Copied into a local val so that the is checks in the when below can smart-cast it. The
        // delegated viewData property cannot be smart-cast.
        val error = viewData?.checkedError
        // Dismissing and pressing OK both go through clearError on the view model. AlreadyAdded
        // puts the network item word into the already-added format. UnknownError shows its own
        // message when it has one. Any other error type falls back to the generic unknown-error
        // text.
        AlertDialog(
            onDismissRequest = model::clearError,
            confirmButton = {
                TextButton(onClick = { model.clearError() }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            title = {
                Text(text = stringResource(R.string.network))
            },
            text = {
                val message = when (error) {
                    is AddNetworkModel.AddNetworkError.AlreadyAdded -> String.format(
                        stringResource(R.string.already_added_format),
                        stringResource(R.string.network_item)
                    )
                    is AddNetworkModel.AddNetworkError.UnknownError ->
                        error.message ?: stringResource(R.string.unknown_error)
                    else -> stringResource(R.string.unknown_error)
                }
                Text(message)
            }
        )
    } else if (viewData?.resultAsset != null) {
        // Keyed on the saved asset, so the analytics event is sent once per asset even though this
        // branch recomposes. The source is app when the request brought no name and dapp when it
        // did. The chain type is reported as evm in both cases.
        LaunchedEffect(viewData?.resultAsset) {
            TwAnalytics.capture(
                AddCustomChainEvent(
                    viewData?.resultAsset?.name ?: "",
                    if (state.value.name.isEmpty()) AddCustomChainEvent.Source.app else AddCustomChainEvent.Source.dapp,
                    AddCustomChainEvent.ChainType.evm
                )
            )
        }
        // Dismissing and pressing Done run the same two steps in the same order: refreshSession on
        // the model, then returning the asset to the caller under the "asset" key.
        AlertDialog(
            onDismissRequest = {
                model.refreshSession()
                onBackResult(Bundle().apply { putParcelable("asset", viewData?.resultAsset) })
            },
            confirmButton = {
                TwButton(
                    stringResource(R.string.done),
                    {
                        model.refreshSession()
                        onBackResult(Bundle().apply { putParcelable("asset", viewData?.resultAsset) })
                    },
                    Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                )
            },
            title = {
                Text(text = stringResource(R.string.network))
            },
            text = {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The saved asset's name fills the added-network message. A missing name is
                    // replaced by an empty string.
                    Text(
                        text = stringResource(
                            R.string.network_added_format,
                            viewData?.resultAsset?.name ?: ""
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TwTextStyles.title
                    )
                }
            },
            shape = RoundedCornerShape(12.dp)
        )
    }
}

/**
 * Forces the soft keyboard through InputMethodManager.toggleSoftInput with SHOW_FORCED. Because
 * the call toggles, callers should invoke it only while the keyboard is hidden, as the focus
 * handlers do using isKeyboardOpen.
 */
fun showKeyboard(context: Context) {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}
