/*
 * Reports how many coin messages a list holds, as an Int-returning function.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.entity.CoinMessage

internal class AssetDetailsMessageCount(
    private val messages: List<CoinMessage>,
) : () -> Int {
    override fun invoke(): Int = messages.size
}
