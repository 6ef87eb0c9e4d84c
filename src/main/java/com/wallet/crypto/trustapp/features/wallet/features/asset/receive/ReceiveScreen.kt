/*
 * Renders the receive screen for one asset from the view model's LiveData of ReceiveViewData. A
 * loader is shown until the first value arrives. After that the screen shows a warning banner, the
 * asset header, the QR code and address, an optional amount row, the copy, amount and share
 * buttons, and an optional CEX provider card. A keyed effect launches Binance Pay or a custom tab
 * whenever the view data carries transfer params or a widget URL, and reports each launch back
 * through onCexProviderLaunched. A successful Binance Pay result flips the screen-level showAlert
 * state, which draws a dialog over the content.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.receive

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.binance.android.binancepay.api.BinancePayListener
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.settings.Help
import com.ixdarex.sdk.feature.ui.icons.binance.CloseCircle
import com.ixdarex.sdk.feature.ui.icons.binance.Copy
import com.ixdarex.sdk.feature.ui.icons.binance.Hashtag
import com.ixdarex.sdk.feature.ui.icons.binance.Share
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.InputAlertDialog
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.entity.cex.CexTransferParams
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.ReceiveViewData
import com.wallet.crypto.trustapp.features.wallet.domain.receive.getSendLink
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToCustomTab
import com.wallet.crypto.trustapp.navigation.app.navigateToShare
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import com.wallet.crypto.trustapp.util.ext.joinWithBullets

import java.math.BigDecimal

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.util.Numbers
import trust.blockchain.util.toBigDecimalOrZero

/**
 * The screen itself holds only two pieces of UI state: the alert flag and the amount-dialog flag.
 * Amount changes and provider picks go back through viewModel.init and
 * viewModel.onCexProviderSelected, and their results return through viewData.
 */
