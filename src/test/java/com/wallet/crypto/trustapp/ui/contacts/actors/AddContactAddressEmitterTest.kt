package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The address book: a contact holds one address per coin of the wallet; a new one for a coin replaces the old. */
class AddContactAddressEmitterTest {
    private val wallet = Wallet(
        "w", Wallet.Type.MULTI_COIN,
        accounts = listOf(
            Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0"),
            Account(Slip.BITCOIN, "", "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", "m/84'/0'/0'/0/0"),
        ),
    )
    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> Session(wallet) } as SessionRepository
    private val emitter = AddContactAddressEmitter(sessions)

    private fun add(state: AddContactModel.State, assetId: String, address: String) =
        runBlocking { emitter.invoke(AddContactModel.Signal.AddAddress(assetId, address, ""), state) }

    @Test
    fun secondAddressOfACoinReplacesTheFirstAndCoinsLeftCountsTheWalletsCoins() {
        val start = AddContactModel.State.Success(AddContactModel.AddContactData(Contact("Bob")))
        val one = add(start, "c60", "0xaaa") as AddContactModel.State.Success
        assertTrue(one.data.coinsLeft)
        val replaced = add(one, "c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7", "0xbbb") as AddContactModel.State.Success
        assertEquals(listOf(ContactInfo("0xbbb", Slip.ETHEREUM, "")), replaced.data.contact.addresses)
        val both = add(replaced, "c0", "bc1q") as AddContactModel.State.Success
        assertFalse(both.data.coinsLeft)
        assertTrue(both.data.saveEnabled)
    }

    @Test
    fun coinTheWalletDoesNotHoldChangesNothing() {
        val start = AddContactModel.State.Success(AddContactModel.AddContactData(Contact("Bob")))
        assertSame(start, add(start, "c501", "So1ana"))
    }
}
