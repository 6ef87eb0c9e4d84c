/*
 * Sends JSON-RPC calls for a sponsored-gas service to the Solana node URL that rpcService
 * resolves, using the request machinery inherited from BaseRequestExecutor. Each public call first
 * looks up the node address and builds headers with a fixed User-Agent. It then passes a method
 * name, a positional params array and a decoder to sendRpcRequest, which yields a Result.
 * isSponsorable checks a user id, and sendSponsoredTransaction submits an encoded transaction and
 * decodes a string reply.
 */
package unnamed

import kotlin.Result

import com.ixdarex.core.CoinType
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import io.ktor.client.HttpClient

internal class FlexGasRpcClient(
    private val rpcService: ApiContext,
    session: ApiContext,
    settings: ClientPlatformApp,
    httpClient: HttpClient,
    json: JsonFormat,
) : BaseRequestExecutor(httpClient, session, json) {
    private val userAgent: String = "ExampleApp/ExampleClient/${settings.version}"
    /**
     * The address is not cached, so each request asks rpcService for the node again.
     */
    private suspend fun getSolanaAddress(): String {
        val coin = DefinedCoin(CoinType.Solana)
        return rpcService.getNode(coin).url
    }
    
    suspend fun isSponsorable(flexGasUserId: String): Result<SponsorableResponse> {
        val address = getSolanaAddress()
        val headers = mapOf("User-Agent" to userAgent)
        
        return sendRpcRequest(
            session = session,
            address = address,
            method = "pm_isSponsorable",
            params = JsonArray(listOf(
                JsonPrimitive(flexGasUserId),
                JsonObject(mapOf(
                    "encoding" to JsonPrimitive("base64")
                ))
            )),
            serializer = { json.decodeFromJsonElement(SponsorableResponse.serializer(), it) },
            headers = headers
        )
    }
    
    suspend fun sendSponsoredTransaction(
        flexGasUserId: String,
        transaction: String,
        spoofedUser: String?
    ): Result<String> {
        val address = getSolanaAddress()
        // Only this call goes through addTraceHeaderIfEnabled with spoofedUser, and the
        // sponsorship user id travels as a header rather than in params.
        val headers = addTraceHeaderIfEnabled(
            spoofedUser,
            mapOf(
                "User-Agent" to userAgent,
                "X-TW-NAAS-EOA-SPONSORSHIP-UID" to flexGasUserId
            )
        )
        
        return sendRpcRequest(
            session = session,
            address = address,
            method = "sendTransaction",
            params = JsonArray(listOf(
                JsonPrimitive(transaction),
                JsonObject(mapOf(
                    "skipPreflight" to JsonPrimitive(true),
                    "encoding" to JsonPrimitive("base64"),
                ))
            )),
            serializer = { json.decodeFromJsonElement(String.serializer(), it) },
            headers = headers
        )
    }
}
