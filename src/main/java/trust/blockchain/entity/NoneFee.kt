package trust.blockchain.entity

import java.math.BigInteger

/**
 * One shared zero fee; the second Fee argument is null.
 */
object NoneFee : Fee(BigInteger.ZERO, null)
