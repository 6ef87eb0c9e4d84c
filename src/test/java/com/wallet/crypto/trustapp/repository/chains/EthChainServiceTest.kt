package com.wallet.crypto.trustapp.repository.chains

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.Network
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Adding a custom EVM chain to a multi-coin wallet (the add-chain screen through RepositoriesModule's
// EthChainService). The assets CDN and the explorer answer from memory inside OkHttp.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EthChainServiceTest {
    private val eth = Account(Slip.ETHEREUM, "xpub-eth", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val calls = mutableListOf<String>()
    private var explorerUp = true
    private var details = """{"name":"My Chain","symbol":"MYC","coinType":9001}"""

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val http = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        val url = chain.request().url.toString()
        val (code, body) = when {
            url == "https://cdn.example/mychain/info.json" -> 200 to details
            url == "https://scan.example/address/0x0000000000000000000000000000000000000000" -> (if (explorerUp) 200 else 404) to ""
            else -> 404 to ""
        }
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build()
    }).build()

    private val service = EthChainService(
        proxy<AssetsController> { name, args ->
            val session = args[0] as Session
            calls += "$name:${session.wallet.accounts.size}:${(args[1] as Array<*>).size}"
            if (name == "updateBalances") args[1] else Unit
        },
        proxy<WalletsRepository> { name, args -> calls += "$name:${(args[0] as Wallet).accounts.size}"; args[0] },
        proxy<NodeStatusStorage> { name, args ->
            val node = args[1] as NodeUrl
            calls += "$name:${node.url}:${node.sourceType == NodeSourceType.CUSTOM}"; Unit
        },
        proxy<EthereumClient> { name, _ -> error(name) },
        http,
        { "https://cdn.example/${it.coinId}/list.json" },
        { "https://cdn.example/$it/info.json" },
    )

    private fun network(explorer: String = "https://scan.example") =
        NetworkInfo(Network.ETHEREUM, "https://rpc.example/", "My Chain", "MYC", explorer)

    private fun add(wallet: Wallet, chainId: String = "777") = runBlocking {
        service.addCustomChain(Session(wallet), network(), "mychain", chainId)
    }

    @Test
    fun customChainIsAddedToTheWalletWithItsNode() {
        val asset: Asset = add(Wallet("w1", Wallet.Type.MULTI_COIN, accounts = listOf(eth)))
        val coin = asset.coin as Slip.ETHLIKE
        assertEquals(Slip.ETHLIKE("mychain", 777, 9001, "https://scan.example"), coin)
        assertEquals(eth.address().display(), asset.account.address().display())
        assertEquals(listOf("MYC", "MYC20"), listOf(asset.unit.symbol, asset.unit.tokenSymbol))
        assertTrue(asset.isAddedManually)
        // New asset stored with the wallet of two accounts, wallet re-imported, custom node set before balances.
        assertEquals(listOf("addAsset:2:1", "reimportWallet:2", "setBaseUrl:https://rpc.example:true", "updateBalances:2:1"), calls)
    }

    @Test
    fun explorerOrDetailsThatDontAnswerAreLeftOut() {
        explorerUp = false
        details = "not json"
        val coin = add(Wallet("w1", Wallet.Type.MULTI_COIN, accounts = listOf(eth))).coin as Slip.ETHLIKE
        assertNull(coin.explorer)
        assertEquals(Slip.ETHEREUM.slip44Index, coin.slip44)
    }

    @Test
    fun onlyMultiCoinWalletsWithoutThatChainTakeIt() {
        val single = runCatching { add(Wallet("w1", Wallet.Type.MNEMONIC, accounts = listOf(eth))) }.exceptionOrNull()
        assertTrue(single is IllegalStateException && single !is AlreadyExistException)
        val withChain = Wallet("w1", Wallet.Type.MULTI_COIN, accounts = listOf(eth, Account(Slip.ETHLIKE("mychain", 777), "", eth.address().display(), "")))
        assertTrue(runCatching { add(withChain) }.exceptionOrNull() is AlreadyExistException)
        assertEquals(emptyList<String>(), calls)
    }
}
