package unnamed

class FeeQuoter2(
    internal val rateSource: ValidatorListFetcher,
    internal val apiClient: SolanaRpcClient,
    private val config: StakingRepository,
    private val cache: TokenRepository,
    private val testMode: Boolean
) : DelegationClient {

    /**
     * Stays null until both RPC calls in loadRate succeed, and is never cleared after that.
     */
    private var cachedRate: Amount5? = null

    override suspend fun execute(asset: Asset7): Any? = go {
        DelegationStatusCollector(asset, this)
    }

    override suspend fun quote(asset: Asset7): List<Validator2> {
        val chain = asset.chain

        // Fetch validator list for the chain
        val base = rateSource.fetchValidators(chain.name)
        return extensionFunction(chain, base)
    }

    override suspend fun getRate(asset: Asset7): Amount5 {
        return loadRate()
    }

    override fun formatKey(chain: ChainInfo3, validatorId: String): String {
        return AppHelpers5.buildValidatorLogoUrl(chain, validatorId)
    }

    private suspend fun extensionFunction(
        chain: ChainInfo3,
        getList: List<ValidatorInfo>
    ): List<Validator2> {
        // Validator inflation rate
        val inflation = AppHelpers2.resolveStepE(
            apiClient.getInflationRate().validator,
            100
        )

        // Only vote accounts whose votePubkey appears in the fetched list get a quote.
        val ids = getList.map { it.id }

        // Vote accounts of the listed validators, current and delinquent alike
        val voteList = apiClient.getVoteAccounts()
            .let { it.current + it.delinquent }
            .filter { ids.contains(it.votePubkey) }

        // Get rate request from rpc api
        val rate = loadRate()

        // Map the fetched validators with the dynamic fee
        return buildQuotes(
            voteList, inflation, rate
        ).let { quotes ->
            // Map the api data to the delegation model
            AppHelpers5.mergeItemsWithState(
                delegationClient = this,
                chain = chain,
                getList = getList,
                delinquentVotes = quotes
            )
        }
    }

    private suspend fun buildQuotes(
        voteAccounts: List<SolanaVoteAccount>,
        inflation: DecimalValue,
        rate: Amount5
    ) = voteAccounts.map {
        val public = it.votePubkey
        // The active flag comes from epochVoteAccount, because delinquent accounts are quoted too.
        val deActive = it.epochVoteAccount
        val commission = it.commission
        // Validators' annual percentage yield
        val apy = resolveFee(public, inflation, commission)

        // Pair the rate with the validator's APY
        val details = wrapAmount(this, rate, apy)

        Validator2(
            id = public, active = deActive, details = details
        )
    }

    /**
     * Returns the validator's APY. Unless [testMode] is set, a cached APY is preferred;
     * otherwise the inflation reduced by the validator's commission is used.
     */
    private suspend fun resolveFee(
        validatorId: String,
        inflation: DecimalValue,
        commission: Long
    ): DecimalValue {
        // In test mode the cached APY is skipped, so the result always comes from inflation and
        // commission.
        return if (testMode) DecimalValue.ONE.subtract(
            AppHelpers2.resolveStepD(MediaUtils.fromLong(commission), 100)
        ).let {
            inflation.multiply(it, inflation.scaleFor(it))
        } else {
            // Prefer the cached APY, falling back to the inflation less commission
            val fee = cache.findToken(validatorId)?.apy
            fee ?: DecimalValue.ONE.subtract(
                AppHelpers2.resolveStepD(MediaUtils.fromLong(commission), 100)
            ).let {
                inflation.multiply(it, inflation.scaleFor(it))
            }
        }
    }

    /**
     * Returns the minimum stake delegation plus the rent-exempt balance for a 200-byte account.
     * The sum is fetched once and then reused by both quote and getRate.
     */
    internal suspend fun loadRate(): Amount5 {
        return cachedRate.let {
            if (it == null) {
                try {
                    val min = apiClient.getStakeMinimumDelegation().value

                    apiClient
                        .getMinimumBalanceForRentExemption(200)
                        .let { rentExemption -> min.add(rentExemption) }
                        .also { total -> cachedRate = total }
                } catch (e: Throwable) {
                    // A failed RPC call is not cached, so the next call retries both requests.
                    defaultRate
                }
            } else it
        }
    }

    companion object {
        private val defaultRate = AmountConverter.fromInt(1002282880)
        /**
         * The time is fixed at 0 and apy defaults to zero. The quoter argument is not read.
         */
        fun wrapAmount(quoter: FeeQuoter2, rate: Amount5, apy: DecimalValue = DecimalValue.ZERO):
                ChartPoint {
            return ChartPoint(0L, rate, apy)
        }
    }
}
