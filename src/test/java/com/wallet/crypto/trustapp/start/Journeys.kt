package com.wallet.crypto.trustapp.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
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
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.fragment.LegalDialogFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment
import androidx.fragment.app.Fragment
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.web3j.crypto.Hash
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import trust.blockchain.Slip

/*
 * The steps that the journey tests share: a new user's import of the BIP39 test phrase through the add-wallet
 * screens, the passcode typed on its screen, a node played through the kit's node setting, and a user's taps
 * while the main looper and the app's worker threads run.
 */

/** The BIP39 test phrase, its first Ethereum address and the passcode that the journeys set. */
const val testPhrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
const val testPhraseAddress = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
const val testPasscode = "135790"

/** Points the kit's node for [coin] at [url] (a node played on this machine), as the node setting does. */
fun setNode(coin: CoinType, url: String) = runBlocking { WalletKitModule.blockchainService.setNode(coin.toChain(), Node(url, Node.Weight.High)) }

/** Gives [coin] its default node back. */
fun resetNode(coin: CoinType) = runBlocking { WalletKitModule.blockchainService.resetNode(coin.toChain()) }

/**
 * A Solana node's answer to the multi-coin import's look-up of the phrase's Solana accounts: each getBalance
 * (alone or in a batch) finds an empty account.
 */
fun solanaBalances(body: String): MockResponse {
    val calls = JsonParser.parseString(body)
    fun balance(call: JsonElement) = """{"jsonrpc":"2.0","id":${call.asJsonObject["id"]},"result":{"context":{"slot":1},"value":0}}"""
    return MockResponse().setHeader("Content-Type", "application/json")
        .setBody(if (calls.isJsonArray) calls.asJsonArray.joinToString(",", "[", "]") { balance(it) } else balance(calls))
}

/** A Solana node played on this machine that answers with [solanaBalances]. */
fun solanaNode() = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = solanaBalances(request.body.readUtf8())
    }
    start()
}

/**
 * An Ethereum JSON-RPC node played on this machine, with what the wallet's send asks of it: the account's balance
 * (one ether) and nonce, the gas and fees of a transfer (each call estimated kept in [estimated]), and each raw
 * transaction sent, which is kept in [sent] and answered with its hash; a receipt is not found yet (the transaction
 * is pending). Other methods are not found.
 */
fun ethereumNode(sent: MutableCollection<String>, asked: MutableCollection<String> = mutableListOf(), estimated: MutableCollection<JsonElement> = mutableListOf()) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            fun answer(call: JsonElement): String {
                val method = call.asJsonObject["method"].asString.also { asked += it }
                val params = call.asJsonObject["params"]?.takeIf { it.isJsonArray }?.asJsonArray
                val result = when (method) {
                    "eth_chainId" -> "\"0x1\""
                    "eth_blockNumber" -> "\"0x10\""
                    "eth_getBalance" -> "\"0xde0b6b3a7640000\""
                    "eth_getTransactionCount" -> "\"0x0\""
                    "eth_estimateGas" -> "\"0x5208\"".also { estimated += params!![0] }
                    "eth_gasPrice" -> "\"0x3b9aca00\""
                    "eth_maxPriorityFeePerGas" -> "\"0x2\""
                    "eth_feeHistory" -> """{"oldestBlock":"0x10","baseFeePerGas":["0x1","0x2","0x3","0x3b9aca00"],"gasUsedRatio":[0.5,0.5,0.5],"reward":[["0x9"],["0x1"],["0x2"]]}"""
                    "eth_sendRawTransaction" -> params!![0].asString.also { sent += it }.let { "\"${Hash.sha3(it)}\"" }
                    "eth_getTransactionReceipt", "eth_getTransactionByHash" -> "null"
                    else -> return """{"jsonrpc":"2.0","id":${call.asJsonObject["id"]},"error":{"code":-32601,"message":"Method not found"}}"""
                }
                return """{"jsonrpc":"2.0","id":${call.asJsonObject["id"]},"result":$result}"""
            }
            val calls = JsonParser.parseString(request.body.readUtf8())
            return MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (calls.isJsonArray) calls.asJsonArray.joinToString(",", "[", "]") { answer(it) } else answer(calls))
        }
    }
    start()
}

/**
 * A WalletConnect version 1 bridge and a dapp, played on this machine: a MockWebServer takes the wallet's WebSocket
 * (the latest socket last, and what the wallet sent over them), and the dapp's messages are encrypted with the link's
 * [key] as version 1 does. Its plain HTTP requests are Solana's node (see [solanaBalances]), which a multi-coin import asks.
 */
