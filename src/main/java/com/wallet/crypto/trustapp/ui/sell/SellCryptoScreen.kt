/*
 * Lets the user type an amount of one asset to sell, shows the fiat estimate from the selected
 * provider quote, and starts the hand-off to a sell provider. SellCryptoScreen reads the feature's
 * state, sends it actions (Init, AmountChanged, CurrencySelected, MoveToProvider) and, while
 * resumed, collects its events to navigate onward. Body adds pull-to-refresh around ContentBody,
 * which draws the balance, the amount field, the fiat line, an error line, the quote area and the
 * sell button. The typed amount lives in two places: a saveable local copy in the screen and the
 * feature's state, both updated on every keystroke.
 */
package com.wallet.crypto.trustapp.ui.sell

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.stringResource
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
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.EmptyTextToolbar
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.wallet.crypto.trustapp.analytics.SellCryptoViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.ModalKeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.components.RobinTinyLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.common.ui.workround.requestDialogFocus
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.QuotesState
import com.wallet.crypto.trustapp.ui.sell.entity.SellCryptoError
import com.wallet.crypto.trustapp.ui.sell.entity.SellQuote
import com.wallet.crypto.trustapp.ui.sell.entity.SellState
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
import com.wallet.crypto.trustapp.util.isSamsungDevice
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.util.Numbers

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SellCryptoScreen(
    init: SellCryptoRouter.SellCrypto.Data,
    composeNavController: NavHostController,
    feature: SellCryptoFeature = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToCurrency: (asset: String, excludedCurrencies: List<String>) -> Unit,
    onNavigateToPaymentProvider: (usdValue: String, localValue: String, currencyCode: String, assetValue: String) -> Unit,
    onNavigateToCommunity: (url: Uri) -> Unit,
    onNavigateToSellProvider: (List<SellQuote>) -> Unit,
) {
    // Every branch of the final when selects on the subtype of this value; anything that is
    // neither DataState nor ErrorState shows RobinLoaderScreen.
    val state by feature.state.value.observeSafeState()

    val scope = rememberCoroutineScope()
    // Starts from init.amount and is kept with rememberSaveable so it outlives configuration
    // changes; it is the value resent on pull-to-refresh, not the feature's own copy.
    val amount = rememberSaveable { mutableStateOf(init.amount) }

    OnceOnly {
        // Asks the feature to load data for init.assetId; until a DataState or ErrorState arrives,
        // the loader branch is shown.
        feature.sendAction(Action.Init(init.assetId))
    }

    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // A screen opened from here leaves its result in the saved state handle
            (composeNavController
                .currentBackStackEntry
                ?.savedStateHandle
                ?.remove<Parcelable>("tw_screen_result") as? NavigationResult)
                ?.fold {
                    // The result is removed from the SavedStateHandle as it is read, so a later
                    // resume does not apply the same currency again; only a value that casts to
                    // NavigationResult reaches fold, whose value is forwarded as CurrencySelected.
                    feature.sendAction(Action.CurrencySelected(it))
                }
        }
    }

    // The Job is held across recompositions so each resume can cancel the previous collector
    // before starting another; without the cancel, every resume would add a collector and one
    // event would trigger navigation several times.
    val eventsJob = remember { mutableStateOf<Job?>(null) }
    OnResume {
        eventsJob.value?.cancel()
        eventsJob.value = feature.events
            .onEach { event ->
                if (event is SellCryptoFeature.Event.NavigateToPaymentProvider) {
                    // Only NavigateToPaymentProvider is acted on; its four values go to the
                    // callback and then popBackStack runs on the same NavHostController.
                    onNavigateToPaymentProvider(event.usdValue, event.localValue, event.currencyCode, event.assetValue)
                    composeNavController.popBackStack()
                }
            }
            .launchIn(scope)
    }

    // Keyed on state, so each new DataState value restarts the effect and captures another
    // SellCryptoViewEvent; loading and error states capture nothing.
    LaunchedEffect(state) {
        val dataState = state
        if (dataState is SellState.DataState) {
            val event = SellCryptoViewEvent(
                asset = dataState.asset.assetId,
                assetName = dataState.assetName,
                walletClass = dataState.walletClass
            )
            TwAnalytics.capture(event)
        }
    }

    when (val dataState = state) {
        is SellState.DataState -> {
            val allCurrencies = dataState.allCurrenciesState
            ModalKeyboardScreen {
                RobinScaffold(
                    topBar = {
                        SellCryptoTopBar(dataState, allCurrencies, onNavigateBack, onNavigateToCommunity, onNavigateToCurrency)
                    },
                    content = { padding ->
                        Body(
                            dataState,
                            padding,
                            { newAmount ->
                                amount.value = newAmount
                                // Both the local copy and the feature get each new amount, keeping
                                // the value resent on refresh equal to what the feature last saw.
                                feature.sendAction(Action.AmountChanged(newAmount))
                            },
                            { id, providerName ->
                                feature.sendAction(Action.MoveToProvider(id, providerName))
                            },
                            {
                                (dataState.quotesState as? QuotesState.Data)?.let {
                                    // Passes every quote, not just the selected one, so the next
                                    // screen can offer the alternatives; outside QuotesState.Data
                                    // nothing happens.
                                    onNavigateToSellProvider(it.sellQuotes)
                                }
                            },
                            {
                                // Pull-to-refresh reuses AmountChanged with the last typed amount
                                // instead of a separate refresh action.
                                feature.sendAction(Action.AmountChanged(amount.value))
                            }
                        )
                    }
                )
            }
        }
        is SellState.ErrorState -> {
            // Uses the same L6 string that ContentBody shows for a quote error and for
            // EmptyQuotesError.
            RobinFullScreenSystemView(
                icon = LogoIcons.NotFound,
                title = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.L6),
            )
        }
        else -> {
            RobinLoaderScreen()
        }
    }
}


