package trust.blockchain.entity

import java.math.BigInteger

/**
 * A fee built from an amount alone, with the second Fee argument always null.
 */
class SimpleFee(amount: BigInteger) : Fee(amount, null)
