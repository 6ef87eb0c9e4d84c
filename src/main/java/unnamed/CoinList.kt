/*
 * Builds a chain picker shown in a bottom sheet. coinToggle opens the sheet and logs its display,
 * chainSelectionContent lays out a header and one row per chain group, and coinItem renders each
 * row. Tapping a row hands onConfirm a ChainFilter carrying the testnet flag, and the close button
 * calls onDismiss. The Other row uses a small icon grid instead of a single coin icon.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.assets.view.AssetImage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.DefaultAssetImageV2Shape

import trust.blockchain.Slip

/**
 * Each row is a fixed 72dp item with a chevron and no divider, and onToggle runs on a tap anywhere
 * in the row.
 */
@Composable
fun coinItem(title: String, image: @Composable () -> Unit, onToggle: () -> Unit, subtitle: String? = null) =
    ListItemRow(
        title = title,
        subtitle = subtitle,
        subtitleColor = AppTheme.colors.textSecondary,
        subtitleStyle = AppTheme.typography.caption,
        leading = image,
        trailing = { ChevronIcon() },
        showDivider = false,
        onClick = onToggle,
        minHeight = 72.dp,
    )

// 2x2 grid of small chain icons inside a 40dp tile
@Composable
fun coinIconGrid() {
    // Clipping before the background keeps the rectangular fill inside the small-shape corners.
    Column(
        modifier = Modifier
            .size(40.dp)
            .clip(AppTheme.shapes.small)
            .background(AppTheme.colors.iconBackground, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val shape = DefaultAssetImageV2Shape.Rect
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            AssetImage(url = assetIconUrl(Slip.STELLAR), showBadge = false, size = 16.dp, shape = shape)
            AssetImage(url = assetIconUrl(Slip.TON), showBadge = false, size = 16.dp, shape = shape)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            AssetImage(url = assetIconUrl(Slip.SUI), showBadge = false, size = 16.dp, shape = shape)
            AssetImage(url = assetIconUrl(Slip.APTOS), showBadge = false, size = 16.dp, shape = shape)
        }
    }
}

@Composable
fun coinToggle(
    isTestnetEnabled: Boolean,
    onConfirm: (ChainFilter) -> Unit,
    primary: HeaderAction,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, the tracking call runs once when the sheet enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        trackChainSelectorShown(isTestnetEnabled)
    }
    BottomSheet(
        onDismissRequest = { onDismiss() },
        skipPartiallyExpanded = true,
    ) {
        chainSelectionContent(isTestnetEnabled, onDismiss, primary, onConfirm)
    }
}

/**
 * evmChainCount defaults to the size of SupportedEvmChains.chains and affects only the EVM row's
 * subtitle.
 */
@Composable
fun chainSelectionContent(
    isTestnetEnabled: Boolean,
    onDismiss: () -> Unit,
    primary: HeaderAction,
    onConfirm: (ChainFilter) -> Unit,
    evmChainCount: Int = SupportedEvmChains.chains.size,
) {
    SheetHeader(
        title = stringResource(2131887717),
        actions = { HeaderActionButton(primary) },
        navigationIcon = { CloseButton(onClick = onDismiss) },
    )
    val evmTitle = stringResource(2131886701)
    // Number of further EVM chains beyond the two shown by name
    val evmSubtitle = (evmChainCount - 2).takeIf { it > 0 }?.let { stringResource(2131886702, it) }
    // Every row passes the same isTestnetEnabled into its filter, so a tap only selects the chain
    // family.
    coinItem(evmTitle, { coinIcon(Slip.ETHEREUM) }, { onConfirm(ChainFilter.Evm(isTestnetEnabled)) }, evmSubtitle)
    coinItem(Slip.TRON.coinName, { coinIcon(Slip.TRON) }, { onConfirm(ChainFilter.Tron(isTestnetEnabled)) })
    coinItem(Slip.BITCOIN.coinName, { coinIcon(Slip.BITCOIN) }, { onConfirm(ChainFilter.Bitcoin(isTestnetEnabled)) })
    coinItem(Slip.SOLANA.coinName, { coinIcon(Slip.SOLANA) }, { onConfirm(ChainFilter.Solana(isTestnetEnabled)) })
    // The divider separates the four single-family rows from the grouped Other row.
    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
    coinItem(
        stringResource(2131887299),
        { coinIconGrid() },
        { onConfirm(ChainFilter.Other(isTestnetEnabled)) },
        "Litecoin, Dogecoin, Stellar"
    )
    Spacer(Modifier.height(16.dp))
}
