/*
 * Talks JSON-RPC to an ICON node at the node URL plus /api/v3, and both methods call
 * icx_getLastBlock. fetchLastBlock returns the last block's height as a BigNumber, or
 * BigNumber.ZERO after any failure. isNodeHealthy builds the POST itself, turns non-success
 * statuses and undecodable bodies into RpcError.NetworkError, and then compares the block
 * timestamp with the response time. Any exception along the way yields false.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.reflect.typeOf
import com.ixdarex.kit.blockchain.icon.entity.IconBlock
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import io.ktor.client.HttpClient

class IcxRpcService(
    val rpcCall: HttpClient,
    json: JsonFormat,
) : RpcServiceBase(rpcCall, json) {

    override suspend fun fetchLastBlock(node: RpcNode): Any =
        runCatching {
            val url = node.url + "/api/v3"
            // Params are null; the result element is decoded as IconBlock, and a decode failure
            // reaches onFailure just as a network failure does.
            requestRpc<IconBlock>(url, "icx_getLastBlock", null) { result: JsonNode ->
                json.decodeJsonElement(IconBlock.serializer(), result)
            }
        }.fold(
            onSuccess = { toBigNumber(it.height) },
            onFailure = { BigNumber.ZERO },
        )

    override suspend fun isNodeHealthy(node: RpcNode): Any =
        runCatching { checkHealth(node) }.getOrDefault(false)

    private companion object {
        private suspend inline fun IcxRpcService.checkHealth(node: RpcNode): Boolean {
            val url = node.url + "/api/v3"
            val builder = RequestBuilder()
            applyUrl(builder.url, url)
            setContentType(builder, MediaTypes.JSON)
            builder.body = JsonRpcRequest(0, "icx_getLastBlock", null)
            // If typeOf throws, the body type info carries only the class and a null type.
            val requestType = try {
                typeOf<JsonRpcRequest>()
            } catch (e: Throwable) {
                null
            }
            builder.setBodyType(BodyTypeInfo(JsonRpcRequest::class, requestType))
            builder.setMethod(RequestMethods.POST)
            val response = RequestStatement(builder, rpcCall).execute()
            // On a non-success status the body is read as text, and its message field, trimmed,
            // becomes the error text alongside the status code.
            if (!isSuccessStatus(response.status())) {
                val code = response.status().value
                val message = readBodyText(response, TextEncodings.DEFAULT)
                throw RpcError.NetworkError(code, readField(message, "message").trim())
            }
            val rpcResponse = try {
                val responseType = try {
                    typeOf<JsonRpcResponse>()
                } catch (e: Throwable) {
                    null
                }
                response.call().bodyNullable(BodyTypeInfo(JsonRpcResponse::class, responseType)) as JsonRpcResponse
            } catch (e: JsonConvertException) {
                val code = response.status().value
                val message = readBodyText(response, TextEncodings.DEFAULT)
                throw RpcError.NetworkError(code, readField(message, "message").trim(), e)
            } catch (e: ContentConvertException) {
                val code = response.status().value
                val message = readBodyText(response, TextEncodings.DEFAULT)
                throw RpcError.NetworkError(code, readField(message, "message").trim(), e)
            }
            val blockInfo = rpcResponse.result
            val blockTimeMs = json.decodeJsonElement(IconBlock.serializer(), blockInfo).timestamp
            // The response time is scaled by 1000 before comparing; for example, a response time
            // of 1000 and a block timestamp of 1500000 give a difference of 500000, which is below
            // 600000000, so the node counts as healthy.
            val responseTimeMs = responseTimeMillis(response) * 1000L
            val diff = blockTimeMs.subtract(BigNumber.fromLong(responseTimeMs)).abs()
            return diff < 600000000
        }
    }
}
