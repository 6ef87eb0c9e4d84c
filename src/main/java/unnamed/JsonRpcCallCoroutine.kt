/*
 * Two suspend call wrappers. JsonRpcCallCoroutine builds a JSON-RPC 2.0 POST body from the method
 * and params, sends it through the client's OkHttp call and returns the raw response text, with
 * the enabled flag deciding whether a non-success status raises an error. ComponentErrorCoroutine
 * may report the component's name, then passes the error, tagged with that name, to the onError
 * callback if one is set.
 */
package unnamed

import android.content.ComponentCallbacks
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.error.CheckoutError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

internal class JsonRpcCallCoroutine(
    private val endpoint: String,
    private val httpClient: WalletSignerDelegate,
    private val method: String,
    private val params: List<Any>,
    private val enabled: Boolean
) {

    suspend fun call(): String {
        // build JSON-RPC payload
        val payload = JSONObject()
        payload.put("jsonrpc", "2.0")
        // The id is always 1, so the response is not matched to the request by id here.
        payload.put("id", 1)
        payload.put("method", method)
        payload.put("params", JSONArray(params))

        val body = payload.toString()

        // send JSON-RPC request
        val request = Request.Builder()
            .url(endpoint)
            .method("POST", body.toRequestBody("application/json".toMediaType()))
            .build()

        val response = httpClient.client.newCall(request).execute()
        // use closes the response on every path, including the early return and the thrown errors.
        return response.use {
            // The body is read before the status check so the error message can quote it; a null
            // body throws whatever the enabled flag is.
            val raw = response.body?.string() ?: error("Empty JSON-RPC response ($method)")
            // check HTTP-level error
            if (!enabled || response.isSuccessful) {
                return raw
            }
            // Only the first 300 characters of the body go into the message.
            error("$method HTTP ${response.code}: ${raw.take(300)}")
        }
    }
}

internal class ComponentErrorCoroutine(
    private val reporter: ComponentErrorReporter,
    private val callbacks: ComponentCallbacks,
    private val component: PaymentMethodComponent,
    private val error: CheckoutError,
    private val enabled: Boolean
) {

    // Returns null when no error callback is set.
    suspend fun call(): Unit? {
        // notify error
        if (enabled) {
            // Reporting comes before the callback check, so it runs even when no onError is set.
            reporter.reportError.invoke(component.name.value)
        }

        val onError = callbacks.onError ?: return null

        // send error to callback, tagged with the component's name
        val name = component.name
        val err = error
        // The when has no else branch, so every subtype gets its own copy with componentName set,
        // and a new subtype needs a branch here.
        val named: CheckoutError = when (err) {
            is CheckoutError.Submit -> err.copy(details = err.details.copy(componentName = name))
            is CheckoutError.Request -> err.copy(details = err.details.copy(componentName = name))
            is CheckoutError.Internal -> err.copy(details = err.details.copy(componentName = name))
            is CheckoutError.Integration -> err.copy(details = err.details.copy(componentName = name))
            is CheckoutError.PaymentMethod -> err.copy(details = err.details.copy(componentName = name))
            is CheckoutError.Validation -> err.copy(details = err.details.copy(componentName = name))
        }
        onError.invoke(component, named)
        // Unit means the callback ran, as opposed to null for no callback.
        return Unit
    }
}
