package unnamed

data class GethMethodRequest private constructor(
    @JsonName("id") val id: Int,
    @JsonName("jsonrpc") val jsonrpc: String,
    @JsonName("method") val method: String,
    @JsonName("params") val params: Array<Any?>
) {
    /**
     * This public constructor always fixes the jsonrpc field to "2.0".
     */
    constructor(id: Int, method: String, params: Array<Any?>) : this(id, "2.0", method, params)
}
