/*
 * Draws the toolbar's staking-info button, a white 22 dp about icon whose click opens the staking
 * info page through StakingInfoClick.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel
import com.wallet.crypto.trustapp.R

private class StakingInfoToolbarAction(
    private val controller: NavHostController,
    private val model: StakeDetailsViewModel,
) {
    /**
     * Declared on RowScope, so it can only be placed inside a row, such as a toolbar's actions
     * slot.
     */
    @Composable
    fun RowScope.Content() {
        // A new StakingInfoClick is built on each recomposition; it keeps only the controller and
        // the model.
        IconButton(onClick = StakingInfoClick(controller, model)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_about),
                contentDescription = stringResource(id = Strings.stake_staking_info),
                modifier = Modifier.size(22.dp),
                tint = Color.White,
            )
        }
    }
}
