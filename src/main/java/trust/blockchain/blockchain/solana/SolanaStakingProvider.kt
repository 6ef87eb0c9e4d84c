/*
 * Builds Solana staking data for the wallet: the stake delegations of one account and the list of
 * validators it can choose from. It merges JSON-RPC results fetched through SolanaRpcClient at the
 * URL that uriBuilder gives for the coin with validator metadata from AssetsClient. getDelegations
 * loads the stake accounts and their activation states, groups them by voter and state, and
 * attaches a Validator built from node vote accounts, asset metadata or on-chain config entries.
 * Most RPC helpers swallow failures and return a fallback or an empty result, so missing network
 * data narrows the output rather than failing it.
 */
package trust.blockchain.blockchain.solana

import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import trust.blockchain.AssetsClient
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.blockchain.StakingProvider.DelegationStatus
import trust.blockchain.blockchain.StakingProvider.StakingType
import trust.blockchain.blockchain.solana.SolanaRpcService.Methods.GET_EPOCH_INFO
import trust.blockchain.blockchain.solana.SolanaRpcService.Methods.GET_INFLATION_RATE
import trust.blockchain.blockchain.solana.SolanaRpcService.Methods.GET_VOTE_ACCOUNTS
import trust.blockchain.blockchain.solana.entity.SolanaDelegation
import trust.blockchain.blockchain.solana.entity.SolanaDelegationState
import trust.blockchain.blockchain.solana.entity.SolanaEpochInfo
import trust.blockchain.blockchain.solana.entity.SolanaGetProgramAccounts
import trust.blockchain.blockchain.solana.entity.SolanaGetStakeActivation
import trust.blockchain.blockchain.solana.entity.SolanaInflationRate
import trust.blockchain.blockchain.solana.entity.SolanaStakeActivating
import trust.blockchain.blockchain.solana.entity.SolanaVoteAccounts
import trust.blockchain.blockchain.solana.entity.SolanaVoteAccounts.SolanaVoteAccount
import trust.blockchain.blockchain.solana.entity.TokenPubkeyAccount
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.JSONRPCIDGenerator.nextID
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult
import trust.blockchain.entity.Validator
import trust.blockchain.entity.ValidatorDetails
import trust.blockchain.entity.ValidatorInfo
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.handleResponse

