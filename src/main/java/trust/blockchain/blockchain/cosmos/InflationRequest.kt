/*
 * Chooses, per coin, which chain endpoint under url to query and turns the reply into one
 * BigDecimal. Stride and Osmosis multiply epoch provisions by epochs per year. Evmos, Axelar and
 * the default read a single field. Sei divides this year's release by totalSupply, and Stargaze
 * yields zero.
 */
package trust.blockchain.blockchain.cosmos

import java.math.BigDecimal
import java.math.MathContext
import java.time.ZonedDateTime

import trust.blockchain.Slip
import trust.blockchain.util.handleResponse
import trust.blockchain.util.toBigDecimalOrZero

internal suspend fun inflationRequest(provider: CosmosStakingProvider, coin: Slip, url: String, totalSupply: BigDecimal): BigDecimal {
    return if (coin == Slip.STRIDE) {
        val epochProvisions =
            handleResponse(provider.stakingClient.getOsmosisEpochProvisions("${url}/mint/v1beta1/epoch_provisions")).epochProvisions
        // 365 days times 24 gives 8760 epochs per year, so an epoch provision of 2 yields 17520.
        val epochsPerYear = BigDecimal(365).multiply(BigDecimal(24))
        BigDecimal(epochProvisions).multiply(epochsPerYear)
    } else if (coin == Slip.OSMOSIS) {
        val epochProvisions =
            handleResponse(provider.stakingClient.getOsmosisEpochProvisions("${url}/osmosis/mint/v1beta1/epoch_provisions")).epochProvisions
        // Osmosis counts one epoch per day, giving 365 epochs per year.
        val epochsPerYear = BigDecimal(365).multiply(BigDecimal.ONE)
        BigDecimal(epochProvisions).multiply(epochsPerYear)
    } else if (coin == Slip.NATIVEEVMOS) {
        val inflationParamsResult = provider.stakingClient.getEvmosInflation("${url}/evmos/inflation/v1/params")
        // A missing body or any null field on the way to stakingRewards yields zero instead of an
        // error.
        inflationParamsResult.body()?.params?.inflationDistribution?.stakingRewards?.let { BigDecimal(it) }
            ?: BigDecimal.ZERO
    } else if(coin == Slip.STARGAZE) {
        BigDecimal.ZERO
    } else if(coin == Slip.AXELAR) {
        val axelarInflationResult = provider.stakingClient.getAxelarInflation("${url}/axelar/reward/v1beta1/inflation_rate")
        axelarInflationResult.body()?.inflationRate?.let { BigDecimal(it) } ?: BigDecimal.ZERO
    } else if(coin == Slip.SEI) {
        val seiMintParams = provider.stakingClient.getSeiMintParams("${url}/seichain/mint/v1beta1/params")
        // Takes the first schedule entry whose startDate string begins with the current year's
        // digits; with no match the value becomes zero below.
        val releaseCurrentYear = seiMintParams.body()?.params?.releaseSchedule?.firstOrNull { it.startDate.startsWith(ZonedDateTime.now().year.toString()) }
        val inflationCurrentYear = releaseCurrentYear?.tokenAmount?.toBigDecimalOrZero() ?: BigDecimal.ZERO
        // A release of 50 over a totalSupply of 1000 gives 0.05; a zero totalSupply makes divide
        // throw ArithmeticException.
        inflationCurrentYear.divide(totalSupply, MathContext.DECIMAL128)
    } else {
        val cosmosInflation = handleResponse(provider.stakingClient.getCosmosInflation("${url}/cosmos/mint/v1beta1/inflation"))
        BigDecimal(cosmosInflation.inflation)
    }
}
