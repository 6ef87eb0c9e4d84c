/*
 * Gives SimpleFeeCalculator, bound to Slip.FILECOIN, a fixed price of 100,000,000 and a limit of
 * 1,500,000 that ignores the TxType.
 */
package trust.blockchain.blockchain.filecoin

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator
import trust.blockchain.entity.TxType

class FilecoinFeeCalculator : SimpleFeeCalculator(Slip.FILECOIN) {
    public override fun priceDef() = BigInteger.valueOf(100_000_000L)
    public override fun limitDef(transferType: TxType) = 1_500_000L
}
