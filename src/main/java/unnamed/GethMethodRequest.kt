/*
 * Gson-serializable JSON-RPC request; the only public constructor fixes jsonrpc to "2.0".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GethMethodRequest private constructor(
    @SerializedName("id") val id: Int,
    @SerializedName("jsonrpc") val jsonrpc: String,
    @SerializedName("method") val method: String,
    @SerializedName("params") val params: Array<Any?>
) {
    /**
     * Callers supply id, method and params, which may contain nulls.
     */
    constructor(id: Int, method: String, params: Array<Any?>) : this(id, "2.0", method, params)
}
