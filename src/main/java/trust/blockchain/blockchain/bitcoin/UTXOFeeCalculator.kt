/*
 * Sets price bounds and the ACTIVE fee type for a given UTXO coin.
 */
package trust.blockchain.blockchain.bitcoin

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.blockchain.SimpleFeeCalculator
import trust.blockchain.entity.FeeType

open class UTXOFeeCalculator(
    coin: Slip,
) : SimpleFeeCalculator(coin) {
    /**
     * Ten to the power of the unit's decimals minus one: 8 decimals gives 10^7.
     */
    override fun priceMax(): BigInteger = BigInteger.TEN.pow(unit().decimals.dec())

    override fun priceMin(): BigInteger = getMinimumByteFee(coin).toBigInteger()

    override fun type(): FeeType = FeeType.ACTIVE
}
