/*
 * Top bar icon button that opens the community network fee page in the browser when tapped. Its
 * RowScope receiver means Content can only be called inside a Row, such as a top bar's actions.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

class GasStationNavigationIcon(private val navController: NavHostController) {

    @Composable
    fun RowScope.Content() {
        IconButton(
            onClick = {
                navController.navigateToBrowser(C.CommunityUrl.NETWORK_FEE)
            },
        ) {
        }
    }
}
