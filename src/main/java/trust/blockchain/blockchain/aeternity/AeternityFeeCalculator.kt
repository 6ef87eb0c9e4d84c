/*
 * Supplies a fixed default fee for the AETERNITY coin on top of SimpleFeeCalculator.
 */
package trust.blockchain.blockchain.aeternity

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator

class AeternityFeeCalculator : SimpleFeeCalculator(Slip.AETERNITY) {

    override fun defaultFee(): Long {
        return 50_000_000_000_000_000
    }

}
