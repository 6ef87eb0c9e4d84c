/*
 * Reuses EthFeeCalculator with its own price and a fixed limit of 100,000,000 for every TxType.
 */
package trust.blockchain.blockchain.near

import java.math.BigInteger

import trust.blockchain.blockchain.ethereum.EthFeeCalculator
import trust.blockchain.entity.TxType

class NearFeeCalculator : EthFeeCalculator() {
    /**
     * Works out as 90 × 10^10 = 900,000,000,000.
     */
    public override fun priceDef() = BigInteger.valueOf(90L).multiply(BigInteger.TEN.pow(10))

    public override fun limitDef(transferType: TxType) = 100_000_000L
}
