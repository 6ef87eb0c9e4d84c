/*
 * Builds the receive route's Uri with one asset parameter, set from a raw id or derived from a
 * Slip coin; whichever call comes later wins.
 */
package com.wallet.crypto.trustapp.service.route

import android.net.Uri
import trust.blockchain.Slip

class Receive(uri: Uri) : Route(uri) {

    var assetId: String = ""

    fun asset(assetId: String): Receive {
        this.assetId = assetId

        return this
    }

    fun coin(coin: Slip): Receive {
        assetId = coin.toAssetIdentifier()

        return this
    }

    override fun build(): Uri {
        return uri.buildUpon()
            .appendQueryParameter("asset", assetId.ifEmpty {"@null"})
            .build()
    }
}
