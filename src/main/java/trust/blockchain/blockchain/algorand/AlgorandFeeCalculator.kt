/*
 * Gives the ALGORAND coin a fixed default fee of 1000 through SimpleFeeCalculator.
 */
package trust.blockchain.blockchain.algorand

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator

class AlgorandFeeCalculator : SimpleFeeCalculator(Slip.ALGORAND) {

    override fun defaultFee(): Long = 1_000L
}
