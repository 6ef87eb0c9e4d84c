package com.wallet.crypto.trustapp.ui.walletconnect

import com.google.gson.Gson
import com.ixdarex.wallet_connect.model.WcAsset
import com.ixdarex.wallet_connect.model.WcError
import com.ixdarex.wallet_connect.model.WcEvent
import com.ixdarex.wallet_connect.model.WcMethod
import com.ixdarex.wallet_connect.model.WcSessionProposal
import com.ixdarex.wallet_connect.model.WcSessionRequest
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.WcPermission
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.walletconnect.adapter.WCUrlAdapter
import java.lang.reflect.Proxy
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// WalletConnect v2 proposals and requests as WalletConnectRepositoryType builds its parser:
// WcRequestParser(WcMethodParser(gson, WCUrlAdapter(gson, sessions)), ...).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WcRequestParserTest {
    private val me = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private var smart = false
    private var deployed = false
    private val activated = mutableListOf<String>()
    private val atomKey = "02" + "11".repeat(32)
    private val wallet get() = Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(
        Account(Slip.ETHEREUM, "", me, "m/44'/60'/0'/0/0", isAbstracted = smart),
        Account(Slip.SMARTCHAIN, "", me, "m/44'/60'/0'/0/0"),
        Account(Slip.ATOM, "", "cosmos1qypqxpq9qcrsszg2pvxq6rs0zqg3yyc5lzv7xu", "m/44'/118'/0'/0/0", publicKey = atomKey),
    ))

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val sessions = proxy<SessionRepository> { _, _ -> Session(wallet) }
    private val parser = WcRequestParser(
        WcMethodParser(Gson(), WCUrlAdapter(Gson(), sessions)),
        sessions,
        proxy<AssetsController> { name, args ->
            check(name == "loadAsset")
            val coin = wallet.accounts.first { it.coin.toAssetIdentifier() == args[1] }
            Asset(args[1] as String, coin.coin.coinName, coin.coin.unit, AssetType.coin, coin)
        },
        proxy<BlockchainRepository> { name, _ -> check(name == "isDeployed"); deployed },
        proxy<DataStoreRepository> { name, args ->
            when (name) {
                "isAccountActivated" -> false
                "setAccountActivated" -> { activated += (args[0] as Account).address; Unit }
                else -> error(name)
            }
        },
    )

    private fun permission(chains: List<String>, optional: Boolean, network: String = "eip155") =
        WcPermission(network, chains, listOf("chainChanged"), listOf("eth_sendTransaction"), optional)

    private fun propose(vararg permissions: WcPermission) = runBlocking {
        val proposal = WcSessionProposal("pair-topic", WcPeerMeta("Dapp", "https://dapp.example"), "https://dapp.example", permissions.toList())
        parser.onSessionProposal(WcEvent.Session(9, proposal, null), WcConnection.Qr)
    }

    private fun request(method: WcMethod, params: String, chainId: String, network: Network = Network.ETHEREUM) = runBlocking {
        val meta = WcDappMeta("topic", WcPeerMeta("Dapp", "https://dapp.example"))
        parser.onSessionRequest(7, wallet, WcSessionRequest(method, params, "topic", WcAsset(chainId, network), meta))
    }

    private fun errorOf(result: WcRequestParser.Result<*>) = (result as WcRequestParser.Result.Error).wcError

    @Test
    fun proposalKeepsTheWalletsChainsAndDropsOptionalOthers() {
        val result = propose(permission(listOf("1"), false), permission(listOf("56", "999999"), true)) as WcRequestParser.Result.Data
        assertEquals("9", result.value.id)
        assertEquals(setOf(Slip.ETHEREUM, Slip.SMARTCHAIN), result.value.chains.flatMap { it.chains }.toSet())
        // A required chain the wallet lacks, or nothing left at all, refuses the whole proposal.
        assertEquals(WcError.UNSUPPORTED_CHAIN, errorOf(propose(permission(listOf("1"), true), permission(listOf("999999"), false))))
        assertEquals(WcError.UNSUPPORTED_CHAIN, errorOf(propose(permission(listOf("999999"), true))))
    }

    @Test
    fun requestsOfAnotherChainOrFromAnUndeployedSmartAccountAreRefused() {
        val sign = """["0x48656c6c6f", "$me"]"""
        val ok = request(WcMethod.ETH_PERSONAL_SIGN, sign, "1") as WcRequestParser.Result.Data
        assertEquals(ConfirmType.Message.Personal, (ok.value as WcRequestParser.RequestData.Request).request.type)
        assertEquals(WcError.UNSUPPORTED_REQUEST_CHAIN, errorOf(request(WcMethod.ETH_PERSONAL_SIGN, sign, "999999")))
        assertEquals(WcError.UNSUPPORTED_REQUEST_METHOD, errorOf(request(WcMethod.ETH_PERSONAL_SIGN, "[]", "1")))
        smart = true
        assertEquals(WcError.ACCOUNT_UNINITIALIZED, errorOf(request(WcMethod.ETH_PERSONAL_SIGN, sign, "1")))
        deployed = true
        request(WcMethod.ETH_PERSONAL_SIGN, sign, "1") as WcRequestParser.Result.Data
        assertEquals(listOf(me), activated)
    }

    @Test
    fun cosmosGetAccountsAnswersTheAddressAndBase64Key() {
        val result = request(WcMethod.CSMS_GET_ACCOUNTS, "{}", "cosmoshub-4", Network.COSMOS) as WcRequestParser.Result.Data
        val entry = JSONArray((result.value as WcRequestParser.RequestData.Account).data).getJSONObject(0)
        assertEquals("secp256k1", entry.getString("algo"))
        assertEquals("cosmos1qypqxpq9qcrsszg2pvxq6rs0zqg3yyc5lzv7xu", entry.getString("address"))
        assertEquals(Base64.getEncoder().encodeToString(atomKey.chunked(2).map { it.toInt(16).toByte() }.toByteArray()), entry.getString("pubkey"))
    }
}
