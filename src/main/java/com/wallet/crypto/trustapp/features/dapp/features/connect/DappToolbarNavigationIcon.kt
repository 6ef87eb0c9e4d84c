/*
 * Draws the toolbar navigation button of the connect screen. Tapping it opens the browser at the
 * community page on dapp risks instead of going back, using the screen's own navigation
 * controller.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

private class DappToolbarNavigationIcon(
    private val controller: NavHostController,
) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(scope: RowScope) {
        IconButton(
            onClick = {
                navigateToBrowser(controller, C.CommunityUrl.DAPP_RISKS)
            },
            content = `ComposableSingletons$DappConnectScreenKt`.`lambda-1`
        )
    }
}
