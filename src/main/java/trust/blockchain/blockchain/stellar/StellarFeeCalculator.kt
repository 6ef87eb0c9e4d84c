/*
 * Binds SimpleFeeCalculator to Slip.STELLAR and overrides only the price, fixed at 500, leaving
 * everything else inherited.
 */
package trust.blockchain.blockchain.stellar

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator

class StellarFeeCalculator : SimpleFeeCalculator(Slip.STELLAR) {
    public override fun priceDef() = BigInteger("500")
}
