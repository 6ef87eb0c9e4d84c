/*
 * Supplies Polkadot and Kusama staking data: validator lists, an account's delegations with their
 * total, a fixed lock time and an estimated annual return. Each public call starts its node
 * requests with async inside coroutineScope and passes the Deferred handles on to helper
 * functions. Independent requests therefore run at the same time, while dependent ones await only
 * the inputs they need. The return rate comes from total stake against total issuance, run through
 * an inflation curve.
 */
package trust.blockchain.blockchain.polkadot

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.pow
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import trust.blockchain.AssetsClient
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.blockchain.polkadot.PolkadotStakingInfo.Staking
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.TWValidator
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.ValidatorInfo
import trust.blockchain.util.bodyOrError

class PolkadotStakingProvider(
    private val rpcClient: PolkadotRpcClient,
    private val assetsClient: AssetsClient,
    private val uriBuilder: (Slip) -> String
) : StakingProvider {

    /**
     * Curve parameters, written as fractions: 0.1 is 10 percent.
     */
    object Apr {
        const val idealStake = 0.75
        const val idealInterest = maxInflation / idealStake
        const val minInflation = 0.025
        const val maxInflation = 0.1
        const val decayRate = 0.05
    }

    companion object {
        /**
         * Unbonding lock in seconds: 28 days gives 2,419,200.
         */
        const val LOCKTIME = (28 * 24 * 60 * 60).toLong()
    }

    /**
     * Returns a percentage. Up to the ideal ratio, inflation grows linearly with the stake ratio;
     * above it, the variable part halves for every 0.05 of excess. The minimum inflation is then
     * added, and the sum is spread over the staked share. For example, ratio 0.5 gives 0.05, then
     * (0.05+0.025)/0.5 = 15.0; ratio 0.8 gives 0.075*2^-1 = 0.0375, then 0.0625/0.8 = 7.8125.
     */
    private fun calculateApr(totalStake: BigInteger, totalIssuance: BigInteger): Double {
        val stakeRatio = totalStake.toDouble() / totalIssuance.toDouble()
        val apr = if (stakeRatio <= Apr.idealStake) (Apr.maxInflation * stakeRatio) else {
            val i = Apr.idealStake - stakeRatio
            val exponent = i / Apr.decayRate
            (Apr.maxInflation - Apr.minInflation) * 2.0.pow(exponent)
        }
        return 100 * ((apr + Apr.minInflation) / stakeRatio)
    }

    /**
     * Total stake and total issuance are fetched concurrently; issuance is read from balances
     * pallet storage under the coin's base URI.
     */
    private suspend fun fetchApr(coin: Slip, activeEra: Deferred<Int>) = coroutineScope {
        val totalStake = async { fetchTotalStake(activeEra, this@PolkadotStakingProvider, coin) }
        val totalIssuance = async {
            rpcClient.totalIssuance(uriBuilder(coin) + "/pallets/balances/storage/totalIssuance")
                .bodyOrError().value
        }

        calculateApr(totalStake.await(), totalIssuance.await())
    }

    private suspend fun fetchDelegations(
        asset: Asset,
        staking: Deferred<Staking>,
        activeEra: Deferred<PolkadotActiveEra>,
        apr: Deferred<Double>
    ): List<Delegation> = coroutineScope {
        collectDelegations(
            asset,
            this@PolkadotStakingProvider,
            staking,
            activeEra,
            apr
        )
    }

    /**
     * Only these two coins have minimum amounts in getMinAmount, which throws for any other coin.
     */
    override suspend fun supportsCoin(coin: Slip) = coin is Slip.POLKADOT || coin is Slip.KUSAMA

    /**
     * Amounts are in the coin's smallest unit and are reported as strings in validator details.
     */
    private fun getMinAmount(coin: Slip): Long = when (coin) {
        Slip.POLKADOT -> 2_500_000_000_000
        Slip.KUSAMA -> 100_000_000_000
        else -> throw IllegalArgumentException("coin not supported")
    }

    private suspend fun getPending(
        asset: Asset,
        staking: Deferred<Staking>,
        activeEra: Deferred<PolkadotActiveEra>
    ): List<Delegation> = coroutineScope {
        collectPending(
            staking,
            activeEra,
            this@PolkadotStakingProvider,
            asset
        )
    }

    /**
     * Every validator and delegation summary for a coin shares this lock time, minimum and APR.
     */
    private fun getValidatorDetails(coin: Slip, apr: Double): ValidatorDetails =
        ValidatorDetails(
            locktime = LOCKTIME,
            minimumAmount = getMinAmount(coin).toString(),
            type = StakingProvider.StakingType.DELEGATE.value,
            annual = apr
        )

    /**
     * Chain of dependencies: progress feeds activeEra, which feeds apr; the second validator list
     * loads in parallel with all of these.
     */
    override suspend fun getValidators(coin: Slip): Array<Validator>? = coroutineScope {
        val twValidators = async { fetchTwValidators(this@PolkadotStakingProvider, coin) }
        val progress = async { fetchStakingProgress(this@PolkadotStakingProvider, coin) }
        val activeEra = async { activeEraFrom(progress) }
        val apr = async { fetchValidatorApr(this@PolkadotStakingProvider, coin, activeEra) }

        mergeValidators(
            coin,
            twValidators.await(),
            progress.await().validatorSet,
            apr.await()
        )
    }

    /**
     * The era index must resolve before the APR can be computed; staking loads alongside, and the
     * delegation list waits on staking, era and APR.
     */
    override suspend fun getDelegations(asset: Asset): Delegations? = coroutineScope {
        val activeEra = async { fetchActiveEra(this@PolkadotStakingProvider, asset) }
        val activeEraIndex = async { fetchActiveEraIndex(activeEra) }
        val apr = async { fetchAprForDelegations(this@PolkadotStakingProvider, asset, activeEraIndex) }

        val staking = async { fetchStaking(this@PolkadotStakingProvider, asset) }
        val delegations = async {
            fetchDelegationList(this@PolkadotStakingProvider, asset, staking, activeEra, apr)
        }

        return@coroutineScope Delegations(
            delegations = delegations.await(),
            details = getValidatorDetails(
                asset.coin,
                apr = apr.await()
            ),
            total = staking.await().total.subtract(staking.await().totalUnlocking)
                .toBigDecimal()
        )
    }

    /**
     * Each remaining era counts as one day after the active era's start. For example, index 10 and
     * toEra 12 give start + 172,800,000 ms - now; a reached era gives 0.
     */
    private fun calculateTimeLeft(era: PolkadotActiveEra, toEra: Int): Long {
        if (toEra <= era.index) return 0

        val daysLeft = (toEra - era.index) * 86400000L
        val now = System.currentTimeMillis()
        return era.start + daysLeft - now
    }

    /**
     * Each node address becomes a validator whose id and displayed name are both the address,
     * marked active. The result is passed to the overload that merges arrays of Validator.
     */
    private fun mergeValidators(coin: Slip, twValidators: Array<TWValidator>, nodeValidators: List<String>, apr: Double): Array<Validator> = mergeValidators(coin, twValidators, nodeValidators.map {
            Validator(
                id = it,
                status = true,
                info = ValidatorInfo(it, null, null, null),
                details = getValidatorDetails(coin, apr),
            )
        }.toTypedArray())

    override suspend fun getLocktime(coin: Slip) = LOCKTIME

    /**
     * Placeholder delegation for unbonding funds. The index n keeps the ids distinct, and the
     * formatted amount is used as the display name.
     */
    private fun pending(asset: Asset, n: Int, availableTime: Long, availableBalance: BigDecimal) = Delegation(
        delegator = Validator(
            "pending_$n",
            false,
            ValidatorInfo(
                SubunitValue(availableBalance, asset.unit).fullFormat(),
                null,
                null,
                null
            ),
            null,
            null
        ),
        status = StakingProvider.DelegationStatus.PENDING,
        value = availableBalance,
        millisToAvailable = availableTime
    )
}
