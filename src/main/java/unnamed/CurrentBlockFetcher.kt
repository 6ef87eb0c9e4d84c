/*
 * Implements AuthGateway by posting a SettingsHolder2 body as JSON to the node's network/status
 * path and turning the returned current block identifier into an Amount5. authenticate falls back
 * to Amount5.DEFAULT on any failure, and revoke reuses that result as a number.
 */
package unnamed

import io.ktor.client.HttpClient

/**
 * Fetches the current block from an Internet Computer node.
 */
class CurrentBlockFetcher(private val client: HttpClient) : AuthGateway {
    override suspend fun authenticate(request: GraphNode2): Amount5 = runCatching {
        AmountConverter.toAmount(fetchCurrentBlock(request).currentBlockIdentifier.value)
    }.getOrDefault(Amount5.DEFAULT)

    override suspend fun revoke(request: GraphNode2) = authenticate(request).toNumber()

    suspend fun fetchCurrentBlock(request: GraphNode2): CurrentBlockResponse {
        val response = client.post {
            url {
                setGatewayUrl(request.url)
                appendPathSegments("network/status")
            }
            setBody(SettingsHolder2())
            contentType(JsonContentType.value)
        }
        return response.body()
    }
}
