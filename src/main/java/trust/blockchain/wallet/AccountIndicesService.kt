/*
 * Declares suspend calls that store Bip32 paths for a public key, load them for a wallet and
 * report enablement.
 */
package trust.blockchain.wallet

import trust.blockchain.entity.Bip32Path
import trust.blockchain.entity.Wallet

interface AccountIndicesService {
    suspend fun set(publicKey: String, addresses: Array<Bip32Path>)
    suspend fun get(wallet: Wallet)
    suspend fun isAccountIndicesEnabled(): Boolean
}
