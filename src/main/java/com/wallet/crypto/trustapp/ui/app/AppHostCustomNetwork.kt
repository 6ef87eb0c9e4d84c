/*
 * Invoking this with a key and network info opens the custom router's network destination inside
 * the custom host. The key is forwarded as the request key, and the network info is wrapped as
 * that destination's data.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.features.custom_asset.feature.CustomRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostCustomNetwork(
    private val controller: RootNavHostController
) : (String, NetworkInfo) -> Unit {

    override fun invoke(key: String, data: NetworkInfo) {
        controller.navigate(
            CustomRouter.Network.e,
            CustomRouter.Network.Data(data),
            AppRouter.Host.Custom,
            requestKey = key,
        )
    }
}
