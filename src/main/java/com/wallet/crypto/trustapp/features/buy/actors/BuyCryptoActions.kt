/*
 * Extension helpers on BuyCryptoFeature that convert fetched buy data and store it as the Subject
 * state, forward a buy request signal, and link an asset's account to the current session.
 */
package com.wallet.crypto.trustapp.features.buy.actors

import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel
import trust.blockchain.entity.Asset

internal suspend fun BuyCryptoFeature.convertAndSetSubject(data: BuyCryptoModel.BuyCryptoData) {
    setState(
        SetSubjectState(
            convertViewData(data)
        )
    )
}

internal suspend fun BuyCryptoFeature.requestBuyData(
    signal: BuyCryptoModel.Signal,
    data: BuyCryptoModel.BuyCryptoViewData
): BuyCryptoModel.BuyCryptoData {
    // The cast throws ClassCastException if the signal is any other Signal subtype.
    return onRequestBuy(signal as BuyCryptoModel.Signal.RequestBuy, data)
}

internal suspend fun BuyCryptoFeature.associateBuyWalletAccount(asset: Asset) {
    deviceRegisterInteract.associateWalletAccount(
        sessionRepository.getSessionOrThrowAsync(),
        asset.account
    )
}
