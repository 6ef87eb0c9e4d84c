/*
 * Renders the discover group screen for a back-stack entry and routes its item and banner taps to
 * staking. The screen data is read once from the entry's parcelable argument, and the view model
 * comes from Hilt. The controller serves both as the screen's navigator and inside the group item
 * action. Both tap handlers take the asset query parameter from the tapped URL and open the
 * prepare-stake route in the earn host; they differ only in the stake type they pass.
 */
package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navigate
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.features.dapp.features.discover.DiscoverGroupScreen
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Session

/**
 * Shows the discover group screen for the entry's screen argument.
 */
private class DiscoverGroupScreenLambda(
    private val controller: RootNavHostController,
) {
    @Composable
    operator fun invoke(
        content: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // remember keeps the decoded argument across recompositions, so the bundle is read and
        // cast only on the first composition of this entry.
        val data = remember {
            // A missing tw_screen_arg fails at once with IllegalStateException. An argument of
            // another type fails at the cast with ClassCastException.
            it.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: throw IllegalStateException(
                    "Expected argument with key: tw_screen_arg of type: " + AppRouter.DiscoverGroup.Data::class.qualifiedName!!
                )
        } as AppRouter.DiscoverGroup.Data
        val viewModel: DiscoverGroupFeature = hiltViewModel()
        // Item taps open stake details and banner taps open delegate, both tagged with the
        // discover source. If the URL has no asset query parameter, the handler returns without
        // navigating. The session, boolean and string arguments are ignored.
        DiscoverGroupScreen(category = data.title, categoryId = data.id, headerId = data.type, isEmbedded = false, navigator = controller, viewModel = viewModel, onGroupItemAction = DiscoverGroupItemAction(controller), onMobileApiItem = { item: DiscoverGroupViewData, _: Session, _: Boolean, _: String? ->
            val uri = Uri.parse(item.url)
            val asset = uri.getQueryParameter("asset") ?: return@DiscoverGroupScreen
            controller.navigate(
                route = EarnRouter.PrepareStake,
                argument = EarnRouter.PrepareStake.Data(
                    asset,
                    EarnRouter.PrepareStake.Type.stake_details,
                    StakeDetailsViewEvent.Source.discover,
                ),
                host = AppRouter.Host.Earn,
            )
        }, onPromotionOpen = { promote: DiscoverBannerViewData, _: Session, _: Boolean, _: String? ->
            val uri = Uri.parse(promote.url)
            val asset = uri.getQueryParameter("asset") ?: return@DiscoverGroupScreen
            controller.navigate(
                route = EarnRouter.PrepareStake,
                argument = EarnRouter.PrepareStake.Data(
                    asset,
                    EarnRouter.PrepareStake.Type.delegate,
                    StakeDetailsViewEvent.Source.discover,
                ),
                host = AppRouter.Host.Earn,
            )
        })
    }
}
