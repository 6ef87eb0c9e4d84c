package trust.blockchain.entity

import java.math.BigInteger

/**
 * A fee built from an amount alone.
 */
class SimpleFee(amount: BigInteger) : Fee(amount)
