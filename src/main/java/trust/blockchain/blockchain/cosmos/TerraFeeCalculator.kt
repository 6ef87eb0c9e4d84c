/*
 * Terra variant whose default fee and limit cap share one larger value.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.Slip

class TerraFeeCalculator : CosmosFeeCalculator(Slip.TERRA) {
    override fun defaultFee(): Long = 1_000_000L
    override fun limitMax(): Long = 1_000_000L
}
