/*
 * Sets SimpleFeeCalculator for Slip.RIPPLE to a flat default fee of 500.
 */
package trust.blockchain.blockchain.ripple

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator

class RippleFeeCalculator : SimpleFeeCalculator(Slip.RIPPLE) {
    override fun defaultFee(): Long = 500L
}
