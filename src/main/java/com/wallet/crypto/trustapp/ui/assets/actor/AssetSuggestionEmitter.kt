/*
 * Looks up server info for a token contract being added, but only when isValidTokenContract
 * accepts the coin, asset type and token id. An unresolvable host becomes an AssetNotAvailable
 * error, while any other failure, or an invalid contract, yields a Success whose suggestion is
 * null.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.net.UnknownHostException

class AssetSuggestionEmitter(
    private val sessionRepository: SessionRepository,
    private val apiService: ApiService
) : Mvi.Emitter<AddAssetModel.Signal.GetSuggestion, AddAssetModel.AssetSuggestionState.Success>() {

    override suspend fun invoke(
        signal: AddAssetModel.Signal.GetSuggestion,
        prevState: Mvi.State
    ): AddAssetModel.AssetSuggestionState.Success {
        val coin = signal.coin
        val assetType = signal.assetType
        val tokenId = signal.tokenId
        val contractSuggestion = if (isValidTokenContract(coin, assetType, tokenId)) {
            try {
                // For the case when server down return error
                val assetId = coin.toAssetIdentifier(coin.toAddress(tokenId))
                val session = sessionRepository.getSessionOrThrow()
                apiService.getAssetInfo(assetId, session.wallet)
            } catch (htx: UnknownHostException) {
                throw Mvi.Error(AddAssetModel.AddAssetError.AssetNotAvailable)
            } catch (ignored: Exception) {
                null
            }
        } else {
            null
        }

        return AddAssetModel.AssetSuggestionState.Success(AddAssetModel.SuggestionData(contractSuggestion))
    }
}
