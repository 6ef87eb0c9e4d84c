/*
 * Click handler that passes the fixed key add_asset_qr_request to the supplied onRequest callback.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

private class QrRequestAction(
    private val onRequest: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onRequest("add_asset_qr_request")
    }
}
