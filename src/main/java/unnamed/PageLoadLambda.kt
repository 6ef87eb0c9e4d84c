/*
 * Suspend callback that runs one asset-loader request for a single key, chosen by index.
 */
package unnamed

class PageLoadLambda(
    private val owner: StakeDetailsFeature,
    private val key: String,
    private val index: Int,
) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        val service = this.owner.assetLoader
        when (this.index) {
            0, 3 -> HistoryFetcher.loadKey(service, this.key)
            1, 4 -> service.searchHistory(listOf(this.key), null)
            else -> service.updateMessages(listOf(this.key), FindAssetsConfig.ALL)
        }
    }
}
