/*
 * Kava variant that changes only the default fee and the limit cap.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.Slip

class KavaFeeCalculator : CosmosFeeCalculator(Slip.KAVA) {
    override fun defaultFee(): Long = 10000L
    override fun limitMax(): Long = 500_000L
}
