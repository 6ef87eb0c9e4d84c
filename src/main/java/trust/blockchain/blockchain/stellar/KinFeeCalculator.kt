/*
 * Binds SimpleFeeCalculator to Slip.KIN and overrides only the price, fixed at 100.
 */
package trust.blockchain.blockchain.stellar

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator

class KinFeeCalculator : SimpleFeeCalculator(Slip.KIN) {
    public override fun priceDef() = BigInteger("100")
}
