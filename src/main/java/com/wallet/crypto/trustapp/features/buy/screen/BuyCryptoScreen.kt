/*
 * Renders the buy-crypto flow with Compose. BuyCryptoScreen starts the view model once, observes
 * its state, shows a connecting view for Connecting, and hands the Subject state's data to the
 * subject content. Body picks a loader, a full-screen no-quotes view or ContentBody, which stacks
 * AmountSelector, a quote or error line, an optional provider card and the buy button. Typed text
 * goes through formatAmount to onAmountChange and comes back as new view data, whose re-formatted
 * fiatAmount replaces the field text. MethodIcons and getMethodName each map a PaymentMethodType
 * to an icon or label, with a fallback for null or unlisted types.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.EmptyTextToolbar
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.components.RobinTinyLoader
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.icons.binance.Convert
import com.ixdarex.sdk.feature.ui.icons.logo.Google
import com.ixdarex.sdk.feature.ui.icons.logo.Mastercard
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo
import com.ixdarex.sdk.feature.ui.icons.logo.Visa
import com.ixdarex.sdk.feature.ui.icons.payment.Bank
import com.ixdarex.sdk.feature.ui.icons.payment.DigialWallet
import com.ixdarex.sdk.feature.ui.icons.payment.MobilePay
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.wallet.crypto.trustapp.toTextValue
import com.wallet.crypto.trustapp.common.formatters.buyandsell.BuyAndSellFormatter
import com.wallet.crypto.trustapp.common.ui.ModalKeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinConnect
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.common.ui.workround.requestDialogFocus
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.BuyCryptoError
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.BuyCryptoError.EmptyQuotes
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.BuyCryptoError.MaximumPurchaseError
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.BuyCryptoError.MinimumPurchaseError
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.BuyCryptoViewData
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.State.Connecting
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel.State.Subject
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.util.isSamsungDevice
import trust.blockchain.util.Numbers
import java.util.Currency

/**
 * Large centred field for the fiat amount. The text shown is the incoming amount formatted for the
 * currency, while each edit is passed out through formatAmount. Both the display formatting and
 * formatAmount use the same decimal separator, so the shown text and the parsed text agree on it.
 */
@Composable
private fun AmountSelector(
    amount: String,
    currency: String,
    onAmountChange: (String) -> Unit,
    formatAmount: (amount: String, separator: Char) -> String
) {
    // remember keeps the device check from running again on recomposition; it runs only when this
    // composable enters composition.
    val isSamsung = remember { mutableStateOf(isSamsungDevice()) }
    // The separator is '.' when isSamsungDevice() returned true, otherwise
    // Numbers.decimalSeparator. For example, with ',' chosen, the typed text "12,5" reaches
    // formatAmount together with ','.
    val decimalSeparator = remember { mutableStateOf(if (isSamsung.value) '.' else Numbers.decimalSeparator) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once each time the field enters composition, so focus is requested
    // on first display and not on every recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestDialogFocus()
    }
    // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
    // currency, so fiatCurrency must hold a valid code. The formatted result is recomputed on
    // every recomposition from the amount passed in.
    val value = BuyAndSellFormatter.formatCurrencyAmount(
        amount,
        currency,
        TokenTicker.empty(Currency.getInstance(currency).currencyCode),
        decimalSeparator.value
    )
    // rememberSaveable keeps the field text across configuration changes. The check below
    // overwrites it whenever the formatted external value differs, so raw typed text is replaced
    // by the formatted value as soon as new view data arrives.
    val amountMutable = rememberSaveable { mutableStateOf(value) }
    if (amountMutable.value != value) {
        amountMutable.value = value
    }
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The text toolbar is replaced with EmptyTextToolbar, and both the selection handle and
        // the highlight colours are set to transparent for this field only.
        CompositionLocalProvider(
            LocalTextToolbar provides EmptyTextToolbar,
            LocalTextSelectionColors provides TextSelectionColors(
                Color.Transparent,
                Color.Transparent,
            ),
        ) {
            // width(IntrinsicSize.Min) sizes the field to its text, so the centred amount stays
            // centred in the row as digits are added or removed.
            BasicTextField(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(IntrinsicSize.Min)
                    .background(Color.Transparent)
                    .focusRequester(focusRequester),
                value = amountMutable.value.toTextValue(),
                textStyle = TextStyle(
                    color = RobinTheme.colorScheme.textPrimary,
                    fontSize = 45.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                ),
                onValueChange = { textValue ->
                    val amountValue = formatAmount(textValue.text, decimalSeparator.value)
                    amountMutable.value = textValue.text
                    onAmountChange(amountValue)
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                maxLines = 3,
                cursorBrush = SolidColor(RobinTheme.colorScheme.success),
            )
        }
    }
}

