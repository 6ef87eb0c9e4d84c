/*
 * Fetches the user's launchpool rewards across EVM chains and saves them. getRewards resolves the
 * Ethereum account, queries api with its address, and turns each per-chain reward into a
 * LaunchpoolRewardRecord with per-campaign breakdowns. Only then does it write the whole list
 * through store in one database transaction. If the account or any chain cannot be resolved, it
 * returns null before anything is saved.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus

class LaunchpoolRewardRepositoryImpl(
    val store: LaunchpoolStore,
    val api: RewardsApi,
    val walletRepository: WalletRepository
) {

    val logger = Logger("LaunchpoolRewardRepositoryImpl")

    suspend fun getRewards(): List<LaunchpoolRewardRecord>? {
        logger.d { "Loading launchpool rewards" }

        val evmChainRequest = ChainRequest(CoinType.Ethereum)
        val ethereumAssetId = Chains.buildAssetId(evmChainRequest, null)

        // Suspends until the wallet has state for the Ethereum asset, and this single EVM address
        // is then used to query rewards on every chain.
        val account = walletRepository.getOrAwaitState(ethereumAssetId)
        if (account == null) {
            reportError("No account")
            return null
        }
        val address = account.address.toAddressString()
        val rewardsResponse = api.getUserMultiChainRewards(address)

        val rewards = rewardsResponse.chains.flatMap { chainRewards ->
            val coinType = CoinType.fromEvmChainId(chainRewards.chain.chainId)
            if (coinType == null) {
                reportError("Unknown EVM coin (chainId = \"${chainRewards.chain.chainId}\")")
                // This return exits getRewards itself, not just the lambda. One unrecognised chain
                // id therefore discards rewards already built for other chains and skips the save.
                return null
            }
            val retrievedRewards = chainRewards.rewards.map { rewardData ->
                logger.d { "Processing reward $rewardData" }
                val assetId = rewardData.asset.tokenId
                // Unclaimed is the total minus the claimed part: an amount of 100 with 30 claimed
                // gives 70. The same rule is applied to each campaign breakdown below.
                val unclaimedTokenAmount = rewardData.amount.toAmount()
                    .minus(rewardData.claimed.toAmount())
                // tgeTimestamp is null when the response has no timestamp map or no entry for this
                // tokenId. A status that matches no RewardsStatus entry falls back to Undefined.
                LaunchpoolRewardRecord(
                    Chains.buildAssetId(ChainRequest(coinType), assetId),
                    TokenData(
                        totalAccumulated = rewardData.amount.toAmount(),
                        totalUnclaimed = unclaimedTokenAmount,
                        proofs = rewardData.proofs,
                        tgeTimestamp = rewardsResponse.rewardTokenTgeTimestampsInSec?.get(assetId),
                        rewardContractAmount = rewardData.amountToClaim.toAmount(),
                        status = RewardsStatus.entries.firstOrNull { it.a == rewardData.status } ?: RewardsStatus.Undefined
                    ),
                    rewardData.breakdowns.map {
                        CampaignData(
                            it.campaignId,
                            accumulated = it.amount.toAmount(),
                            unclaimed = it.amount.toAmount().minus(it.claimed.toAmount()),
                        )
                    }
                )
            }
            retrievedRewards
        }
        store.logger.d { "Saving ${rewards.size} rewards" }
        store.database.transaction {
            saveRewards(rewards)
        }
        return rewards
    }

}
