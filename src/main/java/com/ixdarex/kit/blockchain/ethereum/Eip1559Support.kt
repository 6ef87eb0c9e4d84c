package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * Whether the chain's transactions take EIP-1559 fees (base fee plus priority fee): the chains the
 * wallet gives an EIP-1559 fee (trust.blockchain's Slips with an EIP1559FeeHelper). Others take a
 * legacy gas price.
 */
fun Chain.supportsEip1559(): Boolean = when (coinType) {
    CoinType.Ethereum,
    CoinType.Arc,
    CoinType.Base,
    CoinType.Blast,
    CoinType.BounceBit,
    CoinType.Plasma,
    CoinType.RobinhoodChain,
    CoinType.Scroll,
    CoinType.SeiEVM,
    CoinType.XDai,
    CoinType.ZkLinkNova,
    -> true

    else -> false
}
