package com.wallet.crypto.trustapp.features.wallet.features.asset.details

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
import com.ixdarex.sdk.feature.ui.icons.binance.card
import com.ixdarex.sdk.feature.ui.icons.binance.more
import com.ixdarex.sdk.feature.ui.icons.binance.swap
import com.ixdarex.sdk.feature.ui.icons.common.arrowDownward
import com.ixdarex.sdk.feature.ui.icons.common.arrowUpward
import com.ixdarex.sdk.feature.ui.icons.payment.bank
import com.wallet.crypto.trustapp.common.formatters.asset.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId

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
    // With plain remember, both flags reset to false when this leaves composition or the activity
    // is recreated.
    var isAdditionalActionsSheetVisible by remember { mutableStateOf(false) }
    var isSwapSelectionDialogVisible by remember { mutableStateOf(false) }

    // A LinkedHashMap keeps insertion order, so configureActions receives SWAP, BUY, SELL, CLAIM,
    // REGISTER in that order. The returned map alone decides which buttons below appear, including
    // MORE, which is never put in here.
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
        // Send and Receive are always shown, and their flags only toggle enabled. Receive
        // dispatches GET.
        RobinActionButton(
            icon = CommonIcons.arrowUpward,
            label = stringResource(R.string.Z9),
            modifier = Modifier.testTag("AssetDetailSendButton"),
            enabled = sendEnabled,
            onClick = { onAction(AssetAction.SEND, asset) }
        )

        RobinActionButton(
            icon = CommonIcons.arrowDownward,
            label = stringResource(R.string.Cf),
            modifier = Modifier.testTag("AssetDetailReceiveButton"),
            enabled = receiveEnabled,
            onClick = { onAction(AssetAction.GET, asset) }
        )

        // The lookup returns null for a key the map lacks, so comparing with true hides both
        // absent and false entries.
        if (actions[AssetAction.SWAP] == true) {
            RobinActionButton(
                icon = BinanceIcons.swap,
                label = stringResource(R.string.jb),
                modifier = Modifier.testTag("AssetDetailSwapButton"),
                onClick = {
                    // Let the user choose when both on-chain and cross-chain swaps are available
                    if (asset.hasCrossChainSwap && asset.hasSwap && asset.assetStatus?.defaultSwapPair != null) {
                        isSwapSelectionDialogVisible = true
                    } else if (asset.assetStatus?.defaultSwapCrossChainPair != null) {
                        onAction(AssetAction.CROSS_SWAP, asset)
                    } else {
                        onAction(AssetAction.SWAP, asset)
                    }
                },
            )
        }

        if (actions[AssetAction.BUY] == true) {
            RobinActionButton(
                icon = BinanceIcons.card,
                label = stringResource(R.string.s0),
                onClick = { onAction(AssetAction.BUY, asset) }
            )
        }

        if (actions[AssetAction.SELL] == true) {
            // The enabled state follows actionsEnabled. sellEnabled reaches only the map and the
            // sheet.
            RobinActionButton(
                icon = PaymentIcons.bank,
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
            RobinActionButton(
                icon = BinanceIcons.more,
                modifier = Modifier.testTag("AssetDetailMoreButton"),
                label = stringResource(R.string.S5),
                16.dp,
                onClick = { isAdditionalActionsSheetVisible = true }
            )
        }

        if (isAdditionalActionsSheetVisible) {
            AdditionalActionsSheet(
                actions = actions,
                onDismiss = { isAdditionalActionsSheetVisible = false },
                onAction = {
                    if (it == AssetAction.SWAP && asset.hasCrossChainSwap) {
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
            // Neither choice callback clears isSwapSelectionDialogVisible. In this scope only
            // onDismiss does.
            SwapSelectionDialog(
                onSwapLocal = { onAction(AssetAction.SWAP, asset) },
                onSwapCrossChain = { onAction(AssetAction.CROSS_SWAP, asset) },
                onDismiss = { isSwapSelectionDialogVisible = false },
            )
        }
    }
}
