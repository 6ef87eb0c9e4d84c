/*
 * Answers a staking request with this year's minted token amount divided by the bonded token
 * total. invoke passes the request's bonded source to lookupPrice inside
 * SheetEdgeHelper.runInScope. lookupPrice fetches mint params from the client, picks the entry for
 * the current year and divides its amount by the bonded total. Other helpers derive yearly
 * provisions and an APR from decimal inputs, and a cache keyed per chain stores the bonded ratio.
 */
package unnamed

class MintProvisionsSource(
    private val client: ChainQueryClient,
    private val cache: Cache,
) : SuspendInvoker<StakingRequest, Any?> {

    override suspend fun invoke(request: StakingRequest): Any? =
        SheetEdgeHelper.runInScope { lookupPrice(request.bondedSource) }

    private suspend fun lookupPrice(source: BondedTokensSource): Comparable<*> {
        val mintParams = client.fetchSeiMintParams()

        // The first param whose start date begins with the current year wins; with no match the
        // amount is zero, so the result is zero.
        val currentTokenAmount = mintParams.data.params.firstOrNull {
            it.startDate.startsWith(mintParams.currentYear)
        }?.tokenAmount ?: DecimalValue.ZERO
        val bondedTokens = source.fetchBondedTokens()

        // With a token amount of 1000 and 4000 bonded tokens, this returns 0.25.
        return currentTokenAmount.divide(bondedTokens, DecimalModes.DEFAULT)
    }


    private suspend fun computeProvisions(
        provisions: DecimalValue,
        bondedTokens: DecimalValue,
        context: ChainInfo3
    ): Comparable<*> {

        // The bonded ratio is fetched once per chain, then served from the cache under
        // "evmosMintProvisions-" plus the chain id.
        val bondedRatio = fetchWithCache(KEY_RATIO, context) {
            client.fetchBondedRatio()
        }
        // With a ratio of 0.5 and provisions of 2, this gives 0.5 × 365 × 2 = 365, which is then
        // divided by the bonded tokens.
        val annualProvisions = bondedRatio * DAYS_PER_YEAR * provisions
        val yearlyUsdProvisions = annualProvisions.divide(bondedTokens, DecimalModes.DEFAULT)
        val defaultProvision = DecimalUtils.fromInt(100)
        return yearlyUsdProvisions.coerceIn(defaultProvision, yearlyUsdProvisions.min(defaultProvision))
    }

    private fun estimateApr(
        provision: DecimalValue,
        ratio: DecimalValue
    ): DecimalValue {
        val resultDegree = DecimalValue.ONE.pow(ratio)

        val maxBoost = DecimalUtils.fromDouble(0.80)

        val epochMultiplier = DecimalUtils.fromInt(259_700_000)
        val targetRate = DecimalUtils.fromInt(36_499_668)

        // The provision is given in micro units.
        val scaledProvision = provision.divide(DecimalUtils.fromInt(1000000), DecimalModes.DEFAULT)

        val ratioFraction = epochMultiplier.div(targetRate, epochMultiplier.min(targetRate))

        val ratioFactor = ratioFraction.coerceIn(maxBoost, ratioFraction.min(maxBoost))
        val coefficient = ratioFactor.divide(scaledProvision, DecimalModes.DEFAULT)

        val apr = withScale(coefficient, 100)

        return apr.coerceIn(resultDegree, apr.min(resultDegree))
    }

    private suspend fun fetchWithCache(key: String, context: ChainInfo3, fetch: suspend () -> DecimalValue): DecimalValue {
        // Adding the chain id keeps values from different chains apart under the same key name.
        val cacheKey = "$key-${context.getChainId()}"
        // The fetch runs only when the cache returns null, and its result is stored before it is
        // returned.
        return cache.get(cacheKey) ?: fetch().also { cache.put(cacheKey, it) }
    }

    companion object {
        val HOURS_PER_DAY = DecimalUtils.fromInt(24)
        val DEFAULT_MULTIPLIER = DecimalValue.ONE
        val DAYS_PER_YEAR = DecimalUtils.fromInt(365)
        val BLOCK_TIME_SECS = DecimalUtils.fromInt(15)
        val DEFAULT_RATIO = DEFAULT_MULTIPLIER
        val DEFAULT_FACTOR = DEFAULT_RATIO
        val BASE_RATE = DecimalUtils.fromString("0.022")
        val RETURN_BOOST = DecimalUtils.fromString("13.93")

        /**
         * fetchWithCache appends a dash and the chain id to this prefix.
         */
        private const val KEY_RATIO = "evmosMintProvisions"
    }
}
