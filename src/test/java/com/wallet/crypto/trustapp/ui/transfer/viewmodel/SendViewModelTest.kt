package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.os.Bundle
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The send form opened from a link or QR code shows the requested amount in coins: a wei amount wins over a plain one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendViewModelTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ ->
        Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = emptyList()))
    } as SessionRepository
    /** No asset is known here: the amount shown doesn't depend on it. */
    private val assets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, _, _ -> null } as AssetsController
    private val viewModel = SendViewModel(sessions, assets, unused<NamingService>(), unused<ContactsRepository>())

    private fun shown(amount: String?, weiAmount: String?): String {
        viewModel.init(Bundle().apply { putString("asset", "c60"); amount?.let { putString("amount", it) }; weiAmount?.let { putString("weiAmount", it) } })
        return viewModel.formatTxValue(Slip.ETHEREUM.unit)
    }

    @Test
    fun requestedAmountIsShownInCoins() {
        assertEquals("1.5", shown("1.500", null))
        assertEquals("0.25", shown("7", "250000000000000000"))
        assertEquals("100", shown("100", ""))
        assertEquals("0", shown("lots", null))
    }
}
