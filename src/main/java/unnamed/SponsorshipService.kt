/*
 * Sends JSON-RPC calls to the Tron endpoint's v2 path, to ask whether a transaction can be
 * sponsored and to broadcast it. Each call resolves the base URL, encodes the request into a
 * one-element params array with scheduler, and sends it through JsonRpcClient using the inherited
 * session. Broadcasting also adds the caller's uid as a header.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient

class SponsorshipService(
    private val api: ApiContext,
    client: HttpClient,
    session: ApiContext,
    scheduler: JsonFormat,
) : BaseRequestExecutor(client, session, scheduler), SponsorshipApi {

    /**
     * The request goes out as the method pm_isSponsorable with no extra headers. The result is
     * decoded by a SerializerDispatcher built with index 12.
     */
    override suspend fun isSponsorable(request: TronSponsorRequest): BaseResult<Boolean> {
        val apiBaseUrl = getApiBaseUrl()
        val params = NestedDescriptorBuilder2(
            arrayOf(
                scheduler.encodeToJsonElement(
                    serializer = TronSponsorRequest.serializer(),
                    value = request,
                )
            ).toList()
        )
        return JsonRpcClient.sendRpcRequest<Boolean>(
            session = session,
            targetUrl = apiBaseUrl,
            method = "pm_isSponsorable",
            params = params,
            deserializationStrategy = SerializerDispatcher(
                owner = this,
                serializerClass = 12
            ), headers = emptyMap()
        )
    }

    /**
     * The uid travels only as a header, not in the params. The string result is decoded by the
     * dispatcher built with index 11.
     */
    override suspend fun broadcastTransaction(uid: String, request: BroadcastRequest): BaseResult<String> {
        val apiBaseUrl = getApiBaseUrl()
        val params = NestedDescriptorBuilder2(
            arrayOf(
                scheduler.encodeToJsonElement(
                    serializer = BroadcastRequest.serializer(),
                    value = request,
                )
            ).toList()
        )
        val singletonPair = CommonUtils2.singletonPair("X-TW-NAAS-EOA-SPONSORSHIP-UID", uid)
        return JsonRpcClient.sendRpcRequest<String>(
            session = session,
            targetUrl = apiBaseUrl,
            method = "broadcasttransaction",
            params = params,
            deserializationStrategy = SerializerDispatcher(
                owner = this,
                serializerClass = 11
            ), headers = singletonPair
        )
    }

    /**
     * The base URL is rebuilt on every call by appending /v2/ to the URL of the Tron endpoint that
     * api returns.
     */
    suspend fun getApiBaseUrl(): String {
        return HashCombiner.concat(
            api.getEndpoint(DefinedCoin(CoinType.Tron)).url,
            "/v2/"
        )
    }
}
