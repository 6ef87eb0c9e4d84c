/*
 * Estimates a NEAR staking yield and serves validator and yield data for accounts through the
 * DelegationClient overrides. calculateYield derives a yearly percentage from the genesis total
 * supply and the validators' combined stake, and falls back to a fixed ceiling on any failure.
 * getYield passes a fixed key to loadStakingYield. loadStakingYield fetches validators for the
 * account's chain, runs a coroutine over their ids and merges the resulting state back into the
 * validator list.
 */
package unnamed

import com.ixdarex.core.CoinType

class NearYieldCalculator(
    private val nearClient: NearRpcClient,
    private val priceProvider: ChainApi
) : DelegationClient {

    companion object {
        private val MAX_YIELD = DecimalUtils.fromString("8.5")
        private val MIN_YIELD = DecimalUtils.fromString("0.045")
        private val NEAR_ASSET = AppUtilities.toDecimalValue(
            chain = CoinType.NEAR,
            amount = DecimalUtils.fromString("0.1")
        )
        private val MATH_CONTEXT = MathContextValue(
            precision = 34,
            roundingMode = RoundingMode.ROUND_HALF_TO_EVEN,
            traceEnabled = 4
        )
    }

    suspend fun calculateYield(
        validators: List<StakedValidator>
    ): DecimalNumber {
        // Any exception thrown inside, such as a failed genesis fetch, makes the result MAX_YIELD
        // instead of propagating.
        return runCatching {
            val genesis = nearClient.fetchGenesisConfig()
            // Issuance per year is taken as total supply times MIN_YIELD, e.g. 1000 × 0.045 = 45.
            val yearlyYield = Codec.toDecimal(genesis.totalSupply, null).times(MIN_YIELD)

            val blockTime = Codec.toDecimal(NumberHelpers.resolveStepD(genesis.epochLength, 3600), null)

            val epochsPerYear = NumberHelpers.resolveStepE(DecimalUtils.fromDouble(365.25), 24)
                .divide(blockTime, MATH_CONTEXT)

            val epochYield = yearlyYield.divide(epochsPerYear, MATH_CONTEXT)

            val totalStake = validators.fold(Amount.ZERO) { acc, validator ->
                acc.add(validator.stake)
            }

            // Per-epoch issuance is spread over the whole stake to give a per-epoch rate, which is
            // then scaled back up to a year and multiplied by 100 to give a percentage.
            val epochRate = epochYield
                .divide(Codec.toDecimal(totalStake, null), MATH_CONTEXT)

            val yearlyRate = epochRate.multiply(epochsPerYear, epochRate.modeFor(epochsPerYear))
            val hundred = DecimalUtils.fromInt(100)
            yearlyRate.multiply(hundred, yearlyRate.modeFor(hundred))
        }.getOrDefault(MAX_YIELD)
    }

    suspend fun loadStakingYield(
        account: Account,
        hashKey: String
    ): Any {
        val validators = priceProvider.fetchValidators(AppUtilities.chainId(account.coinType()))
        // Only validator account ids go to the coroutine; the full validator objects are merged
        // with its result below.
        val ids = validators.map(NearValidatorData::accountId)

        val state = runInScope(
            block = CheckoutCoroutine(
                ids = ids,
                client = this,
                account = account,
                key = hashKey,
                callback = null
            )
        )

        return AppHelpers.mergeItemsWithState(
            owner = this,
            items = validators,
            information = wrapCoinType(account.coinType()),
            state = state
        )
    }

    override suspend fun getYieldInfo(account: Account): Any {
        return runInScope(
            WalletConnectRequestCoroutine(
                1,
                account = account,
                client = this,
                callback = null
            )
        )
    }

    override suspend fun getNativeAsset(account: Account): Any {
        return NEAR_ASSET
    }

    override fun normalizeAddress(
        chain: ChainRef,
        address: String
    ): String {
        return AppHelpers.buildValidatorLogoUrl(
            chain = chain,
            address = address
        )
    }

    override suspend fun getYield(account: Account): Any {
        return loadStakingYield(
            account = account,
            hashKey = "69acfaf54289466b7384c6f7bc4facda35e4aa4a622f2cff0ec3b7a5b10dc6a2"
        )
    }
}
