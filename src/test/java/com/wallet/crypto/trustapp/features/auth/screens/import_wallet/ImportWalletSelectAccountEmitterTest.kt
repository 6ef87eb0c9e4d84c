package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.wallet.InvalidMnemonicException

/**
 * Importing a phrase first offers its funded accounts (as DispatchersModule joins the emitter): the
 * one coin with several derivations, Solana, is looked up on each; a chain with one derivation
 * needs no choice.
 */
class ImportWalletSelectAccountEmitterTest {
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val asked = mutableListOf<Pair<Slip, List<Asset>>>()
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BlockchainRepository::class.java)) { _, method, args ->
        check(method.name == "loadBalances")
        @Suppress("UNCHECKED_CAST") val assets = args[1] as List<Asset>
        asked += args[0] as Slip to assets
        // Only the account on Solana's own derivation holds coins.
        assets.map { asset ->
            val amount = if (asset.account.derivation == Derivation.SolanaSolana) 5L else 0L
            asset.copy(balances = arrayOf(Balance(BigInteger.valueOf(amount), BalanceType.AVAILABLE)))
        }
    } as BlockchainRepository

    private fun select(coin: Slip?, mnemonic: String) = runBlocking {
        ImportWalletSelectAccountEmitter(repository).invoke(ImportWalletModel.Signal.SelectAccount(coin, mnemonic, "Main"), ImportWalletModel.State.Loading)
    }

    @Test
    fun phraseOffersItsFundedAccountsOfTheCoinWithSeveralDerivations() {
        val offered = select(null, phrase) as ImportWalletModel.State.SelectWalletAccount
        val (coin, probed) = asked.single()
        assertEquals(Slip.SOLANA, coin)
        assertEquals(listOf(Derivation.Default, Derivation.SolanaSolana), probed.map { it.account.derivation })
        assertEquals(2, probed.map { it.account.address }.toSet().size)
        assertEquals(listOf(Derivation.SolanaSolana), offered.assets.map { it.account.derivation })
        assertEquals(phrase to "Main", offered.mnemonic to offered.name)

        // One chain with one derivation: nothing to choose, nothing asked.
        assertEquals(0, (select(Slip.ETHEREUM, phrase) as ImportWalletModel.State.SelectWalletAccount).assets.size)
        assertEquals(1, asked.size)
    }

    @Test
    fun emptyOrInvalidPhraseIsAnError() {
        assertEquals(ImportWalletModel.ImportWalletError.FieldRequired, (select(null, "") as ImportWalletModel.State.Success).data.error)
        val invalid = (select(null, "abandon abandon abandon") as ImportWalletModel.State.Success).data.throwable
        assertTrue("$invalid", invalid is InvalidMnemonicException)
        assertEquals(0, asked.size)
    }
}
