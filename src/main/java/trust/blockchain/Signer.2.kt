package trust.blockchain

import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import trust.blockchain.entity.Account

/**
 * Retrieves PrivateKey for given account
 */
fun HDWallet.getPrivateKey(account: Account): PrivateKey {
    val hdwallet = this

    // Picks the key on the coin's path for this account's derivation variant, so accounts with
    // different variants get different keys.
    return hdwallet.getKey(account.coin.type, account.coin.type.derivationPathWithDerivation(account.derivation))
}
