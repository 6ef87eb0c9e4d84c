package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.CoinType

/**
 * The UTXO chains of the Bitcoin family that the kit's Bitcoin services serve (Decred is handled
 * beside them where it applies).
 */
object BitcoinModule {
    val supportedCoins: Set<CoinType> = setOf(
        CoinType.Bitcoin,
        CoinType.Litecoin,
        CoinType.BitcoinCash,
        CoinType.Dash,
        CoinType.Firo,
        CoinType.Dogecoin,
        CoinType.Groestlcoin,
        CoinType.Qtum,
        CoinType.Viacoin,
        CoinType.Ravencoin,
        CoinType.DigiByte,
        CoinType.Zcash,
        CoinType.Zelcash,
    )
}