/**
 * Chooses among three views. Null data means nothing has loaded yet and shows a loader. InitError
 * shows the full-screen no-quotes view. Every other case, including the other error types, goes to
 * ContentBody, which shows those errors inline. values is the padding applied to the surface.
 */
@Composable
internal fun Body(
    data: BuyCryptoViewData?,
    values: PaddingValues,
    onAmountChange: (String) -> Unit,
    onBuyClick: (String) -> Unit,
    onProviderClick: (String) -> Unit,
    formatAmount: (String, Char) -> String
) {
    RobinSurface(modifier = Modifier.padding(values)) {
        when {
            data == null -> RobinLoaderScreen()
            data.error == BuyCryptoError.InitError -> RobinFullScreenSystemView(
                LogoIcons.NotFound,
                stringResource(id = R.string.buy_no_quotes)
            )

            else -> ContentBody(
                data = data,
                onAmountChange = onAmountChange,
                onBuyClick = onBuyClick,
                onProviderClick = onProviderClick,
                formatAmount = formatAmount
            )
        }
    }
}

/**
 * Wraps a RobinScaffold in ModalKeyboardScreen and only forwards data and callbacks to the top bar
 * and the body; it holds no state of its own.
 */
@Composable
internal fun BuyCryptoContent(
    viewModel: BuyCryptoViewModel,
    data: BuyCryptoViewData?,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onClose: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onSelectCurrency: (String) -> Unit
) {
    ModalKeyboardScreen {
        RobinScaffold(
            topBar = {
                BuyCryptoContentTopBar(
                    data = data,
                    onHelp = onHelp,
                    onClose = onClose,
                    onBack = onBack
                )
            },
            content = {
                BuyCryptoContentBody(
                    data = data,
                    viewModel = viewModel,
                    onOpenUrl = onOpenUrl,
                    onSelectCurrency = onSelectCurrency
                )
            }
        )
    }
}

/**
 * Entry composable for the route. The lint suppression covers the scaffold padding parameter
 * check. Only Connecting and Subject states draw anything inside the surface.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun BuyCryptoScreen(
    data: BuyCryptoRouter.BuyCrypto.Data,
    navigator: NavHostController,
    viewModel: BuyCryptoViewModel,
    onOpenUrl: (Uri) -> Unit,
    onSelectCurrency: (List<String>, selectedCurrency: String?) -> Unit
) {
    // onInit receives the asset id and source from the route data. The call sits inside OnceOnly
    // rather than directly in the composable body, where it would run again on every
    // recomposition.
    OnceOnly {
        viewModel.onInit(data.asset.assetId, data.source)
    }

    val stateState = viewModel.state.value.observeSafeState()

    // On each resume, this reads a result stored under "tw_screen_result" in the current
    // back-stack entry's savedStateHandle. remove also clears it, so one stored result is applied
    // once. A value that is not a NavigationResult becomes null through the as? cast and is
    // ignored. Otherwise the first value fold provides is passed to updateCurrency.
    OnResume {
        val result = navigator.currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        result?.fold { data, _ -> viewModel.updateCurrency(data) }
    }

    RobinSurface(modifier = Modifier.fillMaxSize()) {
        when (val state = stateState.value) {
            is Connecting -> ConnectProcessing(data = state.data)
            is Subject -> {
                // Keyed on buyUrl, so the effect restarts only when the URL changes. A null URL
                // does nothing. A non-null URL first calls onBuyCrypto and then opens the parsed
                // Uri; an unchanged URL is not opened again on recomposition.
                LaunchedEffect(state.data.buyUrl) {
                    val buyUrl = state.data.buyUrl
                    if (buyUrl != null) {
                        viewModel.onBuyCrypto()
                        onOpenUrl(Uri.parse(buyUrl))
                    }
                }

                // The subject content is visible only while buyUrl is null or empty, so once a URL
                // is produced the form fades out while the URL is opened.
                AnimatedVisibility(
                    visible = state.data.buyUrl.isNullOrEmpty(),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    BuyCryptoScreenSubjectContent(
                        viewModel,
                        state.data,
                        onOpenUrl,
                        navigator,
                        onSelectCurrency,
                        data
                    )
                }
            }
            else -> {}
        }
    }
}

/**
 * Centred connecting view: a row with a fixed logo, the RobinConnect indicator and the provider
 * image at 48dp, followed by a caption. A null providerName becomes an empty string inside the
 * caption.
 */
