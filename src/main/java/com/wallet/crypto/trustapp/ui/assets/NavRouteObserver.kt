/*
 * Observes navigation routes and, for each one, first reports the Hide state through onState and
 * then navigates to that route.
 */
package com.wallet.crypto.trustapp.ui.assets

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.nav.navigateSafe

class NavRouteObserver(
    private val onState: (AssetViewModel.AssetUIState) -> Unit,
    private val navController: NavController
) : Observer<Mvi.NavRoute> {
    override fun onChanged(t: Mvi.NavRoute) {
        onState(AssetViewModel.AssetUIState.Hide)
        navController.navigateSafe(t.route)
    }
}
