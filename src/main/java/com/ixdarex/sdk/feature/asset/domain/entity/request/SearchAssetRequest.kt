package unnamed

/**
 * An asset search request (the sdk's SearchAssetRequest in its compiled form): the query, the
 * network it is narrowed to, and the page (limit, offset). ConfigurableSearchRequest is the
 * configurable kind; copy makes the request for another page.
 */
interface AssetSyncTarget {
    val query: String
    val network: ChainRef?
    val limit: Int
    val offset: Int

    /** Whether the search runs on the network alone (no free-text match). */
    fun isOnlyNetworkSearch(): Boolean

    fun copy(query: String, network: ChainRef?, limit: Int, offset: Int): AssetSyncTarget
}
