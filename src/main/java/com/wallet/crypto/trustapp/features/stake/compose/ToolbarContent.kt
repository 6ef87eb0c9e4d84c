/*
 * Builds the staking screen toolbar: its title comes from the successful state's view data, back
 * navigates up, and an info button opens the model's staking info URL in the browser.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel.State
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

private class ToolbarContent(
    private val state: State,
    private val context: Context,
    private val navController: NavHostController,
    private val model: StakeIntentViewModel
) {
    @Composable
    fun Content() {
        // The title is null while the state is not Successful or has no view data, so the toolbar
        // gets no title until loading succeeds.
        val title = state.getSuccessful()?.viewData?.toolbarTitle(context)
        // The info URL is read from the model when the button is clicked, not when the toolbar is
        // composed.
        RobinToolbar(
            title = title,
            onBack = { navController.navigateUp() },
            actions = {
                IconButton(
                    onClick = { navigateToBrowser(navController, model.stakingInfoUrl) },
                    content = { Icon(imageVector = Icons.Outlined.Info, contentDescription = "Info") }
                )
            }
        )
    }
}
