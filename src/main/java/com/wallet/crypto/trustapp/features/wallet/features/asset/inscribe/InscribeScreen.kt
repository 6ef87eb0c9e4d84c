/*
 * Renders the inscribe screen for one asset, where the user enters an amount, gets a quote and
 * raises a confirm request. InscribeScreen owns the view model and the last entered amount string.
 * ContentBody lays out the amount input, quote line, balance card and action button from the view
 * model state. AmountSelector manages the large text field that shows the amount with the asset
 * symbol appended. Each amount change becomes a Quote action, and a max request comes back from
 * the view model's event stream into the field, which reports it upward like typed input. On each
 * resume, a confirmation result left in the saved state handle is consumed and, if it succeeded
 * with a hash, handed to onPendingTx.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.inscribe

import unnamed.Inscribe

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.EmptyTextToolbar
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard1
import com.ixdarex.sdk.feature.ui.components.RobinTinyLoader
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonTiny
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.robin.R as RobinIconsR
import com.wallet.crypto.trustapp.common.formatters.buyandsell.BuyAndSellFormatter
import com.wallet.crypto.trustapp.common.strings.R as StringsR
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.common.ui.workround.requestDialogFocus
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.ui.sell.AmountSelectorHelper
import com.wallet.crypto.trustapp.util.getIconUrl
import com.wallet.crypto.trustapp.util.isSamsungDevice
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Asset
import trust.blockchain.util.Numbers
import com.wallet.crypto.trustapp.R

/**
 * The view model state drives the quote and balance display, while amountState holds the raw
 * amount used for the confirm request. The info icon opens the inscription info route, and back
 * navigates up.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun InscribeScreen(
    navigator: NavHostController,
    asset: Asset,
    onPendingTx: (String) -> Unit,
    onConfirm: (request: ConfirmRequest) -> Unit
) {
    val vm: InscribeViewModel = hiltViewModel()
    val state by vm.state.global.observeSafeState()

    // Raw amount as last reported by AmountSelector, saved across recreation; it starts at "0",
    // which toBigDecimal parses even before any edit arrives.
    val amountState = rememberSaveable { mutableStateOf("0") }

    OnceOnly {
        // Init carries the asset into the view model ahead of the Quote and SetMaxAmount actions
        // sent below.
        vm.sendAction(Inscribe.Action.Init(asset))
    }
    OnResume {
        // The result is removed rather than read from the saved state handle, so a result from the
        // confirm screen is handled on one resume and not again on the next.
        val result = navigator.currentBackStackEntry?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        // Only a successful ConfirmResult with a non-null value counts as a pending transaction;
        // other result types, failures and a null hash are dropped without effect.
        result?.fold { data, _ ->
            if (data !is ConfirmResult || !data.isSuccess) return@fold
            val txHash = data.value ?: return@fold
            onPendingTx(txHash)
        }
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(StringsR.string.K4),
                leading = {
                    IconButton(onClick = {
                        navigator.navigate(route = AssetRouter.InscriptionInfo)
                    }) {
                        Icon(
                            imageVector = ImageVector.vectorResource(
                                id = RobinIconsR.drawable.ic__24_info_outline,
                            ),
                            contentDescription = null,
                        )
                    }
                },
                onBack = {
                    navigator.navigateUp()
                },
            )
        },
        content = { paddings ->
            ContentBody(
                asset = asset,
                state = state,
                onAmountChange = { changedAmount ->
                    if (changedAmount != amountState.value) {
                        amountState.value = changedAmount
                    }
                    vm.sendAction(Inscribe.Action.Quote(changedAmount, asset))
                },
                filterInput = { text, separator ->
                    AmountSelectorHelper.filterUserInput(text, separator)
                },
                onMaxClick = {
                    vm.sendAction(Inscribe.Action.SetMaxAmount)
                },
                onSwapClick = {
                    onConfirm(
                        ConfirmRequest(
                            data = ConfirmData(
                                asset = asset,
                                value = amountState.value.toBigDecimal(),
                            ),
                            type = ConfirmType.Inscribe,
                        )
                    )
                },
                events = vm.events,
            )
        },
    )
}

/**
 * Holds no state of its own: it renders from state and asset and forwards every user action
 * through the callbacks.
 */
