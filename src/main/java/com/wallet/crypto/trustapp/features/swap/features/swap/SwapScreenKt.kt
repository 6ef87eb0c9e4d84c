/*
 * Renders the swap screen in Jetpack Compose: SwapScreen connects a SwapViewModel to lifecycle
 * hooks and hosts Body inside either a bottom sheet or a scaffold, while SwapContainerItem draws
 * one side of the swap form. SwapScreen initialises the view model from the incoming swap data and
 * sends an analytics event inside OnceOnly. On resume it re-initialises the view model from a
 * returned navigation result, or refreshes the quote when there is none, and on pause it saves the
 * pair. SwapContainerItem reads the balance check and timer progress from that same view model and
 * reports user actions through its callbacks. Whether a side is editable depends only on whether
 * onValueChange is non-null.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.RobinTinyProgress
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.common.ArrowRight
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.ixdarex.sdk.feature.ui.icons.swap.ConvertVert
import com.ixdarex.sdk.feature.ui.icons.swap.WalletBalance
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.AssetViewData
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.SwapRateViewData
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.util.getIconDrawable
import java.math.BigDecimal
import trust.blockchain.entity.Asset
import android.os.Parcelable
import android.net.Uri
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.SwapViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.OnPause
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.swap.SwapRouter

// One side of the swap form: asset and network picker, balance with an optional action,
// the amount and, below it, either the rate footer or the error footer.
@Composable
internal fun SwapContainerItem(
    asset: Asset,
    value: TextFieldValue,
    rate: String?,
    viewModel: SwapViewModel,
    data: SwapRateViewData?,
    onAmountRowClick: () -> Unit,
    onAssetClick: () -> Unit,
    onMaxClick: () -> Unit,
    onValueChange: ((TextFieldValue) -> Unit)?,
    onHalfClick: () -> Unit,
    error: SwapErrorPayload?,
) {
    // The wrapper supplies the available amount fields used below for the balance label and for
    // the Max or Buy decision.
    val viewData = AssetViewData(asset)
    // A non-null onValueChange marks the editable side, and this flag picks that side's label, the
    // smaller top padding on the amount row and a text field in place of plain text.
    val isToInput = onValueChange != null

    // The card height is fixed by which footer appears: 182dp when rate data and a non-empty rate
    // string both exist, 138dp when there is neither data nor an error, and 168dp otherwise. For
    // example, data null with an error gives 168dp. The first branch wins even when an error is
    // also set; the card then shows the rate line and the error footer, because the error is
    // checked before data further down.
    val containerHeight = when {
        (data != null && !rate.isNullOrEmpty()) -> 182.dp
        (data == null && error == null) -> 138.dp
        else -> 168.dp
    }
    // A missing available amount counts as zero, so an asset with no known amount never counts as
    // having a token balance.
    val availableAmount: BigDecimal = viewData.availableAmount?.convert() ?: BigDecimal.ZERO
    // Buy is offered only when the view model says the balance is not valid and the asset itself
    // allows buying.
    val isBuyNeeded = !viewModel.validateBalance(asset) && asset.isBuyAvailable
    // Requires a token asset with a strictly positive amount; a native coin holding 5 units gives
    // false here.
    val isTokenBalance = asset.isToken && availableAmount > BigDecimal.ZERO
    // The chip appears only on the editable side. When both conditions hold, the token balance
    // decides the label, so Max takes precedence over Buy.
    val isMaxAmountVisible = (isTokenBalance || isBuyNeeded) && onValueChange != null

    // The height is fixed rather than measured, so any change to the footers or rows also needs
    // the height values above updated.
    Card(
        modifier = Modifier
            .height(containerHeight),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = RobinTheme.colorScheme.background2,
        elevation = 0.dp,
    ) {
        // End alignment is what pushes the rate line to the right edge of the card.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The end padding drops from 15dp to 8dp while the chip is shown, because the chip
            // brings its own 8dp horizontal padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 20.dp, end = if (!isMaxAmountVisible) 15.dp else 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the picker the width left over after the balance group, so a
                // long coin name ellipsizes instead of pushing the balance out of view.
                Row(
                    modifier = Modifier
                        .clip(RobinTheme.shapes.small)
                        .clickableRipple(onClick = { onAssetClick() })
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The editable side is labelled "from" and the read-only side "to".
                    Text(
                        text = if (isToInput) stringResource(R.string.swap_from) else stringResource(R.string.swap_to),
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle4(),
                    )
                    // The context is needed to resolve the coin's icon drawable.
                    val context = LocalContext.current
                    Spacer(modifier = Modifier.width(8.dp))
                    DefaultItemImage(
                        imagePainter = rememberDrawablePainter(asset.coin.getIconDrawable(context)),
                        imageSize = 18.dp,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = viewData.asset.coin.coinName,
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle4(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The arrow is rotated 90 degrees so it points downward, like a dropdown
                    // marker.
                    Icon(
                        imageVector = CommonIcons.ArrowRight,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .defaultMinSize(minWidth = 16.dp)
                            .rotate(90f),
                        tint = RobinTheme.colorScheme.textSecondary
                    )
                }
                // The balance group takes only its natural width, at the end of the row.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = CommonIcons.WalletBalance,
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .padding(end = 4.dp),
                        tint = RobinTheme.colorScheme.textSecondary
                    )
                    // Shows the formatted available amount as a string.
                    Text(
                        text = viewData.availableAmountFormatted.toString(),
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle4(),
                    )
                    if (isMaxAmountVisible) {
                        Box(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .clip(RobinTheme.shapes.small)
                                .background(RobinTheme.colorScheme.primary.copy(alpha = 0.1f)),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // A single flag picks both the label and the action: a token with a
                            // positive amount shows Max and calls onMaxClick, and otherwise the
                            // chip shows Buy and calls onHalfClick.
                            Text(
                                text = stringResource(
                                    if (isTokenBalance) R.string.swap_max else R.string.swap_buy
                                ),
                                color = RobinTheme.colorScheme.primary,
                                modifier = Modifier
                                    .clickableRipple(
                                        onClick = {
                                            if (isTokenBalance) {
                                                onMaxClick()
                                            } else onHalfClick()
                                        }
                                    )
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                style = RobinTheme.typography.subtitle4(),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The amount row holds the asset symbol on the left and the amount on the right.
            Row(
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tapping the icon and symbol calls onAmountRowClick. The read-only side gets 15dp
                // of top padding instead of 7dp.
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 40.dp)
                        .padding(top = if (!isToInput) 15.dp else 7.dp)
                        .clickableRipple(onClick = { onAmountRowClick() }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DefaultAssetImage(
                        asset = asset,
                        imageSize = 40.dp
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The symbol comes from the asset's unit, not from the coin name shown
                            // in the picker above.
                            Text(
                                text = asset.unit.symbol,
                                color = RobinTheme.colorScheme.textPrimary,
                                style = RobinTheme.typography.subtitle3()
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Icon(
                                imageVector = CommonIcons.ArrowRight,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = RobinTheme.colorScheme.textSecondary
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(15.dp))
                // The read-only side shows the caller's value as single-line, right-aligned text
                // that cannot be edited.
                if (onValueChange == null) {
                    Text(
                        text = value.text,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        color = RobinTheme.colorScheme.textPrimary,
                        style = RobinTheme.typography.headline2().copy(textAlign = TextAlign.End),
                        maxLines = 1,
                    )
                } else {
                    // The requester is remembered so the same instance stays attached to the field
                    // across recompositions.
                    val focusRequester = remember { FocusRequester() }
                    val focusManager: FocusManager = LocalFocusManager.current
                    // Focus is tracked here so that Done clears focus only while this field
                    // actually holds it.
                    var isFocused by remember { mutableStateOf(false) }
                    // textPrimary is provided as the content color so that the field's textStyle,
                    // which reads LocalContentColor, picks it up.
                    CompositionLocalProvider(
                        LocalContentColor provides
                            RobinTheme.colorScheme.textPrimary
                    ) {
                        // Each edit goes straight to the caller's onValueChange, and the caller
                        // owns the value passed back in. The keyboard is decimal and the field is
                        // single-line.
                        BasicTextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .onFocusChanged { isFocused = it.isFocused },
                            textStyle = RobinTheme.typography.headline2().copy(
                                color = LocalContentColor.current,
                                textAlign = TextAlign.End,
                            ),
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done,
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    if (isFocused) focusManager.clearFocus()
                                }
                            ),
                        )
                    }
                }
            }
            if (!rate.isNullOrEmpty()) {
                val annotatedString = buildAnnotatedString {
                    // The rate is split at the first "(": the part before it gets the ≈ prefix,
                    // and the rest, including the bracket, is drawn in the error color. For
                    // example, "1 ETH = 2000 USDT (-3%)" gives "≈ 1 ETH = 2000 USDT " and "(-3%)".
                    // Without a bracket, substringBefore returns the whole string and the error
                    // part is empty.
                    val proceedRate = rate.substringBefore("(")
                    val errorRate = if (rate.length > proceedRate.length)
                        rate.substring(proceedRate.length) else ""
                    withStyle(RobinTheme.typography.subtitle4().toSpanStyle()) { append("≈ $proceedRate") }
                    withStyle(RobinTheme.typography.subtitle4().toSpanStyle().copy(color = RobinTheme.colorScheme.error)) { append(errorRate) }
                }
                Text(
                    text = annotatedString,
                    modifier = Modifier
                        .padding(end = 15.dp),
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.subtitle4(),
                )
            }
            // When an error is present, its footer replaces the price footer even if rate data is
            // also available.
            if (error != null) {
                // This dialog state is remembered inside the error branch, so it leaves
                // composition and resets to false when the error clears.
                var showWarningDialog by remember { mutableStateOf(false) }
                if (showWarningDialog)
                    // Both the positive button and dismissal only hide the dialog; neither one
                    // changes the error.
                    RobinInfoDialog(
                        imageVector = LogoIcons.Warning,
                        title = error.title,
                        message = error.message,
                        positiveText = error.action,
                        onPositiveClick = {
                            showWarningDialog = false
                        },
                        onDismiss = {
                            showWarningDialog = false
                        },
                    )
                // A 1dp divider placed 15dp below the amount row; padding comes before height, so
                // the spacing sits above the line.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp)
                        .height(1.dp)
                        .background(RobinTheme.colorScheme.background)
                )
                // The whole remaining footer area opens the dialog when tapped. Its top corners
                // are squared so the ripple follows only the card's rounded bottom.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(
                            RobinTheme.shapes.small.copy(
                                topStart = CornerSize(0.dp),
                                topEnd = CornerSize(0.dp),
                            )
                        )
                        .clickableRipple(
                            onClick = {
                                showWarningDialog = true
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Spacer(modifier = Modifier.width(15.dp))
                    // The icon uses the warning tint rather than the error color.
                    Icon(
                        imageVector = BinanceIcons.Info,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .fillMaxWidth(0.5f),
                        tint = RobinTheme.colorScheme.warning,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = error.title,
                        style = RobinTheme.typography.subtitle4().copy(fontWeight = FontWeight.Bold),
                        color = RobinTheme.colorScheme.warning,
                    )
                }
            } else if (data != null) {
                // The same divider as in the error footer, with an extra 12dp below it before the
                // price row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp, bottom = 12.dp)
                        .height(1.dp)
                        .background(RobinTheme.colorScheme.background)
                )
                // This local toggle chooses between data.price and data.priceInverted. It is not
                // reported to the view model, and it resets if the branch leaves composition.
                var inversePrice by remember { mutableStateOf(false) }
                val proceedPrice = if (!inversePrice) data.price else data.priceInverted
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Spacer(modifier = Modifier.width(15.dp))
                    // The timer LiveData is observed as state; before it emits its first value the
                    // progress shows 0f.
                    val timerProgress by viewModel.timerProgress.observeAsState()
                    RobinTinyProgress(
                        progressValueFloat = timerProgress ?: 0f
                    )
                    Spacer(modifier = Modifier.width(7.dp))
                    Text(
                        text = proceedPrice,
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle4(),
                    )
                    Spacer(modifier = Modifier.width(7.dp))
                    // The icon is rotated 90 degrees, and each tap flips the direction of the
                    // displayed price.
                    DefaultItemIcon(
                        vector = CommonIcons.ConvertVert,
                        modifier = Modifier.rotate(90f),
                        size = 15.dp,
                        onClick = { inversePrice = !inversePrice }
                    )
                }
            }
        }
    }
}
/**
 * Top-level swap screen: it runs one-time setup, applies navigation results on resume, saves the
 * pair on pause, and shows Body either in a bottom sheet with a toolbar or in a scaffold whose
 * toolbar depends on swapScreenConfig. All navigation and confirmation actions go to the callbacks
 * the caller passes in.
 */
