package trust.blockchain.service.thor

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import trust.blockchain.entity.Asset
import trust.blockchain.service.thor.ThorchainSwap.PoolData
import trust.blockchain.service.thor.model.BaseAmount
import trust.blockchain.service.thor.model.TcSwapCalculations

object ThorchainMath {
    /**
     * This is 3% as a fraction (3 / 100 = 0.03), so getMinAmountWithSlip keeps 97% of the output.
     */
    private val MIN_SLIPPAGE = 3.0.toBigDecimal().divide(BigDecimal(100), MathContext.DECIMAL128)

    private fun getLiquidityFee(calc: TcSwapCalculations, toAsset: Asset) =
        toAsset.unit.toUnit(calc.liquidityFee.amount)

    /**
     * This converts at the pool's spot ratio and ignores slip. Example: 100 rune with 2,000 asset
     * and 1,000 rune in the pool gives 200 asset.
     */
    private fun getValueOfRuneInAsset(inputRune: BaseAmount, pool: PoolData) =
        BaseAmount(inputRune.amount * pool.assetBalance.amount / pool.runeBalance.amount)

    /**
     * Forward fee of double swap: if cryptoAmount of ETH is swapped into RUNE, then into BTC. AssetAmount in BTC
     * where from_Asset asset ETH and to_Asset asset BTC.
     *
     * @param inputAmount   cryptoAmount of ETH
     * @param fromPool            pool of ETH
     * @param toPool              pool of BTC
     * @return the swap fee in BTC.
     */
    fun getDoubleSwapFee(inputAmount: BaseAmount, fromPool: PoolData, toPool: PoolData): BaseAmount {
        // The first leg's rune output, not the original input, feeds the second leg's fee.
        val (runeFee, from) = getSwapFee(inputAmount, fromPool, true).run {
            this to getSwapOutput(inputAmount, fromPool, true)
        }

        val (assetToFee, valueOfRuneToFeeInAsset) = getSwapFee(from, toPool, false).run {
            // The first-leg fee is in rune, so it is converted at the target pool's ratio before
            // the two fees are added.
            this to getValueOfRuneInAsset(runeFee, toPool)
        }

        return BaseAmount(assetToFee.amount + valueOfRuneToFeeInAsset.amount)
    }

    /**
     * Calculates output of double swap: if cryptoAmount of ETH is swapped into RUNE, then into BTC. AssetAmount in BTC
     * where from_Asset asset ETH and to_Asset asset BTC.
     *
     * @param inputAmount   cryptoAmount of ETH
     * @param fromPool            pool of ETH
     * @param toPool              pool of BTC
     * @return the asset amount in BTC.
     */
    fun getDoubleSwapOutput(inputAmount: BaseAmount, fromPool: PoolData, toPool: PoolData) =
        getSwapOutput(getSwapOutput(inputAmount, fromPool, true), toPool, false)

    /**
     * Calculates slip of double swap: if cryptoAmount of ETH is swapped into RUNE, then into BTC. AssetAmount in BTC
     * where from_Asset asset ETH and to_Asset asset BTC.
     *
     * @param inputAmount   cryptoAmount of ETH
     * @param fromPool            pool of ETH
     * @param toPool              pool of BTC
     * @return the slip percent in BTC.
     */
    fun getDoubleSwapSlip(inputAmount: BaseAmount, fromPool: PoolData, toPool: PoolData) =
        getSwapSlip(inputAmount, fromPool, true) + getSwapSlip(
            getSwapOutput(inputAmount, fromPool, true),
            toPool,
            false
        )

    /**
     * Minimum cryptoAmount respecting slip.
     */
    fun getMinAmountWithSlip(calc: TcSwapCalculations, toAsset: Asset): BigInteger {
        // The result keeps 97% of the expected output, and toBigInteger drops any fraction.
        // Example: 1,000,000 becomes 970,000.
        return calc.output.baseAmount.amount.toBigDecimal()
            .multiply(BigDecimal.ONE - MIN_SLIPPAGE)
            .toBigInteger()
    }

