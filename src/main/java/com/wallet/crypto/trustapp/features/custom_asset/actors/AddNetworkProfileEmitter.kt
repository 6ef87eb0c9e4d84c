/*
 * Loads chain details for the network chosen in a Profile signal and wraps them in a Success state
 * for the add-network flow. It keeps no state of its own, and the returned data carries only the
 * details, with no result asset yet.
 */
package com.wallet.crypto.trustapp.features.custom_asset.actors

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.AddNetworkData
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.Signal
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.State
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService
import com.wallet.crypto.trustapp.repository.chains.EthChainService
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddNetworkProfileEmitter(
    private val ethChainService: EthChainService,
    private val cosmosChainService: CosmosChainService,
) : Mvi.Emitter<Signal.Profile, State.Success>() {

    override suspend fun invoke(signal: Signal.Profile, prevState: Mvi.State): State.Success {
        // Only EVM goes to the Ethereum service; every other network type is treated as Cosmos.
        val chainResponse = when (signal.type == NetworkType.EVM) {
            true -> ethChainService.getChainDetails(signal.coinId)
            else -> cosmosChainService.getChainDetails(signal.coinId)
        }
        // Errors from either service are not caught here and pass straight to the caller.
        return AddNetworkModel.State.Success(
            AddNetworkData(
                resultAsset = null,
                details = chainResponse
            )
        )
    }
}
