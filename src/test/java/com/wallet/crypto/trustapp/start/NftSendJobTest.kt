package com.wallet.crypto.trustapp.start

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonElement
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.FragmentCategoriesBinding
import com.wallet.crypto.trustapp.databinding.FragmentCollectibleSendBinding
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment
import java.time.Duration
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/**
 * A new user's NFT send, from a wallet imported through the add-wallet screens: the home's NFT tab, pulled down,
 * lists the wallet's collections; a collection lists its items, an item's details offer Send, whose form takes a
 * recipient; the confirm screen, once the passcode is typed, sends the transaction that the wallet's key signed to
 * the Ethereum node. Played here: the app's backend (its gateway, through the device's proxy; see [PlayedBackend])
 * with two ERC-721 collections of the wallet's Ethereum address, and the Ethereum and Solana nodes.
 * On a phone's height: on Robolectric's default 470dp the wallet's header leaves the NFT list a strip too thin to pull.
 */
@RunWith(DeviceRunner::class)
@Config(qualifiers = "h640dp")
class NftSendJobTest {
    private val recipient = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val sent = LinkedBlockingQueue<String>()
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    private val estimated = Collections.synchronizedList(mutableListOf<JsonElement>())
    private val ethereum = ethereumNode(sent, asked, estimated)
    private val solana = solanaNode()

    companion object {
        private const val kitties = "0x7a1f5b3a9e0c2d4f6b8a1c3e5d7f9b0a2c4e6d81"
        private val backend = PlayedBackend(PlayedBackend.gateway to { request -> nfts(request) ?: PlayedBackend.gatewayAnswer(request) })

        private fun media(type: String) = """{"url":"","mimetype":"$type"}"""
        private fun collection(id: String, name: String, contract: String) =
            """{"id":"$id","name":"$name","coin":60,"standard":"ERC721","contract_address":"$contract","thumbnail":${media("image/png")},
                "external_url":"","description":"Made-up cats","is_spam":false,"address":"$testPhraseAddress","address_tokens_count":1}"""

        /** The gateway's collections of the wallet's addresses and the tokens of the first collection. */
        private fun nfts(request: RecordedRequest): MockResponse? = when {
            request.method == "POST" && request.path.orEmpty().startsWith("/v3/nft/collections") ->
                """{"docs":[${collection("played-kitties", "Played Kitties", kitties)},${collection("played-punks", "Played Punks", "0x1c2e4f6a8b0d2f4e6a8c0e2d4b6f8a0c2e4d6b83")}]}"""
            request.method == "GET" && request.path.orEmpty().startsWith("/v3/nft/chains/ethereum/collections/played-kitties/tokens?address=$testPhraseAddress", ignoreCase = true) ->
                """{"docs":[{"id":"played-kitty-48151","name":"Kitty 48151","coin":60,"standard":"ERC721","on_chain_id":"48151","description":"A made-up cat",
                    "contract_address":"$kitties","external_url":"","media_url_original":"","thumbnail":${media("image/png")},"media":${media("image/png")},
                    "is_spam":false,"balance":"1","properties":[{"key":"Fur","value":"Blue"}],"collection_id":"played-kitties",
                    "collection_name":"Played Kitties","collection_description":"Made-up cats","has_royalty":false}]}"""
            else -> null
        }?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }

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
        settleAppWork()
        resetNode(CoinType.Ethereum)
        resetNode(CoinType.Solana)
        ethereum.shutdown()
        solana.shutdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * The played collection's token 48151, sent from its details to a typed recipient, reaches the node after the
     * confirm screen and the passcode as a transaction that the wallet's key signed to the collection's contract,
     * whose data is the call that the send form prepared (transfer(recipient, 48151), the first commit's call for an
     * ERC-721 token of no version 3); the fee was estimated for that same call.
     */
    @Test
    fun anNftSentFromItsDetailsReachesTheNodeAsItsContractsCall() {
        val host = importWallet()
        val home = host.get().window.decorView
        val collections = listOf("Played Kitties", "Played Punks")
        tap(home, host.get().getString(com.wallet.crypto.trustapp.common.strings.R.string.nft_list_title))
        // Pulled down, the tab loads the wallet's collections; its list, below the wallet's header, is scrolled into view.
        swipe(home, 450f)
        settle { texts(home).containsAll(collections) }
        swipe(home, -600f)
        picture(home, "nft-tab")
        assertTrue("the NFT tab shows ${texts(home)}", texts(home).containsAll(collections))
        tap(home, "Played Kitties")
        val collection = FragmentCategoriesBinding.bind(shown<CollectiblesItemsFragment>(host).requireView())
        fun item() = views(collection.list).firstOrNull { (it as? TextView)?.text?.toString() == "Kitty 48151" }
        settle { item() != null }
        picture(home, "nft-collection")
        tap(item() ?: throw AssertionError("the collection shows ${views(collection.list).mapNotNull { (it as? TextView)?.text }}"))
        // The item's details, a sheet in a window of its own, show its token id.
        settle { "48151" in texts(windows().last()) }
        picture(windows().last(), "nft-details")
        tap(windows().last(), host.get().getString(R.string.Send))
        val form = FragmentCollectibleSendBinding.bind(shown<SendCollectibleFragment>(host).requireView())
        form.fieldAddress.binding.inputValue.setText(recipient)
        settle(300)
        picture(home, "nft-form")
        // The form scrolls: the user scrolls down to Next.
        generateSequence(form.next.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first().scrollTo(0, form.next.bottom)
        tap(form.next)
        val confirm = confirm(host)
        picture(confirm.root, "nft-confirm")
        tap(confirm.actionSend)
        enterPasscode(host)
        settle { sent.isNotEmpty() }

        val transaction = TransactionDecoder.decode(sent.poll() ?: error("the node got no transaction; it was asked $asked; the backend ${backend.requests.map { it.path }}")) as SignedRawTransaction
        val call = FunctionEncoder.encode(Function("transfer", listOf(Address(recipient), Uint256(48151)), emptyList()))
        assertEquals(testPhraseAddress.lowercase(), transaction.from.lowercase())
        assertEquals(kitties, transaction.to.lowercase())
        assertEquals(call, Numeric.prependHexPrefix(transaction.data))
        assertTrue("the gas was estimated for $estimated", estimated.any { it.asJsonObject["to"].asString.lowercase() == kitties && it.asJsonObject["data"].asString == call })
    }
}
