/*
 * Fetches the chain list once and maps the HTTP result to one of three outcomes. A success with a
 * body returns its chains. A 4xx other than 429 throws a non-retryable exception. Any other
 * failure is reported and returns null, and this includes a success with no body.
 */
package com.wallet.crypto.trustapp.repository.realtime

import unnamed.ChainResponse
import unnamed.ChainsRefresher
import unnamed.CommonUtils

/**
     * Fetches the chain list. HTTP 4xx responses other than 429 are reported as non-retryable.
     */
    class GetChainsLambda(private val registry: ChainsRefresher) {

        suspend operator fun invoke(): List<ChainResponse>? {
            val response = registry.balanceApi.getChains()
            val body = response.body
            val code = response.httpResponse.code
            return when {
                response.httpResponse.isSuccessful && body != null -> body.chains
                // For example, 404 throws, while 429 and 503 return null.
                code in 400..499 && code != 429 -> throw ChainsRegistryImplNonRetryableHttpException(
                    "getChains failed: HTTP $code (non-retryable)"
                )
                else -> {
                    CommonUtils.failState("getChains failed: HTTP ", code)
                    null
                }
            }
        }
    }
