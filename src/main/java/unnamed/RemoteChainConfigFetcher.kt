/*
 * Fetches the remote chain configuration for three Polkadot-family coin types with Ktor and
 * decodes it into RemotePolkadotChainConfigDTO. A bad HTTP status or a body conversion failure
 * goes to reportHttpFailure and ends in a null result.
 */
package unnamed

import com.ixdarex.core.CoinType

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

class RemoteChainConfigFetcher(
    val httpClient: HttpClient,
) {

    suspend fun fetchChainConfig(type: CoinType): RemotePolkadotChainConfigDTO? {
        // Only POLKADOT, KUSAMA and ACALA map to a path segment; any other type throws
        // IllegalArgumentException before any request is made.
        val chain = when (type) {
            CoinType.POLKADOT -> "polkadot"
            CoinType.KUSAMA -> "kusama"
            CoinType.ACALA -> "acala"
            else -> throw IllegalArgumentException("Unsupported coin type: $type")
        }
        val url = "https://discover-cdn.vendor.example/public/config/$chain/chain-config.json"
        val response = httpClient.get(url)
        // On a non-2xx status the body is read as text and its "message" entry is looked up
        // through errorDetails, then null is returned.
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            reportHttpFailure(response.status.value, errorDetails(body, "message"))
            return null
        }
        // Only JsonConvertException and ContentConvertException are caught; other exceptions from
        // get or body still propagate.
        return try {
            response.body<RemotePolkadotChainConfigDTO>()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            reportHttpFailure(response.status.value, errorDetails(body, "message"), e)
            null
        } catch (e: ContentConvertException) {
            val body = response.bodyAsText()
            reportHttpFailure(response.status.value, errorDetails(body, "message"), e)
            null
        }
    }
}