@Composable
fun SwapScreen(
    isBottomSheet: Boolean,
    viewModel: SwapViewModel,
    navigator: NavHostController,
    onAddWallet: () -> Unit,
    onConfirm: (List<ConfirmRequest>) -> Unit,
    onBrowser: (Uri) -> Unit,
    onPendingTx: (String) -> Unit,
    swapData: SwapRouter.Swap.Data?,
    onBuy: (Asset) -> Unit,
    onSelectNetwork: (String, Asset, List<String>) -> Unit,
    swapScreenConfig: SwapScreenConfig,
) {
    // Starts from the incoming swap data and is replaced by any swap data returned on resume.
    var showSwapData by remember { mutableStateOf(swapData) }
    // Set to true by Body's onShowSwapDetails callback and set back to false when new swap data
    // arrives on resume.
    var swapDetails by remember { mutableStateOf(false) }
    // Collected with an empty initial list and passed to onSelectNetwork, so the caller receives
    // whatever list is current at the moment of selection.
    val networks by viewModel.availableNetworks.collectAsState(initial = emptyList())

    OnceOnly {
        TwAnalytics.capture(SwapViewEvent())
        with(swapData) {
            // With no swap data, both assets are null and forceUsingArgs defaults to false.
            viewModel.init(fromAsset = this?.fromAsset, toAsset = this?.toAsset, this?.forceUsingArgs ?: false)
        }
    }

    // Applies a result handed back by another screen; without one, the quote is refreshed.
    OnResume {
        // The result is removed from the saved state rather than just read, so a later resume does
        // not apply it again. The safe cast yields null for a missing value or any other type.
        val result = navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        // A cancelled result is ignored, and so is any data that is not swap data.
        result?.fold(
            onCancel = {},
            onData = { data, _ ->
                if (data is SwapRouter.Swap.Data) {
                    showSwapData = data
                    swapDetails = false
                    // Re-initialises the view model with the returned assets and flag, just as the
                    // first setup does with the initial arguments.
                    viewModel.init(data.fromAsset, data.toAsset, data.forceUsingArgs)
                }
            }
        )
        // A refresh happens only when no result was present. A cancelled result or one with other
        // data is non-null, so it skips the refresh too.
        if (result == null) {
            viewModel.refreshQuote()
        }
    }
    OnPause {
        // The pair is saved whenever the screen pauses, not only when it leaves navigation.
        viewModel.savePair()
    }

    // Both branches pass the same arguments to Body; only the container and the toolbar handling
    // differ.
    if (isBottomSheet) {
        BottomSheetDialog(
            navigateUp = { navigator.navigateUp() },
        ) {
            RobinToolbar(
                text = stringResource(id = R.string.jb),
                onCancel = { navigator.navigateUp() },
            )
            Body(
                navigator = navigator,
                onPendingTx = onPendingTx,
                onConfirm = onConfirm,
                onBrowser = onBrowser,
                onSelectNetwork = { walletId, asset ->
                    onSelectNetwork(walletId, asset, networks)
                },
                onAddWallet = onAddWallet,
                onBuy = onBuy,
                onShowSwapDetails = {
                    swapDetails = true
                },
                viewModel = viewModel,
            )
        }
    } else {
        // The content description gives the scaffold a fixed label in the semantics tree.
        RobinScaffold(
            modifier = Modifier.semantics { contentDescription = "SwapScreen" },
            topBar = if (swapScreenConfig.shouldShowToolbar) {
                    {
                        RobinToolbar(
                            text = stringResource(id = R.string.jb),
                            onCancel = {
                                navigator.navigateUp()
                            }
                        )
                    }
                }
            else {
                    {}
                },
            content = {
                Body(
                    navigator = navigator,
                    onPendingTx = onPendingTx,
                    onConfirm = onConfirm,
                    onBrowser = onBrowser,
                    onSelectNetwork = { walletId, asset ->
                        onSelectNetwork(walletId, asset, networks)
                    },
                    onAddWallet = onAddWallet,
                    onBuy = onBuy,
                    onShowSwapDetails = {
                        swapDetails = true
                    },
                    viewModel = viewModel,
                )
            },
        )
    }

}
