/*
 * Computes Cosmos-family fees where the fee equals the requested limit, with default and maximum
 * limits that subclasses override.
 */
package trust.blockchain.blockchain.cosmos

import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Fee

open class CosmosFeeCalculator(coin: Slip) : SimpleFeeCalculator(coin) {
    override fun defaultFee(): Long = 1000L
    override fun limitMax(): Long = 300_000L

    /**
     * Price and asset type are ignored: a limit of 200000 returns a fee of 200000.
     */
    override fun calc(assetType: AssetType, price: BigInteger, limit: Long): BigInteger {
        return BigInteger.valueOf(limit)
    }

    override fun calc(fee: Fee): BigInteger {
        return BigInteger.valueOf(fee.limit())
    }
}
