/*
 * Sets SimpleFeeCalculator for Slip.NEBULAS to a flat fee of 20,000,000,000 and a limit of 20,000
 * for every TxType.
 */
package trust.blockchain.blockchain.nebulas

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator
import trust.blockchain.entity.TxType

class NebulasFeeCalculator : SimpleFeeCalculator(Slip.NEBULAS) {
    override fun defaultFee(): Long = 20_000_000_000L
    public override fun limitDef(transferType: TxType) = 20_000L
}
