package com.ixdarex.kit.common.blockchain.node.http

import kotlin.text.Regex
import com.ixdarex.kit.common.blockchain.node.contract.RootChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.session.NaasSessionProviderContract
import com.ixdarex.kit.common.network.NetworkProviderContract
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.isSuccess

/**
 * Invalid Nodes - When a node responds with the `x-tw-naas-authrequired` header set to true,
 * the NaaS session used is either invalid or has expired: the session is refreshed and the
 * request is retried with it, or, when no new session is available, retried against the
 * non-NaaS nodes. Other failures are retried against an alternative node URL.
 */
class NaaSRetryHandler(
    private val sessionService: NaasSessionProviderContract,
    private val naasConfig: NaasNodesUpdateContract,
    private val session: NetworkProviderContract,
    private val sessionRefresher: RootChainNodeProvider,
) {
    suspend operator fun invoke(
        next: Sender,
        request: HttpRequestBuilder,
    ): HttpClientCall {
        // Captured before the first attempt, so the fallback resolves from the URL as first
        // requested.
        val originalUrl = request.url.buildString()
        try {
            val response = next.execute(request)
            val http = response.response
            val status = http.status

            // Success and both pass-through statuses (400 and 404: the node answered) return as is,
            // with no retry.
            if (status.isSuccess() || status == HttpStatusCode.BadRequest || status == HttpStatusCode.NotFound) {
                return response
            }

            // Both the status and the header must match; otherwise the same status counts as an
            // invalid node.
            val isNaasAuthFailure = status == HttpStatusCode.Unauthorized &&
                    http.headers["x-tw-naas-authrequired"] == "true"

            if (isNaasAuthFailure) {
                throw UnAuthorizedNodeException(response)
            } else {
                throw InvalidNodeException(response)
            }
        } catch (exception: UnAuthorizedNodeException) {
            // This catch must stay before the Throwable one, or auth failures would take the
            // generic path.
            return retryWithSession(next, request, exception)
        } catch (exception: Throwable) {
            if (!session.isConnected()) {
                // Skip retry if network is not available
                return unwrap(exception)
            }
            // Null means no alternative URL, so the original failure is unwrapped instead.
            val newSessionUrl = resetNodes(sessionRefresher, originalUrl)
                ?: return unwrap(exception)
            request.url(URLBuilder(newSessionUrl).build())
            // Only one retry; its failure propagates uncaught.
            return next.execute(request)
        }
    }

    private suspend fun retryWithSession(
        next: Sender,
        request: HttpRequestBuilder,
        exception: UnAuthorizedNodeException,
    ): HttpClientCall {
        val call = exception.call
        val url = call.request.url.toString()
        // Without a session segment, the failed response is returned unchanged.
        val sessionId = extractSessionId(url) ?: return call

        val newSession = sessionService.getOrUpdateNaasNodes(sessionId)
        // The new session's nodes replace the old ones, as the interceptor form does.
        naasConfig.onRefreshNodes(newSession.nodes)
        val newUrl = if (newSession.sessionId.isNullOrEmpty()) {
            println("Error refreshing NaaS session: Retrying with non NaaS nodes")
            // Replace the session part with empty string to force use of un-authorized / non-naas nodes
            url.replace(Regex("/naas/session/[^/]+"), "")
        } else {
            // Replaces every occurrence of the old id text in the URL.
            url.replace(sessionId, newSession.sessionId)
        }

        request.url(URLBuilder(newUrl).build())

        // Single retry; its response is returned whatever its status.
        return next.execute(request)
    }
}
