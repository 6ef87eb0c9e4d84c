package com.wallet.crypto.trustapp.ui.wallets.viewmodel

import android.os.Looper
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The wallet info screen: renaming a wallet, and deleting it behind the passcode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletInfoViewModelTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val main = Wallet("main", Wallet.Type.MULTI_COIN, accounts = listOf(account))
    private val other = Wallet("other", Wallet.Type.MULTI_COIN, accounts = listOf(account))
    private val wallets = mutableListOf(main, other)
    private var renameFails = false
    private var hasPasscode = false
    private val calls = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val events = java.util.Collections.synchronizedList(mutableListOf<WalletInfoEvent>())

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val viewModel = WalletInfoViewModel(
        proxy<WalletsRepository> { name, args ->
            when (name) {
                "setName" -> { if (renameFails) error("disk full"); calls += "setName:${(args[0] as Wallet).id}:${args[1]}"; kotlin.Unit }
                "deleteWallet" -> { synchronized(wallets) { wallets.remove(args[0]) }; calls += "delete:${(args[0] as Wallet).id}"; kotlin.Unit }
                "fetch" -> synchronized(wallets) { wallets.toTypedArray() }
                "exportPrivateKey" -> error("the key store is locked")
                "setIsSkipBackup" -> { calls += "setIsSkipBackup:${(args[0] as Wallet).id}:${args[1]}"; kotlin.Unit }
                else -> error(name)
            }
        },
        proxy<SessionRepository> { name, _ ->
            when (name) {
                "getSession", "getSessionOrThrow" -> Session(main)
                "refreshDataSet" -> { calls += "refreshDataSet"; null }
                "setWallet" -> { calls += "setWallet"; null }
                else -> error(name)
            }
        },
        proxy<DeviceRegisterInteract> { name, args -> calls += "$name:${(args[0] as Wallet).id}"; kotlin.Unit },
        proxy<DataStoreRepository> { name, args -> calls += "$name:${args.firstOrNull()}"; kotlin.Unit },
        AuthRepository(),
        proxy<BackupRepository> { name, _ -> error(name) },
        proxy<WalletConnectLocalStore> { name, args -> calls += "$name:${args[0]}"; null },
        proxy<PasscodeRepositoryType> { name, _ -> check(name == "has"); hasPasscode },
    )
    private val collector = CoroutineScope(Dispatchers.Unconfined).also { scope ->
        scope.launch { viewModel.relay.events.collect { events += it } }
    }

    @After fun stop() = collector.cancel()

    /** Runs the main looper and the view model's pools until [done] holds, or 10 s have passed. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun renamingTheCurrentWalletRefreshesTheSessionAndAnotherDoesNot() {
        viewModel.wallet.value = main
        viewModel.setName("Savings")
        settle { events.isNotEmpty() }
        assertEquals(listOf<WalletInfoEvent>(WalletInfoEvent.Saved), events.toList())
        assertEquals(listOf("setName:main:Savings", "refreshDataSet"), calls.toList())

        events.clear(); calls.clear()
        viewModel.wallet.value = other
        viewModel.setName("Spare")
        settle { events.isNotEmpty() }
        assertEquals(listOf<WalletInfoEvent>(WalletInfoEvent.Saved), events.toList())
        assertEquals(listOf("setName:other:Spare"), calls.toList())

        events.clear(); calls.clear()
        renameFails = true
        viewModel.setName("Nope")
        settle { events.isNotEmpty() }
        assertEquals(listOf<WalletInfoEvent>(WalletInfoEvent.SaveError), events.toList())
    }

    @Test
    fun deleteAsksForThePasscodeWhenOneIsSetAndOtherwiseDeletes() {
        hasPasscode = true
        viewModel.wallet.value = other
        viewModel.onSafeDelete()
        settle { events.isNotEmpty() }
        assertEquals(listOf<WalletInfoEvent>(WalletInfoEvent.PasscodeOpen), events.toList())
        assertTrue(calls.isEmpty())

        events.clear()
        hasPasscode = false
        viewModel.onSafeDelete()
        settle { events.isNotEmpty() }
        assertEquals(false, (events.single() as WalletInfoEvent.OnDeleted).isLastWallet)
        // not the session's wallet: the session stays
        assertEquals(listOf("delete:other", "cleanWalletAddresses:other", "unassociatedWallet:other", "removeWalletSessions:other"), calls.toList())
    }

    @Test
    fun aFailedKeyExportLeavesTheWalletNotBackedUp() {
        viewModel.wallet.value = main
        val job = viewModel.exportPrivateKey()
        settle { job.isCompleted }
        assertTrue(calls.isEmpty())
        assertTrue(events.isEmpty())
    }
}
