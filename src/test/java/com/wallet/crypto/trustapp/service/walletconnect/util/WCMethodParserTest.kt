package com.wallet.crypto.trustapp.service.walletconnect.util

import com.google.gson.Gson
import com.ixdarex.walletconnect.models.WCMethod
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.walletconnect.adapter.WCUrlAdapter
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** WalletConnect (v1) requests of a dapp: which chain a session proposal gets, chain switches, a transaction to confirm, and requests of an unsupported version or form. */
class WCMethodParserTest {
    private val accounts = listOf(Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.BINANCE).map { Account(it, "", "addr", "m") }
    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ ->
        Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = accounts))
    } as SessionRepository
    private val assets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, m, args ->
        check(m.name == "loadAsset")
        val coin = Slip.values.first { it.toAssetIdentifier() == args[1] }
        Asset(args[1] as String, coin.coinName, coin.unit, AssetType.coin, accounts.first { it.coin == coin })
    } as AssetsController
    private val parser = WCMethodParser(Gson(), WCUrlAdapter(Gson(), sessions), sessions, assets)

    private fun propose(chainId: String?, url: String): Slip = runBlocking {
        val chain = chainId?.let { "\"chainId\":\"$it\"," } ?: ""
        val params = """[{"peerId":"peer",$chain"peerMeta":{"name":"Dapp","url":"$url","icons":[]}}]"""
        parser.handleSession("w", accounts, WCMethodParser.Session(1, params, "topic")).coin
    }

    private fun request(method: WCMethod, version: Int, params: String) = runBlocking {
        parser.handleRequest(WCMethodParser.Request(2, version, params, Slip.ETHEREUM, method, WcDappMeta("topic", WcPeerMeta("Dapp")), "w"))
    }

    @Test
    fun sessionTakesTheProposedChainOrGuessesFromTheDappsAddress() {
        assertEquals(Slip.SMARTCHAIN, propose(Slip.SMARTCHAIN.chain!!.id, "https://dapp.example"))
        assertEquals(Slip.BINANCE, propose(null, "https://dex.binance.example"))
        assertEquals(Slip.ETHEREUM, propose(null, "https://dapp.example"))
        assertEquals(IllegalArgumentException::class.java, runCatching { propose("999999", "https://dapp.example") }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun chainSwitchReadsTheHexChainIdAndBadRequestsAreReported() {
        assertEquals(WCMethodParser.Result.SwitchChain(Slip.SMARTCHAIN), request(WCMethod.WALLET_SWITCH_CHAIN, 1, """[{"chainId":"0x38"}]"""))
        assertEquals(WCMethodParser.Result.Error.ERROR_VERSION, (request(WCMethod.WALLET_SWITCH_CHAIN, 2, """[{"chainId":"0x38"}]""") as WCMethodParser.Result.Error).code)
        assertEquals(WCMethodParser.Result.Error.ERROR_PARSE, (request(WCMethod.WALLET_SWITCH_CHAIN, 1, "[]") as WCMethodParser.Result.Error).code)
    }

    @Test
    fun dappTransactionKeepsItsAmountAndEip1559Fee() {
        // 1 ETH, gas 21000, max 30 gwei, tip 2 gwei
        val params = """[{"from":"0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F","to":"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed","gas":"0x5208",
            "maxFeePerGas":"0x6fc23ac00","maxPriorityFeePerGas":"0x77359400","value":"0xde0b6b3a7640000","data":"0x"}]"""
        val confirm = (request(WCMethod.ETH_SEND_TRANSACTION, 1, params) as WCMethodParser.Result.Navigate).data
        assertEquals(0, BigDecimal.ONE.compareTo(confirm.data.amount))
        val gwei = BigInteger.TEN.pow(9)
        val n = { v: Long -> BigInteger.valueOf(v) }
        assertEquals(EIP1559Fee(n(21000), n(28) * gwei, n(30) * gwei, n(2) * gwei, n(630000) * gwei), confirm.data.fee)
    }
}
