package com.ixdarex.kit

import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Utxo

/**
 * Keeps chosen unspent outputs of a UTXO asset out of the kit's coin selection (locked) until they
 * are unlocked again.
 */
interface UtxoService {
    suspend fun getLockedUtxos(asset: Asset): List<Utxo>

    suspend fun getUnlockedUtxos(asset: Asset): List<Utxo>

    suspend fun lockUtxos(asset: Asset, utxos: List<Utxo>)

    suspend fun unlockUtxos(asset: Asset, utxos: List<Utxo>)

    suspend fun hasUnlockedUtxos(asset: Asset): Boolean

    suspend fun reset(asset: Asset)
}
