package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.kit.common.blockchain.entity.Asset
import java.util.concurrent.ConcurrentHashMap

/**
 * The unspent outputs of an asset that coin selection may spend (those not locked).
 */
interface UtxoLockServiceContract {
    suspend fun getUnlockedUtxos(asset: Asset): List<UnspentOutput>
}

/**
 * The outputs the node lists for the account, less those locked through the kit's UtxoService
 * ("<txid>:<vout>" ids per account, kept while the app runs).
 */
internal class UtxoLockService(
    private val rpcClient: BitcoinRpcContract,
) : UtxoLockServiceContract {
    private val locked = ConcurrentHashMap<String, Set<String>>()

    suspend fun getUtxos(asset: Asset): List<UnspentOutput> = rpcClient.getUnspentOutputs(asset.coin, asset.account)

    override suspend fun getUnlockedUtxos(asset: Asset): List<UnspentOutput> {
        val ids = getLockedIds(asset)
        return getUtxos(asset).filter { it.id !in ids }
    }

    fun getLockedIds(asset: Asset): Set<String> = locked[asset.key].orEmpty()

    fun setLockedIds(asset: Asset, ids: Set<String>) {
        locked[asset.key] = ids
    }

    private val Asset.key: String get() = "${coin.value()}:${account.extendedPublicKey.ifEmpty { account.address }}"
}

internal val UnspentOutput.id: String get() = "$txid:$vout"
