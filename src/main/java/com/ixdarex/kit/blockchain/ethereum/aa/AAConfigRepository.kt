package com.ixdarex.kit.blockchain.ethereum.aa

import com.ixdarex.core.CoinType
import unnamed.AAConfig

/** The smart contract wallet contracts (entry point, factory, facets) a chain's operations use: the defaults on every chain. */
class AAConfigRepository {
    fun config(coin: CoinType): AAConfig = AAConfig()
}
