package com.ixdarex.walletconnect.jsonrpc

import com.google.gson.annotations.SerializedName
import com.ixdarex.walletconnect.client.v1.JSONRPC_VERSION
import com.ixdarex.walletconnect.models.WCMethod

/**
 * A JSON-RPC 2.0 request as it goes over a version 1 session: id, the method's protocol name and
 * its params.
 */
data class JsonRpcRequest<T>(
    val id: Long,
    val jsonrpc: String = JSONRPC_VERSION,
    @SerializedName("method")
    val methodName: String?,
    val params: T,
) {
    /**
     * The wallet's method for the name; null for a method it does not answer.
     */
    fun method(): WCMethod? = WCMethod.findByName(methodName)
}
