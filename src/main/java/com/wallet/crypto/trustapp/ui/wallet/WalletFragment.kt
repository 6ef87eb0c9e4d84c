/*
 * Hosts the wallet screen in Compose and turns its callbacks into navigation. A few actions reach
 * into the hosting RootHostActivity, to switch the bottom tab or open a link. The receive-NFT flow
 * runs in two steps. It opens an asset picker, then waits for a fragment result under the same
 * request key and opens the receive screen for the chosen asset. Asset and NFT taps go to their
 * detail destinations through the same nav controller.
 */
package com.wallet.crypto.trustapp.ui.wallet

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import trust.blockchain.Slip

class WalletFragment : Hilt_WalletFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity get the same stories state.
     */
    private val storiesWidgetViewModel by activityViewModels<StoriesWidgetViewModel>()

    @Composable
    override fun Content() {
        val navController = findNavController()
        WalletScreen(
            navigator = navController,
            storiesViewModel = storiesWidgetViewModel,
            onAction = { action ->
                when (action) {
                    // The casts assume the host is RootHostActivity and throw otherwise; a null
                    // bottomNav makes the tab switch a no-op.
                    WalletAction.DISCOVER -> {
                        (requireActivity() as RootHostActivity).bottomNav?.selectedItemId =
                            R.id.graph_discover
                    }
                    WalletAction.SEA -> {
                        (requireActivity() as RootHostActivity).onDappLinkClick("https://opensea.io")
                    }
                    WalletAction.RECEIVE_NFT -> {
                        // The picker lists only the Slip entries that CoinConfig marks as
                        // supporting collectibles, as asset identifiers.
                        val assets =
                            Host.assetSelect().screenRequestKey("receive_nft_request").type(
                                AssetSelectModel.AssetSelectOption.NETWORK_PICKER
                            ).include(Slip.available().filter {
                                CoinConfig.supportCollectibles(it)
                            }.map { it.toAssetIdentifier() }.toTypedArray()).build()
                        navController.navigate(assets)
                        // The key must match screenRequestKey above. The listener is tied to
                        // viewLifecycleOwner and is dropped when the view is destroyed. A result
                        // bundle without "asset" is ignored.
                        parentFragmentManager.setFragmentResultListener(
                            "receive_nft_request",
                            viewLifecycleOwner,
                        ) { _, bundle ->
                            val assetId = bundle.getString("asset") ?: return@setFragmentResultListener
                            val walletConnect = Host.receive().asset(assetId).build()
                            navController.navigate(walletConnect)
                        }
                    }
                    // Unhandled actions fall through to else and do nothing.
                    WalletAction.WATCH -> {
                        BrowserRouter.openInApp(
                            parentFragmentManager,
                            C.CommunityUrl.WATCH_WALLET,
                        )
                    }
                    else -> Unit
                }
            },
            onAssetSelected = {
                findNavController().navigateSafe(
                    R.id.asset_fragment,
                    bundleOf("asset" to it.asset.assetId)
                )
            },
            onNftSelected = {
                val nftCategory = Uri.parse("trust://nft_category")
                    .buildUpon()
                    .appendQueryParameter("category_id", it.id)
                    .build()

                navController.navigate(nftCategory)
            }
        )
    }
}
