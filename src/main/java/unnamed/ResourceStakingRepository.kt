/*
 * Serves Tron resource staking data: stake info and delegations both call fetchResources, which
 * fetches remote stake info and pairs it with a list of accounts, and localSource then maps that
 * pair. Fixed configs in the companion supply the minimum amount and the base for the highest
 * validator rate.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ResourceStakingRepository(
    val networkClient: ChainApi,
    val remoteSource: TronApiClient,
    val localSource: StakingParamsProvider
) : StakingDataSource {
    val coroutineScope = LayoutHelper.newCoroutineScope(
        CoinAddressUtils.combine(ComposableSections.createDefault(), MainDispatchers.dispatcher)
    )

    /**
     * Passes a one-element account list, unlike fetchDelegations.
     */
    override suspend fun fetchStakeInfo(account: Account2) = LayoutHelper.runSuspend {
        localSource.mapToChainStakeInfo(account, fetchResources(listOf(account)))
    }

    /**
     * Ignores the account and returns the shared companion default.
     */
    override suspend fun getMinimumAmount(account: Account2): Amount2 {
        return config.minimumAmount
    }

    override fun formatAmount(
        chain: ChainRef,
        s: String
    ): String {
        return ChainDetailsMapper.buildValidatorLogoUrl(chain, s)
    }

    /**
     * Passes an empty list, so the pair holds the stake info with no accounts.
     */
    override suspend fun fetchDelegations(account: Account2) = LayoutHelper.runSuspend {
        localSource.getDelegations(account, fetchResources(emptyList()))
    }

    /**
     * With validator rates 5, none and 7 the rate becomes 7, and an empty list gives zero;
     * Resources mode always returns zero.
     */
    suspend fun buildStakeConfig(
        validatorProvider: ValidatorProvider,
        mode: ResourceMode
    ): StakeConfig {
        val baseConfig = config
        val validators = validatorProvider.getValidators()
        // Highest rate among the validators; a validator without a config counts as zero.
        val maxApr = validators.maxOfOrNull { it.stakeConfig?.apr ?: Decimal.ZERO }
        val stakeConfig = baseConfig.copy(apr = maxApr ?: Decimal.ZERO)
        if (mode == ResourceMode.Resources) {
            return stakeConfig.copy(apr = Decimal.ZERO)
        }
        return stakeConfig
    }

    /**
     * The remote call finishes before runInScope starts, and the result is a Pair typed as Any?.
     */
    suspend fun fetchResources(items: List<Any?>): Any? {
        val stakeInfo = remoteSource.getStakeInfo()
        return ComposableSections.runInScope {
            stakeInfo to items
        }
    }

    companion object {
        val cutoffTimestamp: Decimal = DecimalUtils.fromInt(1681920000)
        /**
         * The 14-day duration, the amount built from 1 for CoinType.Tron and zero form the default
         * for getMinimumAmount and buildStakeConfig.
         */
        val config: StakeConfig = StakeConfig(
            14.toDuration(DurationUnit.DAYS),
            SpacingConstants.scaleByDecimals(ChainFlags.fromLong(1L), CoinType.Tron),
            Decimal.ZERO
        )
        /**
         * Uses a 3-day duration and 1000000 passed to ChainFlags.fromInt without Tron scaling.
         */
        val bandwidthConfig: StakeConfig = StakeConfig(
            3.toDuration(DurationUnit.DAYS),
            ChainFlags.fromInt(1000000),
            Decimal.ZERO
        )
        val oneHundred: Decimal = DecimalUtils.fromInt(100)

        /**
         * Uses the first ENERGY item and the first untyped item; other types are ignored and
         * missing ones become zero. For [ENERGY 5, null 3, ENERGY 9] this gives Energy 5,
         * Bandwidth 3.
         */
        fun parseResourceAmounts(list: List<ResourceItem2>): List<ValueByResource> {
            val energyItem = list.firstOrNull { it.type == "ENERGY" }
            val energy = energyItem?.amount ?: Amount2.ZERO
            val bandwidthItem = list.firstOrNull { it.type == null }
            return createResourceAmounts(energy, bandwidthItem?.amount ?: Amount2.ZERO)
        }

        /**
         * A type other than null or ENERGY yields two zero amounts.
         */
        fun toResourceAmounts(record: ResourceRecord): List<ValueByResource> {
            val type = record.type
            val resource = when {
                type == null -> ContractData.Bandwidth
                type == "ENERGY" -> ContractData.Energy
                else -> null
            }
            val amount = record.amount
            return when (resource) {
                ContractData.Energy -> createResourceAmounts(amount, Amount2.ZERO)
                ContractData.Bandwidth -> createResourceAmounts(Amount2.ZERO, amount)
                else -> createResourceAmounts(Amount2.ZERO, Amount2.ZERO)
            }
        }

        /**
         * Always two entries, Energy first.
         */
        fun createResourceAmounts(energy: Amount2, bandwidth: Amount2): List<ValueByResource> {
            return listOf(
                ValueByResource(
                    amount = energy,
                    resource = ContractData.Energy
                ),
                ValueByResource(
                    amount = bandwidth,
                    resource = ContractData.Bandwidth
                )
            )
        }
    }
}
