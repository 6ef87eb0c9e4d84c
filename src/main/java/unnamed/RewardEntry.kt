package unnamed

import kotlinx.serialization.Serializable

/**
 * One element of ExclusiveRewardsResponse.data: the extra rewards of wallet [address] on chain
 * [id]. [value] is null for an entry made locally for an id the response did not include
 * (ExclusiveRewardsFetcher caches those so they are not asked for again).
 */
@Serializable
data class RewardEntry(
    val address: String,
    val id: Int,
    val value: String? = null,
)
