package com.wallet.crypto.trustapp.ui.assets

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ShowChart
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.util.nav.navigateSafe

/**
 * The asset screen's top bar action: opens the asset's market info (trust://asset/market?asset=id).
 * NavIconContent.kt holds the same body in its compiled form.
 */
@Composable
internal fun RowScope.TopBarActions(navController: NavController, model: AssetViewModel) {
    IconButton(
        onClick = {
            navController.navigateSafe(
                Uri.parse(
                    "trust://asset/market"
                ).buildUpon().appendQueryParameter("asset", model.assetId).build()
            )
        },
    ) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ShowChart, contentDescription = null)
    }
}
