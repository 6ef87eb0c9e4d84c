package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentDexBinding
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment
import java.math.BigInteger
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/**
 * A new user's swap, from a wallet imported through the add-wallet screens: the home's Swap opens the trade sheet
 * (ETH against the default token), the asset picker of its You get side offers BTC, whose pair is THORChain's; an
 * amount typed is quoted, Preview swap opens the confirm screen, and once the passcode is typed the Ethereum node
 * receives the deposit that the route makes. Played here: the app's backend (its gateway, the token list's host)
 * and THORChain's Midgard and THORNode through the device's proxy ([PlayedBackend]), the Ethereum and Solana nodes
 * (the kit's node setting).
 */
@RunWith(DeviceRunner::class)
class SwapJobTest {
    private val sent = LinkedBlockingQueue<String>()
    private val ethereum = ethereumNode(sent)
    private val solana = solanaNode()

    companion object {
        /** The vault that THORNode names for ETH deposits, and the test phrase's first Bitcoin (BIP84) address. */
        private const val vault = "0x8d7d1a3b7E3ee8b4bE40F2C1b7c3f0b93A2F4c51"
        private const val bitcoinAddress = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"

        private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

        /** The gateway: the device's registration, the asset search (nothing found), no swap fee configs, a sane address. */
        private fun gateway(request: RecordedRequest): MockResponse? = PlayedBackend.gatewayAnswer(request) ?: request.path.orEmpty().let { path ->
            when {
                path.startsWith("/v1/search/assets?") || path == "/v1/swap/configs" -> json("""{"docs":[]}""")
                path.startsWith("/v1/address/sanity?") -> json("{}")
                else -> null
            }
        }

        /** The token list of Ethereum's swap pairs: one token. */
        private fun tokenList(request: RecordedRequest) = if (request.path == "/blockchains/ethereum/tokenlist.json") json(
            """{"tokens":[{"asset":"c60_t0x1f9840a85d5aF5bf1D1762F925BDADdC4201F984","type":"ERC20","address":"0x1f9840a85d5aF5bf1D1762F925BDADdC4201F984","name":"Uniswap","symbol":"UNI","decimals":18}]}"""
        ) else null

        /** Midgard's pools: ETH and BTC, both available. */
        private fun midgard(request: RecordedRequest) = if (request.path == "/v2/pools") json(
            """[{"asset":"ETH.ETH","assetDepth":"5000000000000","assetPrice":"1500","assetPriceUSD":"3000","poolAPY":"0","runeDepth":"7500000000000000","nativeDecimal":"18","status":"available","units":"1","volume24h":"0"},
               {"asset":"BTC.BTC","assetDepth":"100000000000","assetPrice":"25000","assetPriceUSD":"50000","poolAPY":"0","runeDepth":"2500000000000000","nativeDecimal":"8","status":"available","units":"1","volume24h":"0"}]"""
        ) else null

        /** THORNode: the inbound addresses (ETH's vault without a router) and the quote of a swap. */
        private fun thornode(request: RecordedRequest) = request.path.orEmpty().let { path ->
            when {
                path == "/thorchain/inbound_addresses" -> json(
                    """[{"chain":"ETH","pub_key":"thorpub1eth","address":"$vault","router":null,"halted":false,"gas_rate":"3","outbound_fee":"0","outbound_tx_size":"0"},
                       {"chain":"BTC","pub_key":"thorpub1btc","address":"bc1qvault","router":null,"halted":false,"gas_rate":"5","outbound_fee":"0","outbound_tx_size":"0"}]"""
                )
                path.startsWith("/thorchain/quote/swap?") -> json("""{"expected_amount_out":"59000","fees":{"affiliate":"40","outbound":"1500"}}""")
                else -> null
            }
        }

        private val backend = PlayedBackend(
            PlayedBackend.gateway to ::gateway,
            "assets-cdn.vendor.example" to ::tokenList,
            "midgard.ninerealms.com" to ::midgard,
            "thornode.ninerealms.com" to ::thornode,
        )

        @JvmStatic
        @BeforeClass
        fun playBackend() = backend.install()

        @JvmStatic
        @AfterClass
        fun endBackend() = backend.uninstall()
    }

