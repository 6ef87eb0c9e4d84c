/*
 * Pairs a rate's price with its quantity, both held as BigInteger values.
 */
package trust.blockchain.blockchain.binance.entity

import java.math.BigInteger

data class BinanceRate(
        val price: BigInteger,
        val qty: BigInteger
)
