package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.kit.common.blockchain.entity.Asset

/**
 * Tells a BRC-20 account's outputs that carry inscriptions from those that don't, so that fees are
 * paid without spending an inscription.
 */
interface BitcoinInscriptionServiceContract {
    suspend fun getUtxoWithoutInscriptions(asset: Asset): List<UnspentOutput>

    /** The outputs that carry any of the given inscriptions. */
    suspend fun mapInscriptionIdsToUtxo(asset: Asset.Token, inscriptionIds: List<String>): List<UtxoData>
}

/**
 * Reads the inscriptions each unspent output carries as the node lists them.
 */
internal class BitcoinInscriptionService(
    private val rpcClient: BitcoinRpcContract,
) : BitcoinInscriptionServiceContract {
    override suspend fun getUtxoWithoutInscriptions(asset: Asset): List<UnspentOutput> =
        rpcClient.getUnspentOutputs(asset.coin, asset.account).filter { it.inscriptions.isEmpty() }

    override suspend fun mapInscriptionIdsToUtxo(asset: Asset.Token, inscriptionIds: List<String>): List<UtxoData> =
        rpcClient.getUnspentOutputs(asset.coin, asset.account)
            .filter { output -> output.inscriptions.any { it.id in inscriptionIds } }
            .map { UtxoData(it.txid, it.vout, it.value, it.address) }
}
