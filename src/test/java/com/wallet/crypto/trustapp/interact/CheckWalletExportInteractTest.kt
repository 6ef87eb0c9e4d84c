package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.repository.PasswordStore
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.entity.Wallet

/** The root screen checks that the current wallet's secret can still be opened: one whose stored password is gone is reported; a watch wallet has none to lose. */
class CheckWalletExportInteractTest {
    private val passwords = mapOf("ok" to "p4ss", "empty" to "")
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PasswordStore::class.java)) { _, m, args ->
        check(m.name == "getPassword" && args[0] is Wallet)
        passwords[(args[0] as Wallet).id]
    } as PasswordStore
    private val interact = CheckWalletExportInteract(store)

    private fun wallet(id: String, type: Wallet.Type = Wallet.Type.MULTI_COIN) = Wallet(id, type, accounts = emptyList())

    @Test
    fun walletPassesOnlyWithAStoredPassword() {
        assertTrue(interact.checkWallet(wallet("ok")))
        assertFalse(interact.checkWallet(wallet("empty")))
        assertFalse(interact.checkWallet(wallet("missing")))
        assertTrue(interact.checkWallet(wallet("missing", Wallet.Type.WATCH)))
    }
}
