/*
 * Finds the coin service that handles a given coin.
 */
package trust.blockchain.wallet

import trust.blockchain.CoinService
import trust.blockchain.Slip

/**
 * Array order decides ties, and first throws NoSuchElementException when none match.
 */
internal suspend fun <T : CoinService> Array<T>.getHelper(coin: Slip): T =
    first { it.supportsCoin(coin) }
