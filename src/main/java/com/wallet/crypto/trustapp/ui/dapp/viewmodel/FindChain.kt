package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.ui.dapp.entity.AddChainRequest
import trust.blockchain.entity.Message

/**
 * Resolves an add-chain request and emits the result on [addChain].
 *
 * A request that already carries name, symbol and RPC URL is passed on as is.
 * Otherwise the chain is looked up by its id (numeric ids are EVM chains, all
 * others Cosmos SDK chains) and filled in from the chain details; when no
 * details are found a message without a value is emitted.
 */
internal suspend fun BrowserViewModel.findChain(message: Message<AddChainRequest>) {
    val request = message.value
    // All three fields must be present to skip the lookup; otherwise every field except chainId
    // comes from the chain details.
    if (request.name != null && request.symbol != null && request.rpcUrl != null) {
        addChain.notify(Message(request, message.url, message.leafPosition))
        return
    }
    val chainId = request.chainId
    // A numeric id such as "56" is treated as EVM; "cosmoshub-4" fails toIntOrNull and is treated
    // as Cosmos SDK.
    val isEvm = chainId.toIntOrNull() != null
    val networkType = if (isEvm) NetworkType.EVM else NetworkType.COSMOSSDK
    val repo = if (isEvm) ethChainService else cosmosChainService
    val list = repo.getChainList(currentSession)
    val match = list.firstOrNull { it.coin.chain?.id == chainId }
    val id = match?.coin?.coinId
    val detail = id?.let { repo.getChainDetails(it) }
    // Null covers both no matching chain and no details for it.
    if (detail == null) {
        addChain.notify(Message(null, message.url, message.leafPosition))
        return
    }
    val addChainRequest = AddChainRequest(
            chainId,
            networkType,
            detail.name,
            detail.symbol,
            if (isEvm) detail.rpcUrl else detail.lcdUrl,
            detail.explorer,
            detail.hrp,
            detail.denom,
            detail.fee_rate,
            null
    )
    addChain.notify(Message(addChainRequest, message.url, message.leafPosition))
}
