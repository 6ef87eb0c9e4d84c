package com.wallet.crypto.trustapp.repository.chains

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Adding a custom Cosmos SDK chain (RepositoriesModule's CosmosChainService): the chain id read from
// the node. (Adding the chain itself waits on the stand-in's Bech32 check: tests-pending.)
class CosmosChainServiceTest {
    private var nodeInfo = ""

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val http = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        val url = chain.request().url.toString()
        val (code, body) = when (url) {
            "https://lcd.example/cosmos/base/tendermint/v1beta1/node_info" -> 200 to nodeInfo
            else -> 404 to ""
        }
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build()
    }).build()

    private val service = CosmosChainService(
        proxy<AssetsController> { name, _ -> error(name) },
        http,
        proxy<WalletsRepository> { name, _ -> error(name) },
        proxy<NodeStatusStorage> { name, _ -> error(name) },
        { "https://cdn.example/${it.coinId}/list.json" },
        { "https://cdn.example/$it/info.json" },
    )

    @Test
    fun chainIdComesFromTheNodeInfo() = runBlocking {
        nodeInfo = """{"node_info":{"network":"osmosis-1"}}"""
        assertEquals("osmosis-1", service.findChainId("https://lcd.example"))
        nodeInfo = """{"default_node_info":{"network":"juno-1"}}"""
        assertEquals("juno-1", service.findChainId("https://lcd.example"))
        nodeInfo = "{}"
        assertTrue(runCatching { service.findChainId("https://lcd.example") }.exceptionOrNull() is IOException)
    }
}
