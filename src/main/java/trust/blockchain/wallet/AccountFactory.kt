/*
 * Builds Account values in two ways: by deriving keys from an HD wallet for one coin and
 * derivation, or by copying every account already held in a StoredKey. Both paths fill the same
 * Account fields. The HD path computes them from the derived keys, while the stored path reads
 * them from each stored account.
 */
package trust.blockchain.wallet

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.StoredKey
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.util.toHex

object AccountFactory {

    fun createAccount(hdWallet: HDWallet, coin: Slip, derivation: Derivation): Account {
        val coinType = coin.type
        // The extended public key uses the coin type's own purpose and xpub version, not the
        // chosen derivation.
        val extendedPublicKey =
            hdWallet.getExtendedPublicKey(coinType.purpose(), coinType, coinType.xpubVersion())
        val privateKey = hdWallet.getKey(coinType, coinType.derivationPathWithDerivation(derivation))
        val publicKey = privateKey.getPublicKey(coinType)

        // Cosmos-like coins encode the derived public key as a Cosmos address under the coin's own
        // prefix, using an empty prefix when it is null. Other coins derive the address from the
        // private key.
        val address = if (coin is Slip.COSMOSLIKE) {
            AnyAddress(
                publicKey, CoinType.Cosmos,
                coin.prefix.orEmpty()
            ).description()
        } else {
            coinType.deriveAddress(privateKey)
        }
        return Account(
            coin = coin,
            extendedPublicKey = extendedPublicKey,
            address = address,
            derivation = derivation,
            publicKey = publicKey.data().toHex()
        )
    }

    fun createAccounts(storedKey: StoredKey): List<Account> {
        return (0 until storedKey.accountCount().toInt()).map {
            // Indices run from zero up to accountCount, so account(it) is expected to be non-null;
            // a null result throws.
            val account = storedKey.account(it.toULong())!!
            // The coin is the first Slip whose type matches the stored coin; first throws
            // NoSuchElementException if none matches.
            Account(
                coin = Slip.values.first { slip ->
                    slip.type == account.coin()
                },
                extendedPublicKey = account.extendedPublicKey(),
                address = account.address(),
                derivation = account.derivation(),
                publicKey = account.publicKey()
            )
        }
    }
}
