package com.wallet.crypto.trustapp.ui.market.viewmodel

import android.os.Looper
import android.util.SparseArray
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.repository.market.MarketRepository
import com.wallet.crypto.trustapp.repository.market.models.StockTicker
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account

/**
 * The market sheet shows its "try again" view on every error the view model posts, so a fetch that
 * succeeds posts none (an error posted as null covered the loaded ticker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarketViewModelTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val asset = Slip.ETHEREUM.getCoinAsset(Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m"), true)
    private val ticker = StockTicker(1, "Ethereum", "ETH", "3000", "1", "1", "", "", "", "", "1", "1", "", "", SparseArray(), 60, "")

    @Test
    fun aLoadedTickerPostsNoError() {
        val viewModel = MarketViewModel(
            proxy { null }, proxy { null }, proxy { null },
            proxy<MarketRepository> { if (it == "fetch") listOf(ticker) else null },
            proxy { null }, proxy { "USD" }, "device", SavedStateHandle(mapOf("asset" to asset)),
        )
        val errors = mutableListOf<Throwable?>()
        viewModel.error.observeForever { errors += it }
        viewModel.fetch()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.stockTicker.value == null || viewModel.progress.value != false) {
            check(System.currentTimeMillis() < end) { "the ticker did not load" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals("Ethereum", viewModel.stockTicker.value?.name)
        assertEquals(emptyList<Throwable?>(), errors)
    }
}
