/*
 * Picks, from a list of providers, the one whose supported coins include a given coin.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider

/**
 * First match wins; no match throws IllegalStateException naming the coin.
 */
fun List<BlockchainServiceProvider<*, *>>.findServiceProviderForCoin(coin: CoinType): BlockchainServiceProvider<*, *> = checkNotNull(
    firstOrNull { coin in it.supportedCoins }
) { "$coin isn't supported" }
