/*
 * Draws the discover toolbar's trailing actions inside a RowScope: an optional tabs button and an
 * overflow icon with a dropdown menu. The menu's open state lives in the caller-owned menuOpen.
 * The icon's click sets it, dismissal clears it, and each menu item clears it after reporting its
 * choice. A menu selection leaves through onLinkSelected as a DappLink.Type, and a tap on the tabs
 * button leaves through onTabsClick.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.MoreVertical
import com.ixdarex.sdk.feature.ui.icons.common.Favorites
import com.ixdarex.sdk.feature.ui.icons.binance.History
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinDropdownMenuItem
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.features.tabs.DappTabsButton

internal class BodyToolbarContent(
    private val tabCount: Int,
    private val onTabsClick: () -> Unit,
    private val menuOpen: MutableState<Boolean>,
    private val onLinkSelected: (DappLink.Type) -> Unit,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The tabs button appears only when there is at least one tab. For a count of 0 or less
        // nothing is drawn here, and only the overflow icon remains.
        when {
            tabCount > 0 -> DappTabsButton(
                padding = PaddingValues(end = 15.dp),
                count = tabCount,
                onClick = onTabsClick,
            )
            else -> {}
        }
        // The dropdown sits inside this box, so its popup is anchored to the overflow icon's
        // position.
        Box(
            modifier = Modifier
                .padding(end = 15.dp)
                .clickableRipple(enabled = false) {
                    menuOpen.value = true
                },
            contentAlignment = Alignment.TopStart,
        ) {
            DefaultItemIcon(BinanceIcons.MoreVertical)
            // Visibility follows menuOpen. Tapping outside the menu triggers onDismissRequest,
            // which closes it by clearing that state.
            DropdownMenu(
                expanded = menuOpen.value,
                onDismissRequest = { menuOpen.value = false },
                modifier = Modifier.background(RobinTheme.colorScheme.background2),
            ) {
                // Each item reports its link type first and then closes the menu, so the callback
                // runs while menuOpen is still true.
                RobinDropdownMenuItem(
                    title = stringResource(id = R.string.n4),
                    icon = BinanceIcons.History,
                    onClick = {
                        onLinkSelected(DappLink.Type.history)
                        menuOpen.value = false
                    },
                )
                RobinDropdownMenuItem(
                    title = stringResource(id = R.string.h3),
                    icon = CommonIcons.Favorites,
                    onClick = {
                        onLinkSelected(DappLink.Type.bookmark)
                        menuOpen.value = false
                    },
                )
            }
        }
    }
}
