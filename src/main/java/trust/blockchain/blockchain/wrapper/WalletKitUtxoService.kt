/*
 * Implements UtxoService by passing each call straight to the kit's UtxoService after converting
 * the Asset with toKitAsset, with UTXO lists passed through unchanged.
 */
package trust.blockchain.blockchain.wrapper

import com.ixdarex.kit.common.blockchain.entity.Utxo
import kotlinx.coroutines.runBlocking
import trust.blockchain.TwBlockchain
import trust.blockchain.entity.Asset
import trust.blockchain.utxo.UtxoService

class WalletKitUtxoService(
    private val twBlockchain: TwBlockchain
) : UtxoService {
    /**
     * Obtained on first access by blocking until getService returns, then reused; no call here
     * goes through runCatch, so failures propagate unlogged.
     */
    val service: com.ixdarex.kit.UtxoService by lazy { runBlocking { twBlockchain.getService().utxoService } }
    override suspend fun getUnlockedUtxos(asset: Asset): List<Utxo> {
        return service.getUnlockedUtxos(asset.toKitAsset())
    }

    override suspend fun getLockedUtxos(asset: Asset): List<Utxo> {
        return service.getLockedUtxos(asset.toKitAsset())
    }

    override suspend fun lockUtxos(asset: Asset, utxos: List<Utxo>) {
        return service.lockUtxos(asset.toKitAsset(), utxos)
    }

    override suspend fun unlockUtxos(asset: Asset, utxos: List<Utxo>) {
        return service.unlockUtxos(asset.toKitAsset(), utxos)
    }
}
