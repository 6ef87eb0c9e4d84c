package com.wallet.crypto.trustapp.features.settings.currency.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import java.lang.reflect.Proxy
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** Choosing the app's currency: a new valid code resets the prices, is stored and synced; the current or an unknown code changes nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrencySelectionViewModelTest {
    private val calls = Collections.synchronizedList(mutableListOf<String>())
    private inline fun <reified T> recording(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name + (args?.firstOrNull()?.takeIf { it is String }?.let { "($it)" } ?: "")
            answer(m.name, args)
        } as T

    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = emptyList()))
    private val viewModel = CurrencySelectionViewModel(
        recording<DataStoreRepository> { name, _ -> if (name == "getCurrencyCode") "USD" else null },
        recording<SessionRepository> { name, _ -> if (name == "getSessionOrThrow") session else null },
        recording<AssetsController> { _, _ -> null },
        recording<DeviceRegisterInteract> { _, _ -> Unit },
        SavedStateHandle(),
    )

    private fun choose(code: String) {
        calls.clear()
        val job = viewModel.setAppCurrencyCode(code)
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newCurrencyResetsPricesAndIsStoredAndSynced() {
        choose("EUR")
        assertEquals(listOf("getCurrencyCode", "getSessionOrThrow", "resetTicker", "setCurrencyCode(EUR)", "sync"), calls.toList())
        assertTrue(viewModel.viewData.value!!.navigateBack)
    }

    @Test
    fun currentOrUnknownCodeChangesNothing() {
        choose("USD")
        assertEquals(listOf("getCurrencyCode"), calls.toList())
        choose("XYZ1")
        assertEquals(listOf("getCurrencyCode"), calls.toList())
    }
}
