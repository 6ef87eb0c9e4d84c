/*
 * Writes fetched ticker, launchpool campaign and launchpool reward lists into local storage.
 * Tickers are inserted one by one without clearing first. Campaigns and rewards replace their
 * tables, so an empty list leaves those tables empty. Each reward fans out into a reward row, one
 * item per campaign entry and one proof row per proof URL.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import kotlinx.serialization.encodeToString

internal suspend fun syncAssetTickers(host: AssetDatabaseHost, tickers: ArrayList<AssetTicker>) {
    val dao = host.assetDao
    for (ticker in tickers) {
        // The entity's tickerId comes from the ticker's assetId.
        val entity = AssetTickerEntity(
            updatedTime = ticker.updatedTime,
            tickerId = ticker.assetId,
            price = ticker.price,
            percentChange24h = ticker.percentChange24h,
            currencyCode = ticker.currencyCode,
        )
        dao.insertAssetTicker(entity)
    }
}

internal suspend fun syncLaunchpoolCampaigns(host: AssetDatabaseHost, campaigns: ArrayList<LaunchpoolCampaign>) {
    val dao = host.perpetualMarketDao
    dao.clearLaunchpoolCampaigns()
    val json = LaunchpoolCampaignDtoMapper.jsonParser
    for (campaign in campaigns) {
        // The whole campaign is serialized into contentJson beside the columns copied out of it.
        val campaignJson = json.encodeToString(campaign)
        val entity = LaunchpoolCampaignEntity(
            campaignId = campaign.id,
            tokenLockerId = campaign.tokenLockerId,
            groupId = campaign.groupId,
            timeStart = campaign.timeStart,
            timeEnd = campaign.timeEnd,
            contentJson = campaignJson,
        )
        dao.saveLaunchpoolCampaign(entity)
    }
}

internal suspend fun syncLaunchpoolRewards(host: AssetDatabaseHost, rewards: ArrayList<LaunchpoolReward>) {
    val swapQueries = host.swapDatabaseQueries

    // Dependent proofs and items are cleared before rewards, and inserts run in the opposite
    // order, reward rows first.
    swapQueries.clearLaunchpoolRewardProofs()
    swapQueries.clearLaunchpoolRewardItems()
    swapQueries.clearLaunchpoolRewards()

    // Each reward row stores its tokenData as JSON.
    val rewardEntities = rewards.map { reward ->
        val jsonEncoded = LaunchpoolRewardMapper.json.encodeToString(reward.tokenData)
        LaunchpoolRewardEntity(
            rewardAssetId = reward.rewardAssetId,
            tokenDataJson = jsonEncoded,
        )
    }
    for (entity in rewardEntities) {
        swapQueries.insertLaunchpoolReward(entity)
    }

    // The item count is the sum of the campaignData sizes: two rewards with three and one entries
    // give four rows.
    for (reward in rewards) {
        for (campaignData in reward.campaignData) {
            val entity = LaunchpoolRewardItem(
                rewardAssetId = reward.rewardAssetId,
                campaignId = campaignData.campaignId,
                accumulated = campaignData.accumulated,
                unclaimed = campaignData.unclaimed,
            )
            swapQueries.insertLaunchpoolRewardItem(entity)
        }
    }

    for (reward in rewards) {
        for (proof in reward.tokenData.proofs) {
            val entity = LaunchpoolRewardProof(
                rewardAssetId = reward.rewardAssetId,
                proofUrl = proof,
            )
            swapQueries.insertLaunchpoolRewardProof(entity)
        }
    }
}
