/*
 * Builds the Compose UI for a single asset's details screen: a pull-to-refresh list, a header with
 * balances and actions, dialogs, and footer items. Body hosts a lazy list driven by the view
 * model's paging. Header shows the banners, the watch-only notice, the gas cost, the asset image
 * and the balance text, then passes the user's rights to ActionsBox and the asset's balances to
 * BalanceInfoBox. Nothing here changes wallet data directly: every tap is turned into an
 * AssetAction and handed up through the onAction callbacks. The only state held here is local
 * Compose state: whether the sheet and the dialog are open, which banners were dismissed, and a
 * remembered explorer link.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.RobinActionButton
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.PaymentIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Card
import com.ixdarex.sdk.feature.ui.icons.binance.More
import com.ixdarex.sdk.feature.ui.icons.binance.Swap
import com.ixdarex.sdk.feature.ui.icons.common.ArrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.ArrowUpward
import com.ixdarex.sdk.feature.ui.icons.payment.Bank
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.hasAdditionAmounts
import trust.blockchain.entity.total
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.features.wallet.models.view.AssetBannerViewData
import com.wallet.crypto.trustapp.paging.rememberPaging
import java.util.Locale
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateMapOf
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.feature.WatchOnlyCell
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.wallet.crypto.trustapp.common.ui.components.RobinBadgeLayout
import com.wallet.crypto.trustapp.common.ui.components.RobinBadgedBox
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.wallet.crypto.trustapp.common.ui.icons.common.Eye
import com.ixdarex.sdk.feature.ui.icons.common.GasStation
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinOutlineButton
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.isChina
import androidx.compose.material3.Icon
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.wallet.crypto.trustapp.common.ui.robin.component.CustomRobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

/**
 * Draws the row of asset action buttons. Send and Receive are always shown. Swap, Buy, Sell,
 * Claim, Register and More appear only when the map returned by configureActions holds exactly
 * true for that key, so a missing key hides the button just as false does. The Enabled flags only
 * grey buttons out: Send and Receive use their own flags, Sell and Claim use actionsEnabled, and
 * Swap, Buy and Register pass no enabled value at all.
 */
