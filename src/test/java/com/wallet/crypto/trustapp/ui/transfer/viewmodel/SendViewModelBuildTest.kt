package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.gson.JsonParser
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The send form's Continue: the confirm screen's link, with the memo, tag or data the chosen chain takes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendViewModelBuildTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ ->
        Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = emptyList()))
    } as SessionRepository
    private val assets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, m, args ->
        check(m.name == "getAssetById")
        val id = args[1] as String
        val coin = Slip.values.first { it.toAssetIdentifier() == id.substringBefore("_") }
        Asset(id, coin.coinName, coin.unit, if (id.contains("_t")) AssetType.ERC20 else AssetType.coin, Account(coin, "", "addr", "m"))
    } as AssetsController
    private val viewModel = SendViewModel(sessions, assets, unused<NamingService>(), unused<ContactsRepository>())

    private fun open(assetId: String, meta: String? = null) {
        viewModel.init(Bundle().apply { putString("asset", assetId); meta?.let { putString("meta", it) } })
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.getAsset().value?.assetId != assetId && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun send(memo: String?, tag: Long = 0): Uri = viewModel.build("rAddr", null, BigDecimal("1.5"), true, memo, tag)!!

    @Test
    fun coinTransferLinkCarriesAssetRecipientAndAmount() {
        assertNull("no asset loaded yet", viewModel.build("0x1", null, BigDecimal.ONE, true, null, 0))
        open(Slip.ETHEREUM.toAssetIdentifier(), meta = "0xdeadbeef")
        val uri = send(memo = "ignored")
        assertEquals("trust", uri.scheme)
        assertEquals("confirm", uri.host)
        assertEquals(listOf("transfer", "coin", "c60", "rAddr", "1.5", "true"),
            listOf("action", "operation", "asset_id", "to", "amount", "is_crypto_amount").map { uri.getQueryParameter(it) })
        // a chain without memos sends the data it was opened with
        assertEquals("0xdeadbeef", uri.getQueryParameter("meta"))
        assertEquals("send_form_request", uri.getQueryParameter("screen_request_key"))

        open("c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7")
        assertEquals("token", send(memo = null).getQueryParameter("operation"))
    }

    @Test
    fun eachChainGetsItsOwnKindOfMeta() {
        open(Slip.RIPPLE.toAssetIdentifier())
        assertEquals("12345", send(memo = "ignored", tag = 12345).getQueryParameter("meta"))

        open(Slip.STELLAR.toAssetIdentifier(), meta = "from link")
        assertEquals("typed memo", send(memo = "typed memo").getQueryParameter("meta"))
        assertEquals("from link", send(memo = null).getQueryParameter("meta"))

        open(Slip.SOLANA.toAssetIdentifier())
        val meta = JsonParser.parseString(send(memo = "invoice 7").getQueryParameter("meta")).asJsonObject
        assertEquals("invoice 7", meta.get("memo").asString)
    }
}
