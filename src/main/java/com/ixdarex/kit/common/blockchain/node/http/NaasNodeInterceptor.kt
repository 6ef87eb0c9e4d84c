/*
 * Wraps each Ktor request so that failing responses trigger one recovery attempt. A 401 carrying
 * the x-tw-naas-authrequired header renews the session in the URL and retries once. Any other
 * status that is neither a success nor 400 or 404 swaps in a new node, but only while the network
 * is connected. The request is executed inside runCatching, and every failure goes through
 * recover. The request builder is changed in place, and the URL held before execution is what gets
 * invalidated.
 */
package com.ixdarex.kit.common.blockchain.node.http

import com.ixdarex.kit.common.blockchain.node.contract.RootChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.session.NaasSessionProviderContract
import com.ixdarex.kit.common.network.NetworkProviderContract
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess

/**
 * Returns the first path segment after "session/", made of letters, digits and hyphens, so
 * ".../session/ab-12/rpc" gives "ab-12". Returns null when there is no such segment.
 */
fun extractSessionId(url: String): String? {
    val regex = Regex("session/([A-Za-z0-9-]+)")
    val matchResult = regex.find(url)
    return matchResult?.groups?.get(1)?.value
}

fun naasNodeHttpInterceptor(
    nodeService: RootChainNodeProvider,
    networkProvider: NetworkProviderContract,
    nodeRefreshCallback: NaasNodesUpdateContract,
    naasSessionProvider: NaasSessionProviderContract
): suspend (Sender, HttpRequestBuilder) -> HttpClientCall = { sender, request ->
    val nodeUrl = request.url.buildString() // remember old url

    runCatching {
        val call = sender.execute(request)
        val status = call.response.status
        if (!status.isSuccess() && !status.isClientError()) {
            val hasAuthRequired = call.response.headers["x-tw-naas-authrequired"] == "true"
            if (status.unAuthorized && hasAuthRequired) {
                throw UnAuthorizedNodeException(call)
            }
            throw InvalidNodeException(call)
        }
        call
    }.recover { throwable: Throwable ->
        if (throwable is UnAuthorizedNodeException) {
            val originalUrl = throwable.call.request.url.toString()
            // If the URL has no session id, the failed 401 call is handed back unchanged.
            val previousSessionId = extractSessionId(originalUrl) ?: return@recover throwable.call
            val session = naasSessionProvider.getOrUpdateNaasNodes(previousSessionId)
            nodeRefreshCallback.onRefreshNodes(session.nodes)
            val sessionId = session.sessionId

            // A missing or empty new id removes the whole "/naas/session/<id>" segment, so the
            // retry goes straight to the plain node path.
            val newUrl = if (sessionId.isNullOrEmpty()) {
                println("Error refreshing NaaS session: Retrying with non NaaS nodes")
                originalUrl.replace(Regex("/naas/session/[^/]+"), "")
            } else {
                // Every occurrence of the old id is replaced, not only the one in the path.
                originalUrl.replace(previousSessionId, sessionId)
            }

            request.url(URLBuilder(newUrl).build())
            // The retried call is returned as it is, without going through the status checks
            // above.
            return@recover sender.execute(request)
        }

        //check an error is actually about connectivity or rpc error
        if (!networkProvider.isConnected()) return@recover unwrap(throwable)
        // The node is reset using the URL captured before execution. If the provider does not
        // recognise it, the original failure is unwrapped.
        val node = resetNodes(nodeService, nodeUrl) ?: return@recover unwrap(throwable) // if error, reset node urls
        request.url(URLBuilder(node).build())
        sender.execute(request)
    }.getOrThrow()
}