/**
 * In Body, s takes the typed amount, x opens a provider by id and name, y opens the provider list
 * and e runs on pull-to-refresh; the refresh state starts false and this function never changes
 * it.
 */
@Composable
private fun Body(
    q: SellState.DataState,
    values: PaddingValues,
    s: (value: String) -> Unit,
    x: (s: String, currency: String) -> Unit,
    y: () -> Unit,
    e: () -> Unit,
) {

    val modifier = Modifier
        .padding(values)
        .fillMaxSize()
        .testTagsAsResId()

    val state = rememberSwipeRefreshState(false)

    SwipeRefresh(
        state = state,
        onRefresh = { e() },
        modifier = modifier
    ) {
        RobinSurface(modifier = Modifier) {
            ContentBody(
                q,
                s,
                x,
                y
            )
        }
    }
}

/**
 * In ContentBody, function receives amount edits, q receives the selected provider's id and
 * providerName when the button is pressed, and x runs when the provider card is clicked;
 * SpaceBetween pushes the quote area and button towards the bottom.
 */
@Composable
internal fun ContentBody(
    e: SellState.DataState,
    function: (String) -> Unit,
    q: (symbol: String, name: String) -> Unit,
    x: () -> Unit
) {
    val fieldModifier = Modifier
        .fillMaxSize()
        .imePadding()
    val padding = 15.dp

    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = fieldModifier
            .padding(
                top = padding,
                bottom = padding
            )
            .verticalScroll(
                rememberScrollState()
            )
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Builds the balance line by joining the S6 string, the balance and the symbol with
            // single spaces.
            Text(
                modifier = Modifier,
                textAlign = TextAlign.Center,
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body2(),
                text = stringResource(
                    com.wallet.crypto.trustapp.common.strings.R.string.S6
                ) + " " + e.assetBalance + " " + e.assetSymbol
            )
            Spacer(modifier = Modifier.height(4.dp))
            // e.amount is only the initial text of AmountSelector, which remembers its field once,
            // so later state changes do not overwrite what the user is typing.
            val value = e.amount
            val fiatValue = fiatAmount(e)
            // getAmount supplies the asset symbol that AmountSelector appends after the number.
            AmountSelector(
                getAmount = { e.assetSymbol },
                getBalance = { e.allCurrenciesState.selectedCurrency.fiatCurrencyName },
                prefix = value,
                onAmountChanged = { newAmount ->
                    function(newAmount)
                }
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier,
                textAlign = TextAlign.Center,
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
                text = fiatValue
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The error line is always laid out and only its alpha changes, so it keeps its height
            // and the content below does not jump; with no error the else string is chosen but
            // drawn fully transparent.
            Text(
                style = RobinTheme.typography.body2(),
                color = RobinTheme.colorScheme.error.copy(alpha = if(e.error != null) 1f else 0f),
                text =  when(val error = e.error) {
                    is SellCryptoError.BalanceError -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.T6)
                    is SellCryptoError.MaximumSellError -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.U6, error.amount)
                    is SellCryptoError.MinimumSellError -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.V6, error.amount)
                    is SellCryptoError.EmptyQuotesError -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.L6)
                    else -> stringResource(com.wallet.crypto.trustapp.common.strings.R.string.qc)
                },
                textAlign = TextAlign.Center,
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(top = 8.dp)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(top = 8.dp)
            ) {

                // The quote area shows an error text, a small loader, a provider card or nothing,
                // depending on the quote state.
                when (val state = e.quotesState) {
                    QuotesState.ErrorState -> {
                        Text(
                            text = stringResource(com.wallet.crypto.trustapp.common.strings.R.string.L6),
                            textAlign = TextAlign.Center,
                            color = RobinTheme.colorScheme.error,
                            style = RobinTheme.typography.body2(),
                            modifier = Modifier
                                .padding(vertical = 28.dp)
                        )
                    }

                    QuotesState.Loading -> {
                        RobinTinyLoader(
                            modifier = Modifier
                                .alpha(1f)
                                .padding(vertical = 28.dp)
                        )
                    }

                    is QuotesState.Data -> {
                        val selectedProvider = state.selectedProvider
                        // A Data state with no selected provider draws no card; the button then
                        // falls back to the W9 text and stays disabled.
                        if (selectedProvider != null) {
                            SingleCardProvider(
                                selectedProvider,
                                x,
                                state.sellQuotes.size > 1
                            )
                        }
                    }

                    QuotesState.Uninitialized -> {}
                }

                Spacer(modifier = Modifier.height(16.dp))

                val quotesState = e.quotesState
                // With a selected provider the X9 text is formatted with its providerName;
                // otherwise W9 is used.
                val buttonText =
                    if (quotesState is QuotesState.Data && quotesState.selectedProvider != null) {
                        stringResource(
                            com.wallet.crypto.trustapp.common.strings.R.string.X9,
                            quotesState.selectedProvider.providerName
                        )
                    } else {
                        stringResource(com.wallet.crypto.trustapp.common.strings.R.string.W9)
                    }

                // The click re-checks the quote state rather than trusting enabled, so q is only
                // called with a non-null selected provider.
                RobinButton(
                    text = buttonText,
                    enabled = e.isSellActionEnabled(),
                    loading = e.isMoveToProviderLoading(),
                    onClick = {
                        val quotesState = e.quotesState
                        if (quotesState is QuotesState.Data && quotesState.selectedProvider != null) {
                            q(
                                quotesState.selectedProvider.id,
                                quotesState.selectedProvider.providerName
                            )
                        }
                    },
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.height(padding))
            }
        }
    }
}

