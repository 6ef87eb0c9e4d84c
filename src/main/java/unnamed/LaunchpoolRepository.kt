/*
 * Loads launchpool campaigns for the user's Ethereum account from the remote API and pairs each
 * one with a wallet address record. The pairs are converted to LaunchpoolCampaign, saved to the
 * local database and then returned. fetchLaunchpools runs these steps in order: account lookup,
 * API query with a checksum address, account lookup for each pool proof address, concurrent
 * address fetches, and matching on each campaign's userAddress. Campaigns with no matching address
 * are logged and dropped.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.ixdarex.core.CoinType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LaunchpoolRepository(
    val launchpoolDatabase: LaunchpoolDatabase,
    val launchpoolApi: LaunchpoolApi,
    val walletStore: WalletStore,
    val accountRepository: AccountRepository,
    dispatchers: Dispatchers
) {

    val logger = Logger("LaunchpoolRepositoryImpl")

    suspend fun fetchLaunchpools(): List<LaunchpoolCampaign> {
        logger.d { "fetch campaigns" }
        val eth = DefinedCoin(CoinType.Ethereum)
        // The API query uses the iconUrl of the Ethereum account lookup. If the lookup yields
        // nothing, error() throws IllegalStateException before any campaign is fetched.
        val address = accountRepository
            .lookupAsync(accountLookupKey(eth, null))
            ?.iconUrl
            ?: error("No account")

        val apiCampaigns = launchpoolApi.getCampaigns(address = address.toChecksumAddress())
        logger.d { "apiCampaigns: $apiCampaigns" }

        val accountAddresses = apiCampaigns.map { it.pool.proof.address }
        // Proof addresses with no account are dropped. toSet removes duplicates, so an account
        // shared by several campaigns is fetched only once below.
        val accounts = accountAddresses
            .mapNotNull { address ->
                accountRepository.lookupAsync(address)
            }
            .toSet()
            .onEach { logger.d { "accounts: $it" } }

        // Each fetchAddress call starts in its own async block, and awaitAll waits for all of
        // them. Null results are then filtered out.
        val addresses: List<Address3> = runSuspend {
            accounts
                .map {
                    async {
                        walletStore.fetchAddress(it)
                    }
                }
                .awaitAll()
        }.filterNotNull()

        // If two records share an address, associateBy keeps the last one.
        val addressMap = addresses.associateBy { it.address }
        logger.d { "addressMap: $addressMap" }

        // The onEach step only logs campaigns with no user. Those campaigns are removed in the
        // mapNotNull step below.
        val apiCampaignsWithSigner = apiCampaigns
            .associateWith { addressMap[it.userAddress] }
            .onEach { (campaignApi, user) ->
                user ?: run {
                    logger.w { "no user for campaign: $campaignApi" }
                }
            }

        // Campaigns without a matching user are skipped
        val domainCampaigns = apiCampaignsWithSigner
            .mapNotNull {
                val apiCampaign = it.key
                val address = it.value ?: return@mapNotNull null

                val pool = apiCampaign.pool
                val rewardToken = pool.rewardToken
                LaunchpoolCampaign(
                    apiCampaign.id,
                    apiCampaign.userAddress,
                    apiCampaign.createdAt,
                    apiCampaign.startTime,
                    apiCampaign.endTime,
                    apiCampaign.title,
                    apiCampaign.description,
                    apiCampaign.website,
                    apiCampaign.media.logo?.url,
                    apiCampaign.totalReward.toAmount(),
                    address.firstSeen,
                    address.lastUpdate,
                    pool.stakeToken.id,
                    rewardToken.id,
                    rewardToken.flags.enabled,
                    apiCampaign.isActive,
                    address.balance,
                    address.name,
                    address.icon,
                    apiCampaign.stakeLimit?.let { limit -> LaunchpoolLimit(limit.min, limit.max) },
                    apiCampaign.rewardLimit?.let { limit -> LaunchpoolLimit(limit.min, limit.max) },
                    apiCampaign.participantCount,
                    apiCampaign.status,
                    apiCampaign.isFeatured,
                    apiCampaign.category,
                    apiCampaign.sortOrder,
                    apiCampaign.termsUrl,
                    apiCampaign.rulesUrl,
                    rewardToken.symbol,
                )
            }

        // Campaigns are saved before they are returned, so a persistence failure propagates and
        // the caller gets no list.
        launchpoolDatabase.persistCampaigns(domainCampaigns)

        return domainCampaigns
    }
}