    /**
     * Output amount of toAsset in its unit.
     */
    fun getNetOutput(calc: TcSwapCalculations, toAsset: Asset): BigInteger {
        return toAsset.unit.toUnit(calc.output.amount)
    }

    /**
     * Total fee: liquidity + outbound.
     */
    fun getProviderFee(calc: TcSwapCalculations, toAsset: Asset): BigInteger {
        // Outbound and liquidity fees are each converted to toAsset units before they are summed.
        return toAsset.unit.toUnit(calc.outboundFee.amount) + getLiquidityFee(
            calc,
            toAsset
        )
    }

    /**
     * Service fee in toAsset unit.
     */
    fun getServiceFee(calc: TcSwapCalculations, toAsset: Asset): BigInteger {
        return toAsset.unit.toUnit(calc.serviceFee.amount)
    }

    /**
     * Calculates fee, this is an asset of RUNE amount depending on inputAsset.
     *
     * @param inputAmount   cryptoAmount of input currency
     * @param pool                input amount currency pool data
     * @param toRune              if true, means swap is performed from asset into rune. if it is swapped from rune into
     * asset - false.
     * @return fee in asset or rune depending on inputAsset.
     */
    fun getSwapFee(inputAmount: BaseAmount, pool: PoolData, toRune: Boolean): BaseAmount {
        val input = inputAmount.amount
        // toRune picks which side of the pool receives the input: the asset balance when selling
        // asset for rune, the rune balance otherwise.
        val inputBalance = if (toRune) pool.assetBalance.amount else pool.runeBalance.amount
        val output = if (toRune) pool.runeBalance.amount else pool.assetBalance.amount
        // Fee = x² · Y / (x + X)². Example: 100 in, X = 900, Y = 1,000 gives 10,000 · 1,000 /
        // 1,000,000 = 10.
        return BaseAmount(input * input * output / ((input + inputBalance) * (input + inputBalance)))
    }

    /**
     * Calculates swap output, this is an asset amount of other chain depending on inputAsset.
     *
     * @param inputAmount   amount of input currency
     * @param pool                pool input amount currency
     * @param toRune              if true, means swap is performed from asset into rune. if it is swapped from rune into
     * asset - false.
     * @return the asset amount or rune depending on inputAsset.
     */
    fun getSwapOutput(inputAmount: BaseAmount, pool: PoolData, toRune: Boolean): BaseAmount {
        val input = inputAmount.amount
        val inputBalance = if (toRune) pool.assetBalance.amount else pool.runeBalance.amount
        val output = if (toRune) pool.runeBalance.amount else pool.assetBalance.amount
        // Output = x · X · Y / (x + X)². With the same numbers it is 90, and output plus fee
        // equals x · Y / (x + X) = 100.
        return BaseAmount(input * inputBalance * output / (input + inputBalance).pow(2))
    }

    /**
     * Calculates slip, this is an percent amount between 0.0 - 1.0 depending on the inputAsset.
     *
     * @param inputAmount   amount of input currency
     * @param pool                pool of input currency
     * @param toRune              if true, means swap is performed from asset into rune. if it is swapped from rune into
     * asset - false.
     * @return slip % as rune or asset depending on inputAsset.
     */
    fun getSwapSlip(inputAmount: BaseAmount, pool: PoolData, toRune: Boolean): BigDecimal {
        val input = inputAmount.amount
        val inputBalance = if (toRune) pool.assetBalance.amount else pool.runeBalance.amount
        // Slip = x / (x + X). Example: 100 into 900 gives 0.1. A zero input together with a zero
        // balance divides by zero and throws.
        return input.toBigDecimal().divide((input + inputBalance).toBigDecimal(), MathContext.DECIMAL128)
    }
}