@Composable
private fun AmountSelector(
    prefix: String,
    getAmount : () -> String,
    getBalance: () -> String,
    onAmountChanged: (String) -> Unit,
) {
    val isSamsungDevice = remember { mutableStateOf(isSamsungDevice()) }
    val decimalSeparator = remember {
        mutableStateOf(if (isSamsungDevice.value) '.' else Numbers.getDecimalSeparator())
    }
    // Computed once as a space plus the asset symbol and never updated, even if the symbol later
    // changes.
    val postfix = remember { mutableStateOf(" ${getAmount()}") }

    // Initial text is the amount followed by the suffix, with the cursor placed just after the
    // number: for prefix "0.5" and symbol ETH the field holds "0.5 ETH" with TextRange(3).
    // Remembered without keys, so a new prefix does not reset it.
    val textField = remember {
        mutableStateOf(
            TextFieldValue(
                "$prefix${postfix.value}",
                TextRange(prefix.length)
            )
        )
    }

    val keyboardController = LocalFocusManager.current
    val amountFieldFocusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested only on first composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        amountFieldFocusRequester.requestDialogFocus()
    }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Replacing the text toolbar with EmptyTextToolbar and making handles and selection
        // background transparent hides copy/paste menus and selection visuals on this field.
        CompositionLocalProvider(
            LocalTextToolbar provides EmptyTextToolbar,
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = Color.Transparent,
                backgroundColor = Color.Transparent
            )
        ) {
            // width(IntrinsicSize.Min) sizes the field to its text, which keeps the number centred
            // in the Row. onValueChange passes the whole field text, suffix included, so typing 5
            // after "0.5" sends "0.55 ETH". The cursor brush uses Color.Unspecified, and Done
            // clears focus through the LocalFocusManager.
            BasicTextField(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(IntrinsicSize.Min)
                    .background(Color.Transparent)
                    .focusRequester(amountFieldFocusRequester),
                value = textField.value,
                onValueChange = { amountField ->
                    textField.value = amountField
                    onAmountChanged(amountField.text)
                },
                textStyle = TextStyle(
                    color = RobinTheme.colorScheme.textPrimary,
                    fontSize = 45.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                ),
                maxLines = 3,
                cursorBrush = SolidColor(Color.Unspecified),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController.clearFocus()
                    },
                ),
            )
        }
    }
}

