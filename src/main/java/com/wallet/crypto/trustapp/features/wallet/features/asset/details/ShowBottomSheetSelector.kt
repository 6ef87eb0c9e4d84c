/*
 * Builds a sheet of extra asset actions. A toolbar comes first, and its close button calls
 * onNavigateUp. Up to five rows follow in a fixed order: buy, swap, sell, claim, register. A row
 * appears only when its flags allow it and actionConfig has no key for that action. The row's
 * trailing lambda passes the matching AssetAction to onAction and does nothing else, so any
 * closing of the sheet afterwards is left to the caller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

/**
 * Every row can be hidden at once, leaving only the toolbar. This happens, for example, with all
 * can flags false, or with canTransact, canBuy and canSwap all false.
 */
@Composable
internal fun AdditionalActionsSheet(
    actionConfig: Map<AssetAction, Boolean>,
    onNavigateUp: () -> Unit,
    onAction: (AssetAction) -> Unit,
    canTransact: Boolean,
    canSwap: Boolean,
    canBuy: Boolean,
    canClaim: Boolean,
    canRegister: Boolean,
    canSell: Boolean
) {
    // The first lambda passed to BottomSheetDialog forwards to onNavigateUp, the same callback the
    // close button uses.
    BottomSheetDialog({ onNavigateUp() }) {
        RobinToolbar(
            title = stringResource(R.string.S5),
            leading = {
                IconButton(onClick = { onNavigateUp() }) {
                    // A null contentDescription gives the icon no accessibility label, and the
                    // same holds for every icon below.
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        )

        // Only actions missing from actionConfig are offered here
        if (actionConfig[AssetAction.BUY] == null && canBuy) {
            RobinBundle {
                TextIconCell(
                    title = stringResource(R.string.s0),
                    icon = { Icon(Icons.Filled.ShoppingCart, contentDescription = null) },
                    actionIcon = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                ) {
                    onAction(AssetAction.BUY)
                }
            }
        }

        // Swap, like buy, ignores canTransact, so it can show even when canTransact is false.
        if (actionConfig[AssetAction.SWAP] == null && canSwap) {
            RobinBundle {
                TextIconCell(
                    title = stringResource(R.string.jb),
                    icon = { Icon(Icons.Filled.Refresh, contentDescription = null) },
                    actionIcon = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                ) {
                    onAction(AssetAction.SWAP)
                }
            }
        }

        // Sell, claim and register additionally require canTransact
        if (actionConfig[AssetAction.SELL] == null && canSell && canTransact) {
            RobinBundle {
                TextIconCell(
                    title = stringResource(R.string.W9),
                    icon = { Icon(Icons.Filled.Send, contentDescription = null) },
                    actionIcon = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                ) {
                    onAction(AssetAction.SELL)
                }
            }
        }

        // Claim needs all three conditions: an absent CLAIM key, canClaim and canTransact.
        if (actionConfig[AssetAction.CLAIM] == null && canClaim && canTransact) {
            RobinBundle {
                TextIconCell(
                    title = stringResource(R.string.J0),
                    icon = { Icon(Icons.Filled.CheckCircle, contentDescription = null) },
                    actionIcon = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                ) {
                    onAction(AssetAction.CLAIM)
                }
            }
        }

        // Register is last in the fixed order, so it always renders below any other rows that are
        // shown.
        if (actionConfig[AssetAction.REGISTER] == null && canRegister && canTransact) {
            RobinBundle {
                TextIconCell(
                    title = stringResource(R.string.q8),
                    icon = { Icon(Icons.Filled.Person, contentDescription = null) },
                    actionIcon = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                ) {
                    onAction(AssetAction.REGISTER)
                }
            }
        }
    }
}