@Composable
private fun ConnectProcessing(data: BuyCryptoViewData) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                imageVector = LogoIcons.TrustLogo,
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )

            RobinConnect()

            RobinAsyncImage(
                data.providerImage,
                null,
                Modifier.size(48.dp)
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(id = R.string.buy_connecting_to_provider, data.providerName.orEmpty()),
            style = RobinTheme.typography.subtitle2(),
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ContentBody(
    data: BuyCryptoViewData,
    onAmountChange: (String) -> Unit,
    onBuyClick: (String) -> Unit,
    onProviderClick: (String) -> Unit,
    formatAmount: (String, Char) -> String
) {
    // Uses SpaceBetween to keep the amount block at the top and the button block at the bottom.
    // reverseScrolling makes scroll position zero the bottom of the content, so when imePadding
    // shrinks the space, the bottom part with the button is what stays in view.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(vertical = 15.dp)
            .verticalScroll(rememberScrollState(), reverseScrolling = true)
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier.padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // A null fiatAmount is shown as an empty amount rather than failing.
            AmountSelector(
                amount = data.fiatAmount.orEmpty(),
                currency = data.fiatCurrency,
                onAmountChange = { onAmountChange(it) },
                formatAmount = formatAmount
            )

            // The fixed 48dp height keeps the layout from shifting when this line switches between
            // the loader, the converted amount and an error message.
            Row(
                modifier = Modifier.height(48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                when {
                    data.isLoading -> {
                        RobinTinyLoader()
                    }

                    else -> {
                        // Maximum and minimum errors put error.message into their string, and
                        // EmptyQuotes shows the no-quotes text. Any other error, or no error,
                        // shows amountFormatted, with null shown as empty.
                        val amount = when (val error = data.error) {
                            is MaximumPurchaseError -> stringResource(
                                id = R.string.buy_maximum_purchase,
                                error.message
                            )

                            is MinimumPurchaseError -> stringResource(
                                id = R.string.buy_minimum_purchase,
                                error.message
                            )

                            is EmptyQuotes -> stringResource(id = R.string.buy_no_quotes)
                            else -> data.amountFormatted.orEmpty()
                        }

                        val style = RobinTheme.typography.body2()
                        // Any non-null error uses the error colour, even when the text falls back
                        // to amountFormatted.
                        val color = if (data.error != null) {
                            RobinTheme.colorScheme.error
                        } else {
                            RobinTheme.colorScheme.textSecondary
                        }

                        Text(
                            text = amount,
                            modifier = Modifier,
                            color = color,
                            textAlign = TextAlign.Center,
                            style = style
                        )

                        // The convert icon appears only next to a real converted amount, never
                        // next to an error message.
                        if (data.error == null) {
                            Spacer(modifier = Modifier.width(8.dp))
                            DefaultItemIcon(
                                vector = BinanceIcons.Convert,
                                modifier = Modifier.size(20.dp)
                            )
                        }
                    }
                }
            }
        }

        Column(
            modifier = Modifier.padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The provider card needs a non-empty name and id and must not be loading, so it
            // disappears while a new quote is being fetched.
            if (!data.providerName.isNullOrEmpty() &&
                !data.providerId.isNullOrEmpty() &&
                !data.isLoading
            ) {
                val name = getMethodName(
                    type = data.paymentMethodType,
                    name = data.paymentMethod
                )
                // The chevron shows only when more than one quote exists; null quotes count as
                // zero. For example, with two quotes the card shows a chevron, and tapping it
                // passes providerId to onProviderClick.
                SingleCardProvider(
                    providerId = data.providerId,
                    providerName = data.providerName,
                    methodName = name,
                    icon = { MethodIcons(data.paymentMethodType, data.paymentMethod) },
                    showChevron = data.quotes.orEmpty().size > 1,
                    onProviderClick = onProviderClick,
                    isBestRate = data.isBestRate
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // With a known method type the button names the method, for example the credit card
            // label. With a null type it names data.currency instead.
            val buttonText = if (data.paymentMethodType != null) {
                val methodName = getMethodName(
                    type = data.paymentMethodType,
                    name = data.paymentMethod
                )
                stringResource(id = R.string.buy_button_with_method, methodName)
            } else {
                stringResource(id = R.string.buy_button_currency, data.currency)
            }

            // Enabled only with no error, no loading and no buyUrl yet, so it cannot start a
            // second purchase while a URL is being opened. A null fiatAmount is passed to
            // onBuyClick as an empty string.
            RobinButton(
                text = buttonText,
                onClick = { onBuyClick.invoke(data.fiatAmount.orEmpty()) },
                enabled = data.error == null && !data.isLoading && data.buyUrl.isNullOrEmpty()
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}

/**
 * Maps the method type to an icon. A null type, or any type not listed, falls back to the bank
 * icon, the same icon as BANK_TRANSFER.
 */
@Composable
private fun MethodIcons(type: PaymentMethodType?, name: String?) {
    when (type) {
        PaymentMethodType.BANK_TRANSFER -> {
            DefaultItemImage(PaymentIcons.Bank)
        }

        // Credit cards show two 36dp-wide logos stacked vertically, each cropped to fit that
        // width.
        PaymentMethodType.CREDIT_CARD -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    imageVector = LogoIcons.Visa,
                    contentDescription = null,
                    modifier = Modifier.width(36.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.height(4.dp))
                Image(
                    imageVector = LogoIcons.Mastercard,
                    contentDescription = null,
                    modifier = Modifier.width(36.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }

        PaymentMethodType.MOBILE_PAY -> {
            // The LogoIcons logo is used only when name contains the checked literal, ignoring
            // case. A null name gives false, and the elvis fallback then picks the generic
            // MobilePay icon; for example, a name of "Pay" gets the generic icon.
            val isGoogle = name?.contains("google", ignoreCase = true) == true
            DefaultItemImage(
                (if (isGoogle) LogoIcons.Google else null)
                    ?: PaymentIcons.MobilePay
            )
        }

        PaymentMethodType.DIGITAL_WALLET -> {
            DefaultItemImage(PaymentIcons.DigialWallet)
        }

        else -> {
            DefaultItemImage(PaymentIcons.Bank)
        }
    }
}

/**
 * Provider card with the method as title and the provider as subtitle. The trailing slot shows a
 * chevron, or a 16dp spacer so the right edge keeps the same padding. A caption appears only for
 * the best rate. A tap sends providerId, not the display name.
 */
@Composable
private fun SingleCardProvider(
    providerId: String,
    providerName: String,
    methodName: String,
    icon: @Composable (Modifier) -> Unit,
    showChevron: Boolean,
    onProviderClick: (String) -> Unit,
    isBestRate: Boolean
) {
    RobinHorizontalCard(
        title = stringResource(id = R.string.provider_card_method, methodName),
        icon = icon,
        subtitle = stringResource(id = R.string.provider_card_provider, providerName),
        trailing = {
            if (showChevron) {
                DefaultItemIcon(
                    vector = BinanceIcons.Chevron,
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 28.dp
                    ),
                    tint = RobinTheme.colorScheme.iconNormal
                )
            } else {
                Spacer(modifier = Modifier.width(16.dp))
            }
        },
        caption = if (isBestRate) stringResource(id = R.string.best_rate) else null,
        onClick = { onProviderClick.invoke(providerId) }
    )
}

@Composable
private fun getMethodName(type: PaymentMethodType?, name: String?): String {
    return when (type) {
        PaymentMethodType.CREDIT_CARD -> stringResource(id = R.string.payment_method_credit_card)
        PaymentMethodType.BANK_TRANSFER -> stringResource(id = R.string.payment_method_bank_transfer)
        PaymentMethodType.MOBILE_PAY -> name ?: stringResource(id = R.string.payment_method_mobile_pay)
        PaymentMethodType.DIGITAL_WALLET -> stringResource(id = R.string.payment_method_digital_wallet)
        else -> name ?: stringResource(id = R.string.payment_method_other)
    }
}
