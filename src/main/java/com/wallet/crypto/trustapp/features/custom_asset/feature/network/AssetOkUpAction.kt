/*
 * Completion callback that passes the created asset to navigateOkUp on the given controller.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp
import trust.blockchain.entity.Asset

internal class AssetOkUpAction(
    private val controller: NavHostController,
) : (Asset) -> Unit {
    override fun invoke(p1: Asset) {
        controller.navigateOkUp(p1)
    }
}
