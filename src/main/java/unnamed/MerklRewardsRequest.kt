/*
 * Request parameters naming an account, the chain ids to query and whether test rewards count;
 * source defaults to MysteryBox and reloadChainIds to empty.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.client.MerklRewardsSource

data class MerklRewardsRequest(
        val accountAddress: String,
        val chainIds: Set<String>,
        val source: MerklRewardsSource = MerklRewardsSource.MysteryBox,
        val includeTestRewards: Boolean,
        val reloadChainIds: Set<String> = emptySet()
    )
