/*
 * Registers three NFT screens in one navigation child graph: a group view, a single collectible
 * view and a send screen. Each route reads a parcelable argument stored under "tw_screen_arg" and
 * passes it on to its screen or view model. Screens navigate with the shared navigator, and the
 * caller's callbacks handle flows outside this graph.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.features.nft.viewmodel.NftGroupViewModel
import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.app.navigateToQr
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable
import trust.blockchain.entity.Asset

/**
 * onReceive goes only to the group screen, while onConfirm, onContacts and onPendingTx go only to
 * the send screen.
 */
fun nftHost(
    onConfirm: (ConfirmRequest) -> Unit,
    onContacts: (assetId: String) -> Unit,
    onReceive: (Asset) -> Unit,
    onPendingTx: (String) -> Unit,
): NavHostChild = NavHostChild(null) { navigator ->
    twComposable(NftRouter.Group) {
        // Screen arguments are read once and kept across recompositions
        val data = remember {
            // A missing or mistyped argument makes error() throw an IllegalStateException naming
            // the expected type, rather than rendering with no data.
            it.requiredArguments().getParcelable<NftRouter.Group.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${NftRouter.Group.Data::class.qualifiedName!!}")
        }
        // Destructuring is positional, so tokenId and chainId follow the order of Data's component
        // functions, not their names.
        val (tokenId, chainId) = data
        val viewModel: NftGroupViewModel = hiltViewModel()
        viewModel.init(tokenId, chainId)
        NftGroupScreen(
            navigator,
            viewModel,
            onReceive,
            { navigator.navigateUp() },
        )
    }
    twComposable(NftRouter.CollectibleItem) {
        val data = remember {
            it.requiredArguments().getParcelable<NftRouter.CollectibleItem.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${NftRouter.CollectibleItem.Data::class.qualifiedName!!}")
        }
        NftScreen(
            navigator,
            data.nftId,
            {
                // Opening the browser is deferred into a lambda, so it runs only when the screen
                // invokes it, not during composition.
                navigateToBrowser(navigator, C.CommunityUrl.WATCH_WALLET)
            },
        )
    }
    twComposable(NftRouter.SendCollectible) {
        val data = remember {
            it.requiredArguments().getParcelable<NftRouter.SendCollectible.Data>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${NftRouter.SendCollectible.Data::class.qualifiedName!!}")
        }
        val viewModel: SendNftViewModel = hiltViewModel()
        // Unlike the group route, init here is wrapped in OnceOnly, and only the nftId is passed.
        OnceOnly { viewModel.init(data.nftId) }
        SendNftScreen(
            navigator,
            viewModel,
            {
                // The QR screen is opened with QrScreenType.Data.
                navigateToQr(navigator, QrScreenType.Data)
            },
            onContacts,
            onConfirm,
            onPendingTx,
        )
    }
}
