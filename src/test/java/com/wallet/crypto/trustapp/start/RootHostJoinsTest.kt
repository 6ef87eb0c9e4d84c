package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdarex.core.CoinType
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.walletconnect.client.v1.WCCipher
import com.ixdarex.walletconnect.models.MessageType
import com.ixdarex.walletconnect.models.WCEncryptionPayload
import com.ixdarex.walletconnect.models.WCSocketMessage
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.DialogLegalBinding
import com.wallet.crypto.trustapp.databinding.FragmentConfirmBinding
import com.wallet.crypto.trustapp.databinding.FragmentImportMnemonicBinding
import com.wallet.crypto.trustapp.databinding.FragmentThirdPartyBinding
import com.wallet.crypto.trustapp.repository.wallet.idV2
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.fragment.LegalDialogFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import trust.blockchain.Slip

/**
 * What the main screen hands on, with a wallet imported through the app's own add-wallet screens
 * (the test phrase, whose first Ethereum address is known): a dapp pairs over a WalletConnect
 * version 1 bridge and its requests reach the connect and confirm screens, whose answers reach
 * the dapp; a transaction notification's tap opens that transaction's details. The bridge and the
 * dapp are played here: a MockWebServer takes the wallet's WebSocket, and the dapp's messages are
 * encrypted with the link's key as version 1 does.
 */
