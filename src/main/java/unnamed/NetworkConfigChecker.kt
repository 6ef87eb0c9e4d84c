/*
 * Checks whether a node is active by sending a GET to its /network/config endpoint through Ktor
 * and testing the returned node state. revoke turns a non-success status, or a body that cannot be
 * decoded, into RpcError.NetworkError carrying the body's parsed "message" field. The outer catch
 * then turns every failure except cancellation, those errors included, into false. authenticate
 * adds no headers.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.coroutines.cancellation.CancellationException

class NetworkConfigChecker(@JvmField val httpClient: HttpClient) : AuthGateway {

    override suspend fun revoke(node: GraphNode): Boolean {
        val nodeState = try {
            val response = httpClient.request {
                url { takeFrom(node.url); apiPath("/network/config") }
                method = HttpMethod.Get
            }

            if (!response.status.isSuccess()) {
                val message = response.bodyAsText().parseJsonGrpcMessage("message").trim()
                throw RpcError.NetworkError(response.status.value, message)
            }

            val apiResponse = try {
                response.body<MultiversXResponse<MultiversXNodeState>>()
            } catch (e: JsonConvertException) {
                val message = response.bodyAsText().parseJsonGrpcMessage("message").trim()
                throw RpcError.NetworkError(response.status.value, message, e)
            } catch (e: ContentConvertException) {
                val message = response.bodyAsText().parseJsonGrpcMessage("message").trim()
                throw RpcError.NetworkError(response.status.value, message, e)
            }
            apiResponse.data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        }
        // Only a state value equal to "1" yields true.
        return nodeState.state.value == "1"
    }

    override suspend fun authenticate(node: GraphNode): List<Header> {
      return emptyList()
    }
}
