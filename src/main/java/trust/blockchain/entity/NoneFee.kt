package trust.blockchain.entity

import java.math.BigInteger

/**
 * One shared zero fee.
 */
object NoneFee : Fee(BigInteger.ZERO)
