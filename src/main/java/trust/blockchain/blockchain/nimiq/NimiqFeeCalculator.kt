/*
 * Sets SimpleFeeCalculator for Slip.NIMIQ to a flat default fee of 300.
 */
package trust.blockchain.blockchain.nimiq

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator

class NimiqFeeCalculator : SimpleFeeCalculator(Slip.NIMIQ) {
    override fun defaultFee(): Long = 300L
}
