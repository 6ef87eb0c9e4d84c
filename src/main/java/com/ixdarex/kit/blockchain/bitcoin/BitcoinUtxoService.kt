package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.kit.UtxoService
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Utxo

/**
 * The kit's UtxoService for the Bitcoin family: the account's unspent outputs as the node lists
 * them, split by the locks the lock service keeps.
 */
internal class BitcoinUtxoService(
    private val lockService: UtxoLockService,
) : UtxoService {

    override suspend fun getLockedUtxos(asset: Asset): List<Utxo> {
        val ids = lockService.getLockedIds(asset)
        return lockService.getUtxos(asset).filter { it.id in ids }.map { it.toUtxo() }
    }

    override suspend fun getUnlockedUtxos(asset: Asset): List<Utxo> = lockService.getUnlockedUtxos(asset).map { it.toUtxo() }

    override suspend fun lockUtxos(asset: Asset, utxos: List<Utxo>) {
        lockService.setLockedIds(asset, lockService.getLockedIds(asset) + utxos.map { it.id })
    }

    override suspend fun unlockUtxos(asset: Asset, utxos: List<Utxo>) {
        lockService.setLockedIds(asset, lockService.getLockedIds(asset) - utxos.map { it.id }.toSet())
    }

    override suspend fun hasUnlockedUtxos(asset: Asset): Boolean = lockService.getUnlockedUtxos(asset).isNotEmpty()

    override suspend fun reset(asset: Asset) {
        lockService.setLockedIds(asset, emptySet())
    }

    private fun UnspentOutput.toUtxo() = Utxo(id, value)
}
