/*
 * Draws the add-network toolbar only when showToolbar is true and otherwise composes nothing. Its
 * action slot opens the help page, and back runs navigateCancelUp through CancelUpAction.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

internal class AddNetworkToolbar(
    private val showToolbar: Boolean,
    private val controller: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The flag is fixed at construction, so a new instance is needed to change it.
        if (showToolbar) {
            RobinToolbar(
                title = stringResource(R.string.sb),
                actions = BackNavigationIcon(controller),
                onBack = CancelUpAction(controller),
            )
        }
    }
}
