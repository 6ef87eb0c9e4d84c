package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** Opening a link in the app: payment URIs and the app's own links become routes to its screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDeeplinkRepositoryTest {
    private val btc = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"
    private val eth = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private var walletName = "Main"
    private val loaded = mutableListOf<String>()

    private fun repository(): AppDeeplinkRepository {
        val account = { coin: Slip -> Account(coin, "", "addr", "m") }
        val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ ->
            Session(Wallet("w", Wallet.Type.MULTI_COIN, walletName, accounts = emptyList()))
        } as SessionRepository
        val assets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, m, args ->
            check(m.name == "loadAsset")
            val id = args[1] as String
            loaded += id
            val coin = Slip.values.first { it.toAssetIdentifier() == id.substringBefore("_") }
            Asset(id, coin.coinName, coin.unit, AssetType.coin, account(coin))
        } as AssetsController
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStoreRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as DataStoreRepository
        return AppDeeplinkRepository(sessions, assets, unused)
    }

    /** The routes that opening [link] gives. */
    private fun open(link: String): List<Deeplink.Action> = runBlocking {
        val repository = repository()
        val seen = mutableListOf<Deeplink.Action>()
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { repository.events.collect { seen += it.action } }
        repository.processDeeplink(link, DeeplinkSource.Intent)
        job.cancel()
        seen
    }

    private fun sendData(action: Deeplink.Action) = ((action as Deeplink.Action.Route).data as AssetRouter.SendAsset.Data)

    @Test
    fun paymentUriOpensSendOfThatCoinPrefilled() {
        val send = sendData(open("bitcoin:$btc?amount=0.5").single())
        assertEquals(Slip.BITCOIN, send.asset.coin)
        assertEquals(btc, send.data!!.address)
        assertEquals(0, BigDecimal("0.5").compareTo(send.data!!.amount))
    }

    @Test
    fun upperCasePaymentUriOpensSendOfThatCoinToo() {
        val send = sendData(open("BITCOIN:$btc?amount=0.5").single())
        assertEquals(Slip.BITCOIN, send.asset.coin)
        assertEquals(btc, send.data!!.address)
    }

    @Test
    fun appSendLinkTakesTheTokenAndTheDataAsMemoOfAChainWithoutMemos() {
        val send = sendData(open("https://link.app.example/send?coin=60&token_id=0xdAC17F958D2ee523a2206206994597C13D831ec7&address=$eth&amount=1.5&data=0x01").single())
        assertEquals("c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7", send.asset.assetId)
        assertEquals(eth, send.data!!.address)
        assertEquals("0x01", send.data!!.meta)
    }

    @Test
    fun untrustedHostBadUrlOrGuestSessionOpenNothing() {
        assertEquals(emptyList<Deeplink.Action>(), open("https://evil.example/send?coin=60&address=$eth"))
        assertEquals(emptyList<Deeplink.Action>(), open("trust://open_url?url=not%20a%20url"))
        walletName = "test-wallet-xJ%^#p90NPBNU!86"
        assertEquals(emptyList<Deeplink.Action>(), open("trust://send?coin=60&address=$eth"))
        assertEquals(emptyList<String>(), loaded)
    }
}
