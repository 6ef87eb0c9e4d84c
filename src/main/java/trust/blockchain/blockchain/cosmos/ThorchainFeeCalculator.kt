/*
 * Thorchain variant whose default fee equals its limit cap, both above Terra's.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.Slip

class ThorchainFeeCalculator : CosmosFeeCalculator(Slip.THORCHAIN) {
    override fun defaultFee(): Long = 2_000_000L
    override fun limitMax(): Long = 2_000_000L
}
