/*
 * Loads the Cex providers for one asset and wraps them in a success state. A session is required,
 * and if the asset cannot be loaded an Mvi.Error carrying ReceiveError is thrown. The provider
 * request alone is allowed to fail.
 */
package com.wallet.crypto.trustapp.ui.receive.actors

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.receive.entity.CexProvidersModel
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.supervisorScope

class LoadCexProvidersEmitter(
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController
) : Mvi.Emitter<CexProvidersModel.Signal.LoadCexProviders, CexProvidersModel.State.Success>() {

    override suspend fun invoke(
        signal: CexProvidersModel.Signal.LoadCexProviders,
        prevState: Mvi.State
    ): CexProvidersModel.State.Success = supervisorScope {
        val session = sessionRepository.getSessionOrThrow()
        val asset = assetsController.loadAsset(session, signal.assetId)
            ?: throw Mvi.Error(ReceiveModel.ReceiveError)

        // Any exception from the API, such as a network error, gives an empty list, so the UI
        // still reaches Success, just with no providers.
        val cexProviders = runCatching { apiService.getCexProviders(asset) }
            .getOrDefault(emptyList())
        CexProvidersModel.State.Success(cexProviders)
    }
}
