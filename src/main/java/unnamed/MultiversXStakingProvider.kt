/*
 * Supplies MultiversX staking data: a fixed minimum stake, a fixed APR, and validators built from
 * the API's provider list. The validator list and per-address staking-contract checks are memoized
 * in the shared MutableStore, keyed by "validators" or by the address itself, so later calls skip
 * the network. maxDelegationMillis derives a millisecond value from undelegated entries.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MultiversXStakingProvider(
    private val apiClient: MultiversXApiClient,
    private val chainApi: ChainApi,
    private val cache: MutableStore
) : DelegationClient {

    companion object {
        /**
         * Serves both as the getMinStake result and as the minimum placed in every validator's
         * details.
         */
        val minStake = SpacingConstants.forCoin(Amount2.BASE, CoinType.MultiversX).normalized()
        val defaultApr = DecimalUtils.fromString("8.18")
        val aprFactor = DecimalUtils.fromString("0.7")
    }

    override suspend fun loadValidators(account: Asset7): List<Validator> =
        ScopeRunner.runScoped { fetchValidators(account) }

    override suspend fun getMinStake(account: Asset7): Amount2 = minStake

    override fun formatCoin(chain: ChainRef, s: String): String?  = ChainDetailsMapper.buildValidatorLogoUrl(chain, s)

    /**
     * The same constant is returned for every account.
     */
    override suspend fun getApr(account: Asset7): Amount = ScopeRunner.runScoped { defaultApr }

    private suspend fun fetchValidators(account: Asset7): List<Validator> {
        // A cached entry is cast without a check; on a miss the list is fetched, stored, and
        // returned.
        return cache.get("validators") as List<Validator>? ?: run {
            val response = apiClient.getProviders()
            val validators = response.map { item ->
                val apr = DecimalUtils.fromDouble(item.apr)
                val type = CoinType.MultiversX
                type.chainId()
                val id = CoinTypeConfiguration.getID(type)
                // The logo URL combines the coin's configured id with the provider address as a
                // path segment.
                val logoUrl = "https://assets-cdn.example/blockchains/" + id + "/validators/assets/" + item.provider +
                    "/logo.png"
                // Every provider is marked active, paired with a fixed 10-day duration, minStake,
                // its own APR and a default amount.
                Validator(
                    id = item.provider,
                    active = true,
                    status = InfoDetails(item.identity, "", logoUrl, ""),
                    details = ChartPoint(
                        10.toDuration(DurationUnit.DAYS),
                        minStake,
                        apr,
                        Amount.DEFAULT
                    )
                )
            }
            cache.put("validators", validators)
            validators
        }
    }

    /**
     * Returns null when the list is null or empty. Otherwise it takes the largest amount and
     * scales it by 1000; for example, amounts 3 and 5 give 5000.
     */
    fun maxDelegationMillis(balance: StakedBalanceData): Long? {
        val list = balance.userUndelegatedList ?: return null
        var max = list.firstOrNull()?.amount
        for (item in list.drop(1)) {
            val candidate = item.amount
            if (max!! < candidate) {
                max = candidate
            }
        }
        return max?.longValue(true)?.let { it * 1000 }
    }

    /**
     * On a cache miss, the parsed address is posted as a JSON request body. The result is whether
     * the response data contains a fixed marker, and any failure becomes false.
     */
    suspend fun isStakingContract(address: String): Boolean {
        return cache.get(address)?.let {
            it as Boolean
        } ?: run {
            val result = runCatching {
                apiClient.getProviderDetails(
                    requestBody = RequestJson.instance.encodeToString(
                        ProviderDetailsRequestBody.serializer(),
                        ProviderDetailsRequestBody(
                            fields = listOf(
                                EmptySerializers.parse(address).value
                            ),
                        )
                    )
                )
            }.mapCatching { response ->
                response.data.contains("c3Rha2Vk")
            }.getOrDefault(false)

            // A false result from a failed request is cached too, so that address is not queried
            // again.
            cache.put(address, result)
            result
        }
    }
}