@RunWith(DeviceRunner::class)
class RootHostJoinsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val passcode = "135790"
    private val key = "2a".repeat(32)

    // This machine plays the bridge (the wallet's sockets, the latest last, and what the wallet sent over them) and
    // Solana's node, which a multi-coin import asks for the balances of the phrase's Solana accounts (none funded).
    private val sent = LinkedBlockingQueue<WCSocketMessage>()
    private val received = mutableListOf<WCSocketMessage>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val bridge = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.getHeader("Upgrade") == null) {
                val calls = JsonParser.parseString(request.body.readUtf8())
                fun balance(call: JsonElement) = """{"jsonrpc":"2.0","id":${call.asJsonObject["id"]},"result":{"context":{"slot":1},"value":0}}"""
                MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (calls.isJsonArray) calls.asJsonArray.joinToString(",", "[", "]") { balance(it) } else balance(calls))
            } else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    sockets += webSocket
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    sent += gson.fromJson(text, WCSocketMessage::class.java)
                }
            })
        }
        start()
    }

    @After
    fun stop() {
        runBlocking { WalletKitModule.blockchainService.resetNode(CoinType.Solana.toChain()) }
        sockets.forEach { it.close(1001, null) }
        bridge.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * A dapp's link pairs: its session request opens the connect screen with the dapp's name and
     * link; approving gives the dapp a session with the wallet's address on the chain it asked
     * for, and a second dapp that is refused gets the refusal.
     */
    @Test
    fun aDappsSessionRequestIsApprovedOrRefusedOnTheConnectScreen() {
        val host = importWallet()
        val approval = pair(host, "topic-approved", 1)
        val result = approval["result"].asJsonObject
        assertTrue(result["approved"].asBoolean)
        assertEquals(1, result["chainId"].asInt)
        assertEquals(listOf(address.lowercase()), result["accounts"].asJsonArray.map { it.asString.lowercase() })

        val refusal = pair(host, "topic-refused", 2, approve = false)
        assertNotNull(refusal["error"])
    }

    /**
     * A paired dapp's personal_sign opens the confirm screen; signing (after the passcode) gives
     * the dapp a signature that the wallet's key made, and a second request that is denied gets
     * the rejection.
     */
    @Test
    fun aPersonalSignRequestIsSignedOrRejectedOnTheConfirmScreen() {
        val host = importWallet()
        pair(host, "topic-sign", 1)
        val walletId = subscriptions().last()
        val message = "Sign in to the dapp".toByteArray()
        dapp(walletId, """{"id":20,"jsonrpc":"2.0","method":"personal_sign","params":["${Numeric.toHexString(message)}","$address"]}""")
        tap(confirm(host).actionSend)
        enterPasscode(host)
        val signature = Numeric.hexStringToByteArray(answer(20)["result"].asString)
        val v = signature[64].let { if (it < 27) (it + 27).toByte() else it }
        val signer = Keys.getAddress(Sign.signedPrefixedMessageToKey(message, Sign.SignatureData(v, signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))))
        assertEquals(address.lowercase(), "0x$signer")

        dapp(walletId, """{"id":21,"jsonrpc":"2.0","method":"personal_sign","params":["${Numeric.toHexString(message)}","$address"]}""")
        tap(confirm(host).actionDeny)
        assertNotNull(answer(21)["error"])
    }

    /**
     * A transaction's notification, as the app posts it (the transaction and the wallet it is
     * for), opens that transaction's details when tapped.
     */
    @Test
    fun aTransactionNotificationsTapOpensItsDetails() {
        val host = importWallet()
        val wallet = host.get().sessionRepository.session!!.wallet
        val hash = "0x5b1a3b6d2c7e1f0a9e8d7c6b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e0d9c8b7a6f"
        val tx = """{"id":"$hash","block":100,"created_at":1700000000,"from":"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed","to":"$address",
            "status":"completed","type":"transfer","sequence":3,"direction":"incoming",
            "metadata":{"asset":"c60","value":"1500000000000000000"},"fee":{"asset":"c60","value":"21000000000000"}}"""
        val link = Uri.parse("trust://transaction_details").buildUpon()
            .appendQueryParameter("wallet_id", wallet.idV2())
            .appendQueryParameter("data", tx)
            .build()
        TrustNotificationManager(app).sendNotification("Received", "1.5 ETH", link, 1)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        while (shadowOf(app).nextStartedActivity != null) Unit
        notification.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(RootHostActivity::class.java.name, tapped.component?.className)

        val screen = Robolectric.buildActivity(RootHostActivity::class.java, tapped).setup().get()
        var opened: Intent? = null
        settle { opened = shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == TransactionDetailActivity::class.java.name }; opened != null }
        assertEquals(hash, opened?.getStringExtra("hash"))
    }

    /**
     * The dapp's link reaches the running main screen; the dapp asks for a session on [chainId]
     * (request [id]) once the wallet listens on the link's topic, and the connect screen that opens
     * approves or refuses it. The dapp's answer.
     */
    private fun pair(host: ActivityController<RootHostActivity>, topic: String, id: Int, approve: Boolean = true, chainId: Int = 1): JsonObject {
        val link = "wc:$topic@1?bridge=${Uri.encode(bridge.url("/").toString())}&key=$key"
        host.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle { topic in subscriptions() }
        dapp(topic, """{"id":$id,"jsonrpc":"2.0","method":"wc_sessionRequest","params":[{"peerId":"dapp-$topic","peerMeta":{"name":"Example Dapp","url":"https://dapp.example","description":"","icons":[]},"chainId":$chainId}]}""")
        val connect = shown<ThirdPartyWarningFragment>(host)
        assertEquals("Example Dapp", connect.requireArguments().getString("title"))
        assertEquals(topic, connect.requireArguments().getString("topic"))
        val screen = FragmentThirdPartyBinding.bind(connect.requireView())
        tap(if (approve) screen.actionApply else screen.actionDeny)
        return answer(id)
    }

    /** The dapp publishes [json] to [topic], encrypted with the session key. */
    private fun dapp(topic: String, json: String) {
        val payload = gson.toJson(WCCipher.encrypt(json.toByteArray(), key))
        sockets.last().send(gson.toJson(WCSocketMessage(topic, MessageType.PUB, payload)))
    }

    /** The topics the wallet listens on, in order (a link's topic, then the wallet's own id). */
    private fun subscriptions(): List<String> {
        sent.drainTo(received)
        return received.filter { it.type == MessageType.SUB }.map { it.topic }
    }

    /** The wallet's answer to the dapp's request [id], decrypted. */
    private fun answer(id: Int): JsonObject {
        fun find() = received.filter { it.type == MessageType.PUB && it.payload.isNotEmpty() }
            .map { JsonParser.parseString(String(WCCipher.decrypt(gson.fromJson(it.payload, WCEncryptionPayload::class.java), key))).asJsonObject }
            .lastOrNull { it.has("id") && it["id"].asLong == id.toLong() && !it.has("method") }
        settle { subscriptions(); find() != null }
        return find() ?: error("the dapp got no answer to $id")
    }

    /** The dialog of type [T] shown in the main screen's selected tab. */
    private inline fun <reified T : Fragment> shown(host: ActivityController<RootHostActivity>): T {
        settle { host.get().navHost.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.get().navHost.childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** The confirm screen, once its request's data is shown and its actions are set. */
    private fun confirm(host: ActivityController<RootHostActivity>) =
        FragmentConfirmBinding.bind(shown<ConfirmFragment>(host).requireView()).also { screen -> settle { screen.actionSend.hasOnClickListeners() } }

    /** The passcode asked for before signing, typed on its screen; the main screen goes on. */
    private fun enterPasscode(host: ActivityController<RootHostActivity>) {
        val asked = generateSequence { shadowOf(host.get()).nextStartedActivity }
            .firstOrNull { it.component?.className == PasscodeActivity::class.java.name } ?: return
        val screen = Robolectric.buildActivity(PasscodeActivity::class.java, asked).setup()
        settle()
        passcode.forEach { click(screen.get(), it.toString()) }
        settle { screen.get().isFinishing }
        screen.pause().stop().destroy()
        host.pause().resume()
        settle()
    }

    /**
     * A new user imports the test phrase as a multi-coin wallet through the add-wallet screens
     * (terms, passcode, blockchain chooser, phrase form); the main screen that opens.
     */
    private fun importWallet(): ActivityController<RootHostActivity> {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        runBlocking { WalletKitModule.blockchainService.setNode(CoinType.Solana.toChain(), Node(bridge.url("/").toString(), Node.Weight.High)) }
        val addWallet = Robolectric.buildActivity(AddWalletActivity::class.java).setup()
        val screen = addWallet.get()
        settle()
        views(screen.window.decorView).filterIsInstance<Button>().single { it.text == app.getString(R.string.import_wallet_title) }.performClick()
        settle()
        DialogLegalBinding.bind((screen.supportFragmentManager.fragments.single() as LegalDialogFragment).requireView()).apply {
            tap(acceptCheck)
            tap(actionText)
        }
        val passcodeScreen = Robolectric.buildActivity(PasscodeActivity::class.java, next(screen)).setup()
        settle()
        repeat(2) { passcode.forEach { digit -> click(passcodeScreen.get(), digit.toString()) }; settle() }
        settle { passcodeScreen.get().isFinishing && screen.appStateManager.hasPasscode() }
        passcodeScreen.pause().stop().destroy()
        addWallet.pause().resume()

        val chooser = next(screen)
        val choose = Robolectric.buildActivity(ChooseBlockchainActivity::class.java, chooser).setup()
        settle()
        click(choose.get(), app.getString(com.wallet.crypto.trustapp.common.strings.R.string.h0))
        shadowOf(screen).receiveResult(chooser, shadowOf(choose.get()).resultCode, shadowOf(choose.get()).resultIntent)
        val importIntent = next(screen)
        val importer = Robolectric.buildActivity(ImportWalletActivity::class.java, importIntent).setup()
        settle()
        val form = FragmentImportMnemonicBinding.bind(importer.get().supportFragmentManager.fragments.single().requireView())
        form.fieldTarget.setText(phrase)
        tap(form.actionImport)
        // Deriving and storing every coin's account takes a while on a slow machine.
        settle(seconds = 90) { importer.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(importer.get()).resultCode)
        shadowOf(screen).receiveResult(importIntent, Activity.RESULT_OK, shadowOf(importer.get()).resultIntent)
        // The add-wallet screen hands on to the main screen while the wallet becomes the session on a worker thread.
        settle { screen.isFinishing && (app as App).sessionRepository.session != null }
        val main = generateSequence { shadowOf(screen).nextStartedActivity }
            .firstOrNull { it.component?.className == RootHostActivity::class.java.name }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val host = Robolectric.buildActivity(RootHostActivity::class.java, main).setup()
        settle()
        assertEquals(address.lowercase(), host.get().sessionRepository.session?.wallet?.account(Slip.ETHEREUM)?.address?.lowercase())
        return host
    }

    /** The next screen that [activity] starts, waited for while the app's worker threads go on. */
    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        settle { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent ?: error("${activity.javaClass.simpleName} started nothing")
    }

    /** Runs the main looper for about [millis], giving the app's worker threads time between. */
    private fun settle(millis: Long = 2000) = repeat((millis / 50).toInt()) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper and the worker threads until [done] holds, or [seconds] have passed. */
    private fun settle(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) settle(50)
    }

    /** A finger's tap at the middle of [view], dispatched from its window as the device does. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Taps the composed item whose text is [label], as a user's tap runs its click action. */
    private fun click(activity: Activity, label: String) {
        val item = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { SemanticsActions.OnClick in it.config && it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == label }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        settle(100)
    }
}
