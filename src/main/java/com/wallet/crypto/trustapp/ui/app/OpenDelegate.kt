package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenDelegate(
    private val host: RootNavHostController,
) : (String) -> Unit {
    /**
     * Same PrepareStake route as OpenStakeDetails but with type delegate; the asset string fills
     * assetId and source stays earn.
     */
    override fun invoke(asset: String) {
        host.navigate(
            route = EarnRouter.PrepareStake, argument = EarnRouter.PrepareStake.Data(
                assetId = asset,
                type = EarnRouter.PrepareStake.Type.delegate,
                source = StakeDetailsViewEvent.Source.earn
            ), host = AppRouter.Host.Earn
        )
    }
}
