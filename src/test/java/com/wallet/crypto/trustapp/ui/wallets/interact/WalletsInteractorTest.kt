package com.wallet.crypto.trustapp.ui.wallets.interact

import android.content.ContextWrapper
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.device.DeviceService
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.service.AppStateManager
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletViewData
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The wallets screen: the list grouped by kind with the current wallet marked, and deleting a wallet. */
class WalletsInteractorTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private fun wallet(id: String, type: Wallet.Type) = Wallet(id, type, accounts = listOf(account))

    private val wallets = mutableListOf<Wallet>()
    private var current: Wallet? = null
    private val calls = mutableListOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val dataStore = proxy<DataStoreRepository> { name, args ->
        when (name) {
            "isHideBalancesEnabled" -> false
            "cleanWalletAddresses" -> { calls += "cleanAddresses:${args[0]}"; kotlin.Unit }
            "clear" -> { calls += "clearDataStore"; kotlin.Unit }
            else -> error(name)
        }
    }
    private val interactor = WalletsInteractor(
        proxy<SessionRepository> { name, args ->
            when (name) {
                "getSessionOrThrow" -> Session(current!!)
                "setWallet" -> { current = args[0] as Wallet; calls += "session:${current!!.id}"; null }
                "refreshDataSet" -> { calls += "refreshDataSet"; null }
                else -> error(name)
            }
        },
        proxy<WalletsRepository> { name, args ->
            when (name) {
                "fetch" -> wallets.toTypedArray()
                "deleteWallet" -> { wallets.remove(args[0]); calls += "delete:${(args[0] as Wallet).id}"; kotlin.Unit }
                else -> error(name)
            }
        },
        dataStore,
        AppStateManager(dataStore, proxy<PasscodeRepositoryType> { name, _ -> if (name == "has") false else null }),
        object : RegisterDeviceRegisterInteract(
            proxy<DeviceService> { name, _ -> error(name) }, dataStore, proxy<WalletsRepository> { name, _ -> error(name) }, ContextWrapper(null),
        ) {
            override suspend fun unassociatedWallet(wallet: Wallet) { calls += "unregister:${wallet.id}" }
        },
        null,
        proxy<WalletConnectLocalStore> { name, args -> check(name == "removeWalletSessions"); calls += "wcSessions:${args[0]}"; null },
    )

    @Test
    fun listGroupsWalletsByKindInOrderOfFirstAppearanceAndMarksTheCurrentOne() {
        wallets += listOf(
            wallet("k1", Wallet.Type.KEY_STORE), wallet("w1", Wallet.Type.WATCH), wallet("m1", Wallet.Type.MULTI_COIN),
            wallet("k2", Wallet.Type.MNEMONIC), wallet("w2", Wallet.Type.WATCH),
        )
        current = wallets[2]
        val rows = runBlocking { interactor.convert() }.filterIsInstance<WalletViewData>()
        // key store and mnemonic wallets are one group
        assertEquals(listOf("k1", "k2", "w1", "w2", "m1"), rows.map { it.value.id })
        assertEquals(listOf(false, false, false, false, true), rows.map { it.isDefault })
    }

    @Test
    fun deletingTheCurrentWalletMovesToTheFirstLeftAndAnotherLeavesTheSession() {
        val (a, b, c) = listOf(wallet("a", Wallet.Type.MULTI_COIN), wallet("b", Wallet.Type.MULTI_COIN), wallet("c", Wallet.Type.WATCH))
        wallets += listOf(a, b, c)
        current = b
        runBlocking { interactor.deleteWallet(b) }
        assertEquals(listOf("delete:b", "cleanAddresses:b", "unregister:b", "wcSessions:b", "session:a"), calls)

        calls.clear()
        runBlocking { interactor.deleteWallet(c) }
        assertEquals(listOf("delete:c", "cleanAddresses:c", "unregister:c", "wcSessions:c"), calls)
        assertEquals("a", current!!.id)
    }

    @Test
    fun deletingTheLastWalletResetsTheSessionDataAndSettings() {
        val only = wallet("a", Wallet.Type.MULTI_COIN)
        wallets += only
        current = only
        runBlocking { interactor.deleteWallet(only) }
        assertEquals(listOf("delete:a", "cleanAddresses:a", "unregister:a", "wcSessions:a", "refreshDataSet", "clearDataStore"), calls)
    }
}
