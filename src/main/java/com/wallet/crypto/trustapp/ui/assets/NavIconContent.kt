/*
 * Composable row content made of one icon button. Tapping it opens the asset market route, with
 * the model's assetId added as the asset query parameter.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe

class NavIconContent(
    private val navController: NavController,
    private val model: AssetViewModel
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // appendQueryParameter encodes the assetId, so its characters cannot break the URI.
        IconButton(
            onClick = {
                navController.navigateSafe(
                    Uri.parse(
                        "trust://asset/market"
                    ).buildUpon().appendQueryParameter("asset", model.assetId).build()
                )
            }, content = `ComposableSingletons$AssetDetailsScreenKt`.`lambda-1`
        )
    }
}
