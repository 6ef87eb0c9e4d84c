package unnamed

/**
 * One page of assets: its items, and index, how far the next page starts past this one's offset;
 * Int.MIN_VALUE marks the last page (AssetPageContinuation, AssetSyncHost).
 */
data class AssetPageResult<T>(val items: List<T>, val index: Int) {
    /** The same value under the name AssetPageLoader reads it by. */
    val total: Int get() = index
}