@Composable
fun ReceiveScreen(
    viewModel: ReceiveViewModel,
    navigator: NavHostController,
    asset: Asset,
    onBinancePay: (CexTransferParams, BinancePayListener) -> Unit
) {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current

    // This is null until the LiveData holds a value, and the screen shows RobinLoaderScreen for as
    // long as it stays null.
    val viewData by viewModel.viewData.observeAsState()
    // This sits outside the Column so the alert is not tied to the loaded or loading branch. It is
    // set only by the Binance Pay listener and cleared by either dialog exit.
    var showAlert by remember {
        mutableStateOf(false)
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.Cf),
                onBack = { navigator.navigateUp() },
                actions = {
                    IconButton(onClick = {
                        navigateToBrowser(
                            navigator,
                            C.CommunityUrl.HOW_RECEIVE
                        )
                    }) {
                        Icon(
                            imageVector = SettingsIcons.Help,
                            tint = RobinTheme.colorScheme.accentBlue,
                            contentDescription = null
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The delegated viewData cannot be smart-cast, so it is copied into a plain local val.
            // Everything below can then use authData as non-null.
            val authData = viewData

            if (authData == null) {
                RobinLoaderScreen()
            } else {
                // Transfer params take precedence. The custom tab opens only when the params are
                // null and the widget URL is neither null nor empty. When both are missing, the
                // effect does nothing.
                LaunchedEffect(authData.cexTransferParams, authData.cexWidgetUrl) {
                if (authData.cexTransferParams != null) {
                    // This runs in an effect keyed on the transfer params and widget URL, so the
                    // payment launch happens once per new value rather than on every recomposition.
                    // onCexProviderLaunched is reported right after each launch.
                    onBinancePay(authData.cexTransferParams, object : BinancePayListener {
                        override fun onSuccess(code: Int) {
                            if (code == 1) {
                                // Any success code other than 1 is ignored, so no alert appears.
                                // The listener writes Compose state directly, and that write
                                // triggers recomposition of the dialog below.
                                showAlert = true
                            }
                        }

                        override fun onCancel() {}
                        override fun onFailure(
                            code: Int,
                            message: String
                        ) {
                            // The SDK's failure message is appended after a prefix string and a
                            // colon, so an empty message leaves just the prefix and colon.
                            Toaster.show(context.getString(R.string.Y2) + ": " + message)
                        }
                    })
                    viewModel.onCexProviderLaunched()
                } else if (!authData.cexWidgetUrl.isNullOrEmpty()) {
                    // The widget URL is parsed without validation. The non-empty check above only
                    // ensures that Uri.parse is given some text.
                    navigateToCustomTab(
                        navigator,
                        Uri.parse(authData.cexWidgetUrl)
                    )
                    viewModel.onCexProviderLaunched()
                }
                }

                Spacer(modifier = Modifier.height(15.dp))

                val assetTypeTitle = authData.assetTypeTitle
                // For TON coins only, a fixed English sentence is joined after the localized
                // warning through joinWithBullets. All other coins get the localized warning
                // alone.
                val warningText = if (asset.coin == Slip.TON) {
                    stringResource(R.string.g8, assetTypeTitle)
                        .joinWithBullets(
                            "TON network now displays wallet address differently. This, however, will not affect the safety of funds stored in your wallet."
                        )
                } else {
                    stringResource(R.string.g8, assetTypeTitle)
                }
                val warningTextAnnotated = buildAnnotatedString {
                    append(warningText)

                    // Only the first occurrence of the asset type title is bolded. If the title is
                    // empty, indexOf returns 0 and the span has zero width, so nothing looks bold.
                    val index = warningText.indexOf(assetTypeTitle)
                    addStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold
                        ),
                        start = index,
                        end = index + assetTypeTitle.length
                    )
                }

                // Only TON coins get a click handler, which opens the address-migration page.
                // Every other coin passes null for onClick.
                BannerCell(
                    title = warningTextAnnotated,
                    style = BannerStyle.warning(),
                    onClick = if (asset.coin == Slip.TON) {
                        {
                            navigateToBrowser(
                                navigator,
                                C.CommunityUrl.TON_ADDRESS_MIGRATION
                            )
                        }
                    } else null
                )

                // This spacer pairs with the weight(1f) spacer below the action buttons. The two
                // equal weights split the leftover height evenly, which keeps the asset header,
                // the QR block and the buttons vertically centered between the banner and the CEX
                // card.
                Spacer(modifier = Modifier.weight(1f))

                // The remember call has no key, so the coin drawable is looked up on first
                // composition only. It is not looked up again on later recompositions.
                val drawable = remember {
                    getIconDrawable(asset.coin, context)
                }

                val drawablePainter = rememberDrawablePainter(drawable = drawable)

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The locally resolved coin drawable is passed as the placeholder painter for
                    // the remote icon loaded from getIconUrl.
                    DefaultRichItemImage(
                        uri = asset.getIconUrl(),
                        symbol = asset.getTypeSymbol(),
                        size = 20.dp,
                        placeholder = drawablePainter
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = asset.unit.symbol,
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.headline4
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Label(text = asset.getTypeSymbol())
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Block with QR and address
                Column(
                    modifier = Modifier
                        .clip(RobinTheme.shapes.small)
                        .background(Color.White)
                        .sizeIn(maxWidth = (configuration.screenWidthDp / 1.5).dp)
                        .padding(15.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    RobinAsyncImage(
                        model = authData.qrUri,
                        contentDescription = null,
                        modifier = Modifier.size(200.dp)
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = authData.address,
                        color = Color.DarkGray,
                        style = RobinTheme.typography.subtitle4,
                        textAlign = TextAlign.Center
                    )
                    // The memo line appears only when requiredMemo is non-null and non-empty. In
                    // that case it is formatted into a string resource.
                    if (!authData.requiredMemo.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = stringResource(R.string.E6, authData.requiredMemo),
                            color = Color.DarkGray,
                            style = RobinTheme.typography.subtitle5
                        )
                    }
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Amount info
                val formattedAmount = Numbers.formatAmount(authData.amount, authData.decimals)
                // Both conditions must hold: the amount must be positive and the formatting must
                // produce text. A zero or negative amount hides the whole row and its trailing
                // spacer.
                if (authData.amount > BigDecimal.ZERO && formattedAmount.isNotEmpty()) {
                    // SpanStyle's first positional parameter is the text color. So this
                    // textSecondary color tints the price suffix's text, not its background.
                    val backgroundColor = RobinTheme.colorScheme.textSecondary
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = remember(authData) {
                                buildAnnotatedString {
                                    // This produces the amount and symbol separated by one space,
                                    // for example "1.5 ETH", followed by the price suffix from
                                    // calculatePrice.
                                    append(String.format("%s %s", formattedAmount, authData.symbol))

                                    withStyle(SpanStyle(backgroundColor)) {
                                        append(calculatePrice(asset, authData))
                                    }
                                }
                            },
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle3
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Tapping the close icon calls init with the asset alone, without the
                        // amount argument that the amount dialog passes.
                        DefaultItemIcon(
                            vector = BinanceIcons.CloseCircle,
                            size = 20.dp,
                            onClick = {
                                viewModel.init(asset)
                            }
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }

                // Action buttons
                Row(
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    RobinActionButton(
                        icon = BinanceIcons.Copy,
                        label = stringResource(id = R.string.A1),
                        onClick = { TwClipboard.copy(authData.address) }
                    )
                    // The dialog flag is remembered inside the Row, so it is local to this
                    // composition. It does not survive the authData branch leaving composition,
                    // for example while the loader is shown.
                    var showInputDialog by remember {
                        mutableStateOf(false)
                    }
                    RobinActionButton(
                        icon = BinanceIcons.Hashtag,
                        label = stringResource(id = R.string.ha),
                        onClick = {
                            showInputDialog = true
                        }
                    )
                    if (showInputDialog) {
                        // On confirm, empty input is turned into "0" before parsing, so init
                        // always receives a BigDecimal amount. The dialog then closes. Cancel
                        // closes it without calling the view model.
                        InputAlertDialog(
                            title = stringResource(id = R.string.R2),
                            description = "",
                            placeholder = stringResource(id = R.string.ee),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number
                            ),
                            onConfirm = {
                                viewModel.init(
                                    asset,
                                    amount = (it.ifEmpty { "0" }).toBigDecimalOrZero()
                                )
                                showInputDialog = false
                            },
                            onCancel = {
                                showInputDialog = false
                            }
                        )
                    }
                    RobinActionButton(
                        icon = BinanceIcons.Share,
                        label = stringResource(id = R.string.pa),
                        onClick = {
                            navigateToShare(
                                navigator,
                                shareData = AppGlobalNavigator.ShareData(
                                    uri = authData.qrUri,
                                    mimeType = "image/*",
                                    text = getShareData(context, asset, authData)
                                )
                            )
                        }
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // The provider card is composed only when the list is non-empty. A selection goes
                // to onCexProviderSelected, and the effect above reacts whenever cexTransferParams
                // or cexWidgetUrl change in the view data.
                if (authData.cexProviders.isNotEmpty()) {
                    CexCard(
                        cexProviders = authData.cexProviders,
                        onCardClick = viewModel::onCexProviderSelected
                    )
                }
            }
        }

        // This is composed inside the scaffold content but outside the Column. The alert can
        // therefore show regardless of whether viewData is loaded.
        if (showAlert) {
            // The same string resource, R.string.t2, is passed both as the description text and
            // inside descriptionContent.
            RobinAlertDialog(
                title = stringResource(id = R.string.H7),
                description = stringResource(id = R.string.t2),
                descriptionContent = {
                    Text(
                        text = stringResource(id = R.string.t2),
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.bodyMedium
                    )
                },
                onDismiss = {
                    showAlert = false
                },
                buttons = {
                    RobinButtonSmall(
                        text = stringResource(id = R.string.R6),
                        onClick = {
                            showAlert = false
                        }
                    )
                }
            )
        }
    }
}

/**
 * Returns an empty string when the asset has no ticker. Otherwise the amount is converted to
 * subunits with the asset's unit, wrapped with the ticker in a CurrencyValue, and returned in
 * short format after a leading space and an approximately-equal sign.
 */
private fun calculatePrice(asset: Asset, viewData: ReceiveViewData): String {
    val price = asset.ticker?.let {
            val value = asset.unit.toSubunit(viewData.amount)
            val currencyValue = CurrencyValue(value, it, true)
            " \u2248 ${currencyValue.shortFormat("0", 0)}"
        }
    return price ?: ""
}

/**
 * The share text has two parts: a formatted line built from "symbol address", then a blank line,
 * then a second string resource, a colon and the send link. For example, symbol "ETH" and address
 * "0xabc" pass "ETH 0xabc" as the first format argument.
 */
internal fun getShareData(
    context: Context,
    asset: Asset,
    viewData: ReceiveViewData
): String {
    // The send link is built from the asset's id together with the displayed address and the
    // current amount. A zero amount is passed through unchanged.
    val sendLink = asset.assetId.getSendLink(viewData.address, viewData.amount)
    val accountInfo = context.getString(R.string.X5, "${viewData.symbol} ${viewData.address}")
    return accountInfo + "\n\n" + context.getString(R.string.m7) + ": " + sendLink
}