@Composable
private fun ActionsBox(
    actionsEnabled: Boolean,
    buyEnabled: Boolean,
    sellEnabled: Boolean,
    swapEnabled: Boolean,
    sendEnabled: Boolean,
    receiveEnabled: Boolean,
    claimEnabled: Boolean,
    registerEnabled: Boolean,
    onAction: (AssetAction, AssetViewData) -> Unit,
    asset: AssetViewData,
) {
    // Opens the overflow sheet. It is set only by the More button and cleared only by the sheet's
    // onDismiss.
    var isAdditionalActionsSheetVisible by remember { mutableStateOf(false) }
    // Opens the on-chain vs cross-chain choice. It can be set from the Swap button or from the
    // sheet, and is cleared only by the dialog's onDismiss.
    var isSwapSelectionDialogVisible by remember { mutableStateOf(false) }

    // linkedMapOf keeps insertion order (SWAP, BUY, SELL, CLAIM, REGISTER), so configureActions
    // and the sheet see the actions in that order. The map is rebuilt on every recomposition.
    val actions = configureActions(
        linkedMapOf(
            AssetAction.SWAP to swapEnabled,
            AssetAction.BUY to buyEnabled,
            AssetAction.SELL to sellEnabled,
            AssetAction.CLAIM to claimEnabled,
            AssetAction.REGISTER to registerEnabled,
        )
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .testTagsAsResId(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        RobinActionButton(
            icon = CommonIcons.ArrowUpward,
            label = stringResource(R.string.Z9),
            modifier = Modifier.testTag("AssetDetailSendButton"),
            enabled = sendEnabled,
            onClick = { onAction(AssetAction.SEND, asset) }
        )

        // Receive sends AssetAction.GET, not a receive-named action, so handlers must match on
        // GET.
        RobinActionButton(
            icon = CommonIcons.ArrowDownward,
            label = stringResource(R.string.Cf),
            modifier = Modifier.testTag("AssetDetailReceiveButton"),
            enabled = receiveEnabled,
            onClick = { onAction(AssetAction.GET, asset) }
        )

        if (actions[AssetAction.SWAP] == true) {
            // This button passes no enabled argument, so once shown it is always tappable; its
            // visibility comes only from the actions map.
            RobinActionButton(
                icon = BinanceIcons.Swap,
                label = stringResource(R.string.jb),
                modifier = Modifier.testTag("AssetDetailSwapButton"),
                onClick = {
                    // Let the user choose when both on-chain and cross-chain swaps are available
                    if (asset.hasCrossChainSwap && asset.hasSwap && asset.assetStatus?.defaultSwapPair != null) {
                        // The choice dialog is shown only when all three hold: cross-chain swap
                        // exists, on-chain swap exists, and a default on-chain pair is set. For
                        // example, with hasCrossChainSwap=true, hasSwap=false and a cross-chain
                        // pair set, the tap skips the dialog and sends CROSS_SWAP.
                        isSwapSelectionDialogVisible = true
                    } else if (asset.assetStatus?.defaultSwapCrossChainPair != null) {
                        onAction(AssetAction.CROSS_SWAP, asset)
                    } else {
                        // Reached when no choice is needed and there is no default cross-chain
                        // pair, including when both pairs are null.
                        onAction(AssetAction.SWAP, asset)
                    }
                },
            )
        }

        if (actions[AssetAction.BUY] == true) {
            // Buy takes neither actionsEnabled nor buyEnabled here, so it stays enabled whenever
            // the map shows it.
            RobinActionButton(
                icon = BinanceIcons.Card,
                label = stringResource(R.string.s0),
                onClick = { onAction(AssetAction.BUY, asset) }
            )
        }

        if (actions[AssetAction.SELL] == true) {
            RobinActionButton(
                icon = PaymentIcons.Bank,
                label = stringResource(R.string.W9),
                modifier = Modifier.testTag("AssetDetailSellButton"),
                enabled = actionsEnabled,
                onClick = { onAction(AssetAction.SELL, asset) }
            )
        }

        if (actions[AssetAction.CLAIM] == true) {
            RobinActionButton(
                icon = Icons.Default.Add,
                label = stringResource(R.string.J0),
                modifier = Modifier.testTag("AssetDetailClaimButton"),
                enabled = actionsEnabled,
                onClick = { onAction(AssetAction.CLAIM, asset) }
            )
        }

        if (actions[AssetAction.REGISTER] == true) {
            RobinActionButton(
                icon = Icons.Default.Add,
                label = stringResource(R.string.q8),
                modifier = Modifier.testTag("AssetDetailRegisterButton"),
                onClick = { onAction(AssetAction.REGISTER, asset) }
            )
        }

        if (actions[AssetAction.MORE] == true) {
            // The unnamed 16.dp is a positional argument that follows the named ones, so
            // RobinActionButton applies it to whatever parameter comes fourth in its signature.
            RobinActionButton(
                icon = BinanceIcons.More,
                modifier = Modifier.testTag("AssetDetailMoreButton"),
                label = stringResource(R.string.S5),
                16.dp,
                onClick = { isAdditionalActionsSheetVisible = true }
            )
        }

        // The sheet is composed inside the Row but only while the flag is true. It gets the same
        // actions map, so its contents follow the same configureActions result as the buttons.
        if (isAdditionalActionsSheetVisible) {
            AdditionalActionsSheet(
                actions = actions,
                onDismiss = { isAdditionalActionsSheetVisible = false },
                onAction = {
                    if (it == AssetAction.SWAP && asset.hasCrossChainSwap) {
                        // The sheet's test is looser than the Swap button's: only
                        // hasCrossChainSwap is checked, so the dialog opens here even when no
                        // on-chain pair is set.
                        isSwapSelectionDialogVisible = true
                    } else {
                        onAction(it, asset)
                    }
                },
                actionsEnabled = actionsEnabled,
                swapEnabled = swapEnabled,
                buyEnabled = buyEnabled,
                claimEnabled = claimEnabled,
                registerEnabled = registerEnabled,
                sellEnabled = sellEnabled,
            )
        }

        if (isSwapSelectionDialogVisible) {
            // Neither swap callback clears isSwapSelectionDialogVisible. The dialog closes only
            // when onDismiss runs.
            SwapSelectionDialog(
                onSwapLocal = { onAction(AssetAction.SWAP, asset) },
                onSwapCrossChain = { onAction(AssetAction.CROSS_SWAP, asset) },
                onDismiss = { isSwapSelectionDialogVisible = false },
            )
        }
    }
}
/**
 * Shows either a staking promo card or a staked/rewards summary, followed by one PropertyCell for
 * each extra balance type. Both sections read the same filtered list. balanceMap keys are
 * BalanceType, so it holds at most one formatted string per type, and a later balance of the same
 * type overwrites an earlier one.
 */
@Composable
private fun BalanceInfoBox(asset: Asset, isInfoVisible: Boolean, hasStakedInfoBox: Boolean, actionHandler: (AssetAction) -> Unit) {
    // A balance is kept if it is AVAILABLE, if it is TRANSFERABLE on an inscription asset, or if
    // its amount is above zero. So a zero STAKED or REWARDS entry is dropped, while a zero
    // AVAILABLE entry stays. A null balances list becomes an empty array. The result is recomputed
    // only when asset changes.
    val balances = remember(asset) { asset.balances?.filter { it.type == BalanceType.AVAILABLE || (it.type == BalanceType.TRANSFERABLE && asset.isInscription) || it.amount > BigInteger.ZERO }?.toTypedArray() ?: emptyArray<Balance>() }
    // Each kept balance becomes a symbol-bearing string formatted through SubunitValue in the
    // asset's unit. It is keyed by its type, and later entries of the same type win.
    val balanceMap = remember(balances) { balances.associate { Pair(it.type, SubunitValue(it.amount, asset.unit).setShowSymbol(true).format(5, "0", -1)) } }
    // The promo card needs both flags to be true, a non-custom coin, and a "nothing extra to show"
    // state: no kept balances, a zero total, or no additional amounts. Example: a single AVAILABLE
    // balance of 0 gives a zero total, so the promo is shown.
    if (hasStakedInfoBox && isInfoVisible && (balances.isEmpty() || balances.total(asset.coin) == BigInteger.ZERO || !balances.hasAdditionAmounts()) && !asset.coin.isCustom()) {
        Spacer(Modifier.height(12.dp))
        val title = stringResource(R.string.staking_banner_title)
        val description = stringResource(R.string.staking_banner_description, asset.unit.symbol)
        RobinHorizontalCard(
            title = title,
            description = description,
            image = { _ -> },
            trailingContent = { },
            onActionButtonClicked = { actionHandler(AssetAction.CREATE_STAKE) }
        )
    } else {
        // This runs only when the promo was not shown but both flags are still true, for instance
        // when there is a positive staked amount.
        if (hasStakedInfoBox && isInfoVisible) {
            // With no STAKED entry (which the filter drops at zero), a zero amount is formatted
            // the same way, so the row always shows a value with the symbol.
            val staked = balanceMap[BalanceType.STAKED] ?: SubunitValue(BigInteger.ZERO, asset.unit).setShowSymbol(true).format(5, "0", -1)
            RobinBundle {
                Row(
                    modifier = Modifier.clickableRipple { actionHandler(AssetAction.CREATE_STAKE) }.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text(text = stringResource(R.string.staked_balance), color = RobinTheme.colorScheme.textSecondary, style = RobinTheme.typography.caption1())
                        Text(text = staked, color = RobinTheme.colorScheme.textPrimary, style = RobinTheme.typography.subtitle3())
                        // A REWARDS entry exists only when its amount is positive. The "0"
                        // fallback therefore marks "no rewards", and it switches both the text
                        // resource and the colour.
                        val rewards = balanceMap[BalanceType.REWARDS] ?: "0"
                        Text(
                            text = if (rewards != "0") stringResource(R.string.staking_rewards_earned, rewards) else stringResource(R.string.staking_no_rewards),
                            color = if (rewards != "0") RobinTheme.colorScheme.primary else RobinTheme.colorScheme.textDisabled,
                            style = RobinTheme.typography.caption2()
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    DefaultItemIcon(BinanceIcons.Chevron)
                }
            }
        }
    }

    // The breakdown is listed when extra balance types exist, and always for inscriptions, whose
    // TRANSFERABLE entry is kept even at zero.
    if (balances.hasAdditionAmounts() || asset.isInscription) {
        for ((key, value) in balanceMap) {
            // STAKED and REWARDS are skipped whenever the staking block is active, whether it
            // showed the promo or the summary, so they never appear twice.
            if (hasStakedInfoBox && isInfoVisible && (key == BalanceType.REWARDS || key == BalanceType.STAKED)) continue
            val title = stringResource(key.titleRes)
            // Only TRANSFERABLE and INSCRIBED rows get an info tap. Every other type passes null,
            // so PropertyCell receives no info handler for those rows.
            val info = when (key) {
                BalanceType.TRANSFERABLE -> { { actionHandler(AssetAction.TRANSFERABLE_INFO) } }
                BalanceType.INSCRIBED -> { { actionHandler(AssetAction.INSCRIBED_INFO) } }
                else -> null
            }
            PropertyCell(title, value, onInfoClick = info)
        }
    }
}
/**
 * Draws a rounded card cell. It is declared on RowScope so Modifier.weight(1f) can split the
 * parent Row's width evenly between sibling items.
 */
@Composable
private fun RowScope.BalanceItem(
    title: String,
    value: String,
    subtitle: String,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // clip is applied before background so the fill takes the rounded shape. padding comes after
    // background so the coloured area includes the 15dp inset.
    val modifier = Modifier.weight(1f)
        .clip(RoundedCornerShape(14.dp))
        .background(RobinTheme.colorScheme.background2)
        .padding(15.dp)
        .let { if (onClick != null) it.clickableRipple { onClick() } else it }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = RobinTheme.typography.subtitle5(),
                color = RobinTheme.colorScheme.textSecondary
            )
            Text(
                text = value,
                style = RobinTheme.typography.subtitle4(),
                color = RobinTheme.colorScheme.textPrimary
            )
            Text(
                text = subtitle,
                style = RobinTheme.typography.subtitle5(),
                color = RobinTheme.colorScheme.textSecondary
            )
        }
        // The weighted spacer pushes trailing content to the end edge, and it exists only when
        // there is trailing content.
        if (trailing != null) {
            Spacer(modifier = Modifier.weight(1f))
            trailing()
        }
    }
}

