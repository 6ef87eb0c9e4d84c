package com.wallet.crypto.trustapp.ui.start.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.play.core.review.ReviewManager
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.PasswordStore
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.wallet.crypto.trustapp.service.notifications.NotificationService
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel
import com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** A view model that listens for session changes stops listening when it is cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionListenerClearTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val session = Session(Wallet("main", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    private val listeners = java.util.Collections.synchronizedSet(mutableSetOf<Any>())

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /** Answers what construction asks of the other repositories: nothing, or no announcements. */
    private inline fun <reified T> quiet(): T = proxy<T> { name, _ -> if (name == "getAnnouncements") emptyFlow<Any?>() else kotlin.Unit }

    private val sessionRepository = proxy<SessionRepository> { name, args ->
        when (name) {
            "addOnSessionChangeListener" -> { listeners += args[0]!!; null }
            "removeOnSessionChangeListener" -> { listeners -= args[0]!!; null }
            "getSession", "getSessionOrThrow" -> session
            else -> error(name)
        }
    }
    private val dataStoreRepository = proxy<DataStoreRepository> { name, _ -> check(name == "getBlockingDarkMode"); false }

    /** Keeps [viewModel] in a store as a screen does, clears the store, and gives the listeners left. */
    private inline fun <reified T : ViewModel> listenersAfterClearing(viewModel: T): Set<Any> {
        assertEquals(setOf<Any>(viewModel), listeners.toSet())
        val store = ViewModelStore()
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <V : ViewModel> create(modelClass: Class<V>): V = modelClass.cast(viewModel)
        })[T::class.java]
        store.clear()
        return listeners.toSet()
    }

    @Test
    fun walletViewModel() {
        assertEquals(emptySet<Any>(), listenersAfterClearing(WalletViewModel(sessionRepository)))
    }

    @Test
    fun settingsViewModel() {
        assertEquals(emptySet<Any>(), listenersAfterClearing(SettingsViewModel(sessionRepository, dataStoreRepository)))
    }

    @Test
    fun discoverViewModel() {
        val dispatcher = quiet<Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>>()
        assertEquals(emptySet<Any>(), listenersAfterClearing(DiscoverViewModel(dataStoreRepository, sessionRepository, dispatcher)))
    }

    @Test
    fun swapViewModel() {
        val viewModel = SwapViewModel(
            dataStoreRepository,
            sessionRepository,
            quiet<TransactionsRepository>(),
            LotDispatcher(sessionRepository, quiet<AssetsController>(), quiet<LotRepository>()),
            quiet<Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>>(),
            quiet<Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>>(),
        )
        assertEquals(emptySet<Any>(), listenersAfterClearing(viewModel))
    }

    @Test
    fun rootHostViewModel() {
        val viewModel = RootHostViewModel(
            quiet<WalletConnectRepository>(),
            sessionRepository,
            quiet<TransactionsRepository>(),
            dataStoreRepository,
            quiet<DeviceRegisterInteract>(),
            quiet<ReviewManager>(),
            CheckWalletExportInteract(quiet<PasswordStore>()),
            quiet<NotificationService>(),
            quiet<AnnouncementsRepository>(),
        )
        assertEquals(emptySet<Any>(), listenersAfterClearing(viewModel))
    }
}
