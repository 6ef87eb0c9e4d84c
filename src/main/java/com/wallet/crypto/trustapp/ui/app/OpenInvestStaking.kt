/*
 * Exposes a no-argument callback that opens a DiscoverGroup screen for staking, building its data
 * from fixed strings and a localized title.
 */
package com.wallet.crypto.trustapp.ui.app

import android.content.Context
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenInvestStaking(
    private val host: RootNavHostController,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The staking_title string is read from the context each time the callback runs, not when
        // the object is constructed.
        host.navigate(
            AppRouter.DiscoverGroup,
            AppRouter.DiscoverGroup.Data(
                "invest-staking",
                context.getString(com.wallet.crypto.trustapp.common.strings.R.string.staking_title),
                "group"
            )
        )
    }
}
