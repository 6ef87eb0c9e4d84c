/*
 * Captures every argument of one trending-tab fetch so that invoke can forward them unchanged to
 * the repository.
 */
package unnamed

import com.ixdarex.sdk.feature.trending.domain.entity.TrendingTabType

internal class TrendingTabFetchJob(
    private val repository: TrendingAssetsRepository,
    private val tab: TrendingTabType,
    private val query: String,
    private val includeHidden: Boolean,
    private val limit: Int?,
    private val cursor: String?,
    private val allowCache: Boolean,
) {
    /**
     * Each call hits the repository again, and allowCache is only passed through.
     */
    suspend fun invoke(): AppError<TrendingPage> = repository.fetchTrending(tab, query, includeHidden, limit, cursor, allowCache)
}
