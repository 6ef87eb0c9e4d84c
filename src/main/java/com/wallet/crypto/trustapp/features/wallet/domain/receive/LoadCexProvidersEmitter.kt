/*
 * Turns a LoadCexProviders signal into a Success state in three steps: resolve the session, load
 * the asset for the signal's id, then fetch that asset's providers from the API. Errors from the
 * session or asset lookup propagate out of the emitter, but a failed provider fetch does not.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.receive

import androidx.compose.runtime.internal.StabilityInferred

import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel.Signal.LoadCexProviders
import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel.State.Success
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

import kotlinx.coroutines.supervisorScope

@StabilityInferred(parameters = 0)
class LoadCexProvidersEmitter(
  private val apiService: ApiService,
  private val sessionRepository: SessionRepository,
  private val assetsController: AssetsController
) : Mvi.Emitter<LoadCexProviders, Success>() {

  /**
   * prevState is not read, so the result depends only on the signal and on the repositories'
   * current data.
   */
  override suspend fun invoke(
    signal: LoadCexProviders,
    prevState: Mvi.State
  ): Success = supervisorScope {
    // Any exception thrown here leaves invoke before the asset is loaded or the API is called.
    val session = sessionRepository.getSessionOrThrow()

    // A null asset becomes an Mvi.Error carrying ReceiveError, which stops processing before any
    // network request.
    val asset = assetsController.loadAsset(session, signal.assetId)
      ?: throw Mvi.Error(ReceiveModel.ReceiveError)

    // A failed provider request yields an empty list instead of an error
    val cexProviders = runCatching { apiService.getCexProviders(asset) }.getOrElse { emptyList() }

    // Success can hold an empty list, which looks the same whether the asset has no providers or
    // the request failed.
    return@supervisorScope Success(cexProviders)
  }
}
