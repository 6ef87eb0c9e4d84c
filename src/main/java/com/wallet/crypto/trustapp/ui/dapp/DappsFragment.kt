/*
 * Hosts the dapps Compose screen and routes its callbacks. "More" actions navigate to the category
 * fragment with one of two arguments. Link and app clicks go to the hosting RootHostActivity.
 */
package com.wallet.crypto.trustapp.ui.dapp

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DappsFragment : com.wallet.crypto.trustapp.ui.dapp.Hilt_DappsFragment() {

    @Composable
    override fun Content() {
        val navController = NavHostFragment.findNavController(this)
        // Safe cast, so it is null under any other activity. The browser, link and app callbacks
        // then do nothing.
        val rootActivity = activity as? RootHostActivity

        DappsScreen(
            onOpenCache = { rootActivity?.showBrowser() },
            onMoreSavedClicked = {
                navController.navigate(
                    R.id.dapp_category_fragment,
                    Bundle().apply {
                        // The saved-links path passes only "type". The category fragment must read
                        // either this or "category_id".
                        putSerializable("type", it.linkType)
                    },
                )
            },
            onMoreClicked = {
                navController.navigate(
                    R.id.dapp_category_fragment,
                    Bundle().apply {
                        // Same destination as above, but it is keyed by a category id instead of a
                        // link type.
                        putString("category_id", it.categoryId)
                    },
                )
            },
            // RootHostActivity opens a link by its url alone.
            onLinkClicked = { link, _ ->
                rootActivity?.onDappLinkClick(link)
            },
            onAppClicked = { dapp ->
                rootActivity?.onDappLinkClick(dapp.url)
            }
        )
    }
}
