/*
 * Validates a Save signal from the add-network form, registers it as a custom EVM or Cosmos chain,
 * and returns a Success state holding the created asset. Shared checks run first, then the network
 * type picks one of two branches with the same steps: read the session, ask the node at the RPC
 * URL for its chain id, reuse the coin id of a listed chain with that id or fall back to the
 * symbol, then add the chain. Each expected failure is thrown as an Mvi.Error carrying an
 * AddNetworkError.
 */
package com.wallet.crypto.trustapp.features.custom_asset.actors

import com.wallet.crypto.trustapp.entity.custom_asset.Network
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.AddNetworkData
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.AddNetworkError
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.Signal
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.State
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService
import com.wallet.crypto.trustapp.repository.chains.EthChainService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset

class AddNetworkSaveEmitter(
    private val sessionRepository: SessionRepository,
    private val ethChainService: EthChainService,
    private val cosmosChainService: CosmosChainService,
) : Mvi.Emitter<Signal.Save, State.Success>() {

    override suspend fun invoke(signal: Signal.Save, prevState: Mvi.State): State.Success {
        // Name and symbol are checked before any network call, so an empty form fails without
        // touching the node.
        if (signal.name.isEmpty()) {
            throw Mvi.Error(AddNetworkError.EmptyName)
        }
        if (signal.symbol.isEmpty()) {
            throw Mvi.Error(AddNetworkError.EmptySymbol)
        }
        val asset = when {
            signal.type == NetworkType.EVM -> addEthChain(signal)
            else -> addCosmosChain(signal)
        }
        // Reached only after a successful add, since each failure in the branches throws instead
        // of returning.
        sessionRepository.refreshDataSet()
        return State.Success(data = AddNetworkData(resultAsset = asset))
    }

    private suspend fun addEthChain(signal: Signal.Save): Asset {
        val session = sessionRepository.getSessionOrThrow()
        // Any throw while reading the chain id or converting it to Int becomes InvalidNode.
        val chainId: Int = try {
            ethChainService.findChainId(signal.rpcUrl).toInt()
        } catch (cause: Throwable) {
            throw Mvi.Error(AddNetworkError.InvalidNode)
        }
        // Listed chain ids are strings, so each is parsed with toIntOrNull; an asset with chain id
        // "56" matches a node reporting 56, while a null or non-numeric id never matches.
        val token = ethChainService.getChainList(session).firstOrNull { asset ->
            chainId == asset.coin.chain?.id?.toIntOrNull()
        }
        // With no match, the coin id is the symbol in lower case, e.g. "Eth" gives "eth".
        val coinId = (token?.coin?.coinId ?: signal.symbol.uppercase().lowercase())
        // IllegalArgumentException from building or adding the chain becomes AlreadyAdded; its
        // clause must stay before the Throwable one, which turns everything else into UnknownError
        // with the cause message.
        return try {
            val customChain = NetworkInfo(
                network = trust.blockchain.Network.ETHEREUM,
                rpcUrl = signal.rpcUrl,
                name = signal.name,
                symbol = signal.symbol,
                explorer = signal.explorer,
                prefix = null,
                denom = null,
                feeRate = null
            )
            ethChainService.addCustomChain(
                session = session,
                network = customChain,
                coinId = coinId,
                chainId = "$chainId"
            )
        } catch (cause: IllegalArgumentException) {
            throw Mvi.Error(AddNetworkError.AlreadyAdded)
        } catch (cause: Throwable) {
            throw Mvi.Error(AddNetworkError.UnknownError(cause.message))
        }
    }

    private suspend fun addCosmosChain(signal: Signal.Save): Asset {
        // Cosmos needs prefix, denom and fee rate on top of the shared fields, all checked before
        // the session or node is used.
        if (signal.prefix.isEmpty()) {
            throw Mvi.Error(AddNetworkError.EmptyPrefix)
        }
        if (signal.denom.isEmpty()) {
            throw Mvi.Error(AddNetworkError.EmptyDenom)
        }
        // The fee rate must parse as a decimal, so "0.025" passes while blank or "abc" both fail
        // with EmptyFeeRate.
        if (signal.feeRate.toBigDecimalOrNull() == null) {
            throw Mvi.Error(AddNetworkError.EmptyFeeRate)
        }
        val session = sessionRepository.getSessionOrThrow()
        val chainId: String = try {
            cosmosChainService.findChainId(signal.rpcUrl)
        } catch (cause: Throwable) {
            throw Mvi.Error(AddNetworkError.InvalidNode)
        }
        // Cosmos chain ids are compared as strings, with no numeric parsing.
        val token = cosmosChainService.getChainList(session).firstOrNull { asset ->
            chainId == asset.coin.chain?.id
        }
        val coinId = (token?.coin?.coinId ?: signal.symbol.uppercase().lowercase())
        return try {
            val customChain = NetworkInfo(
                network = trust.blockchain.Network.COSMOS,
                rpcUrl = signal.rpcUrl,
                name = signal.name,
                symbol = signal.symbol,
                explorer = signal.explorer,
                prefix = signal.prefix,
                denom = signal.denom,
                feeRate = signal.feeRate
            )
            cosmosChainService.addCustomChain(
                session = session,
                network = customChain,
                coinId = coinId,
                chainId = chainId
            )
        } catch (cause: IllegalArgumentException) {
            throw Mvi.Error(AddNetworkError.AlreadyAdded)
        } catch (cause: Throwable) {
            throw Mvi.Error(AddNetworkError.UnknownError(cause.message))
        }
    }
}
