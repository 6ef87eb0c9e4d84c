/*
 * Holds an account's address, derivation, key strings, derivation path and chain; the secondary
 * constructor builds one from a coin and address.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation

data class Account3(
    val address: String,
    val derivation: Derivation,
    val publicKey: String,
    val extendedPublicKey: String,
    val derivationPath: String,
    val chain: ChainInfo3,
    val isAbstracted: Boolean,
) {
    /**
     * Leaves publicKey, extendedPublicKey and derivationPath empty, uses Derivation.Default, wraps
     * coin in DefinedCoin and sets isAbstracted false.
     */
    constructor(coin: CoinType, address: String) : this(
        address,
        Derivation.Default,
        "",
        "",
        "",
        DefinedCoin(coin),
        false
    )
}
