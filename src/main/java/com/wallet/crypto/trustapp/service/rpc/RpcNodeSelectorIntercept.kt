/*
 * Rewrites outgoing OkHttp requests whose host names a coin so that they go to that coin's current
 * node base URL from NodeStatusStorage. intercept maps the host to a Slip and reads a call type
 * from the headers. execute then sends the request through request, and on a 401 carrying the auth
 * header it reloads node settings and resends, at most twice. It resets the node when a failing
 * status comes from a node that is not in sync, or when sending throws. Hosts that map to no coin
 * are passed on unchanged.
 */
package com.wallet.crypto.trustapp.service.rpc

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import trust.blockchain.Slip

/**
 * A 401 response with a non-empty value under this header starts the reload-and-resend path in
 * execute.
 */
private const val AUTH_REQUIRED_HEADER = "X-TW-NAAS-AuthRequired"

class RpcNodeSelectorIntercept @Inject constructor(
    private val nodeStatusStorage: NodeStatusStorage,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val host = originalRequest.url.host
        // For example, host "ethlike-foo-5" splits into three parts and becomes ETHLIKE("foo", 5).
        // Too few parts, a non-numeric third part or an unknown coin id throws, and the request is
        // then sent on untouched.
        val coin = try {
            when {
                host.startsWith("ethlike") -> host.split("-").let {
                        Slip.ETHLIKE(
                            it[1], it[2].toInt()
                        )
                    }
                host.startsWith("cosmoslike") -> host.split("-").let {
                        Slip.COSMOSLIKE(
                            it[1], it[2]
                        )
                    }
                else -> Slip.values.first { it.coinId == host }
            }
        } catch (ex: Exception) {
            return chain.proceed(originalRequest)
        }
        val callTypeValue = originalRequest.headers["call_type"]
        // A missing or empty call_type header means ANY. An unknown value makes valueOf throw, and
        // that exception is not caught here.
        val callType = if (callTypeValue.isNullOrEmpty()) {
            NodeCallType.ANY
        } else {
            NodeCallType.valueOf(callTypeValue)
        }
        // If execute throws, it is run once more. By then execute has reset the node, so request
        // asks storage for the base URL again.
        return try {
            execute(chain, originalRequest, coin, host, callType)
        } catch (ex: Exception) {
            execute(chain, originalRequest, coin, host, callType)
        }
    }

    @Throws(IOException::class)
    private fun execute(
        chain: Interceptor.Chain,
        originalRequest: Request,
        coin: Slip,
        host: String,
        callType: NodeCallType,
    ): Response {
        try {
            var response = request(chain, originalRequest, coin, host)
            // The node asks for fresh auth: reload node settings and retry
            if (response.code == 401) {
                val redirectHeader = response.header(AUTH_REQUIRED_HEADER)
                if (redirectHeader != null && !redirectHeader.isEmpty()) {
                    runBlocking {
                        nodeStatusStorage.reload()
                    }
                    response.body?.close()
                    response = request(chain, originalRequest, coin, host)
                }
            }
            // A second 401 with the header leads to one last reload. That third response is
            // returned without the sync check below.
            if (response.code == 401) {
                val redirectHeader = response.header(AUTH_REQUIRED_HEADER)
                if (redirectHeader != null && !redirectHeader.isEmpty()) {
                    runBlocking {
                        nodeStatusStorage.reload()
                    }
                    response.body?.close()
                    return request(chain, originalRequest, coin, host)
                }
            }
            // Only statuses outside 2xx other than 404 count as failures. Even then, the node is
            // reset only when inSync reports false for the coin.
            if (response.code !in 200..299 && response.code !in listOf(404) && !runBlocking {
                    nodeStatusStorage.inSync(
                        coin
                    )
                }
            ) {
                L.e("Reset [" + coin.coinId + "] node with url " + response.request.url.host + ". It's not syncing!")
                runBlocking { nodeStatusStorage.reset(coin, callType) }
            }
            return response
        } catch (ex: Exception) {
            // Any exception, including one from reload or inSync, resets the node for this call
            // type. It is then rethrown, wrapped in an IOException unless it already is one.
            L.e(ex, "Reset [" + coin.coinId + "] node.")
            runBlocking { nodeStatusStorage.reset(coin, callType) }
            throw if (ex is IOException) ex else IOException(ex)
        }
    }

    @Throws(IOException::class)
    private fun request(
        chain: Interceptor.Chain,
        originalRequest: Request,
        coin: Slip,
        host: String,
    ): Response {
        val url = originalRequest.url.toString()
        var newUrl: String = runBlocking { nodeStatusStorage.getBaseUrl(coin).url }
        newUrl = url.replace("https://$host", newUrl)
        // These nodes reject a trailing slash
        newUrl = when (coin) {
            is Slip.ARBITRUM, is Slip.AVALANCHECCHAIN, is Slip.ETHEREUMCLASSIC, is Slip.AION, is Slip.RONIN -> {
                newUrl.trimEnd('/')
            }
            else -> {
                newUrl
            }
        }
        // Only the URL changes. The method, headers and body of the original request are kept.
        val request = originalRequest.newBuilder().url(newUrl).build()
        return chain.proceed(request)
    }
}
