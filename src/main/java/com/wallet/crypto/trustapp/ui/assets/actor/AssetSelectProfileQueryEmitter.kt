/*
 * Answers a profile query with the session's chain list, taken from the Cosmos service when the
 * first available asset equals ATOM's identifier and from the Ethereum service otherwise, then
 * kept only where isAssetMeetsQuery accepts the query text.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.chains.CosmosChainService
import com.wallet.crypto.trustapp.repository.chains.EthChainService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip

class AssetSelectProfileQueryEmitter(
    private val sessionRepository: SessionRepository,
    private val ethChainService: EthChainService,
    private val cosmosChainService: CosmosChainService
) : Mvi.Emitter<AssetSelectModel.Signal.ProfileQuery, AssetSelectModel.State.Success>() {

    override suspend fun invoke(signal: AssetSelectModel.Signal.ProfileQuery, prevState: Mvi.State): AssetSelectModel.State.Success {
        val session = sessionRepository.getSessionOrThrow()
        // Only the first entry of signal.available picks the source, and first() throws on an
        // empty list, so available must hold at least one entry.
        val chains = if (signal.available.first() != Slip.ATOM.toAssetIdentifier()) {
            ethChainService.getChainList(session)
        } else {
            cosmosChainService.getChainList(session)
        }
            .filter { isAssetMeetsQuery(it, signal.text) }
        return AssetSelectModel.State.Success(AssetSelectModel.AssetSelectData(chains))
    }
}