class PlayedBridge(private val key: String = "2a".repeat(32)) {
    private val gson = Gson()
    private val sent = LinkedBlockingQueue<WCSocketMessage>()
    private val received = mutableListOf<WCSocketMessage>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.getHeader("Upgrade") == null) solanaBalances(request.body.readUtf8())
            else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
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

    val url: String get() = server.url("/").toString()

    /**
     * The dapp's link reaches the running main screen; the dapp (peer "dapp-[topic]") asks for a session on [chainId]
     * (request [id]) once the wallet listens on the link's topic, and the connect screen that opens approves or
     * refuses it. The dapp's answer.
     */
    fun pair(host: ActivityController<RootHostActivity>, topic: String, id: Int, approve: Boolean = true, chainId: Int = 1): JsonObject {
        val link = "wc:$topic@1?bridge=${Uri.encode(url)}&key=$key"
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
    fun dapp(topic: String, json: String) {
        val payload = gson.toJson(WCCipher.encrypt(json.toByteArray(), key))
        sockets.last().send(gson.toJson(WCSocketMessage(topic, MessageType.PUB, payload)))
    }

    /** The topics the wallet listens on, in order (a link's topic, then the wallet's own id). */
    fun subscriptions(): List<String> {
        sent.drainTo(received)
        return received.filter { it.type == MessageType.SUB }.map { it.topic }
    }

    /** What the wallet published, each to its topic, decrypted. */
    fun published(): List<Pair<String, JsonObject>> {
        sent.drainTo(received)
        return received.filter { it.type == MessageType.PUB && it.payload.isNotEmpty() }
            .map { it.topic to JsonParser.parseString(String(WCCipher.decrypt(gson.fromJson(it.payload, WCEncryptionPayload::class.java), key))).asJsonObject }
    }

    /** The wallet's answer to the dapp's request [id], decrypted. */
    fun answer(id: Int): JsonObject {
        fun find() = published().map { it.second }.lastOrNull { it.has("id") && it["id"].asLong == id.toLong() && !it.has("method") }
        settle { find() != null }
        return find() ?: error("the dapp got no answer to $id")
    }

    fun shutdown() {
        sockets.forEach { it.close(1001, null) }
        server.shutdown()
    }
}

/**
 * A new user imports the test phrase as a multi-coin wallet through the add-wallet screens (terms, passcode,
 * blockchain chooser, phrase form); the main screen that opens. A Solana node must be played (see [solanaBalances]).
 */
fun importWallet(): ActivityController<RootHostActivity> {
    val app = RuntimeEnvironment.getApplication()
    // The passcode screen takes input only while the device's time is set automatically.
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    val addWallet = Robolectric.buildActivity(AddWalletActivity::class.java).setup()
    val screen = addWallet.get()
    settle()
    tap(views(screen.window.decorView).filterIsInstance<Button>().single { it.text == app.getString(R.string.import_wallet_title) })
    // The terms sheet is laid out before its box is ticked, and its Continue is enabled only once it is.
    settle { screen.supportFragmentManager.fragments.singleOrNull()?.view?.width?.let { it > 0 } == true }
    DialogLegalBinding.bind((screen.supportFragmentManager.fragments.single() as LegalDialogFragment).requireView()).apply {
        tap(acceptCheck)
        settle { actionText.isEnabled }
        tap(actionText)
    }
    val passcodeScreen = Robolectric.buildActivity(PasscodeActivity::class.java, next(screen)).setup()
    settle()
    repeat(2) { testPasscode.forEach { digit -> click(passcodeScreen.get(), digit.toString()) }; settle() }
    // The passcode is stored (and the stores keyed with it) on a worker thread before the screen closes, which
    // takes a while on a cold or slow machine; closed early, it would leave the add-wallet screen nothing to go on to.
    settle(seconds = 90) { passcodeScreen.get().isFinishing && screen.appStateManager.hasPasscode() }
    assertTrue("the passcode screen is still open", passcodeScreen.get().isFinishing)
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
    form.fieldTarget.setText(testPhrase)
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
    assertEquals(testPhraseAddress.lowercase(), host.get().sessionRepository.session?.wallet?.account(Slip.ETHEREUM)?.address?.lowercase())
    return host
}

/** The passcode asked for before signing, typed on its screen; the main screen goes on. */
fun enterPasscode(host: ActivityController<out Activity>) {
    val asked = generateSequence { shadowOf(host.get()).nextStartedActivity }
        .firstOrNull { it.component?.className == PasscodeActivity::class.java.name } ?: return
    val screen = Robolectric.buildActivity(PasscodeActivity::class.java, asked).setup()
    settle()
    testPasscode.forEach { click(screen.get(), it.toString()) }
    settle { screen.get().isFinishing }
    screen.pause().stop().destroy()
    host.pause().resume()
    settle()
}

/** The next screen that [activity] starts, waited for while the app's worker threads go on. */
fun next(activity: Activity): Intent {
    var intent: Intent? = null
    settle { intent = shadowOf(activity).nextStartedActivity; intent != null }
    return intent ?: error("${activity.javaClass.simpleName} started nothing")
}