class SolanaStakingProvider(
    private val uriBuilder: (Slip) -> String,
    private val assetsClient: AssetsClient,
    private val stakingClient: SolanaRpcClient,
) : StakingProvider {
    override suspend fun getDelegations(asset: Asset): Delegations {
        // Lazy values are computed on first use inside runBlocking; the vote-account list and the
        // inflation rate are always read below, while the config accounts are fetched only when a
        // matched vote account has no asset metadata.
        val voteAccountsList by lazy {
            runBlocking { getVoteAccounts(asset.coin).let { accounts -> accounts.current + accounts.delinquent } }
        }
        val voteAccountsConfigs by lazy {
            runBlocking { getValidatorDetails(asset.coin) }
        }
        val inflationRate by lazy {
            runBlocking { getInflationRate(asset.coin) }
        }
        val twValidatorInfo = assetsClient.getValidators(asset.coin.coinId).handleResponse()
        val epochEndTimestamp = getEpochEndTimestamp(asset.coin)
        val stakeAccounts = getStakeAccounts(asset)
        val delegationList = getSolanaDelegations(stakeAccounts)

        // Keeps only the vote accounts whose votePubkey is the voter of at least one of this
        // account's stake accounts.
        val voteAccountsActive = voteAccountsList.filter { delegationList.map { it.voter }.contains(it.votePubkey) }
        val mapped = delegationList.mapNotNull { solDelegation ->
            val accounts = delegationList.filter { it.state == solDelegation.state && it.voter == solDelegation.voter }
            val accountRefs = accounts.map { it.pubkey }
            val votePubkey = solDelegation.voter
            val voteAccount = voteAccountsActive.firstOrNull { it.votePubkey == votePubkey }
            val twValidator = twValidatorInfo.firstOrNull { it.id == votePubkey }
            val validatorInfo = twValidator?.let {
                ValidatorInfo(
                    name = it.name,
                    description = it.description,
                    image = getValidatorImageUrl(asset.coin, it.id),
                    website = it.website
                )
            }
            val nodePubkey = voteAccount?.nodePubkey
            // The full validator, with status and APR, is built only when the node still reports
            // this vote account with a node key.
            val validator = if (voteAccount != null && nodePubkey != null) {
                val vote = voteAccount.votePubkey
                val apr = calculateApr(inflationRate, voteAccount.commission)
                // Without asset metadata, the name and details come from the config account whose
                // keys include the node pubkey. If there is no such account, or the config fetch
                // failed and returned an empty array, the name is "Decommissioned".
                val info = validatorInfo ?: run {
                    val validator = voteAccountsConfigs.find {
                        it.getKeys()?.any { it.pubkey == nodePubkey } == true
                    }
                    val config = validator?.getConfigData()
                    ValidatorInfo(
                        name = config?.name ?: "Decommissioned",
                        description = config?.details,
                        image = getValidatorImageUrl(asset.coin, voteAccount.votePubkey),
                        website = config?.website
                    )
                }
                Validator(
                    id = vote,
                    status = voteAccount.epochVoteAccount,
                    details = getValidatorDetails(apr = apr),
                    info = info,
                    accounts = accountRefs
                )
            } else {
                // With no matching vote account, the validator is reported as not voting, with
                // zero APR and the default details.
                val vote = votePubkey.orEmpty()
                val info = validatorInfo ?: getDecommissionedInfo(
                    id = votePubkey.orEmpty(),
                    coin = asset.coin
                )

                Validator(
                    id = vote,
                    status = false,
                    details = getValidatorDetails(),
                    info = info,
                    accounts = accountRefs
                )
            }
            // Activation is fetched again per stake account. An activation state with no matching
            // DelegationStatus constant after uppercasing makes valueOf throw, and nothing here
            // catches it.
            val stakeActivation = getStakeActivation(solDelegation.pubkey)
            // The time to availability is given only while stake is activating or deactivating,
            // and it is the estimated time left in the current epoch.
            Delegation(
                delegator = validator,
                millisToAvailable = if (listOf(
                        DelegationStatus.DEACTIVATING,
                        DelegationStatus.ACTIVATING
                    ).contains(DelegationStatus.valueOf(stakeActivation.state.uppercase()))
                )
                    epochEndTimestamp else null,
                value = BigDecimal.valueOf(accounts.sumOf { it.value }),
                status = DelegationStatus.valueOf(stakeActivation.state.uppercase())
            )
        }
            .distinct()
            .filterNot {
                // Inactive stake is dropped after distinct() has removed the repeated entries that
                // each member of a group produced, compared by Delegation equality.
                it.status == DelegationStatus.INACTIVE
            }
        // Locktime is the epoch remainder converted from milliseconds to seconds, or 0 when epoch
        // info failed. The headline APR uses a commission of 0, so it equals the inflation rate.
        return Delegations(
            delegations = mapped,
            details = getValidatorDetails(
                locktime = epochEndTimestamp?.let { it / 1000 } ?: 0,
                apr = calculateApr(inflationRate, 0)
            )
        )

    }

    /**
     * The locktime is a fixed 0 here; getDelegations reports the per-epoch locktime in its details
     * instead.
     */
    override suspend fun getLocktime(coin: Slip): Long = 0

    override suspend fun getValidators(coin: Slip): Array<Validator> {
        val coinValidators = assetsClient.getValidators(coin.coinId)
        val validators = coinValidators.handleResponse()
        val inflationRate = getInflationRate(coin)
        val voteAccounts = getVoteAccounts(coin).let { accounts -> accounts.current + accounts.delinquent }
        val voterIds = validators.map { it.id }
        // Only vote accounts listed by AssetsClient are kept before both sets are passed to
        // mergeValidators.
        val filteredVoters = voteAccounts.filter { voterIds.contains(it.votePubkey) }
        return mergeValidators(
            coin = coin,
            twValidators = validators,
            nodeValidators = convertToValidators(filteredVoters, inflationRate)
        )
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.SOLANA

    /**
     * Node-side validators carry no info; their status is whether they vote in the current epoch,
     * and their APR is net of commission.
     */
    private fun convertToValidators(
        nodeVoteAccounts: List<SolanaVoteAccount>,
        inflationRate: Double
    ): Array<Validator> {
        return nodeVoteAccounts.map {
            Validator(
                id = it.votePubkey,
                status = it.epochVoteAccount,
                info = null,
                details = getValidatorDetails(
                    apr = calculateApr(
                        inflationRate,
                        it.commission
                    )
                ),

                )
        }.toTypedArray()
    }

    /**
     * Every ValidatorDetails shares MIN_AMOUNT and the DELEGATE type; only locktime and APR vary.
     */
    private fun getValidatorDetails(
        locktime: Long = 0,
        apr: Double = 0.0
    ): ValidatorDetails = ValidatorDetails(
        locktime = locktime,
        minimumAmount = MIN_AMOUNT,
        type = StakingType.DELEGATE.value,
        annual = apr
    )

    /**
     * Placeholder info for a vote key unknown to both the node and the asset metadata. The image
     * is still derived from the id.
     */
    private fun getDecommissionedInfo(id: String, coin: Slip) = ValidatorInfo(
        name = "Decommissioned",
        description = "Decommissioned",
        image = getValidatorImageUrl(coin, id),
        website = ""
    )

    /**
     * Converts the validator inflation fraction to a percentage, for example 0.05 becomes 5.0. Any
     * failure, including an unexpected result type, yields APR.
     */
    internal suspend fun getInflationRate(coin: Slip): Double {
        return try {

            val request = JSONRequestData(
                method = GET_INFLATION_RATE.value,
                params = emptyArray<String>()
            )
            val service = stakingClient.getInflationRate(uriBuilder(coin), request)
            val solanaInflationRate = (service.handleResponse() as JsonResult<*, *>).result as SolanaInflationRate
            solanaInflationRate.validator * 100
        } catch (e: Throwable) {
            APR
        }
    }

    /**
     * Estimates the time until the epoch ends: 1000 remaining slots × SLOT_TIME_MS gives 600000
     * ms. The result is null on any failure.
     */
    private suspend fun getEpochEndTimestamp(coin: Slip): Long? {
        return try {
            val request = JSONRequestData(
                method = GET_EPOCH_INFO.value,
                params = emptyArray<String>()
            )
            val service = stakingClient.getEpochInfo(uriBuilder(coin), request)
            val solanaEpochEndInfo = (service.handleResponse() as JsonResult<*, *>).result as SolanaEpochInfo
            // (slotsInEpoch - slotIndex) * 600ms
            (solanaEpochEndInfo.slotsInEpoch - solanaEpochEndInfo.slotIndex) * SLOT_TIME_MS
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Unlike the other fetches, errors and casting failures here propagate to the caller. The
     * current and delinquent lists are concatenated by the callers.
     */
    internal suspend fun getVoteAccounts(coin: Slip): SolanaVoteAccounts =
        (stakingClient.getVoteAccounts(
            uriBuilder(coin),
            JSONRequestData(
                method = GET_VOTE_ACCOUNTS.value,
                params = arrayOf(mapOf("commitment" to "recent"))
            )
        ).handleResponse() as JsonResult<*, *>).result as SolanaVoteAccounts

    /**
     * Reads every account of CONFIG_PROGRAM; these are searched for validator names by node key.
     * Failure yields an empty array.
     */
    private suspend fun getValidatorDetails(coin: Slip) = try {
        val validators = SolanaGetProgramAccounts(
            id = nextID(),
            program = CONFIG_PROGRAM
        )
        val accounts = stakingClient.getProgramAccounts(uriBuilder(coin), validators)
        val jsonResult = accounts.handleResponse() as JsonResult<*, *>
        jsonResult.result as Array<TokenPubkeyAccount>
    } catch (_: Throwable) {
        arrayOf<TokenPubkeyAccount>()
    }

    /**
     * Sends the request without a coin URL, and nothing here catches errors from bodyOrError or
     * from the casts.
     */
    private suspend fun getStakeActivation(pubKey: String): SolanaStakeActivating {
        val suiGetStakeRequest = SolanaGetStakeActivation(
            id = nextID(),
            pubKey = pubKey
        )
        val response = stakingClient.getStakeActivation(suiGetStakeRequest).bodyOrError()
        val jsonResult = response as JsonResult<*, *>
        return jsonResult.result as SolanaStakeActivating
    }

    /**
     * Makes one activation request per stake account. valueOf here matches the raw state string
     * without uppercasing, and any single failure empties the whole list. A missing account counts
     * as 0 lamports.
     */
    private suspend fun getSolanaDelegations(stakeAccounts: Array<TokenPubkeyAccount>): List<SolanaDelegation> =
        try {
            stakeAccounts.map { stakeAccount ->
                val stakeState = getStakeActivation(stakeAccount.pubkey)
                SolanaDelegation(
                    pubkey = stakeAccount.pubkey,
                    voter = stakeAccount.getVoter(),
                    value = stakeAccount.account?.lamports ?: 0,
                    state = SolanaDelegationState.valueOf(stakeState.state)
                )
            }
        } catch (_: Throwable) {
            emptyList()
        }

    /**
     * Queries program accounts, passing the account's displayed address; failure yields an empty
     * array, and getDelegations then returns no delegations.
     */
    private suspend fun getStakeAccounts(asset: Asset): Array<TokenPubkeyAccount> = try {
        val suiGetStaked = SolanaGetProgramAccounts(
            nextID(),
            asset.account.address().display()
        )
        val response = stakingClient.getProgramAccounts(uriBuilder(asset.coin), suiGetStaked)
        (response.handleResponse() as JsonResult<*, *>).result as Array<TokenPubkeyAccount>
    } catch (_: Throwable) {
        emptyArray<TokenPubkeyAccount>()
    }

    /**
     * Reduces the rate by the commission percentage: a rate of 5.0 with commission 10 gives 5.0 ×
     * 0.9 = 4.5.
     */
    private fun calculateApr(
        inflationRate: Double,
        commission: Long
    ) = inflationRate * (1 - (commission.toDouble() / 100))

    companion object {
        // Fallback rate in percent, used when the inflation query fails.
        private const val APR = 6.00
        private const val SLOT_TIME_MS = 600
        // Passed unchanged as minimumAmount in every ValidatorDetails.
        private const val MIN_AMOUNT = "10000000"
        // Program whose accounts are read as validator config entries.
        private const val CONFIG_PROGRAM = "Config1111111111111111111111111111111111111"
    }
}
