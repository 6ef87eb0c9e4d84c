/*
 * Answers a dapp's watch-asset request by notifying watchAsset with either an Asset or null,
 * tagged with the request's url and leaf position. It prefers the asset that assetsController
 * loads for the token address. If none loads, it builds a manually added asset from the request's
 * symbol and decimals. Otherwise it replies with null.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.ui.dapp.entity.WatchAssetRequest
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Message
import trust.blockchain.entity.Unit

internal suspend fun BrowserViewModel.watchAddress(message: Message<WatchAssetRequest>, coin: Slip) {
    val request = message.value
    val session = sessionRepository.sessionOrThrow
    // Replies with null when the wallet has no account for the requested coin.
    val account = session.wallet.account(coin) ?: run {
        watchAsset.notify(Message(null, message.url, message.leafPosition))
        return
    }
    // When the coin has no token type, this returns without replying at all.
    val type = CoinConfig.getTokenTypes(account.coin).firstOrNull() ?: return
    val assetId = account.coin.toAssetIdentifier(request.address)
    val asset = assetsController.loadAsset(session, assetId)
    if (asset != null) {
        watchAsset.notify(Message(asset, message.url, message.leafPosition))
    } else {
        // The fallback asset needs a non-empty symbol and a decimal value; the symbol also serves
        // as the asset name.
        if (!request.symbol.isNullOrEmpty() && request.decimal != null) {
            val asset = Asset(
                assetId = assetId,
                name = request.symbol,
                unit = Unit(decimals = request.decimal!!.toInt(), symbol = request.symbol),
                type = type,
                account = account,
                isEnabled = true,
                isAddedManually = true,
            )
            watchAsset.notify(Message(asset, message.url, message.leafPosition))
        } else {
            watchAsset.notify(Message(null, message.url, message.leafPosition))
        }
    }
}
