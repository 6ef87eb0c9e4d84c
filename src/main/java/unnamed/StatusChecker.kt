package unnamed

import io.ktor.client.HttpClient

internal class StatusChecker(
    client: HttpClient,
    json: JsonFormat
) : NodeStatusChecker(client, json) {

    override suspend fun getFallbackValue(url: GraphNode2): Any = wrapLong(Long.MIN_VALUE)

    // A node counts as healthy only if the status call succeeds and it is not syncing.
    override suspend fun checkStatus(url: GraphNode2): Boolean =
        runCatching {
            // Any failure in the call or parsing is caught by runCatching and reported as
            // unhealthy.
            fetchJson<NearStatus>(url.url, "status", null, Comparison(22, this))
        }.map { status -> !status.syncInfo.isSyncing }.getOrDefault(false)
}
