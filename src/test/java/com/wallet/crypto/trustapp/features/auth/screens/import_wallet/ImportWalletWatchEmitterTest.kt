package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/** Adding a watch-only wallet: the address is checked for the chosen chain before it is stored. */
class ImportWalletWatchEmitterTest {
    private val stored = mutableListOf<String>()
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletsRepository::class.java)) { _, method, args ->
        check(method.name == "addWallet" && args[0] == Wallet.Type.WATCH)
        stored += args[1] as String
        Wallet("id", Wallet.Type.WATCH, args[2] as String, accounts = emptyList())
    } as WalletsRepository

    private fun watch(coin: Slip?, address: String) = runBlocking {
        (ImportWalletWatchEmitter(repository).invoke(ImportWalletModel.Signal.Watch(coin, address, "Watched"), ImportWalletModel.State.Loading)
            as ImportWalletModel.State.Success).data
    }

    @Test
    fun validAddressIsStoredAsAWatchWallet() {
        assertEquals(Wallet.Type.WATCH, watch(Slip.ETHEREUM, " 0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed\n").wallet!!.type)
        assertEquals(listOf("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"), stored)
    }

    @Test
    fun addressOfAnotherChainOrNoChainIsRefused() {
        assertEquals(ImportWalletModel.ImportWalletError.InvalidAddress, watch(Slip.BITCOIN, "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed").error)
        assertEquals(ImportWalletModel.ImportWalletError.InvalidAddress, watch(null, "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed").error)
        assertEquals(emptyList<String>(), stored)
    }
}
