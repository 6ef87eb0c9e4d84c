/*
 * Searches assets by a query and maps each result through the cache's mapper, optionally running
 * inside the scope's transaction.
 */
package unnamed

suspend fun SearchCoroutine(scope: AssetMessageScope, query: String, assetCache: AssetCacheImpl): List<AssetInfo3> {
    return scope.run {
        // The query is passed twice as a prefix pattern and once as a substring pattern.
        val assets = assetDao.search(
            "$query%",
            "$query%",
            "%$query%",
        ).loadLatest()
        assets.map { assetCache.assetMapper.toAssetInfo(it) }
    }
}

// Runs the search through the scope's transaction runner.
suspend fun SearchCoroutineInTransaction(scope: AssetMessageScope, query: String, assetCache: AssetCacheImpl) =
    (scope as TransactionScope).inTransaction { SearchCoroutine(scope, query, assetCache) }
