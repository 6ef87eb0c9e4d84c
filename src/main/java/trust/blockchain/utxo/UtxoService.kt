/*
 * Declares suspend operations that list an asset's locked or unlocked UTXOs and lock or unlock
 * given UTXOs.
 */
package trust.blockchain.utxo

import com.ixdarex.kit.common.blockchain.entity.Utxo
import trust.blockchain.entity.Asset

interface UtxoService {
    suspend fun getLockedUtxos(asset: Asset): List<Utxo>
    suspend fun getUnlockedUtxos(asset: Asset): List<Utxo>
    suspend fun lockUtxos(asset: Asset, utxos: List<Utxo>)
    suspend fun unlockUtxos(asset: Asset, utxos: List<Utxo>)
}
