/*
 * Passes the range, paging and sort arguments unchanged to getOrderHistory on the repository
 * settings and returns its result.
 */
package unnamed

suspend fun RepositoryCallSuspend(
    repository: PerpetualDataRepository,
    from: Long?,
    to: Long?,
    pageSize: Int,
    pageIndex: Int,
    sortKey: String,
    sortOrder: String
): Any? {
    return repository.settings.getOrderHistory(from, to, pageSize, pageIndex, sortKey, sortOrder)
}
