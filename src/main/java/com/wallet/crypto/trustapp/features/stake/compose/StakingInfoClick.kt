/*
 * Click handler that opens the view model's stakingInfoUrl through navigateToBrowser on the
 * controller. The URL is read at click time, not at construction.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

internal class StakingInfoClick(
    private val controller: NavHostController,
    private val model: StakeDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        controller.navigateToBrowser(model.stakingInfoUrl)
    }
}
