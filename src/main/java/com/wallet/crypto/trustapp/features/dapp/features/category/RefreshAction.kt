/*
 * Wraps the feature's refresh as a no-argument callback, forwarding each call.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

internal class RefreshAction(
    private val feature: DappsCategoryFeature
) : () -> Unit {
    override fun invoke() {
        feature.onRefresh()
    }
}
