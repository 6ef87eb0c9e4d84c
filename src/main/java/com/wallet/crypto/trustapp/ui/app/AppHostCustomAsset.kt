/*
 * Invoking this with a key and asset info opens the custom router's asset destination inside the
 * custom host. The key is forwarded as the request key, and the asset info is wrapped as that
 * destination's data.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.custom_asset.AssetInfo
import com.wallet.crypto.trustapp.features.custom_asset.feature.CustomRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostCustomAsset(
    private val controller: RootNavHostController
) : (String, AssetInfo) -> Unit {

    override fun invoke(key: String, data: AssetInfo) {
        controller.navigate(
            CustomRouter.Asset.e,
            CustomRouter.Asset.Data(data),
            AppRouter.Host.Custom,
            requestKey = key,
        )
    }
}
