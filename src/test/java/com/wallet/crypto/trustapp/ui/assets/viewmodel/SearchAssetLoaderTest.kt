package com.wallet.crypto.trustapp.ui.assets.viewmodel

import com.wallet.crypto.trustapp.paging.PagingConfig
import com.wallet.crypto.trustapp.paging.PagingResult
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.PagingState
import com.wallet.crypto.trustapp.repository.ListResult
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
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
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/** Searching assets: the wallet's own assets that match the text come first, then the api's results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchAssetLoaderTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val usdt = Asset("c60_t0x1", "Tether USD", Unit(6, "USDT"), AssetType.ERC20, account)
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))

    private val apiCalls = mutableListOf<String>()
    private var apiFails = false

    private fun load(text: String) = runBlocking {
        val loader = SearchAssetLoader(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> session } as SessionRepository,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, _, _ -> arrayOf(usdt) } as AssetsController,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiService::class.java)) { _, _, args ->
                apiCalls += args[0] as String
                if (apiFails) throw java.io.IOException("offline")
                ListResult(listOf(usdt.copy(assetId = "c60_t0x2", name = "Tether Gold", unit = Unit(6, "XAUT"))), 25)
            } as ApiService,
        ) { text }
        loader.load(PagingConfig(25, 50, 5, GlobalScope), PagingStage.Init, PagingState(null, 0))
    }

    @Test
    fun walletMatchesComeBeforeTheApisAndTheNextPageFollowsItsKey() {
        val page = load("tether") as PagingResult.Page<Int, AssetViewData>
        assertEquals(listOf("Tether USD", "Tether Gold"), page.data.map { it.asset.name })
        assertEquals(listOf(true, false), page.data.map { it.isLocal })
        assertEquals(25, page.nextKey)
        assertEquals(listOf("tether"), apiCalls)
    }

    @Test
    fun emptyTextListsTheWalletsAssetsWithoutTheApiAndAFailedApiFailsThePage() {
        assertEquals(listOf("Tether USD"), (load("") as PagingResult.Page<Int, AssetViewData>).data.map { it.asset.name })
        assertEquals(emptyList<String>(), apiCalls)
        apiFails = true
        assertEquals(PagingResult.Error::class, load("tether")::class)
    }
}
