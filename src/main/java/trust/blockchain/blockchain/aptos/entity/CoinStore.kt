/*
 * Holds a coin balance, a coin type and a frozen flag, which default to zero, one fixed type
 * string and unfrozen.
 */
package trust.blockchain.blockchain.aptos.entity

import java.math.BigInteger

data class CoinStore(
    val value: BigInteger = BigInteger.ZERO,
    val function: String = "0x1::aptos_coin::AptosCoin",
    val frozen: Boolean = false
)
