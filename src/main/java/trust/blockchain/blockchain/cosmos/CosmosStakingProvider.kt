/*
 * Works out Cosmos-family staking data: which validators exist, what an account has delegated or
 * is unbonding, and an estimated yearly reward rate for each validator. Public calls build REST
 * URLs with uriBuilder on each coin's node, fetch raw data through stakingClient, and turn the
 * node validators into Validator objects with convertToValidators. Chain-wide values (bonded pool,
 * total supply, inflation, distribution parameters) are fetched once per conversion and reused for
 * every validator. Osmosis, Evmos and Terra each take their own branches for inflation, supply,
 * reward and paging. The shared UTC formatter in the companion object parses unbonding completion
 * times.
 */
package trust.blockchain.blockchain.cosmos

import android.net.Uri
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import trust.blockchain.AssetsClient
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegationResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosDelegations
import trust.blockchain.blockchain.cosmos.entity.CosmosInflation
import trust.blockchain.blockchain.cosmos.entity.CosmosPool
import trust.blockchain.blockchain.cosmos.entity.CosmosStakingPool
import trust.blockchain.blockchain.cosmos.entity.CosmosUnboundDelegations
import trust.blockchain.blockchain.cosmos.entity.CosmosUnboundResponse
import trust.blockchain.blockchain.cosmos.entity.CosmosValidator
import trust.blockchain.blockchain.cosmos.entity.CosmosValidatorsResponseWrapper
import trust.blockchain.blockchain.cosmos.entity.DistributionParameters
import trust.blockchain.blockchain.cosmos.entity.OsmosisEpochProvisions
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.DelegationsCoin
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.ValidatorInfo
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.handleResponse
import trust.blockchain.util.mapDateHeader
import trust.blockchain.util.toBigDecimalOrZero