/**
 * Maps a banner message to a visual style and routes its link and close taps back up by message
 * id.
 */
@Composable
private fun Banner(
    banner: AssetBannerViewData,
    onLinkClick: (CoinMessageLink) -> Unit,
    onCloseClick: (String) -> Unit
) {
    val context = LocalContext.current
    // The type string is compared against lowercase constants, so only the exact lowercase values
    // "ok" and "error" pick the trusty and error styles; anything else, including other casings,
    // falls back to warning. Locale.ROOT keeps the lowercasing the same on every device locale.
    val style = when (banner.message.metadata.type) {
        "OK".lowercase(Locale.ROOT) -> BannerStyle.trusty()
        "ERROR".lowercase(Locale.ROOT) -> BannerStyle.error()
        else -> BannerStyle.warning()
    }
    // A link tap does nothing when the metadata link is null. A close tap always reports the
    // message id.
    BannerCell(
        title = banner.getBannerTitle(context.resources),
        style = style,
        showCloseButton = banner.showCloseButton,
        onLinkClick = { banner.message.metadata.link?.let { onLinkClick(it) } },
        onCloseClick = { onCloseClick(banner.message.id) }
    )
}

/**
 * Hosts the screen's scrolling content in a pull-to-refresh container. Pulling down calls
 * viewModel.onRefresh. The list rows come from the view model's paging, remembered across
 * recompositions.
 */
