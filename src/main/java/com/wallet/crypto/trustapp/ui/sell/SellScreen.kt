/*
 * Builds the sell-crypto screen in Compose, driven by the state of a SellCryptoFeature. SellScreen
 * observes that state and sends Init on ON_CREATE with a currency taken from the back stack's
 * saved state. Each time the request timestamp changes and a request URL is present, it logs
 * analytics and opens the payment provider. Body shows a loader, an init error view or the main
 * form. The form's AmountSelector feeds edits back through the feature's amount field and onQuote,
 * and provider cards send RequestSell. The feature's mutable amount is shared: it seeds the text
 * field and Init, is set on each edit and is cleared after a provider is picked.
 */
package com.wallet.crypto.trustapp.ui.sell

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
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
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.SellCryptoProviderViewEvent
import com.wallet.crypto.trustapp.analytics.SellCryptoViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.getOnSurface
import com.wallet.crypto.trustapp.common.ui.components.EmptyTextToolbar
import com.wallet.crypto.trustapp.common.ui.components.HorizontalCard
import com.wallet.crypto.trustapp.common.ui.components.HorizontalCardStyle
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TWPromoBannerCell
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.common.ui.components.TwTinyLoader
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.ProviderCard
import com.wallet.crypto.trustapp.ui.sell.entity.SellCryptoError
import com.wallet.crypto.trustapp.ui.sell.entity.State
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
import com.wallet.crypto.trustapp.util.isSamsungDevice
import trust.blockchain.util.Numbers
import kotlinx.coroutines.delay

/**
 * Hosts the screen and turns state changes and user input into feature actions and navigation
 * callbacks. Most UI work happens in Body and AmountSelector.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SellScreen(
    assetId: String,
    assetName: String,
    composeNavController: NavController,
    viewModel: SellCryptoFeature,
    onNavigateBack: () -> Unit,
    onNavigateToCurrency: (String, List<String>) -> Unit,
    onNavigateToPaymentProvider: (String, String, String) -> Unit,
    onNavigateToCommunity: (String) -> Unit,
) {
    // Because state is a delegated local, every read goes through the observed value, including
    // reads inside the click lambdas below, so they see the state at click time.
    val state by viewModel.state.value.observeSafeState()

    BackPressHandler { onNavigateBack() }

    // Only ON_CREATE is handled. Every other lifecycle event falls through to the empty branch.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // This is null when there is no current entry or nothing is stored under that key.
                // It is passed on unchanged, so Init has to handle a missing currency.
                val newCurrency = composeNavController.currentBackStackEntry?.savedStateHandle?.get<String>("NewCurrency")
                // An empty amount becomes "0", so Init never gets an empty string. For example,
                // the first open with amount "" sends "0", and so does a return after a provider
                // pick, which cleared it.
                val amount = viewModel.amount.ifEmpty { "0" }

                // The current state.error is forwarded as well, so Init sees whatever error the
                // state held when the screen was created.
                viewModel.sendAction(Action.Init(assetId, newCurrency, amount, state.error))
            }

            else -> {}
        }
    }

    // Keyed on requestTs, so each new request runs this once. When the key changes, the previous
    // effect's onDispose cancels the payment provider navigation before the new body runs.
    // Leaving the composition also cancels it.
    DisposableEffect(state.requestTs) {
        // With an empty URL nothing is logged and nothing is navigated. The onDispose below is
        // still registered, so the cancel still runs on the next key change.
        if (state.requestUrl.isNotEmpty()) {
            // The provider view is logged before navigation. A missing currency is sent as an
            // empty string here and in the navigation call.
            TwAnalytics.capture(
                SellCryptoProviderViewEvent(
                    asset = assetId,
                    assetName = assetName,
                    providerName = state.selectedProvider,
                    currency = state.currency?.fiatCurrency ?: ""
                )
            )
            onNavigateToPaymentProvider(
                state.requestUrl,
                state.selectedProvider,
                state.currency?.fiatCurrency ?: "",
            )
        }
        onDispose {
            viewModel.cancelPaymentProviderNavigation()
        }
    }

    // Keyed on Unit, so the screen-view event fires once each time this composable enters the
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        TwAnalytics.capture(
            SellCryptoViewEvent(
                asset = assetId,
                assetName = assetName
            )
        )
    }

    // Body's amount callback stores the raw amount in viewModel.amount and asks for a quote with
    // the current state. Its provider callback sends RequestSell and then clears viewModel.amount.
    // The Scaffold paddings only reach the Loading view, since the form column does not apply
    // them.
    Scaffold(
        topBar = {
            TwTopAppBar(
                stringResource(R.string.Sell) + " " + assetName,
                onBackClick = { onNavigateBack() },
                actions = {
                    WrappedOutlinedTextButton(
                        onClick = {
                            onNavigateToCurrency(
                                state.currency?.fiatCurrency ?: "", listOf(state.assetSymbol, state.assetBalance, state.currency?.fiatCurrency ?: "")
                            )
                        }
                    ) {
                        // The button label is whatever selectedFirstLetter returns for the fiat
                        // code. An empty string is passed when no currency is set.
                        TextSubtitle1Font(selectedFirstLetter(state.currency?.fiatCurrency ?: ""))
                    }

                    WrappedIconButton(
                        onClick = {
                            onNavigateToCommunity(PAYMENT_HELP)
                        },
                        iconId = R.drawable.ic_tabbar_alert,
                    )
                }
            )
        }
    ) { paddings ->
        Body(
            viewModel,
            state,
            paddings,
            onAmountChange = { amount ->
                viewModel.amount = amount
                viewModel.onQuote(amount, assetId, state)
            },
            onProviderClick = { provider, providerName ->
                viewModel.sendAction(
                    Action.RequestSell(
                        provider, providerName, assetId
                    )
                )

                viewModel.amount = ""
            },
            onTwtClick = {
                viewModel.onCloseTWTDialog()
            }
        )
    }
}

/**
 * Picks one of three views from state and lays out the form: banner, balance, amount entry, quote
 * loader, inline error and provider cards.
 */