class CosmosStakingProvider(
    internal val uriBuilder: (Slip) -> String,
    private val assetsClient: AssetsClient,
    internal val stakingClient: CosmosStakingClient
) : StakingProvider {

    override suspend fun supportsCoin(coin: Slip) = when (coin) {
        is Slip.ATOM,
        is Slip.KAVA,
        is Slip.THORCHAIN,
        is Slip.NATIVEEVMOS,
        is Slip.TERRA,
        is Slip.COSMOSLIKE,
        is Slip.OSMOSIS -> true
        else -> false
    }

    /**
     * Comes from the companion table, so it needs no network call and is the same value that
     * getUnknownValidator uses.
     */
    override suspend fun getLocktime(coin: Slip) = getLocktimeBy(coin)

    /**
     * Validator ids from the assets service choose which of the node's bonded validators are kept;
     * the two lists are then passed together to mergeValidators.
     */
    override suspend fun getValidators(coin: Slip): Array<Validator> {
        val twValidators = assetsClient.getValidators(coin.coinId).handleResponse()
        val validators = twValidators.map { it.id }
        val nodeValidators = fetchValidators(coin, validators)

        return mergeValidators(coin, twValidators, nodeValidators)
    }

    override suspend fun getDelegations(asset: Asset): Delegations {
        val uri = uriBuilder(asset.coin)
        val delegationsResponse = stakingClient
            .getDelegations("$uri/cosmos/staking/v1beta1/delegations/${asset.account.address()}")
        val nodeDelegations = delegationsResponse
            .handleResponse<CosmosDelegationResponse>()

        val nodeUnbounding = stakingClient
            .getUnbondingDelegations("$uri/cosmos/staking/v1beta1/delegators/${asset.account.address()}/unbonding_delegations")
            .handleResponse<CosmosUnboundResponse>()

        // The server's response time, not the device clock, is the reference for how long each
        // unbonding has left.
        val currentTime = mapDateHeader(delegationsResponse)

        // fetch validators for the delegations
        val validatorIds = nodeDelegations.delegations.map { it.delegation.validatorAddress }.union(nodeUnbounding.unbondings.map { it.validatorAddress })

        // One request per distinct validator address from both delegations and unbondings. An
        // address whose response body or validator is null is dropped here, so its delegation
        // later falls back to getUnknownValidator.
        val validatorsFound = validatorIds.map { address ->
            address to stakingClient.getCosmosValidator("${uriBuilder(asset.coin)}/cosmos/staking/v1beta1/validators/$address").body()?.validator
        }.filter {
            it.second != null
        }.map {
            it.second!!
        }.toTypedArray()

        val validators = convertToValidators(asset.coin, validatorsFound)

        val active = getDelegations(asset, validators, nodeDelegations.delegations)
        val pending = getUnboundDelegations(validators, nodeUnbounding.unbondings, currentTime, asset.coin)
        val delegations = active + pending

        // When the account has no delegations, the full validator list is fetched only so the best
        // annual rate can still be shown.
        val baseValidators = validators.ifEmpty {
            getValidators(asset.coin)
        }

        // Validators with no details count as 0.0. For example, rates of 12.5, null and 18.6 give
        // 18.6.
        val maxAnnual =
            if (baseValidators.isNotEmpty() == true) baseValidators.maxOf { it.details?.annual ?: 0.0 } else null

        val details = ValidatorDetails(
            locktime = getLocktime(asset.coin),
            minimumAmount = getMinAmount(asset.coin),
            type = StakingProvider.StakingType.DELEGATE.value,
            annual = maxAnnual ?: 0.0
        )

        return Delegations(
            delegations,
            details,
        )
    }

    /**
     * Builds one entry per delegation with a non-zero balance, marked ACTIVE or INACTIVE from the
     * resolved validator's status. millisToAvailable stays null because bonded stake has no
     * release time.
     */
    private fun getDelegations(
        asset: Asset,
        validators: Array<Validator>,
        nodeDelegations: Array<CosmosDelegations>,
    ): List<Delegation> {
        val result = mutableListOf<Delegation>()
        nodeDelegations.forEach { nodeDelegation ->
            if (nodeDelegation.balance.amount != "0") {
                // The balance check compares the raw string with "0" exactly. When no converted
                // validator has the address, the top-level validatorAddress is preferred over the
                // nested one for the placeholder.
                val validator = validators.firstOrNull { it.id == nodeDelegation.delegation.validatorAddress } ?: getUnknownValidator(nodeDelegation.validatorAddress ?: nodeDelegation.delegation.validatorAddress, asset.coin)
                val status = if (validator.status) {
                    StakingProvider.DelegationStatus.ACTIVE
                } else {
                    StakingProvider.DelegationStatus.INACTIVE
                }

                result.add(
                    Delegation(
                        delegator = validator,
                        millisToAvailable = null,
                        value = nodeDelegation.balance.amount.toBigDecimalOrZero(),
                        status = status
                    )
                )
            }
        }

        return result
    }

    /**
     * Terra requires "10000" and every other coin "1", both as strings.
     */
    private fun getMinAmount(coin: Slip): String {
        return when (coin) {
            Slip.TERRA -> "10000"
            else -> "1"
        }
    }

    private suspend fun getTerraValidatorReward(coin: Slip, address: String): BigDecimal {
        val host = uriBuilder(coin)
        return stakingClient.getTerraValidatorApr("$host/v1/staking/return/$address").body()?.let {
            BigDecimal(it.toString())
        } ?: BigDecimal.ZERO
    }

    /**
     * The bonded pool, total supply, inflation and distribution parameters are fetched once, and
     * each node validator is then scored with calcReward. A validator counts as active only when
     * jailed is exactly false.
     */
    private suspend fun convertToValidators(
        coin: Slip,
        nodeValidators: Array<CosmosValidator>,
    ): Array<Validator> {
        val host = uriBuilder(coin)

        val pool =
            stakingClient.getPool("$host/cosmos/staking/v1beta1/pool").handleResponse<CosmosStakingPool>()
        val totalSupply = getTotalSupply(host, coin)

        val inflation = if (coin == Slip.OSMOSIS) {
            val mintProvision = stakingClient
                .getOsmosisEpochProvisions("$host/osmosis/mint/v1beta1/epoch_provisions")
                .handleResponse<OsmosisEpochProvisions>()
                .epochProvisions.toBigDecimal()

            // Yearly mint is the epoch provision times 365, scaled by 0.25 and divided by total
            // supply. The quotient keeps the scale of the product: provisions 1000 and supply
            // 365000 give 91250.00 / 365000 = 0.25.
            mintProvision
                .multiply(BigDecimal("365"))
                .multiply(BigDecimal("0.25"))
                .divide(totalSupply, RoundingMode.HALF_EVEN)
        } else if (coin == Slip.NATIVEEVMOS) {
            // evmos
            val response = stakingClient.getEvmosInflation("$host/evmos/inflation/v1/params").body()
            // The Evmos staking-rewards share of inflation. It becomes zero when the body or any
            // field on the way is missing.
            response?.params?.inflationDistribution?.stakingRewards?.let {
                BigDecimal(it)
            } ?: BigDecimal.ZERO

        } else {
            val response =
                stakingClient.getCosmosInflation("$host/cosmos/mint/v1beta1/inflation").handleResponse<CosmosInflation>()
            response.inflation.toBigDecimal()
        }

        val params =
            stakingClient.getDistributionParams("$host/cosmos/distribution/v1beta1/params")
                .handleResponse<DistributionParameters>()

        return nodeValidators.map {
            val info = ValidatorInfo(it.description.moniker, it.description.details, getValidatorImageUrl(coin, it.operatorAddress), it.description.website)
            val locktime = getLocktime(coin)
            val minAmount = getMinAmount(coin)
            val reward = calcReward(coin, pool.pool, totalSupply, inflation, it, params)
            val details = ValidatorDetails(locktime, minAmount, StakingProvider.StakingType.DELEGATE.value, reward, if (coin == Slip.TERRA) { 0.8 } else { null })
            Validator(it.operatorAddress, it.jailed == false, info, details)
        }.toTypedArray()
    }

    /**
     * Each entry of each unbonding record becomes its own PENDING delegation, so one validator can
     * show several pending amounts with different release times.
     */
    private fun getUnboundDelegations(
        validators: Array<Validator>,
        nodeDelegations: Array<CosmosUnboundDelegations>,
        currentTime: Long,
        coin: Slip
    ): List<Delegation> {
        val result = mutableListOf<Delegation>()

        nodeDelegations.forEach { unbound ->
            unbound.entries.forEach { unboundEntry ->
                val completion = synchronized(formatter) { formatter.parse(unboundEntry.completion_time)?.time }
                val lockTime = calculateTimeLeft(currentTime, completion)
                val validator = validators.firstOrNull { it.id == unbound.validatorAddress } ?: getUnknownValidator(unbound.validatorAddress, coin)
                val amount = unboundEntry.balance.toBigDecimalOrZero()
                result.add(Delegation(delegator = validator, millisToAvailable = lockTime, value = amount, status = StakingProvider.DelegationStatus.PENDING))
            }
        }

        return result
    }

    /**
     * Placeholder for an address the node did not return: inactive, labelled "Decommissioned",
     * with a 0.0 reward.
     */
    private fun getUnknownValidator(address: String, coin: Slip): Validator {
        return Validator(address, false, ValidatorInfo("Decommissioned", "Decommissioned", getValidatorImageUrl(coin, address), ""), ValidatorDetails(getLocktimeBy(coin), getMinAmount(coin), StakingProvider.StakingType.DELEGATE.value, 0.0))
    }

    /**
     * Returns a percentage on a 0–100 scale. A null validator, or any jailed value other than
     * false (including null), gives 0.0 before any pool or commission data is read.
     */
    private suspend fun calcReward(
        coin: Slip,
        cosmosPool: CosmosPool,
        supply: BigDecimal,
        inflation: BigDecimal,
        validator: CosmosValidator?,
        params: DistributionParameters?
    ): Double {

        if (validator == null || validator.jailed != false) {
            return 0.0
        }
        val pool = BigDecimal(cosmosPool.bondedTokens)
        val commission = BigDecimal(validator.commission.commission_rates.rate)

        // Evmos skips the commission and community-tax steps and uses its own epoch-based formula.
        if (coin == Slip.NATIVEEVMOS) {
            val evmosReward = getEvmosReward(coin, inflation, pool)
            // return result with 0-100 range
            return evmosReward.multiply(BigDecimal(100)).toDouble()
        }

        // Terra does not compute a rate; it always reports 15.0.
        if (coin == Slip.TERRA) {
            return 15.0
        }

        val communityRate = params?.params?.communityTax?.toDouble() ?: 0.0
        // Supply 1000, bonded 500 and inflation 0.1 give rate 0.2. With community tax 0.02 the
        // real rate is 0.196. A commission of 0.05 takes 0.0098, which leaves 0.1862 and returns
        // 18.62.
        val rate = supply.divide(pool, MathContext.DECIMAL128).multiply(inflation)
        val realRate = rate.multiply(BigDecimal(1 - communityRate))
        val validatorRatio = realRate.multiply(commission)
        val delegatorRatio = realRate.subtract(validatorRatio)
        // return result with 0-100 range
        return delegatorRatio.multiply(BigDecimal(100)).toDouble()
    }

    /**
     * For example, provision 100, inflation 0.8 and bonded 29200 give 100·365·0.8/29200 = 1.0,
     * which calcReward turns into 100.0. With no provision amount in the response the result is
     * zero.
     */
    private suspend fun getEvmosReward(
        coin: Slip,
        inflation: BigDecimal,
        pool: BigDecimal
    ): BigDecimal {
        // annual provisions (epoch mint provision * 365) * inflation / bonded tokens
        val host = uriBuilder(coin)
        val currentEpok = stakingClient.getEvmosEpoch("$host/evmos/inflation/v1/epoch_mint_provision")
            .body()?.provision?.amount

        currentEpok?.let {
            return BigDecimal(it).multiply(BigDecimal.valueOf(365)).multiply(inflation)
                .divide(pool, MathContext.DECIMAL128)
        }
        return BigDecimal.ZERO
    }

    /**
     * Evmos asks for supply by a denom query parameter, and ATOM, KAVA, OSMOSIS and COSMOSLIKE put
     * the denom in the path. Every other coin, such as Terra or Thorchain, returns zero without a
     * request, and a missing amount also gives zero.
     */
    private suspend fun getTotalSupply(
        host: String,
        coin: Slip,
    ): BigDecimal {
        val amount =
            if (coin == Slip.NATIVEEVMOS) {
                stakingClient.getTotalSupply("$host/cosmos/bank/v1beta1/supply/by_denom?denom=${CoinConfig.getCoinDenom(coin)}")
                    .body()?.amount?.amount
            } else {
                when (coin) {
                    is Slip.ATOM,
                    is Slip.KAVA,
                    is Slip.OSMOSIS,
                    is Slip.COSMOSLIKE -> {
                        stakingClient.getTotalSupply("$host/cosmos/bank/v1beta1/supply/${CoinConfig.getCoinDenom(coin)}")
                            .body()?.amount?.amount
                    }
                    else -> return BigDecimal.ZERO
                }
            }

        return amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
    }

    /**
     * Only bonded validators are requested, and only those whose operator address is in
     * twValidators are kept before conversion.
     */
    private suspend fun fetchValidators(coin: Slip, twValidators: List<String>): Array<Validator> {
        val uri = uriBuilder(coin)

        // Terra reads a single page of at most 100 validators.
        val filteredValidators = if (coin == Slip.TERRA) {
            val limit = 100
            val url =
                Uri.parse("$uri/cosmos/staking/v1beta1/validators").buildUpon().appendQueryParameter("status", "BOND_STATUS_BONDED")
                    .appendQueryParameter("pagination.limit", limit.toString())
            val nodeValidators = stakingClient.getCosmosValidators(url.build().toString()).handleResponse<CosmosValidatorsResponseWrapper>()
            nodeValidators.validators.filter { it.operatorAddress in twValidators }
                .toTypedArray()
        } else {
            // The other coins read two pages, at offsets 0 and 100, so at most 200 bonded
            // validators are considered.
            val requestTimes = 2
            val validators = mutableListOf<CosmosValidator>()

            var offset = 0
            var limit = 100
            var i = 0
            while (i < requestTimes) {
                offset = i * limit
                val url =
                    Uri.parse("$uri/cosmos/staking/v1beta1/validators").buildUpon().appendQueryParameter("status", "BOND_STATUS_BONDED")
                        .appendQueryParameter("pagination.limit", limit.toString())
                        .appendQueryParameter("pagination.offset", offset.toString())
                val nodeValidators = stakingClient.getCosmosValidators(url.build().toString()).handleResponse<CosmosValidatorsResponseWrapper>()
                validators.addAll(nodeValidators.validators)

                i += 1
            }

            validators.filter { it.operatorAddress in twValidators }
                .toTypedArray()
        }

        return convertToValidators(coin, filteredValidators)
    }

    companion object {
        /**
         * Shared by all instances, with the pattern fixed to US locale and UTC so completion times
         * do not shift with the device's settings.
         */
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * 1209600 is 14 days and 1814400 is 21 days, counted in seconds.
         */
        fun getLocktimeBy(coin: Slip) = when (coin) {
            Slip.OSMOSIS,
            Slip.NATIVEEVMOS -> 1209600L // 2 weeks
            else -> 1814400L
        }
    }
}