@Composable
internal fun Body(
    values: PaddingValues,
    viewModel: AssetViewModel,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onTextAction: (String) -> Unit,
    onLinkClick: (CoinMessageLink) -> Unit,
    onCopy: (String) -> Unit,
    onUriClick: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val pagingItems = viewModel.paging.rememberPaging()
    // padding(values) comes before fillMaxSize, so the refresh area fills what is left after the
    // surrounding scaffold's insets.
    SwipeRefresh(
        state = rememberSwipeRefreshState(false),
        onRefresh = { viewModel.onRefresh() },
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .testTagsAsResId()
    ) {
        // The 70dp bottom padding leaves empty space after the last row, so it can scroll clear of
        // anything drawn over the list's bottom edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 10.dp, bottom = 70.dp),
        ) {
            items(
                pagingItems = pagingItems,
                context = context,
                onAction = onAction,
                onLinkClick = onLinkClick,
                onCopy = onCopy,
                onTextAction = onTextAction,
                onUriClick = onUriClick,
                viewModel
            )
        }
    }
}
/**
 * Full-width outlined button that calls onClick when tapped. The CheckExplorerLink tag lets UI
 * tests find it.
 */
@Composable
internal fun ExplorerViewItem(
    onClick: () -> Unit
) {
    RobinOutlineButton(
        modifier = Modifier.fillMaxWidth().testTag("CheckExplorerLink"),
        label = { Text(text = stringResource(R.string.vault_settings_check_explorer_link)) },
        onClick = onClick
    )
}

