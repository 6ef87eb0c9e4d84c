package com.wallet.crypto.trustapp.ui.walletconnect

import com.google.gson.Gson
import com.ixdarex.wallet_connect.model.WcMethod
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.wallet.crypto.trustapp.entity.ConfirmAction
import com.wallet.crypto.trustapp.entity.ConfirmMeta
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.walletconnect.adapter.WCUrlAdapter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** WalletConnect (v2) session requests of a dapp (WalletConnectRepositoryType's parser): message signing routed to the confirm screen. */
class WcMethodParserTest {
    private val me = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val account = Account(Slip.ETHEREUM, "", me, "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Slip.ETHEREUM.unit, AssetType.coin, account)
    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ ->
        Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    } as SessionRepository
    private val parser = WcMethodParser(Gson(), WCUrlAdapter(Gson(), sessions))
    private val meta = WcDappMeta("topic", WcPeerMeta("Dapp", "https://dapp.example"))

    private fun request(method: WcMethod, params: String) = parser.handleRequest("w", 7, params, eth, method, meta)
    private fun confirm(method: WcMethod, params: String) = (request(method, params) as WcMethodParser.Result.Request).data
    private fun errorCode(method: WcMethod, params: String) = (request(method, params) as WcMethodParser.Result.Error).code

    @Test
    fun personalSignShowsTheMessageForThisDappRequest() {
        val confirm = confirm(WcMethod.ETH_PERSONAL_SIGN, """["0x48656c6c6f", "$me"]""")
        assertEquals(ConfirmType.Message.Personal, confirm.type)
        assertEquals("0x48656c6c6f", confirm.data.data)
        // A dapp's message is signed only, never sent.
        assertEquals(ConfirmAction.SignOnly, confirm.action)
        val dapp = confirm.meta as ConfirmMeta.Dapp
        assertEquals(listOf("w", "7", "topic", "https://dapp.example"), listOf(dapp.walletId, dapp.requestId, dapp.topic, dapp.dAppUrl))
    }

    @Test
    fun ethSignTakesA32ByteHashAsIsAndOtherwiseReadsPersonalSignOrder() {
        val hash = "0x" + "ab".repeat(32)
        confirm(WcMethod.ETH_SIGN, """["$me", "$hash"]""").let {
            assertEquals(ConfirmType.Message.Common, it.type)
            assertEquals(hash, it.data.data)
        }
        confirm(WcMethod.ETH_SIGN, """["$me", "0x48656c6c6f"]""").let {
            assertEquals(ConfirmType.Message.Personal, it.type)
            assertEquals("0x48656c6c6f", it.data.data)
        }
    }

    @Test
    fun typedDataOfAnotherChainIsRefusedAndMalformedParamsAreParseErrors() {
        fun typed(chainId: String) = Gson().toJson(listOf(me, """{"domain":{"chainId":$chainId},"message":{}}"""))
        assertEquals(ConfirmType.Message.Typed, confirm(WcMethod.ETH_SIGN_TYPE_DATA_V4, typed("1")).type)
        assertEquals(ConfirmType.Message.Typed, confirm(WcMethod.ETH_SIGN_TYPE_DATA_V4, typed("\"0x1\"")).type)
        assertEquals(WcMethodParser.Result.Error.ERROR_PARSE, errorCode(WcMethod.ETH_SIGN_TYPE_DATA_V4, typed("\"0x38\"")))

        assertEquals(WcMethodParser.Result.Error.ERROR_PARSE, errorCode(WcMethod.ETH_PERSONAL_SIGN, """["0x48656c6c6f"]"""))
        assertEquals(WcMethodParser.Result.Error.ERROR_PARSE, errorCode(WcMethod.ETH_SEND_TRANSACTION, "[]"))
        assertEquals(WcMethodParser.Result.Error.ERROR_PARSE, errorCode(WcMethod.ETH_SIGN, "not json"))
        assertEquals(WcMethodParser.Result.Blockchain.Solana.GetAccount(7), request(WcMethod.SOLANA_GET_ACCOUNTS, ""))
    }
}
