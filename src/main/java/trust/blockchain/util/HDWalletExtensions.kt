/*
 * Derives a coin address from an extended public key and a derivation path, using the coin's own
 * address format.
 */
package trust.blockchain.util

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PublicKey
import trust.blockchain.Slip
import trust.blockchain.entity.DerivationPath

object HDWalletExtensions {
    private fun derive(extended: String, coinType: CoinType, path: DerivationPath): PublicKey {
        // The non-null assertion throws NullPointerException when no key can be derived, so an
        // invalid extended key or path fails here.
        return HDWallet.getPublicKeyFromExtended(extended, coinType, path.description())!!
    }

    @JvmStatic
    fun deriveAddress(coin: Slip, extended: String, path: DerivationPath): String {
        val publicKey = derive(extended, coin.type, path)
        return coin.type.deriveAddressFromPublicKey(publicKey)
    }
}