@Composable
private fun ContentBody(
    asset: Asset,
    state: Inscribe.State,
    onAmountChange: (amount: String) -> Unit,
    filterInput: (String, Char) -> String,
    onMaxClick: () -> Unit,
    onSwapClick: () -> Unit,
    events: Flow<Inscribe.Event>,
) {
    KeyboardScreen {
        // SpaceBetween pushes the input column to the top and the button column to the bottom.
        // Reverse scrolling starts from the bottom edge, so the button stays in view when content
        // overflows. imePadding lifts the content above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 15.dp)
                .verticalScroll(rememberScrollState(), reverseScrolling = true)
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier.padding(horizontal = 15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The fiat code is fixed to "USD" here and only feeds the currency formatting
                // inside AmountSelector.
                AmountSelector(
                    assetSymbol = asset.unit.tokenSymbol,
                    fiatCurrency = "USD",
                    events = events,
                    onAmountChange = { onAmountChange(it) },
                    filterInput = filterInput,
                )
                // The quote row appears only once the state is Data. Its fixed 48dp height keeps
                // the layout steady while it switches between loader, quote text and error.
                if (state is Inscribe.State.Data) {
                    Row(
                        modifier = Modifier
                            .height(48.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Loading shows a spinner, Data its preformatted string and
                        // NotEnoughBalance an error text; any other quote state leaves the row
                        // empty but keeps its height.
                        when (val quoteState = state.quote) {
                            is Inscribe.QuoteState.Loading -> {
                                RobinTinyLoader()
                            }

                            is Inscribe.QuoteState.Data -> {
                                val value = quoteState.value
                                Text(
                                    text = value,
                                    color = RobinTheme.colorScheme.textSecondary,
                                    textAlign = TextAlign.Center,
                                    style = RobinTheme.typography.body2,
                                )
                            }

                            is Inscribe.QuoteState.NotEnoughBalance -> {
                                Text(
                                    color = RobinTheme.colorScheme.error,
                                    text = stringResource(id = StringsR.string.N6),
                                    textAlign = TextAlign.Center,
                                    style = RobinTheme.typography.body2,
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }

            Column(
                modifier = Modifier.padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                if (state is Inscribe.State.Data) {
                    val available = asset.available
                    // The label is rebuilt only when available changes. For example, a converted
                    // value of 1.5 with symbol X gives "1.5 X".
                    val balance = remember(available) {
                        asset.unit.toValue(asset.available).toString() + " " + asset.unit.symbol
                    }
                    RobinHorizontalCard1(
                        title = stringResource(StringsR.string.R),
                        subtitle = balance,
                        leadingIcon = {
                            DefaultRichItemImage(
                                size = 24.dp,
                                image = asset.getIconUrl()
                            )
                        },
                        content = {
                            RobinButtonTiny(
                                text = stringResource(id = StringsR.string.y5),
                                onClick = { onMaxClick() }
                            )
                        },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // The button is enabled only when a quote was produced. Loading, not enough
                // balance and any non-Data state keep it disabled, so onSwapClick cannot fire
                // without a quote.
                val swapButtonEnabled =
                    state is Inscribe.State.Data && state.quote is Inscribe.QuoteState.Data
                RobinButton(
                    text = stringResource(id = StringsR.string.x1),
                    enabled = swapButtonEnabled,
                    onClick = onSwapClick
                )
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}

/**
 * The displayed text is the amount plus a space and the symbol, with the cursor kept before that
 * suffix; only the raw amount without suffix goes out through onAmountChange.
 */
@Composable
private fun AmountSelector(
    assetSymbol: String,
    fiatCurrency: String,
    events: Flow<Inscribe.Event>,
    onAmountChange: (String) -> Unit,
    filterInput: (String, Char) -> String,
) {
    val scope = rememberCoroutineScope()
    // On Samsung devices the separator is '.'; elsewhere it is the decimal separator from Numbers.
    // Both values are remembered, so they stay fixed while this composable stays in composition.
    val isSamsung = remember { mutableStateOf(isSamsungDevice()) }
    val separator =
        remember { mutableStateOf(if (isSamsung.value) '.' else Numbers.getDecimalSeparator()) }

    // The suffix keeps a leading space, so symbol ETH gives " ETH". It is stripped from each input
    // and appended again by the formatter.
    val symbolPlaceholder = remember { mutableStateOf(" $assetSymbol") }

    // TextFieldValue.Saver keeps both text and cursor across recreation. The initial "0" with
    // selection at 1 puts the cursor right after the zero, before the suffix.
    val amountState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = "0${symbolPlaceholder.value}",
                selection = TextRange(1)
            )
        )
    }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so it runs when the field enters composition: focus is requested first, then
    // events are collected in the composable's coroutine scope.
    LaunchedEffect(Unit) {
        focusRequester.requestDialogFocus()
        events.onEach { event ->
            if (event is Inscribe.Event.SetMaxAmount) {
                // A max amount replaces the field text and is reported as the entered amount;
                // amount "2.5" with " ETH" shows "2.5 ETH" and sends "2.5".
                amountState.value = (event.amount + symbolPlaceholder.value).toTextValue()
                onAmountChange(event.amount)
            }
        }.launchIn(scope)
    }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The empty text toolbar and transparent selection colours hide copy and paste actions and
        // the selection highlight on the amount.
        CompositionLocalProvider(
            LocalTextToolbar provides EmptyTextToolbar,
            LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent),
        ) {
            val textStyle = TextStyle(
                color = RobinTheme.colorScheme.textPrimary,
                fontSize = 45.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )

            val keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done
            )

            val keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            )

            BasicTextField(
                value = amountState.value,
                onValueChange = {
                    if (amountState.value.text != it.text) {
                        // The suffix is removed and the rest goes through filterInput with the
                        // current separator; the formatter then rebuilds the display string with
                        // the suffix.
                        val filtered = it.text.replace(symbolPlaceholder.value, "")
                        val enteredValue = filterInput(filtered, separator.value)
                        val currencyCode = Currency.getInstance(fiatCurrency).currencyCode
                        val value = BuyAndSellFormatter.formatCurrencyAmount(
                            enteredValue,
                            fiatCurrency,
                            TokenTicker.empty(currencyCode),
                            separator.value,
                            symbolPlaceholder.value,
                            isSamsung.value && Numbers.getDecimalSeparator() == ','
                        )
                        // The cursor goes to the text length minus the suffix length, which is
                        // just before the suffix when the formatted text ends with it: "12 ETH"
                        // has 6 characters, " ETH" has 4, so the cursor lands at 2, after "12".
                        amountState.value = TextFieldValue(
                            text = value,
                            selection = TextRange(value.length - symbolPlaceholder.value.length)
                        )
                        // The filtered input, not the formatted display, is reported, so the
                        // parent receives the amount without the suffix.
                        onAmountChange(enteredValue)
                    }
                },
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(IntrinsicSize.Min)
                    .background(color = Color.Transparent)
                    .focusRequester(focusRequester),
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                maxLines = 3,
                cursorBrush = SolidColor(Color.Unspecified),
            )
        }
    }
}
