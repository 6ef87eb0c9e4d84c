package com.wallet.crypto.trustapp.repository.chains

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Adding a custom Cosmos SDK chain (RepositoriesModule's CosmosChainService): the chain id read from
// the node, and the new chain's account made from the ATOM key under the chain's own prefix.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CosmosChainServiceTest {
    private val pubKey = "0279be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798"
    private val atom = Account(Slip.ATOM, "xpub-atom", "cosmos1-unused", "m/44'/118'/0'/0/0", publicKey = pubKey)
    private val calls = mutableListOf<String>()
    private var nodeInfo = ""

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val http = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        val url = chain.request().url.toString()
        val (code, body) = when (url) {
            "https://lcd.example/cosmos/base/tendermint/v1beta1/node_info" -> 200 to nodeInfo
            "https://scan.example/address/0x0000000000000000000000000000000000000000" -> 200 to ""
            else -> 404 to ""
        }
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build()
    }).build()

    private val service = CosmosChainService(
        proxy<AssetsController> { name, args -> calls += name; if (name == "updateBalances") args[1] else Unit },
        http,
        proxy<WalletsRepository> { name, args -> calls += name; args[0] },
        proxy<NodeStatusStorage> { name, args -> calls += "$name:${(args[1] as NodeUrl).url}"; Unit },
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

    @Test
    fun customChainTakesTheAtomKeyUnderItsPrefix() = runBlocking {
        val network = NetworkInfo(Network.COSMOS, "https://rpc.example/", "Osmosis", "OSMO", "https://scan.example", "osmo", "uosmo", "0.025")
        val asset = service.addCustomChain(Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(atom))), network, "osmosis", "osmosis-1")
        assertEquals(Slip.COSMOSLIKE("osmosis", "osmosis-1", "https://scan.example", 118, "uosmo", "osmo", BigDecimal("0.025")), asset.coin)
        // bech32("osmo", RIPEMD160(SHA256(key))): the data part, then a 6-character checksum.
        val address = asset.account.address().display()
        assertEquals("osmo1" + bech32Data(pubKey), address.dropLast(6))
        assertEquals(listOf("OSMO", 6), listOf(asset.unit.symbol, asset.unit.decimals))
        assertEquals(listOf("addAsset", "reimportWallet", "setBaseUrl:https://rpc.example", "updateBalances"), calls)

        // A wallet without an ATOM key can't make the account; nothing is stored.
        calls.clear()
        val noAtom = Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "")))
        assertTrue(runCatching { service.addCustomChain(Session(noAtom), network, "osmosis", "osmosis-1") }.isFailure)
        assertEquals(emptyList<String>(), calls)
    }

    private fun bech32Data(hexKey: String): String {
        val sha = MessageDigest.getInstance("SHA-256").digest(hexKey.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        val hash = ByteArray(20).also { RIPEMD160Digest().run { update(sha, 0, sha.size); doFinal(it, 0) } }
        val bits = hash.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }.let { it.padEnd((it.length + 4) / 5 * 5, '0') }
        return bits.chunked(5).joinToString("") { "qpzry9x8gf2tvdw0s3jn54khce6mua7l"[it.toInt(2)].toString() }
    }
}
