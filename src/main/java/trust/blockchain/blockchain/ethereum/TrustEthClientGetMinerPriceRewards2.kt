/*
 * Orders two BigInteger values, returning negative, zero or positive as compareTo does.
 */
package trust.blockchain.blockchain.ethereum

import java.math.BigInteger

private val TrustEthClientGetMinerPriceRewards2: (BigInteger, BigInteger) -> Int = BigInteger::compareTo
