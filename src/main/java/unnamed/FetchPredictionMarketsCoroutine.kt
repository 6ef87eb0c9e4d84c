/*
 * Fetches one page of prediction markets for a session, query, ids and tags, then caches each
 * converted market under a category-scoped key before returning the page.
 */
package unnamed

class FetchPredictionMarketsCoroutine(
    private val repository: PredictionRepository,
    private val sessionId: String,
    private val ids: List<String>,
    private val tags: List<String>,
    private val query: String,
    private val category: String,
) {
    suspend fun fetch(): MarketsPage {
        val response = repository.serviceLazy.getOrCompute()
            .getMarkets(sessionId, query, ids, tags)
        val markets = response.markets.map { it.toPredictionMarket() }
        markets.forEach {
            // This runs before the page is returned, so the cache already holds every market of
            // the page once fetch resumes.
            repository.cache.put(PredictionRepository.cacheKey(category, it.marketId), it)
        }
        return MarketsPage(markets, response.pagination)
    }
}