/**
 * Builds the top of the details list. It derives the user's rights from the view data once per
 * composition, shows banners the user has not dismissed, then the gas cost, the badged asset
 * image, the balances, the action row and the balance breakdown.
 */
@Composable
internal fun Header(
    context: Context,
    data: AssetViewData,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onLinkClick: (CoinMessageLink) -> Unit,
    onBannerDismiss: (String) -> Unit
) {
    // Multisig and watch-only wallets both lose manage rights. This flag decides whether the
    // staking block in BalanceInfoBox is shown.
    val canManage = !data.isMultisig && !data.isWatchOnly
    val assetStatus = data.assetStatus
    // Swap needs either on-chain or cross-chain swap to be enabled, a wallet that is not
    // watch-only, and context.isChina() returning false.
    val canSwap = (assetStatus?.isSwapEnabled == true || data.assetStatus?.isSwapCrossChainEnabled == true) && !data.isWatchOnly && !context.isChina()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // remember inside forEach is keyed by call position, so each loop position keeps its own
        // map. A dismissed id is hidden for the banner at that position until the screen leaves
        // composition.
        data.getBanners(context.resources).forEach { bannerMessage ->
            // Ids of banners dismissed while this screen is shown
            val shownBannersCache = remember { mutableStateMapOf<String, Unit>() }
            if (shownBannersCache.containsKey(bannerMessage.id)) {
                return@forEach
            }
            // It is created once per loop position with no keys, so it keeps the first message and
            // asset it saw at that position even if data changes later.
            val bannerViewData = remember { AssetBannerViewData(bannerMessage, data.asset) }
            Banner(
                viewData = bannerViewData,
                onLinkClick = onLinkClick,
                onDismiss = { messageId ->
                    shownBannersCache[messageId] = Unit
                    onBannerDismiss(messageId)
                }
            )
        }

        if (data.isWatchOnly) {
            WatchOnlyCell(
                stringResource(id = R.string.watch_only_cell_text),
                CommonIcons.Eye,
                { onAction(AssetAction.WATCH, data) },
                modifier = Modifier.padding(vertical = 12.dp)
            )
        }

        // The drawable is loaded again only when data changes, and the painter wraps whatever
        // drawable the remember returned.
        val icon = remember(data) { data.getCoinDrawable(context) }
        val iconImage = rememberDrawablePainter(icon)

        Spacer(modifier = Modifier.height(12.dp))

        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The gas indicator is drawn only when gasStatus is non-null. It sits top-start inside
            // the same Box as the centred image, so the two overlap in one layer.
            data.gasStatus?.let { gasStatus ->
                Row(
                    modifier = Modifier.clickableRipple {
                        onAction(AssetAction.GAS_STATION, data)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The when covers LOW, MEDIUM and HIGH with no else branch; it compiles only
                    // while these stay GasCostStatus's only values.
                    val colorTint = when (gasStatus.status) {
                        GasCostStatus.LOW -> RobinTheme.colorScheme.success
                        GasCostStatus.MEDIUM -> RobinTheme.colorScheme.iconNormal
                        GasCostStatus.HIGH -> RobinTheme.colorScheme.warning
                    }
                    DefaultItemIcon(
                        vector = CommonIcons.GasStation,
                        size = 14.dp,
                        tint = colorTint
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = gasStatus.cost,
                        color = RobinTheme.colorScheme.textSecondary,
                        style = RobinTheme.typography.subtitle4()
                    )
                }
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                RobinBadgedBox(
                    badge = {
                        if (data.asset.isToken) {
                            // A token gets a corner badge only when its coin has an icon drawable.
                            // Otherwise the badge slot is left empty and just the main image
                            // shows.
                            data.asset.coin.getIconDrawable(context)?.let { tokenIconDrawable ->
                                RobinBadgeLayout(
                                    size = 50.dp,
                                    direction = BadgeDirection.EndBottom,
                                    image = {
                                        Image(
                                            painter = rememberDrawablePainter(tokenIconDrawable),
                                            contentDescription = null
                                        )
                                    }
                                )
                            }
                        }
                    }
                ) {
                    // coverUri is tried first. If it cannot be loaded, the coin drawable
                    // remembered above is used as the fallback painter.
                    DefaultRichItemImage(
                        imageUri = data.coverUri,
                        size = 50.dp,
                        defaultItemIconPlaceholder = data.assetType,
                        fallbackImage = iconImage
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = data.balanceWithSymbol.toString(),
            modifier = Modifier.testTag("BalancesWithSymbol"),
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.headline1()
        )

        // The fiat line is left out entirely when currency is empty, rather than shown as a blank
        // row.
        if (data.currency.isNotEmpty()) {
            Text(
                text = data.currency.toString(),
                modifier = Modifier.testTag("FiatBalances"),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body2()
            )
        }

        // Watch-only wallets get no action row at all; their only entry point is the watch-only
        // cell above.
        if (!data.isWatchOnly) {
            Spacer(modifier = Modifier.height(12.dp))
            ActionsBox(
                canManage = canManage,
                canBuy = data.isBuyAvailable && !data.isMultisig,
                canSell = data.isSellAvailable,
                canStake = canSwap,
                canSend = !data.isSendDisabled && data.asset.isRegistered,
                canCollect = data.asset.isRegistered && !data.isMultisig,
                hasClaims = data.supportsClaimAction,
                hasTzStaking = !data.asset.isRegistered,
                onActionSelected = onAction,
                data = data
            )
        }

        // These are passed by position: isStakeSupported fills isInfoVisible and canManage fills
        // hasStakedInfoBox, so the staking block needs both stake support and manage rights.
        BalanceInfoBox(data.asset, data.isStakeSupported, canManage, onAction = { action -> onAction(action, data) })

        RobinDivider()
    }
}
/**
 * Shows the price alert confirmation with a fixed "10%" figure inserted into the subtitle next to
 * the asset symbol.
 */
@Composable
internal fun PriceAlertDialog(
    asset: Asset,
    enabled: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    RobinInfoDialog(
        image = {
            Icon(imageVector = TrustIcons.PriceAlert, contentDescription = null)
        },
        title = stringResource(id = R.string.Qb),
        subtitle = stringResource(R.string.Pb, asset.unit.symbol, "10%"),
        toolbarContent = {
            RobinToolbar(
                title = {
                    SubHeader(
                        header = stringResource(R.string.Qb),
                        leftActionIcon = TrustIcons.Back,
                        leftActionDesc = null,
                        onLeftActionClick = onBack
                    )
                }
            )
        },
        onDismissClick = onBack,
        actionContent = {
            val setButtonText = if (enabled) {
                stringResource(R.string.Nb)
            } else {
                stringResource(R.string.Ob)
            }
            RobinButton(
                actionButtonText = setButtonText,
                onActionClick = {
                    onBack()
                    onSave()
                }
            )
        },
    )
}

/**
 * Draws the footer notice, with an optional explorer link line and an optional buy button.
 */
@Composable
internal fun SystemViewItem(
    data: AssetViewData,
    onAction: (AssetAction) -> Unit,
    onExplorerClick: (link: Uri) -> Unit,
) {
    // The explorer link is remembered with no key, so it keeps the value from the first
    // composition even if a later data carries a different link.
    val explorerLink by remember { mutableStateOf(data.explorerLink) }
    val linkModifier = Modifier
        .padding(top = 32.dp)
        .fillMaxWidth()
        .clickableRipple {
            // When the link is null, the click is still registered but does nothing.
            explorerLink?.let(onExplorerClick)
        }.testTag("CheckExplorerBottomLink")
    CustomRobinSystemView(
        text = buildAnnotatedString {
            append(stringResource(R.string.B6))
            // The second line and its highlighted part are appended only when a link exists, so
            // the text's look matches whether tapping does anything.
            if (explorerLink != null) {
                append("\n")
                append(stringResource(R.string.b3))
                append(" ")
                withStyle(SpanStyle(color = RobinTheme.colorScheme.primary)) {
                    append(stringResource(R.string.c3))
                }
            }
        }, linkModifier = linkModifier, icon = {
            Icon(imageVector = TrustIcons.Info, contentDescription = null)
        }, button = {
            if (data.isBuyAvailable) {
                RobinButtonSmall(
                    actionButtonText = stringResource(R.string.u0, data.symbol),
                    onActionClick = { onAction(AssetAction.Buy) },
                )
            }
        }
    )
}
