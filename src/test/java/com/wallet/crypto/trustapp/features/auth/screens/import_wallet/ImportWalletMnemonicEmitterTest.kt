package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/** Importing a wallet from a recovery phrase: one chosen chain makes a single-coin wallet, none makes a multi-coin one. */
class ImportWalletMnemonicEmitterTest {
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val added = mutableListOf<Array<Any?>>()
    private var failure: Throwable? = null
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletsRepository::class.java)) { _, method, args ->
        check(method.name == "addWallet")
        failure?.let { throw it }
        added += args
        Wallet("id", args[0] as Wallet.Type, args[2] as String, accounts = emptyList())
    } as WalletsRepository

    private fun import(coin: Slip?, mnemonic: String) = runBlocking {
        (ImportWalletMnemonicEmitter(repository).invoke(ImportWalletModel.Signal.Mnemonic(coin, mnemonic, "Main"), ImportWalletModel.State.Loading)
            as ImportWalletModel.State.Success).data
    }

    @Test
    fun phraseWithoutAChainBecomesAMultiCoinWalletOfEveryAvailableCoin() {
        val wallet = import(null, phrase).wallet!!
        assertEquals(Wallet.Type.MULTI_COIN, wallet.type)
        val (type, data, name, password, coins) = added.single().toList()
        assertEquals(listOf(Wallet.Type.MULTI_COIN, phrase, "Main", ""), listOf(type, data, name, password))
        assertEquals(Slip.available(), coins)
    }

    @Test
    fun oneChainMakesASingleCoinWalletAndEmptyOrRefusedPhrasesGiveErrors() {
        assertEquals(Wallet.Type.MNEMONIC, import(Slip.BITCOIN, phrase).wallet!!.type)
        assertEquals(listOf(Slip.BITCOIN), added.single()[4])

        assertEquals(ImportWalletModel.ImportWalletError.FieldRequired, import(null, "").error)
        assertEquals(1, added.size)

        failure = IllegalArgumentException("Invalid mnemonic")
        val refused = import(null, "not a phrase")
        assertNull(refused.wallet)
        assertSame(failure, refused.throwable)
    }
}
