/*
 * Fetches the default gas fee for a chain over HTTP with Ktor. A path segment is chosen from the
 * kind of ChainInfo and appended to the fixed base URL. The response is then decoded as GasFee. A
 * non-success status, or a body that cannot be converted, goes to throwHttpError with the status
 * code and the body's "message" field.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

internal class DefaultFeeFetcher(
    private val httpClient: HttpClient
) : FeeSource<ChainInfo, GasFee> {

    override suspend fun fetchDefaultFee(on: ChainInfo): GasFee {
        val segment = when (on) {
            is PendingOperation -> "custom"
            is DefinedCoin -> on.coinType.value().toUInt().toString()
        }
        val response = httpClient.get {
            url("https://wallet-kit.ixdarex.com")
            url.appendPathSegments("/v1/fee/default/$segment")
        }
        // The status is checked before decoding, so an error body is never parsed as a GasFee.
        if (!response.status.isSuccess()) {
            throwHttpError(response.status.value, response.bodyAsText().extractMessage("message"))
        }
        try {
            return response.body<GasFee>()
        } catch (e: JsonConvertException) {
            throwHttpError(response.status.value, response.bodyAsText().extractMessage("message"), e)
        } catch (e: ContentConvertException) {
            throwHttpError(response.status.value, response.bodyAsText().extractMessage("message"), e)
        }
    }
}
