/*
 * Implements AuthGateway by posting JSON-RPC requests to a node's URL with a Ktor client.
 * authenticate asks for the validated ledger and turns its ledgerIndex into an Amount5 via
 * toAmount. revoke asks for server_state and reports whether the node looks healthy. Both follow
 * the same path: send, throw on a non-success status, decode the typed RippleResponse, and turn
 * decode failures into RpcError.NetworkError carrying the body's message. Anything thrown inside
 * runCatching is swallowed, so callers get AuthGateway.unknown or false instead of an error.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.math.abs
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

internal class RippleRpcClient(val client: HttpClient) : AuthGateway {
    override suspend fun authenticate(node: GraphNode2): Amount5 = runCatching {
        val response = client.post(node.url) {
            contentType(ContentType.Application.Json)
            setBody(
                BackgroundStyler(
                    method = "ledger",
                    params = buildJsonArray {
                        addJsonObject {
                            // Asks for the latest validated ledger, not the open or current one.
                            put("ledger_index", "validated")
                        }
                    }
                )
            )
        }

        // The body is read as raw text because a failed reply may not match the typed shape, and
        // responseMessage is given the key message to pull from it.
        if (!response.status.isSuccessResponse()) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                httpCode = response.status.value,
                message = responseMessage(body, "message").trim()
            )
        }

        val school = try {
            response.body<RippleResponse<RippleLedger>>()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                httpCode = response.status.value,
                message = responseMessage(body, "message").trim(),
                cause = e
            )
        } catch (e: ContentConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                httpCode = response.status.value,
                message = responseMessage(body, "message").trim(),
                cause = e
            )
        }
        val ledger = school.result

        // A reply that decodes but has a non-empty errorMessage still counts as a failure, so it
        // ends as AuthGateway.unknown.
        if (ledger.errorMessage.isNullOrEmpty().not()) {
            throw RpcError.BadResponse(ledger.errorMessage)
        }

        toAmount(ledger.ledgerIndex)
    }.getOrDefault(AuthGateway.unknown)

    override suspend fun revoke(node: GraphNode2): Boolean = runCatching {
        val response = client.post(node.url) {
            contentType(ContentType.Application.Json)
            setBody(
                BackgroundStyler(
                    method = "server_state",
                    params = buildJsonArray {
                        addJsonObject {
                        }
                    }
                )
            )
        }

        // Milliseconds are turned into whole seconds so they match the ledger close time, and the
        // time is read before the status check.
        val now = responseTimeMillis(response) / 1000L

        if (!response.status.isSuccessResponse()) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                httpCode = response.status.value,
                message = responseMessage(body, "message").trim()
            )
        }

        val school = try {
            response.body<RippleResponse<RippleServerState>>()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                httpCode = response.status.value,
                message = responseMessage(body, "message").trim(),
                cause = e
            )
        } catch (e: ContentConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                httpCode = response.status.value,
                message = responseMessage(body, "message").trim(),
                cause = e
            )
        }

        val state = school.result.state

        // Ledger close times count from 2000-01-01, which is 946684800 seconds after the Unix epoch
        val difference = abs(now - (state.validatedLedger.closeTime + 946684800L))

        // The node counts as healthy only with more than 10 peers, status full, and a validated
        // ledger that closed within 300 seconds of the response time in either direction. Example:
        // closeTime 700000000 becomes 1646684800, and a response at 1646685000 gives a difference
        // of 200, which passes.
        state.peers > 10 && state.status == "full" && difference <= 300L
    }.getOrDefault(false)
}
