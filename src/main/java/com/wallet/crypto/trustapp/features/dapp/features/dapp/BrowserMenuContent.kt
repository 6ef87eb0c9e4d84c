/*
 * Renders the browser's dropdown menu as four items inside a caller's column: switch chain,
 * desktop/mobile mode, share link and QR. Each constructor callback is bound to one item, and
 * every click runs its callback and then setExpanded(false), so the menu closes after any choice.
 * The operator invoke is an extension on ColumnScope, so callers use it from inside a column's
 * composable content.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Desktop
import com.ixdarex.sdk.feature.ui.icons.binance.QR
import com.ixdarex.sdk.feature.ui.icons.binance.Share
import com.ixdarex.sdk.feature.ui.icons.binance.Switch
import com.ixdarex.sdk.feature.ui.robin.component.RobinDropdownMenuItem
import unnamed.BrowserView
import com.wallet.crypto.trustapp.common.strings.R
import trust.blockchain.Slip

class BrowserMenuContent(
    private val slip: Slip,
    private val onSwitch: () -> Unit,
    private val setExpanded: (Boolean) -> Unit,
    private val state: BrowserView.State,
    private val onDesktopSwitch: () -> Unit,
    private val onMobileSwitch: () -> Unit,
    private val onQr: () -> Unit,
    private val onShare: (String) -> Unit
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Read once per composition; the share and QR items show as selected only when this link
        // is neither null nor empty.
        val link = state.link
        RobinDropdownMenuItem(
            title = stringResource(id = R.string.i6),
            subtitle = slip.coinName,
            icon = BinanceIcons.Switch,
            onClick = { onSwitch(); setExpanded(false) })
        RobinDropdownMenuItem(
            title = stringResource(id = R.string.u2),
            icon = BinanceIcons.Desktop,
            enabled = state.isDesktop,
            onClick = { if (state.isDesktop) onMobileSwitch() else onDesktopSwitch(); setExpanded(false) })
        RobinDropdownMenuItem(
            title = stringResource(id = R.string.pa),
            icon = BinanceIcons.Share,
            selected = !link.isNullOrEmpty(),
            onClick = { onShare(state.link!!); setExpanded(false) })
        RobinDropdownMenuItem(
            title = stringResource(id = R.string.H3),
            icon = BinanceIcons.QR,
            selected = !link.isNullOrEmpty(),
            onClick = { onQr(); setExpanded(false) })
    }
}
