/*
 * Holds the plain node-failover interceptor and the helpers it shares with the NaaS variant. A 401
 * becomes RpcError.NaaSUnAuthorized and is rethrown. Other failing statuses go through the same
 * rule: if connected, invalidate the node, rewrite the URL and retry once.
 */
package com.ixdarex.kit.common.blockchain.node.http

import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.RootChainNodeProvider
import com.ixdarex.kit.common.network.NetworkProviderContract
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess

val HttpStatusCode.unAuthorized: Boolean
    get() = this == HttpStatusCode.Unauthorized

/**
 * Only 400 and 404 count as client errors here. 401, 403, 429 and 5xx responses are all treated as
 * node failures.
 */
fun HttpStatusCode.isClientError(): Boolean = this == HttpStatusCode.BadRequest || this == HttpStatusCode.NotFound

fun nodeHttpInterceptor(
    nodeService: RootChainNodeProvider,
    networkProvider: NetworkProviderContract
): suspend (Sender, HttpRequestBuilder) -> HttpClientCall = { sender, request ->
    val nodeUrl = request.url.buildString() // remember old url

    runCatching {
        val call = sender.execute(request)
        val status = call.response.status
        if (!status.isSuccess() && !status.isClientError()) {
            if (status.unAuthorized) {
                throw RpcError.NaaSUnAuthorized()
            }

            throw InvalidNodeException(call)
        }
        call
    }.recover { throwable: Throwable ->
        if (throwable is RpcError.NaaSUnAuthorized) {
            // This error skips node rotation and reaches the caller directly through getOrThrow.
            throw throwable
        }

        // Check if an error is actually about connectivity or RPC error
        if (!networkProvider.isConnected()) return@recover unwrap(throwable)

        val node = resetNodes(nodeService, nodeUrl) ?: return@recover unwrap(throwable) // if error, reset node urls
        request.url(URLBuilder(node).build())
        sender.execute(request)
    }.getOrThrow()
}

/**
 * Invalidates the node behind the URL and gets that chain's current node. It then swaps only the
 * node's base URL prefix, so "A/rpc" with node "A" and new node "B" becomes "B/rpc". Returns null
 * if invalidate does not recognise the URL.
 */
suspend fun resetNodes(nodeService: RootChainNodeProvider, url: String): String? {
    val invalidation = nodeService.invalidate(url) ?: return null // remove bad node
    val newNode = nodeService.currentNode(invalidation.chain) // get new node
    return url.replace(invalidation.node.url, newNode.url)
}

/**
 * InvalidNodeException yields its failed call, so the caller receives the error response instead
 * of an exception. Any other throwable, such as an I/O failure, is rethrown.
 */
fun unwrap(exception: Throwable): HttpClientCall {
    if (exception !is InvalidNodeException) {
        throw exception
    }
    return exception.call
}
