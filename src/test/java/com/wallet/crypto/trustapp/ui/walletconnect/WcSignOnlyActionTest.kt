package com.wallet.crypto.trustapp.ui.walletconnect

import com.google.gson.Gson
import com.ixdarex.wallet_connect.model.WcMethod
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.wallet.crypto.trustapp.entity.ConfirmAction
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

/** Pending (fault in WCUrlAdapter.kt:214-222 / 345-357): a dapp's message sign request must be sign-only, never sent. */
class WcSignOnlyActionTest {
    private val me = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val account = Account(Slip.ETHEREUM, "", me, "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Slip.ETHEREUM.unit, AssetType.coin, account)
    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ ->
        Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    } as SessionRepository
    private val parser = WcMethodParser(Gson(), WCUrlAdapter(Gson(), sessions))

    @Test
    fun messageSignRequestIsSignOnly() {
        val r = parser.handleRequest("w", 7, """["0x48656c6c6f", "$me"]""", eth, WcMethod.ETH_PERSONAL_SIGN, WcDappMeta("topic", WcPeerMeta("Dapp")))
        assertEquals(ConfirmAction.SignOnly, (r as WcMethodParser.Result.Request).data.action)
    }
}
