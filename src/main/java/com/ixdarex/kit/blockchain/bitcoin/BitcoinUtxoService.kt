package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.kit.UtxoService
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Utxo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The UTXO locks of the Bitcoin family's accounts: an account's unspent outputs come from its
 * Blockbook node, and the outputs the user locks are kept per asset and account for as long as
 * the kit runs. An output's id is "<txid>:<index>".
 */
internal class BitcoinUtxoService(private val rpcClient: BitcoinRpcContract) : UtxoService {
    private val mutex = Mutex()
    private val locked = mutableMapOf<String, Map<String, Utxo>>()

    private val Asset.lockKey: String get() = "$assetId:${account.address}"

    override suspend fun getLockedUtxos(asset: Asset): List<Utxo> =
        mutex.withLock { locked[asset.lockKey].orEmpty().values.toList() }

    /** The account's confirmed unspent outputs less the locked ones. */
    override suspend fun getUnlockedUtxos(asset: Asset): List<Utxo> {
        val lockedIds = mutex.withLock { locked[asset.lockKey].orEmpty().keys }
        return rpcClient.getUnspentOutputs(asset.coin, asset.account)
            .map { Utxo(id = "${it.txid}:${it.vout}", value = it.value) }
            .filter { it.id !in lockedIds }
    }

    override suspend fun lockUtxos(asset: Asset, utxos: List<Utxo>) = mutex.withLock {
        locked[asset.lockKey] = locked[asset.lockKey].orEmpty() + utxos.associateBy { it.id }
    }

    override suspend fun unlockUtxos(asset: Asset, utxos: List<Utxo>) = mutex.withLock {
        locked[asset.lockKey] = locked[asset.lockKey].orEmpty() - utxos.map { it.id }.toSet()
    }

    override suspend fun hasUnlockedUtxos(asset: Asset): Boolean = getUnlockedUtxos(asset).isNotEmpty()

    override suspend fun reset(asset: Asset) {
        mutex.withLock { locked.remove(asset.lockKey) }
    }
}
