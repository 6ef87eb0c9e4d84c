package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenStakeDetails(
    private val host: RootNavHostController,
) : (String) -> Unit {
    /**
     * The string parameter is the asset id. This differs from OpenDelegate
     * only in type stake_details; source is always earn.
     */
    override fun invoke(asset: String) {
        host.navigate(
            route = EarnRouter.PrepareStake, argument = EarnRouter.PrepareStake.Data(
                assetId = asset,
                type = EarnRouter.PrepareStake.Type.stake_details,
                source = StakeDetailsViewEvent.Source.earn
            ), host = AppRouter.Host.Earn
        )
    }
}
