/*
 * Serializes a HarmonyRequest to a JSON string and wraps it as an OkHttp body with the JSON media
 * type, ready for HarmonyRpcClient.
 */
package trust.blockchain.blockchain.harmony.entity

import com.wallet.crypto.trustapp.service.rpc.harmony.entity.HarmonyRequest
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.util.JSON_MIME
import trust.blockchain.util.toJsonString

fun HarmonyRequest.buildRequest(): RequestBody {
    return this.toJsonString().toRequestBody(JSON_MIME)
}