/** Runs the main looper for about [millis], giving the app's worker threads time between. */
fun settle(millis: Long = 2000) = repeat((millis / 50).toInt()) {
    Thread.sleep(5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** Runs the main looper and the worker threads until [done] holds, or [seconds] have passed. */
fun settle(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) settle(50)
}

/**
 * Waits (up to [seconds]) until the app's work is over: for half a second no other thread runs the app's code or
 * waits on one of its HTTP calls (a socket's reader aside). What a test started (the balances that the played node
 * funds, read coin by coin, and what is stored after them) ends with the test, as a device's process ends with its
 * work, rather than writing into the next test's stores.
 */
fun settleAppWork(seconds: Int = 30) {
    fun working() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && thread.state == Thread.State.RUNNABLE && stack.none { it.methodName == "loopReader" } &&
            stack.any { frame -> listOf("com.wallet.", "com.ixdarex.", "trust.", "okhttp3.internal.connection.RealCall").any { frame.className.startsWith(it) } }
    }
    var quiet = 0
    settle(seconds) { quiet = if (working()) 0 else quiet + 1; quiet >= 10 }
}

/** A finger's tap at the middle of [view], dispatched from its window as the device does. */
fun tap(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    settle(300)
}

/**
 * With -Dpictures=DIR, writes what the window of [view] shows (an activity's screen, or a dialog's own window) to
 * DIR/[name].png, as the user sees it there. Pictures need native graphics (-Drobolectric.graphicsMode=NATIVE on the
 * command line; Robolectric's native runtime has no build for Linux on Arm, so the tests themselves keep the default).
 */
fun picture(view: View, name: String) {
    val folder = System.getProperty("pictures")?.takeIf { it.isNotBlank() } ?: return
    val root = view.rootView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File(folder).apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** [view] and every view under it. */
fun views(view: View): List<View> =
    if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

/** [node] and every composed node under it. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Taps the composed item of [activity] whose text is [label], as a user's tap runs its click action. */
fun click(activity: Activity, label: String) {
    val item = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .first { SemanticsActions.OnClick in it.config && it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString() == label }
    item.config[SemanticsActions.OnClick].action!!.invoke()
    settle(100)
}

/** Presses the composed button under [view] that shows [label] (the label's nearest clickable item), once it is shown and enabled. */
fun press(view: View, label: String) {
    fun shown() = views(view).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    fun button() = shown()
        .filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }
        .firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        ?.takeIf { SemanticsProperties.Disabled !in it.config }
    settle { button() != null }
    (button() ?: throw AssertionError("no enabled $label among ${shown().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }}")).config[SemanticsActions.OnClick].action!!.invoke()
    settle(300)
}

/** The dialog of type [T] shown in the main screen's selected tab. */
inline fun <reified T : Fragment> shown(host: ActivityController<RootHostActivity>): T {
    settle { host.get().navHost.childFragmentManager.fragments.any { it is T && it.view != null } }
    return host.get().navHost.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
        ?: throw AssertionError("no ${T::class.simpleName} is shown; the screen shows ${windows().flatMap { texts(it) }}")
}

/** The confirm screen, once its request's data is shown and its actions are set. */
fun confirm(host: ActivityController<RootHostActivity>) =
    FragmentConfirmBinding.bind(shown<ConfirmFragment>(host).requireView()).also { screen -> settle { screen.actionSend.hasOnClickListeners() } }

/** The device's windows in the order they were added: the last is on top (a dialog's, a sheet's). */
fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
    (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
}

/** The composed items under [view], laid out as a frame draws them. */
fun composed(view: View): List<SemanticsNode> =
    views(view).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

/** The texts that the text views and the composed items under [view] show. */
fun texts(view: View): List<String> = views(view).mapNotNull { (it as? android.widget.TextView)?.takeIf { it.isShown }?.text?.toString() } +
    composed(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** A finger's tap on the composed item under [view] that shows [text], once it is shown. */
fun tap(view: View, text: String) {
    fun item() = composed(view).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    settle { item() != null }
    tap(view, item() ?: throw AssertionError("no $text among ${texts(view)}"))
}

/** A finger's tap at the middle of the composed [item] in the window of [view]. */
fun tap(view: View, item: SemanticsNode) {
    val at = item.boundsInWindow.center
    val time = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    settle(300)
}

/**
 * A finger put on the composed list under [view] (the last one shown) and moved [by] pixels: down (positive) as a user
 * pulls a list to refresh it, up to scroll it.
 */
fun swipe(view: View, by: Float) {
    fun list() = composed(view).lastOrNull { SemanticsActions.ScrollBy in it.config && !it.boundsInWindow.isEmpty }
    settle { list() != null }
    val at = (list() ?: throw AssertionError("no list shown")).boundsInWindow.center
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, step: Int) =
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, at.x, at.y + step * by / 30, 0)).also { settle(20) }
    touch(MotionEvent.ACTION_DOWN, 0)
    (1..30).forEach { touch(MotionEvent.ACTION_MOVE, it) }
    touch(MotionEvent.ACTION_UP, 30)
    settle(300)
}
