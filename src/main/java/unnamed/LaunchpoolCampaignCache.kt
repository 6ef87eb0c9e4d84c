/*
 * Exposes three campaign queries from perpetualMarketDao as flows, each wrapped in a
 * FlowCollectorAdapter. The DAO is fetched from database.host() anew on every call rather than
 * held in a field.
 */
package unnamed

internal class LaunchpoolCampaignCache(private val database: RemoteClient) {
    private val logger = ExceptionReporter("LaunchpoolCampaignCacheImpl")

    // The second argument selects how the emitted query is turned into results
    suspend fun observeCampaign(campaignId: String): FlowCollectorAdapter {
        val queries = database.host().perpetualMarketDao
        return FlowCollectorAdapter(queries.getCampaign(campaignId).asFlow(), 1)
    }

    /**
     * Same lookup as observeCampaign, but keyed by a numeric id instead of a string.
     */
    suspend fun observeCampaignById(campaignId: Long): FlowCollectorAdapter {
        val queries = database.host().perpetualMarketDao
        return FlowCollectorAdapter(queries.getCampaignById(campaignId).asFlow(), 3)
    }

    suspend fun getAllCampaigns(): FlowCollectorAdapter {
        val queries = database.host().perpetualMarketDao
        return FlowCollectorAdapter(queries.selectAllCampaign().asFlow(), 2)
    }
}
