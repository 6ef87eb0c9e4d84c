package com.wallet.crypto.trustapp.service.walletconnect.service.v1

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdarex.wallet_connect.model.WcPendingEvent
import com.ixdarex.walletconnect.client.v1.WCCipher
import com.ixdarex.walletconnect.models.MessageType
import com.ixdarex.walletconnect.models.WCConnectionType
import com.ixdarex.walletconnect.models.WCEncryptionPayload
import com.ixdarex.walletconnect.models.WCSocketMessage
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.service.walletconnect.adapter.WCUrlAdapter
import com.wallet.crypto.trustapp.service.walletconnect.util.WCMethodParser
import com.wallet.crypto.trustapp.ui.walletconnect.WalletConnectObserver
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// A WalletConnect v1 session (WalletConnectRepositoryType's service for a "wc:...@1" link): the dapp's
// encrypted session request reaches the observer, the approval answers it with the chosen account and
// chain, a chain switch moves the session. The bridge is an in-memory socket.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletConnectServiceV1TypeTest {
    private val key = "1f".repeat(32)
    private val meta = WCSessionMeta("topic", "1", "https://bridge.example", key, WCConnectionType.WEB)
    private val address = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val accounts = listOf(Slip.ETHEREUM, Slip.SMARTCHAIN).map { Account(it, "", address, "m/44'/60'/0'/0/0") }
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = accounts))
    private val gson = Gson()

    // The bridge: what the wallet sends, and the listener the dapp's messages go to.
    private val sent = mutableListOf<WCSocketMessage>()
    private lateinit var listener: WebSocketListener
    private val socket = object : WebSocket {
        override fun send(text: String) = true.also { synchronized(sent) { sent += gson.fromJson(text, WCSocketMessage::class.java) } }
        override fun send(bytes: ByteString) = false
        override fun close(code: Int, reason: String?) = true
        override fun cancel() = Unit
        override fun queueSize() = 0L
        override fun request() = Request.Builder().url(meta.bridge).build()
    }
    private val client = object : OkHttpClient() {
        override fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket = socket.also { this@WalletConnectServiceV1TypeTest.listener = listener }
    }

    private val events = mutableListOf<Any>()
    private val observer = object : WalletConnectObserver {
        override suspend fun onSessionStateChange(state: WcPendingEvent) { synchronized(events) { events += state } }
        override suspend fun onError(topic: String, error: Throwable) { synchronized(events) { events += error } }
        override suspend fun onProposal(topic: String, request: DappConnectRequest) { synchronized(events) { events += request } }
        override suspend fun onRequest(topic: String, request: ConfirmRequest) { synchronized(events) { events += request } }
        override suspend fun addSession(item: WCSessionStoreItem) { synchronized(events) { events += item } }
        override suspend fun updateChain(topic: String, assetIds: List<String>) { synchronized(events) { events.add(assetIds) } }
    }

    private fun dapp(topic: String, json: String) = listener.onMessage(socket,
        gson.toJson(WCSocketMessage(topic, MessageType.PUB, gson.toJson(WCCipher.encrypt(json.toByteArray(), key)))))

    private fun answer(index: Int): JsonObject = sent.filter { it.type == MessageType.PUB }[index].let {
        JsonParser.parseString(String(WCCipher.decrypt(gson.fromJson(it.payload, WCEncryptionPayload::class.java), key))).asJsonObject
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!synchronized(events) { done() } && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> session } as SessionRepository
    private val assets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, m, args ->
        check(m.name == "loadAsset")
        accounts.first { it.coin.toAssetIdentifier() == args[1] }.let { it.coin.getCoinAsset(it, true) }
    } as AssetsController
    private val service = WalletConnectServiceV1Type(meta, session, WCMethodParser(gson, WCUrlAdapter(gson, sessions), sessions, assets), gson, client)
        .apply { setObserver(observer) }

    @Test
    fun sessionRequestIsProposedApprovedAndSwitchesChain() = runBlocking {
        service.connect()
        // Subscribed to the handshake topic and to the wallet's own id.
        assertEquals(listOf("topic"), sent.filter { it.type == MessageType.SUB }.take(1).map { it.topic })
        val walletId = sent.filter { it.type == MessageType.SUB }[1].topic

        dapp("topic", """{"id":7,"jsonrpc":"2.0","method":"wc_sessionRequest","params":[{"peerId":"dapp","peerMeta":{"name":"Dapp","url":"https://dapp.example","icons":[]},"chainId":56}]}""")
        waitFor { events.any { it is DappConnectRequest } }
        assertEquals(1, events.count { it is DappConnectRequest })

        service.approveSession(7, session, listOf(accounts[1]))
        val approval = answer(0)
        assertEquals(7, approval["id"].asInt)
        val result = approval["result"].asJsonObject
        assertEquals(listOf(true, 56, address, walletId), listOf(result["approved"].asBoolean, result["chainId"].asInt, result["accounts"].asJsonArray[0].asString, result["peerId"].asString))
        assertEquals("dapp", sent.last().topic)
        val stored = events.filterIsInstance<WCSessionStoreItem>().single()
        assertEquals(listOf("c20000714"), stored.assetIds)
        assertEquals(WcPendingEvent.Created("topic", "topic"), events.last())

        // The dapp moves the session to Ethereum: the observer hears it, the dapp gets the update and the answer.
        dapp(walletId, """{"id":8,"jsonrpc":"2.0","method":"wallet_switchEthereumChain","params":[{"chainId":"0x1"}]}""")
        waitFor { events.any { it == listOf("c60") } }
        waitFor { synchronized(sent) { sent.count { it.type == MessageType.PUB } } >= 3 }
        assertEquals("wc_sessionUpdate", answer(1)["method"].asString)
        assertEquals(1, answer(1)["params"].asJsonArray[0].asJsonObject["chainId"].asInt)
        assertEquals(listOf(8, 1), listOf(answer(2)["id"].asInt, answer(2)["result"].asInt))
    }
}
