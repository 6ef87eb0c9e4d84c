package com.ixdarex.kit.common.blockchain.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation

/**
 * A wallet address on one chain, with the keys and derivation it was made from. Custom chains keep
 * their own chain data; a coin alone gives its Defined chain.
 */
data class Account(
    val address: String,
    val derivation: Derivation,
    val publicKey: String = "",
    val extendedPublicKey: String = "",
    val derivationPath: String,
    val chain: Chain,
    val isAbstracted: Boolean = false,
    val isAuthenticated: Boolean = false,
) {
    constructor(
        address: String,
        coin: CoinType,
        derivation: Derivation,
        publicKey: String = "",
        extendedPublicKey: String = "",
        derivationPath: String = coin.derivationPathWithDerivation(derivation),
    ) : this(address, derivation, publicKey, extendedPublicKey, derivationPath, coin.toChain())

    val coin: CoinType get() = chain.coinType
}

fun Account.getTokenAsset(
    tokenAddress: String,
    type: TokenType = TokenType.Unspecified,
): Asset.Token = Asset.Token(this, tokenAddress, type)
