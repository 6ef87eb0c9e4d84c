package com.wallet.crypto.trustapp.ui.sell.featuredelegate

import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.State
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
import kotlinx.coroutines.launch

class SellCryptoRequestDelegate(
    feature: SellCryptoFeature,
    private val assetsController: AssetsController,
    private val sessionRepository: SessionRepository,
    private val apiService: ApiService,
    private val signatureProvider: SignatureProvider,
) : MviFeatureDelegate<Action.RequestSell, State>(feature) {

    override suspend fun executeAction(action: Action.RequestSell) {
        bgScope.launch {
            runCatching {
                val session = sessionRepository.sessionOrThrow
                val asset = assetsController.loadAsset(session, action.assetId)
                    ?: throw Throwable("Invalid Asset")
                val address = asset.account.address().display()
                val timestamp = System.currentTimeMillis().toString()
                // Signed payload: timestamp, quote id and address, in this order, with the same
                // timestamp as the request.
                val signature = signatureProvider.signRequest("YOUR_SIGNING_KEY", timestamp + action.quotationId + address)
                val request = apiService.getSellCryptoRequest(action.quotationId, address, timestamp, signature)
                // A new requestTs makes the screen open the provider's link once.
                setState {
                    copy(
                        requestUrl = request.url,
                        requestTs = timestamp,
                        selectedProvider = action.providerName,
                    )
                }
            }.onFailure { L.w(it) }
        }
    }
}