    @Before
    fun playNodes() {
        setNode(CoinType.Ethereum, ethereum.url("/").toString())
        setNode(CoinType.Solana, solana.url("/").toString())
    }

    @After
    fun stop() {
        resetNode(CoinType.Ethereum)
        resetNode(CoinType.Solana)
        ethereum.shutdown()
        solana.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * 0.01 ETH typed on the trade sheet with BTC picked is quoted on THORChain's route; after the confirm screen and
     * the passcode the node receives, signed by the wallet's key, the deposit of 0.01 ETH to the vault that THORNode
     * named, whose data is the swap's memo: to the wallet's own Bitcoin address, with the app's affiliate and fee.
     */
    @Test
    fun anEthToBtcSwapIsQuotedConfirmedAndDepositedToTheVault() {
        val host = importWallet()
        click(host.get(), RuntimeEnvironment.getApplication().getString(R.string.Swap))
        val sheet = sheet(host)
        settle { sheet.fromAssetSymbol.text == "ETH" }
        assertEquals("ETH", sheet.fromAssetSymbol.text)

        tap(sheet.toAsset)
        fun picker() = fragments(host).filterIsInstance<LotsFragment>().singleOrNull()?.view?.requireViewById<RecyclerView>(R.id.list)
        settle { picker()?.let { rows(it).any { row -> row.name() == "BTC" } } == true }
        tap(rows(picker()!!).first { it.name() == "BTC" })
        settle { sheet.toAssetSymbol.text == "BTC" }
        assertEquals("BTC", sheet.toAssetSymbol.text)

        sheet.fromAmount.requestFocus()
        sheet.fromAmount.setText("0.01")
        val preview = RuntimeEnvironment.getApplication().getString(R.string.PreviewSwap)
        fun quoted() = sheet.actionNext.isEnabled && sheet.actionNext.text == preview && sheet.toAmount.text.isNotEmpty()
        settle { quoted() }
        // The quotes asked before the amount (the pair's own) and the balances read since the import end first.
        settleAppWork()
        settle { quoted() }
        assertTrue("no quote to preview: ${sheet.actionNext.text}, ${sheet.price.text}", quoted())
        // The sheet scrolls: the user scrolls down to Preview swap.
        sheet.root.scrollTo(0, sheet.root.getChildAt(0).height)
        tap(sheet.actionNext)
        tap(confirm(host).actionSend)
        enterPasscode(host)

        settle(seconds = 30) { sent.isNotEmpty() }
        val raw = sent.peek()
        assertNotNull("the node received no transaction", raw)
        val transaction = TransactionDecoder.decode(raw) as SignedRawTransaction
        assertEquals(vault.lowercase(), transaction.to.lowercase())
        assertEquals(BigInteger.TEN.pow(16), transaction.value)
        val memo = String(Numeric.hexStringToByteArray(transaction.data))
        assertTrue(memo, memo.startsWith("SWAP:BTC.BTC:$bitcoinAddress:") && memo.endsWith(":td:70"))
        assertEquals(testPhraseAddress.lowercase(), transaction.from.lowercase())
    }

    private fun fragments(host: ActivityController<RootHostActivity>): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(host.get().navHost.childFragmentManager)
    }

    /** The trade sheet, once shown. */
    private fun sheet(host: ActivityController<RootHostActivity>): FragmentDexBinding {
        settle { fragments(host).any { it is SwapFragment && it.view != null } }
        return FragmentDexBinding.bind(fragments(host).filterIsInstance<SwapFragment>().single().requireView())
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun View.name() = findViewById<TextView>(R.id.name)?.text?.toString()
}