/**
 * Draws one provider as a card: a recommended quote gets the i8 tag, s picks a chevron or a 16 dp
 * spacer on the right, and a click calls q.
 */
@Composable
private fun SingleCardProvider(
    e: SellQuote,
    q: () -> Unit,
    s: Boolean
) {
    val item = e
    val providerName = item.providerName
    val tag = if (item.isRecommended) stringResource(com.wallet.crypto.trustapp.common.strings.R.string.i8) else null
    val tagBackground = tagBackground()

    RobinHorizontalCard(
        providerName,
        1,
        { modifier ->
            DefaultRichItemImage(item.imageUrl, modifier, placeholder = null)
        },
        rightContent = {
            // A chevron is shown only when there are other providers to choose from
            if (s) {
                DefaultItemIcon(
                    BinanceIcons.Chevron,
                    Modifier.padding(horizontal = 16.dp, vertical = 28.dp),
                    tint = RobinTheme.colorScheme.iconNormal
                )
            } else {
                Spacer(modifier = Modifier.width(16.dp))
            }
        },
        tag = tag,
        tagBackground = tagBackground,
        onClick = { q() },
    )
}

/**
 * Returns the formatted fiat amount of the selected provider's exchange rate; in every other
 * state, including Data with no selected provider, it returns "", so the fiat line is blank.
 */
private fun fiatAmount(state: SellState) : String {
    return when(state) {
        is SellState.DataState -> {
            when(val quotesState = state.quotesState) {
                is QuotesState.Data -> {
                    quotesState.selectedProvider?.let {
                        fiatViewCurrencyFormatted(
                            it.exchangeRate.fiatMoney.amount.toString(),
                            it.exchangeRate.fiatMoney.currency
                        )
                    } ?: ""
                }
                else -> ""
            }
        }
        else -> ""
    }
}

/**
 * Formats as approximately-equal, then currency symbol, then amount. For ("12.5", "USD")
 * Currency.getInstance succeeds and its symbol, which depends on the default locale, is prefixed,
 * giving "≈ $12.5" in a US locale. An unknown code such as "XYZ" makes getInstance throw, and
 * runCatching returns the fallback "≈ 12.5 XYZ".
 */
fun fiatViewCurrencyFormatted(
    fiatAmount: String,
    currencyCode: String
): String {
    val fallback = "\u2248 $fiatAmount $currencyCode"
    return runCatching {
        val currency = java.util.Currency.getInstance(currencyCode)
        "\u2248 ${currency.symbol}$fiatAmount"
    }.getOrDefault(fallback)
}

/**
 * Only a DataState can report provider loading; any other state counts as not loading.
 */
private fun SellState.isMoveToProviderLoading(): Boolean {
    return this is SellState.DataState && moveToProviderLoading
}

/**
 * Enabled only when all of these hold: the state is DataState, quotes are QuotesState.Data, a
 * provider is selected, no move to a provider is loading and error is null. For example, a valid
 * quote with a MinimumSellError still disables the button.
 */
private fun SellState.isSellActionEnabled(): Boolean {
    if (this !is SellState.DataState) {
        return false
    }
    val quotesState = quotesState
    if (quotesState !is QuotesState.Data) {
        return false
    }
    if (quotesState.selectedProvider == null) {
        return false
    }
    if (moveToProviderLoading) {
        return false
    }
    return error == null
}

/**
 * Composable because it reads RobinTheme; gives the tag the primary colour at 10% alpha.
 */
@Composable
fun tagBackground(): Color = RobinTheme.colorScheme.primary.copy(alpha = 0.1f)
