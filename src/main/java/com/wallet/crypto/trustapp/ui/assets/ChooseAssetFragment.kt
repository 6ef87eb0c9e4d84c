/*
 * Shows a Compose asset search screen whose add action opens the add-asset route in the activity's
 * nested nav host and listens there for a result. A returned asset is then opened by id through
 * this fragment's own nav controller, and the other callback pops it.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import dagger.hilt.android.AndroidEntryPoint
import trust.blockchain.entity.Asset

@AndroidEntryPoint
class ChooseAssetFragment : Hilt_ChooseAssetFragment() {
    @Composable
    override fun Content() {
        val viewModel: SearchAssetsViewModel = hiltViewModel()
        val navController = findNavController()
        SearchAssetsScreen(
            navController,
            viewModel,
            {
                // With any other activity the safe cast yields null, so the action does nothing.
                val rootHost = requireActivity() as? RootHostActivity
                val nested = rootHost?.navHost
                nested?.navController?.navigate(Host.addAsset().build())
                // Open the chosen asset once the add-asset flow reports a result
                nested?.childFragmentManager?.let { fragmentManager ->
                    val resultKey = "add_asset_request"
                    // Tied to viewLifecycleOwner, the listener is removed with this view, and a
                    // later tap replaces it under the same key.
                    fragmentManager.setFragmentResultListener(resultKey, viewLifecycleOwner) { _, bundle ->
                        if (bundle.containsKey("asset")) {
                            // A result that has the key but no Asset is ignored.
                            val asset = bundle.getParcelable<Asset>("asset")
                                ?: return@setFragmentResultListener
                            navController.navigate(R.id.asset_fragment, Bundle().apply {
                                // Only the asset id travels onward, not the Parcelable itself.
                                putString("asset", asset.assetId)
                            })
                        }
                    }
                }
            },
            { navController.popBackStack() }
        )
    }
}
