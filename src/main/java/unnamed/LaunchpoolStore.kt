/*
 * Reads Launchpool rewards from a SQL database. getRewards runs a lookup for one asset id.
 * queryRewards wraps a join of LaunchpoolReward and LaunchpoolRewardItem in a flow and hands it to
 * RewardFlow together with this store.
 */
package unnamed

class LaunchpoolStore(val database: SqlDatabase) {

    val logger: Logger3 = Logger3("RewardCacheImpl")

    suspend fun getRewards(assetId: String): Any? {
        val queries = database.get().rewardQueries
        val resultMapper = ResultMapper(10, 0.toByte())
        return RewardQuery(queries, assetId, QueryMapper(3, resultMapper), 3).execute()
    }

    suspend fun queryRewards(): Any {
        val queries = database.get().rewardQueries
        val mapper = RowMapper(3)
        val tables = arrayOf("LaunchpoolReward", "LaunchpoolRewardItem")
        val driver = queries.driver as Database
        val cursorMapper = CursorMapper(28, mapper, queries)
        // Each joined row carries columns from both tables, so a reward appears once for each of
        // its items. A reward with no items drops out of the inner join.
        val flow = QueryFlows.toFlow(
            SelectQuery(
                448081346, tables, driver, "LaunchpoolReward.sq", "selectRewards",
                "SELECT LaunchpoolReward.rewardAssetId, LaunchpoolReward.rewardsInfo, LaunchpoolRewardItem.rewardAssetId, LaunchpoolRewardItem.campaignId, LaunchpoolRewardItem.accumulated, LaunchpoolRewardItem.unclaimed\nFROM LaunchpoolReward INNER JOIN LaunchpoolRewardItem\nON LaunchpoolReward.rewardAssetId = LaunchpoolRewardItem.rewardAssetId",
                cursorMapper
            )
        )
        val mapped = MappedFlow(flow, 4)
        return RewardFlow(17, mapped, this)
    }
}
