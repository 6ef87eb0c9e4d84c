/*
 * Runs the receive-side asset search in two passes keyed on the previous state's isLoading flag.
 * The first pass returns registered local assets that match the text and have no blocked balance,
 * and sets isLoading when the text is non-empty. A later call made while that flag is set adds
 * server search results, so each returned state decides what the next call does.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import trust.blockchain.entity.getBlocked

class AssetSelectReceiveQueryEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val apiService: ApiService
) : Mvi.Emitter<AssetSelectModel.Signal.ReceiveQuery, AssetSelectModel.State.Success>() {

    override suspend fun invoke(signal: AssetSelectModel.Signal.ReceiveQuery, prevState: Mvi.State): AssetSelectModel.State.Success {
        val prev = (prevState as? AssetSelectModel.State.Success)
        val session = sessionRepository.getSessionOrThrow()
        val localSource = assetsController.getAll(session)
            .filter { it.isRegistered }
            .filter { isAssetMeetsQuery(it, signal.text) }
            .filter { it.balances?.getBlocked()?.amount ?: BigInteger.ZERO == BigInteger.ZERO }

        // live search on server
        if (prev?.data?.isLoading == true) {
            val remoteSource = if (signal.text.isEmpty()) {
                emptyList()
            } else {
                apiService.searchToken(signal.text, session.wallet).data
            }
            val data = AssetSelectModel.AssetSelectData(
                (localSource + remoteSource).distinctBy { it.assetId }.toList()
            )
            return AssetSelectModel.State.Success(data)
        } else {
            val data = AssetSelectModel.AssetSelectData(
                assets = localSource,
                prevQuery = signal.text,
                isLoading = signal.text.isNotEmpty()
            )
            return AssetSelectModel.State.Success(data)
        }
    }
}
