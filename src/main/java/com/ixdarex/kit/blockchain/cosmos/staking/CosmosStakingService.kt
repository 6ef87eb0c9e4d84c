package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cosmos.CosmosDelegationResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations
import com.ixdarex.kit.blockchain.cosmos.CosmosValidator
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Delegation
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ixdarex.kit.common.blockchain.entity.Delegations
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.services.StakingService
import com.ixdarex.kit.common.blockchain.util.convertIso8601ToMillis
import com.ixdarex.kit.common.utils.DECIMAL128
import com.ixdarex.kit.common.utils.toBigDecimal
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Staking of the Cosmos SDK chains, read from the chain's node: the validators it lists (two
 * pages), an account's delegations and unbonding entries, and each validator's yearly reward from
 * the chain's total supply, bonded tokens, inflation and community tax, less its commission.
 */
internal class CosmosStakingService(
    private val rpcClient: CosmosStakingRpcContract,
) : StakingService {

    override suspend fun getValidators(chain: Chain): List<Validator> {
        val nodeValidators = (0 until VALIDATOR_PAGES).flatMap { page -> rpcClient.getCosmosValidators(chain, page) }
        return toValidators(chain, nodeValidators)
    }

    override suspend fun getDelegations(asset: Asset): Delegations {
        val chain = asset.chain
        val address = asset.account.address
        val delegations = rpcClient.getDelegations(chain, address)
        val unbondings = rpcClient.getUnbondingDelegations(chain, address)

        val validatorIds = delegations.delegationResponses.map { it.delegation.validatorAddress }
            .union(unbondings.unbondingResponses.map { it.validatorAddress })
        val validators = toValidators(chain, validatorIds.mapNotNull { rpcClient.getCosmosValidator(chain, it) })

        val active = toActiveDelegations(chain, validators, delegations)
        val pending = toPendingDelegations(chain, validators, unbondings)

        // With no delegation the chain's validators still give the best yearly reward.
        val rated = validators.ifEmpty { getValidators(chain) }
        val details = Validator.Details(
            lockTime = getLockTime(chain.coinType),
            minimumAmount = getMinimumAmount(chain.coinType),
            annual = rated.maxOfOrNull { it.details?.annual ?: BigDecimal.ZERO } ?: BigDecimal.ZERO,
        )
        return Delegations(active + pending, details)
    }

    override fun getLockTime(coin: CoinType): Duration = when (coin) {
        CoinType.Osmosis, CoinType.NativeEvmos -> 14.days
        else -> 21.days
    }

    private fun toActiveDelegations(
        chain: Chain,
        validators: List<Validator>,
        response: CosmosDelegationResponse,
    ): List<Delegation> = response.delegationResponses
        .filter { it.balance.amount != BigInteger.ZERO }
        .map { nodeDelegation ->
            val validatorAddress = nodeDelegation.delegation.validatorAddress
            val validator = validators.firstOrNull { it.id == validatorAddress } ?: unknownValidator(chain, validatorAddress)
            Delegation(
                delegator = validator,
                millisToAvailable = null,
                value = nodeDelegation.balance.amount,
                // A jailed or unknown validator earns nothing.
                status = if (validator.status) DelegationStatus.Active else DelegationStatus.Inactive,
            )
        }

    private fun toPendingDelegations(
        chain: Chain,
        validators: List<Validator>,
        response: CosmosUnbondingDelegations,
    ): List<Delegation> = response.unbondingResponses.flatMap { unbonding ->
        val validator = validators.firstOrNull { it.id == unbonding.validatorAddress } ?: unknownValidator(chain, unbonding.validatorAddress)
        // Each entry is its own pending stake; its time left counts from the node's answer.
        unbonding.entries.map { entry ->
            Delegation(
                delegator = validator,
                millisToAvailable = calculateTimeLeft(response.dateMillis, entry.completionTime.convertIso8601ToMillis()),
                value = entry.balance,
                status = DelegationStatus.Pending,
            )
        }
    }

    private suspend fun toValidators(chain: Chain, nodeValidators: List<CosmosValidator>): List<Validator> {
        if (nodeValidators.isEmpty()) return emptyList()
        val rate = getStakingRate(chain)
        return nodeValidators.map { nodeValidator ->
            val commission = nodeValidator.commission.commissionRates.rate
            Validator(
                id = nodeValidator.operatorAddress,
                status = !nodeValidator.jailed,
                info = Validator.Info(
                    name = nodeValidator.description.moniker,
                    description = null,
                    image = getValidatorImageUrl(chain, nodeValidator.operatorAddress),
                    website = nodeValidator.description.website,
                ),
                details = Validator.Details(
                    lockTime = getLockTime(chain.coinType),
                    minimumAmount = getMinimumAmount(chain.coinType),
                    // A jailed validator earns nothing; the others give the chain's rate less their
                    // commission, in percent.
                    annual = if (nodeValidator.jailed) {
                        BigDecimal.ZERO
                    } else {
                        rate.multiply(BigDecimal.ONE - commission).multiply(HUNDRED)
                    },
                    commission = commission,
                ),
            )
        }
    }

    /**
     * The delegators' yearly share before commission: total supply / bonded tokens x inflation,
     * less the community tax. No bonded token gives zero.
     */
    private suspend fun getStakingRate(chain: Chain): BigDecimal {
        val bonded = rpcClient.getPool(chain).bondedTokens.toBigDecimal()
        if (bonded.isZero()) return BigDecimal.ZERO
        val supply = rpcClient.getTotalSupply(chain, byDenom = chain.coinType == CoinType.NativeEvmos)
        val inflation = rpcClient.getCosmosInflation(chain)
        val communityTax = rpcClient.getDistributionParams(chain)
        return supply.divide(bonded, DecimalMode.DECIMAL128)
            .multiply(inflation)
            .multiply(BigDecimal.ONE - communityTax)
    }

    private fun getMinimumAmount(coin: CoinType): BigInteger = when (coin) {
        CoinType.Terra -> BigInteger.fromInt(10000)
        else -> BigInteger.ONE
    }

    // A delegation to a validator that the node no longer lists.
    private fun unknownValidator(chain: Chain, address: String): Validator = Validator(
        id = address,
        status = false,
        info = Validator.Info(
            name = "Decommissioned",
            description = "Decommissioned",
            image = getValidatorImageUrl(chain, address),
            website = "",
        ),
        details = Validator.Details(
            lockTime = getLockTime(chain.coinType),
            minimumAmount = getMinimumAmount(chain.coinType),
            annual = BigDecimal.ZERO,
        ),
    )

    private companion object {
        const val VALIDATOR_PAGES = 2
        val HUNDRED: BigDecimal = BigDecimal.fromInt(100)
    }
}
