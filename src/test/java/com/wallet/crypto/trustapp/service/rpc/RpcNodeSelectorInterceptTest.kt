package com.wallet.crypto.trustapp.service.rpc

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Session
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The RPC node client's interceptor (ToolsModule.nodeOkHttpClient): picks the coin's node, retries on
// a fresh-auth answer and resets a node that fails while out of sync.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RpcNodeSelectorInterceptTest {

    private class Storage(var synced: Boolean = true, val node: String = "https://node.example/rpc") : NodeStatusStorage {
        val calls = mutableListOf<String>()
        override suspend fun reload() { calls += "reload" }
        override fun registerRpcService(rpcService: RpcService) = Unit
        override suspend fun getAssetsWithNodes(session: Session): List<Slip>? = null
        override suspend fun getBaseUrl(coin: Slip) = NodeUrl(node, NodeUrlWeight.HIGH)
        override suspend fun setBaseUrl(coin: Slip, nodeUrl: NodeUrl) = Unit
        override suspend fun check(coin: Slip) = Unit
        override suspend fun inSync(coin: Slip) = synced
        override suspend fun getNodeBlockHeight(coin: Slip, nodeUrl: NodeUrl): Long? = null
        override suspend fun getSupportedNodes(coin: Slip): List<NodeUrl>? = null
        override suspend fun getUserNodes(coin: Slip): List<NodeUrl>? = null
        override suspend fun getNodeLatency(nodeUrl: NodeUrl): Int? = null
        override suspend fun createUserNode(coin: Slip, nodeUrl: NodeUrl): Boolean? = null
        override suspend fun deleteUserNode(coin: Slip, nodeUrl: NodeUrl) = Unit
        override suspend fun reset(coin: Slip, callType: NodeCallType, url: String?) { calls += "reset ${coin.coinId} $callType" }
        override fun isAuto(coin: Slip) = true
        override fun setAutoMode(coin: Slip, isAuto: Boolean) = Unit
        override suspend fun resetAutoMode(session: Session) = Unit
    }

    /** Sends [url] through the interceptor; each try answers the next of [answers] (a status or an exception). */
    private fun send(storage: Storage, url: String, vararg answers: Any): Pair<Response, List<String>> {
        val sent = mutableListOf<String>()
        val queue = ArrayDeque(answers.toList())
        val original = Request.Builder().url(url).build()
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, m, args ->
            when (m.name) {
                "request" -> original
                "proceed" -> {
                    val request = args[0] as Request
                    sent += request.url.toString()
                    when (val answer = queue.removeFirst()) {
                        is Exception -> throw answer
                        else -> Response.Builder().request(request).protocol(Protocol.HTTP_1_1).message("")
                            .code(answer as Int)
                            .apply { if (answer == 401) header("X-TW-NAAS-AuthRequired", "1") }.build()
                    }
                }
                else -> throw UnsupportedOperationException(m.name)
            }
        } as Interceptor.Chain
        return RpcNodeSelectorIntercept(storage).intercept(chain) to sent
    }

    @Test
    fun requestGoesToTheCoinsNode() {
        val storage = Storage()
        val (response, sent) = send(storage, "https://${Slip.ETHEREUM.coinId}/", 200)
        assertEquals(200, response.code)
        assertEquals(listOf("https://node.example/rpc/"), sent)
        // Arbitrum's node refuses a trailing slash.
        assertEquals(listOf("https://node.example/rpc"), send(storage, "https://${Slip.ARBITRUM.coinId}/", 200).second)
        // A host that names no coin is sent as it is.
        assertEquals(listOf("https://api.example.org/v1"), send(storage, "https://api.example.org/v1", 200).second)
        assertEquals(emptyList<String>(), storage.calls)
    }

    @Test
    fun authRequiredReloadsNodesAndRetries() {
        val storage = Storage()
        val (response, sent) = send(storage, "https://${Slip.ETHEREUM.coinId}/", 401, 200)
        assertEquals(200, response.code)
        assertEquals(2, sent.size)
        assertEquals(listOf("reload"), storage.calls)
    }

    @Test
    fun authRequiredRetryThroughAClientGetsTheNodesAnswer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(401).setHeader("X-TW-NAAS-AuthRequired", "1").setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"result":"0x1"}"""))
        server.start()
        try {
            val storage = Storage(node = server.url("/rpc").toString())
            val client = OkHttpClient.Builder().addInterceptor(RpcNodeSelectorIntercept(storage)).build()
            client.newCall(Request.Builder().url("https://${Slip.ETHEREUM.coinId}/").build()).execute().use {
                assertEquals(200, it.code)
                assertEquals("""{"result":"0x1"}""", it.body!!.string())
            }
            assertEquals(listOf("reload"), storage.calls)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun failingNodeIsResetOnlyWhenOutOfSync() {
        val id = Slip.ETHEREUM.coinId
        val stale = Storage(synced = false)
        assertEquals(502, send(stale, "https://$id/", 502).first.code)
        assertEquals(listOf("reset $id ANY"), stale.calls)
        stale.calls.clear()
        send(stale, "https://$id/", 404)
        assertEquals(emptyList<String>(), stale.calls)
        val synced = Storage(synced = true)
        send(synced, "https://$id/", 502)
        assertEquals(emptyList<String>(), synced.calls)
    }

    @Test
    fun brokenConnectionResetsTheNodeAndTriesOnce() {
        val id = Slip.ETHEREUM.coinId
        val storage = Storage()
        val (response, sent) = send(storage, "https://$id/", IOException("reset by peer"), 200)
        assertEquals(200, response.code)
        assertEquals(2, sent.size)
        assertEquals(listOf("reset $id ANY"), storage.calls)
        val failed = runCatching { send(storage, "https://$id/", IOException("a"), IllegalStateException("b")) }.exceptionOrNull()
        assertTrue(failed is IOException)
    }
}
