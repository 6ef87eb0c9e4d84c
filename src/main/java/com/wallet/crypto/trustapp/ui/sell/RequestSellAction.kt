/*
 * Two-argument callback that turns a chosen quotation and provider into an Action.RequestSell for
 * the fixed asset and sends it through the feature.
 */
package com.wallet.crypto.trustapp.ui.sell

import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature

internal class RequestSellAction(
    private val feature: SellCryptoFeature,
    private val assetId: String
) : (String, String) -> Unit {

    override fun invoke(quotationId: String, providerName: String) {
        // The action takes its arguments in the order quotationId, providerName, assetId.
        feature.sendAction(
            Action.RequestSell(
                quotationId,
                providerName, assetId
            )
        )
    }
}