@Composable
private fun Body(
    feature: SellCryptoFeature,
    state: State,
    paddings: PaddingValues,
    onAmountChange: (String) -> Unit,
    onProviderClick: (String, String) -> Unit,
    onTwtClick: () -> Unit
) {
    // The order matters. Loading wins over any error, and only InitError replaces the form. Every
    // other error is shown inline inside the form.
    when {
        state.showLoading -> Loading(paddings)
        state.error == SellCryptoError.InitError -> ErrorMessage()
        else -> {
            // fillMaxHeight with SpaceBetween spreads the three blocks over the height. imePadding
            // comes before the inner padding, so the keyboard inset is added outside it. The
            // content scrolls when it does not fit.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxHeight()
                    .imePadding()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The banner is faded out with alpha rather than removed. It keeps its layout
                // space, so the blocks below do not move when showTWTBanner changes.
                TWPromoBannerCell(
                    title = stringResource(id = R.string.OffRampWaive),
                    leadingImage = R.drawable.ic_twt,
                    trailingImage = Icons.Default.Close,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier
                        .alpha(if (state.showTWTBanner) 1f else 0f)
                        .padding(top = 70.dp),
                    onClick = { onTwtClick() },
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The label joins the localized prefix, the balance and the symbol with single
                    // spaces.
                    Text(
                        text = "${
                            stringResource(
                                id = R.string.OffRampBalance
                            )
                        } ${state.assetBalance} ${state.assetSymbol}",
                        modifier = Modifier.padding(top = 16.dp),
                        color = MaterialTheme.colorScheme.outline,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Symbol and currency are passed as lambdas, so each edit reads the current
                    // values. The currency falls back to "USD" when none is set, while the top bar
                    // falls back to an empty string.
                    AmountSelector(
                        feature = feature,
                        assetSymbol = { state.assetSymbol },
                        fiatCurrency = { state.currency?.fiatCurrency ?: "USD" },
                        onAmountChange = { onAmountChange(it) }
                    )
                    // The quote loader is toggled by alpha alone, so its 8 dp slot is always
                    // reserved.
                    TwTinyLoader(modifier = Modifier
                        .alpha(if (state.showQuoteLoading) 1f else 0f)
                        .padding(top = 8.dp))
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    // The error text is always composed. With a null error, parseError returns
                    // "Unknown Error", but the alpha of 0 hides it.
                    Text(
                        text = state.error.parseError(),
                        color = MaterialTheme.colorScheme.error.copy(
                            alpha = if (state.error != null) 1f else 0f
                        ),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The bordered box keeps at least 80 dp of height, so the outline still shows
                    // when there are no provider cards.
                    Column(
                        modifier = Modifier
                            .border(
                                border = BorderStroke(
                                    width = 1.dp,
                                    color = MaterialTheme.colorScheme.surfaceVariant
                                ),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .defaultMinSize(minHeight = 80.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Zero providers leaves the box empty and one shows a single card. Two or
                        // more show only the first two, both wired to the same click callback.
                        when {
                            state.providerCard.size == 1 -> SingleCardProvider(state.providerCard[0], onProviderClick)
                            state.providerCard.size > 1 -> DoubleCardProvider(
                                providers = state.providerCard,
                                first = onProviderClick,
                                second = onProviderClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Edits the amount in a text field whose text is the amount followed by " SYMBOL". On each change
 * it picks a decimal separator, formats the text with formatDotAmount, stores the result and
 * reports result.getAmount() upward.
 */
@Composable
private fun AmountSelector(
    feature: SellCryptoFeature,
    assetSymbol: () -> String,
    fiatCurrency: () -> String,
    onAmountChange: (String) -> Unit
) {
    // Remembered once, so the value is fixed for the life of this composable.
    val isSamsungDevice = remember { mutableStateOf(isSamsungDevice()) }
    // Holds the separator most recently accepted, not only on isSamsungDevice devices. It starts
    // as '.' when isSamsungDevice is true, otherwise as Numbers.decimalSeparator, and the rules in
    // onValueChange update it.
    val samsungDecimalSeparator = remember {
        mutableStateOf(if (isSamsungDevice.value) '.' else Numbers.decimalSeparator)
    }
    // Built once from the first assetSymbol() value, with a leading space. For example, "BTC"
    // gives " BTC". A later symbol change does not update it.
    val coinTextSuffix = remember { mutableStateOf(" ${assetSymbol()}") }

    // The initial text is feature.amount plus the suffix, with the cursor right after the amount.
    // For example, "12" becomes "12 BTC" with the cursor at index 2.
    val amountState = remember {
        mutableStateOf(
            TextFieldValue(
                text = feature.amount + coinTextSuffix.value,
                selection = TextRange(feature.amount.length)
            )
        )
    }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so it runs once. It waits 200 ms after first composition, then requests focus
    // for the field.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
    }

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // EmptyTextToolbar replaces the text toolbar, and transparent handle and background colors
        // hide the selection handles and highlight for this field.
        CompositionLocalProvider(
            LocalTextToolbar provides EmptyTextToolbar,
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = Color.Transparent,
                backgroundColor = Color.Transparent
            )
        ) {
            // The field is 45 sp, centered and sized to its content by IntrinsicSize.Min. It uses
            // a decimal keyboard, and Done clears focus. formatDotAmount gets 2 as maxDecimals,
            // and fractionDigits is 0 when the currency equals AGE_OF_EMPIRE, otherwise 2.
            BasicTextField(
                value = amountState.value,
                onValueChange = { amount ->
                    val fiatCurrency = fiatCurrency()

                    val separatingDot = if (
                        amount.text.contains(coinTextSuffix.value) &&
                        amount.text.length > coinTextSuffix.value.length
                    ) {
                        // When the text still contains the suffix plus at least one more
                        // character, the stored separator is used. For example, "5 BTC" (length 5
                        // against 4) keeps it. Text equal to the suffix alone, meaning an empty
                        // amount, uses '.'.
                        samsungDecimalSeparator.value
                    } else if (
                        amount.text.contains(coinTextSuffix.value) &&
                        amount.text.length == coinTextSuffix.value.length
                    ) {
                        '.'
                    } else if (!isSamsungDevice.value) {
                        // The suffix is missing here, for instance after a deletion reached into
                        // it. The locale separator is used when isSamsungDevice is false, and '.'
                        // otherwise.
                        Numbers.decimalSeparator
                    } else {
                        '.'
                    }

                    val result = formatDotAmount(
                        amount = amount,
                        maxDecimals = 2,
                        beforeFractionalSuffix = coinTextSuffix.value,
                        fractionDigits = if (fiatCurrency == AGE_OF_EMPIRE) 0 else 2,
                        separatingDot = separatingDot
                    )

                    when {
                        // When isSamsungDevice is false, a different separator is stored only if
                        // the formatted text has exactly one '.'. When it is true, a different
                        // separator is stored only if the text has more than one '.'. In every
                        // other case the stored separator is kept.
                        !isSamsungDevice.value &&
                                samsungDecimalSeparator.value != separatingDot &&
                                result.text.count { it == '.' } == 1
                                -> {
                            samsungDecimalSeparator.value = separatingDot
                        }

                        isSamsungDevice.value &&
                                samsungDecimalSeparator.value != separatingDot &&
                                result.text.count { it == '.' } > 1
                                -> {
                            samsungDecimalSeparator.value = separatingDot
                        }
                    }

                    amountState.value = result
                    onAmountChange(result.getAmount())
                },
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(IntrinsicSize.Min)
                    .padding(top = 16.dp)
                    .background(Color.Transparent)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    fontSize = 45.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                ).merge(
                    TextStyle(color = TextFieldDefaults.textFieldColors(
                        textColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        disabledTextColor = Color.Transparent,
                        cursorColor = Color.Unspecified,
                    ).textColor(true).value)
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                maxLines = 3,
                cursorBrush = SolidColor(Color.Unspecified)
            )
        }
    }
}

/**
 * Draws the trailing arrow on enabled provider cards. Its tint comes from getOnSurface applied to
 * the Material 2 colors, not the Material 3 scheme used elsewhere.
 */
@Composable
fun onNextIcon() {
    Icon(
        imageVector = Icons.Default.ArrowForward,
        contentDescription = null,
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 28.dp
            )
            .size(24.dp),
        tint = getOnSurface(androidx.compose.material.MaterialTheme.colors)
    )
}

/**
 * Replaces the whole form when Init fails. It has no subtitle and no button, and its action is a
 * no-op.
 */
@Composable
private fun ErrorMessage() {
    SystemView(
        image = painterResource(R.drawable.trusty_sad),
        title = stringResource(R.string.NotAvailable),
        subtitle = null,
        buttonTitle = null,
        actionClick = {},
        content = null
    )
}

/**
 * This is the only view that applies the Scaffold paddings. The loader's own Center alignment
 * overrides the Box's TopStart.
 */
@Composable
private fun Loading(paddings: PaddingValues) {
    Box(
        modifier = Modifier
            .padding(paddings)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        TwLoader(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * The caller must pass at least two entries, because index 1 is read directly. Entries after the
 * second are ignored.
 */
@Composable
private fun DoubleCardProvider(
    providers: List<ProviderCard>,
    first: (String, String) -> Unit,
    second: (String, String) -> Unit
) {
    SingleCardProvider(providers[0], first)
    Divider(thickness = 1.dp, color = MaterialTheme.colorScheme.surfaceVariant)
    SingleCardProvider(providers[1], second)
}

/**
 * A click reports the provider's id and name. A disabled provider gets no arrow, enabled set to
 * false and the disabled border style. The lower-fees label appears only when showTag is set.
 */
@Composable
private fun SingleCardProvider(
    provider: ProviderCard,
    onClick: (String, String) -> Unit
) {
    HorizontalCard(
        onClick = { onClick(provider.id, provider.name) },
        icon = {
            WrappedAsyncImage(
                model = provider.image,
                contentDescription = null,
                modifier = it,
            )
        },
        content = if (provider.enable) {
            { onNextIcon() }
        } else {
            null
        },
        title = provider.name,
        subtitle = getSupportedLocalization(provider.quoteRange, provider.name),
        label = if (provider.showTag) {
            stringResource(id = R.string.OffRampLowerFees)
        } else {
            null
        },
        enabled = provider.enable,
        style = if (provider.enable) {
            HorizontalCardStyle.lightBorderStyle()
        } else {
            HorizontalCardStyle.disabledLightBorderStyle()
        }
    )
}

/**
 * Chooses a subtitle from two checks: whether quoteRange is empty, and whether the name is exactly
 * "Ramp". For example, range "10-20" with name "Other" gives OffRampQuoteRange formatted with
 * "10-20".
 */
@Composable
private fun getSupportedLocalization(quoteRange: String, providerName: String): String {
    return when {
        // A "Ramp" provider with no range yet gets the initial global text, with no formatting.
        quoteRange.isEmpty() && providerName == "Ramp" -> {
            stringResource(id = R.string.OffRampInitialGlobalQuoteRange)
        }

        quoteRange.isNotEmpty() && providerName == "Ramp" -> {
            stringResource(id = R.string.OffRampGlobalQuoteRange).format(quoteRange)
        }

        // Any other provider that has a range falls through to here. A provider with neither a
        // range nor the name "Ramp" reaches the else branch.
        quoteRange.isNotEmpty() -> {
            stringResource(id = R.string.OffRampQuoteRange).format(quoteRange)
        }

        else -> {
            stringResource(id = R.string.OffRampInitialQuoteRange)
        }
    }
}

/**
 * MinimumSellError and MaximumSellError insert their amount into the localized text, and
 * BalanceError uses fixed text. Null and any other value produce the literal "Unknown Error".
 */
@Composable
private fun SellCryptoError?.parseError(): String = when (this) {
    is SellCryptoError.MinimumSellError -> stringResource(id = R.string.OffRampMinError).format(this.amount)
    is SellCryptoError.MaximumSellError -> stringResource(id = R.string.OffRampMaxError).format(this.amount)
    is SellCryptoError.BalanceError -> stringResource(id = R.string.OffRampBalanceError)
    else -> "Unknown Error"
}
