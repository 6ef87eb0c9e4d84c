/*
 * Callback that calls navigateCancelUp on the controller; the toolbar uses it as its back handler.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp

internal class CancelUpAction(
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateCancelUp()
    }
}
