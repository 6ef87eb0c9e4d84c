package com.ixdarex.kit.common.blockchain.node.http

import kotlin.text.Regex
import unnamed.AppUtils2
import unnamed.CustomChainRepository
import unnamed.ErrorCode
import io.ktor.client.request.HttpRequestBuilder
import unnamed.NaasConfig
import unnamed.NetworkMonitor
import retrofit2.ParameterHandler
import unnamed.RequestSender
import unnamed.ResponseBodyReader
import unnamed.SessionCache
import unnamed.applyUrl
import unnamed.extractSessionPath
import unnamed.isSuccess

/**
 * Invalid Nodes - When a node responds with the `x-tw-naas-authrequired` header set to true,
 * the NaaS session used is either invalid or has expired: the session is refreshed and the
 * request is retried with it, or, when no new session is available, retried against the
 * non-NaaS nodes. Other failures are retried against an alternative node URL.
 */
class NaaSRetryHandler(
    private val sessionService: SessionCache,
    private val naasConfig: NaasConfig,
    private val session: NetworkMonitor,
    private val sessionRefresher: CustomChainRepository,
) {
    suspend operator fun invoke(
        next: RequestSender,
        request: HttpRequestBuilder,
    ): ResponseBodyReader {
        // Captured before the first attempt, so the fallback resolves from the URL as first
        // requested.
        val originalUrl = request.url.buildString()
        try {
            val response = next.execute(request)
            val http = response.response
            val status = http.status

            // Success and both pass-through statuses return as is, with no retry.
            if (status.isSuccess() || status == ErrorCode.passThroughStatus || status == ErrorCode.otherPassThroughStatus) {
                return response
            }

            // Both the status and the header must match; otherwise the same status counts as an
            // invalid node.
            val isNaasAuthFailure = status == ErrorCode.naasAuthStatus &&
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
            if (!session.hasActiveNetwork()) {
                // Skip retry if network is not available
                return AppUtils2.unwrapNodeError(exception)
            }
            // Null means no alternative URL, so the original failure is unwrapped instead.
            val newSessionUrl = AppUtils2.resolveTextAsync(sessionRefresher, originalUrl)
                ?: return AppUtils2.unwrapNodeError(exception)
            request.applyUrl(ParameterHandler.urlBuilder(newSessionUrl).build())
            // Only one retry; its failure propagates uncaught.
            return next.execute(request)
        }
    }

    private suspend fun retryWithSession(
        next: RequestSender,
        request: HttpRequestBuilder,
        exception: UnAuthorizedNodeException,
    ): ResponseBodyReader {
        val call = exception.call
        val url = call.request.url.urlString
        // Without a session segment, the failed response is returned unchanged.
        val sessionId = url.extractSessionPath() ?: return call

        val newSession = sessionService.fetchSession(sessionId)
        val newUrl = if (newSession.sessionId.isNullOrEmpty()) {
            println("Error refreshing NaaS session: Retrying with non NaaS nodes")
            // Replace the session part with empty string to force use of un-authorized / non-naas nodes
            url.replace(Regex("/naas/session/[^/]+"), "")
        } else {
            // Replaces every occurrence of the old id text in the URL.
            url.replace(sessionId, newSession.sessionId)
        }

        request.applyUrl(ParameterHandler.urlBuilder(newUrl).build())

        // Single retry; its response is returned whatever its status.
        return next.execute(request)
    }
}
