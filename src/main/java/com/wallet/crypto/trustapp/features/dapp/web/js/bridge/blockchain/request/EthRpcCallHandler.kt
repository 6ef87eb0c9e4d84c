/*
 * Turns a JsCall and its RpcRequest into a JSON-RPC POST, sends it asynchronously through the
 * OkHttp client, and reports the outcome to a JsBlockchainResponseController. dispatch checks the
 * URL, params and request build first, and on any failure it replies with an error and sends
 * nothing. The HTTP callbacks run off the main thread, but every reply goes through onMain, so the
 * controller is only called on the main looper. handleBody turns the response body into either an
 * error message or a raw JSON result string.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request

import android.os.Handler
import android.os.Looper

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response.JsBlockchainResponseController

import java.io.IOException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import okhttp3.OkHttpClient as ExecutorHolder
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import unnamed.JsCall
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import unnamed.RpcRequest

/** Sends JSON-RPC calls to an RPC endpoint and relays the result to the response controller. */
class EthRpcCallHandler(
    private val httpClient: ExecutorHolder,
    private val mainHandler: Handler,
) {

    /**
     * Runs block inline when already on the main looper, and otherwise posts it to mainHandler.
     */
    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post { block() }
    }

    /**
     * Tries a JSON array first, then an object, so "[1]" gives a JSONArray, "{}" gives a
     * JSONObject and "x" gives null.
     */
    private fun parseParamsOrNull(params: String): Any? =
        runCatching { JSONArray(params) }
            .recoverCatching { JSONObject(params) }
            .getOrNull()

    @Throws(JSONException::class)
    fun dispatch(
        rpcUrl: String,
        call: JsCall,
        value: RpcRequest,
        response: JsBlockchainResponseController,
    ) {
        if (rpcUrl.isBlank()) {
            onMain { response.sendError(call, "No RPC URL configured") }
            return
        }
        val params = parseParamsOrNull(value.params)
        if (params == null) {
            onMain { response.sendError(call, "Invalid RPC params") }
            return
        }
        // The JSON-RPC id is the JsCall id, and a blank version falls back to "2.0".
        val payload = JSONObject()
            .put("id", call.id)
            .put("jsonrpc", value.version.ifBlank { "2.0" })
            .put("method", value.method)
            .put("params", params)
            .toString()
        // A malformed URL makes the builder throw; the failure is caught here and reported as an
        // invalid URL instead of propagating.
        val httpRequest = runCatching {
            val builder = Request.Builder()
            builder.url(rpcUrl)
            builder.method("POST", payload.toRequestBody(JSON_MEDIA))
            builder.header("Accept", "application/json")
            builder.build()
        }.getOrNull() ?: run {
            onMain { response.sendError(call, "Invalid RPC URL") }
            return
        }
        httpClient.newCall(httpRequest).enqueue(object : HttpCallback {
            override fun onFailure(okCall: HttpCall, e: IOException) {
                onMain { response.sendError(call, e.message ?: "RPC network error") }
            }

            override fun onResponse(okCall: HttpCall, okResponse: HttpResponse) {
                // use closes the response on every path, including the early return for a failed
                // status.
                okResponse.use {
                    val body = okResponse.body?.string().orEmpty()
                    // A non-2xx status is reported as, for example, "RPC HTTP 502", and the body
                    // is not parsed.
                    if (!okResponse.isSuccessful) {
                        onMain { response.sendError(call, "RPC HTTP ${okResponse.code}") }
                        return
                    }
                    onMain {
                        // handleBody returns false only when the body is not a JSON object.
                        if (!handleBody(call, body, response)) {
                            response.sendError(call, "RPC parse error")
                        }
                    }
                }
            }
        })
    }

    internal fun handleBody(call: JsCall, body: String, response: JsBlockchainResponseController): Boolean {
        val json = runCatching { JSONObject(body) }.getOrNull() ?: return false
        // A present, non-null error wins over any result; its text comes from the object's
        // message, or from the string itself, and is otherwise "RPC error".
        if (json.has("error") && !json.isNull("error")) {
            val err = json.opt("error")
            val message = when (err) {
                is JSONObject -> err.optString("message").ifBlank { "RPC error" }
                is String -> err.ifBlank { "RPC error" }
                else -> "RPC error"
            }
            response.sendError(call, message)
            return true
        }
        // The result is rendered as JSON text: the string abc becomes "abc", objects and arrays
        // are serialized, and a missing or null result becomes the literal null.
        val result = when {
            json.isNull("result") -> "null"
            else -> when (val raw = json.opt("result")) {
                is JSONObject, is JSONArray -> raw.toString()
                is String -> JSONObject.quote(raw)
                is Boolean, is Number -> raw.toString()
                else -> "null"
            }
        }
        response.sendRawResponse(call, result)
        return true
    }

    private companion object {
        private val JSON_MEDIA = "application/json".toMediaType()
    }
}
