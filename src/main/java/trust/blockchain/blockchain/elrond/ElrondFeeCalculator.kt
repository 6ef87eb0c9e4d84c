/*
 * Gives SimpleFeeCalculator, bound to Slip.ELROND, a fixed price of 1,000,000,000 and a limit of
 * 50,000 for every TxType.
 */
package trust.blockchain.blockchain.elrond

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator
import trust.blockchain.entity.TxType

class ElrondFeeCalculator : SimpleFeeCalculator(Slip.ELROND) {
    public override fun priceDef() = BigInteger("1000000000")
    public override fun limitDef(transferType: TxType) = 50_000L
}
