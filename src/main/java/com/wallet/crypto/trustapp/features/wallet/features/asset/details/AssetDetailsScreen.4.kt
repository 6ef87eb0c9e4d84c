package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.feature.WatchOnlyCell
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.RobinBadgeLayout
import com.ixdarex.sdk.feature.ui.components.RobinBadgedBox
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.eye
import com.ixdarex.sdk.feature.ui.icons.common.gasStation
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.RobinOutlineButton
import com.wallet.crypto.trustapp.common.formatters.asset.AssetViewData
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.wallet.crypto.trustapp.features.wallet.models.view.AssetBannerViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.isChina

@Composable
private fun ExplorerViewItem(
    onClick: () -> Unit
) {
    RobinOutlineButton(
        modifier = Modifier.fillMaxWidth().testTag("CheckExplorerLink"),
        label = { Text(text = stringResource(R.string.vault_settings_check_explorer_link)) },
        onClick = onClick
    )
}

@Composable
private fun Header(
    context: Context,
    data: AssetViewData,
    onAction: (AssetAction, AssetViewData) -> Unit,
    onLinkClick: (CoinMessageLink) -> Unit,
    onBannerDismiss: (String) -> Unit
) {
    // Managing is allowed only for wallets that are neither multisig nor watch-only.
    val canManage = !data.isMultisig && !data.isWatchOnly
    val assetStatus = data.assetStatus
    // Either same-chain or cross-chain swap is enough; a null assetStatus counts as disabled. Swap
    // is never offered for watch-only wallets or when isChina is true.
    val canSwap = (assetStatus?.isSwapEnabled == true || data.assetStatus?.isSwapCrossChainEnabled == true) && !data.isWatchOnly && !context.isChina()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        data.getBanners(context.resources).forEach { bannerMessage ->
            // Ids of banners dismissed while this screen is shown
            val shownBannersCache = remember { mutableStateMapOf<String, Unit>() }
            // The map is remembered per loop position, so this check only sees ids dismissed from
            // the banner drawn at this position; a dismissed banner stays hidden here even while
            // getBanners still returns it.
            if (shownBannersCache.containsKey(bannerMessage.id)) {
                return@forEach
            }
            // Without keys, this view data is built once for this position and kept across
            // recompositions even if data or the banner list changes.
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

        // Watch-only wallets get this cell instead of the action row, which is skipped further
        // down.
        if (data.isWatchOnly) {
            WatchOnlyCell(
                stringResource(id = R.string.watch_only_cell_text),
                BinanceIcons.eye,
                { onAction(AssetAction.WATCH, data) },
                modifier = Modifier.padding(vertical = 12.dp)
            )
        }

        // The drawable is rebuilt only when data changes, so the painter below is reused across
        // other recompositions.
        val icon = remember(data) { data.getCoinDrawable(context) }
        val iconImage = rememberDrawablePainter(icon)

        Spacer(modifier = Modifier.height(12.dp))

        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The gas row is drawn only when a gas status exists, at the top start of the box and
            // over the area of the centered icon.
            data.gasStatus?.let { gasStatus ->
                Row(
                    modifier = Modifier.clickableRipple {
                        onAction(AssetAction.GAS_STATION, data)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The when covers every GasCostStatus value, so adding a value to that enum
                    // will not compile until it gets a tint here.
                    val colorTint = when (gasStatus.status) {
                        GasCostStatus.LOW -> RobinTheme.colorScheme.success
                        GasCostStatus.MEDIUM -> RobinTheme.colorScheme.iconNormal
                        GasCostStatus.HIGH -> RobinTheme.colorScheme.warning
                    }
                    DefaultItemIcon(
                        icon = CommonIcons.gasStation,
                        size = 14.dp,
                        colorTint = colorTint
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
                            // A badge appears only for tokens whose coin icon resolves; a null
                            // drawable leaves the image unbadged.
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
                    // If coverUri is missing or fails to load, the coin drawable from above is
                    // shown instead.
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

        // The fiat line is left out entirely when the currency text is empty.
        if (data.currency.isNotEmpty()) {
            Text(
                text = data.currency.toString(),
                modifier = Modifier.testTag("FiatBalances"),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body2()
            )
        }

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

        // Drawn for every wallet, including watch-only ones; the lambda attaches the current data
        // to each action.
        BalanceInfoBox(data.asset, data.isStakeSupported, canManage, onAction = { action -> onAction(action, data) })

        RobinDivider()
    }
}
