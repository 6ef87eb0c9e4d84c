/*
 * Reuses EthFeeCalculator but overrides price, limit, fee type and unit.
 */
package trust.blockchain.blockchain.harmony

import java.math.BigInteger

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthFeeCalculator
import trust.blockchain.entity.FeeType
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Unit

class HarmonyFeeCalculator : EthFeeCalculator() {
    /**
     * Delegates to priceMin, so both return 10^9 and changing priceMin moves the default too.
     */
    public override fun priceDef() = priceMin()

    override fun priceMin(): BigInteger = BigInteger.TEN.pow(9)

    override fun type() = FeeType.PASSIVE
    /**
     * Takes the unit from CoinConfig for Slip.HARMONY instead of the inherited one.
     */
    override fun unit(): Unit = CoinConfig.getUnit(Slip.HARMONY)

    override fun limitDef(transferType: TxType) = 21_000L
}
