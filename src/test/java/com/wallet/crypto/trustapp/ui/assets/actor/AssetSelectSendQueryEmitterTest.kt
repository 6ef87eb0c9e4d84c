package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/** Picking the asset to send: a search by name or symbol among the registered assets that have something available. */
class AssetSelectSendQueryEmitterTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private fun asset(id: String, name: String, symbol: String, available: Long, registered: Boolean = true) =
        Asset(id, name, Unit(18, symbol), AssetType.coin, account, arrayOf(Balance(BigInteger.valueOf(available), BalanceType.AVAILABLE)), isRegistered = registered)

    private val assets = arrayOf(
        asset("c60", "Ethereum", "ETH", 5),
        asset("c60_t0x1", "Tether USD", "USDT", 7),
        asset("c60_t0x2", "USD Coin", "USDC", 0),
        asset("c60_t0x3", "Fake USD", "FUSD", 9, registered = false),
    )
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    private val emitter = AssetSelectSendQueryEmitter(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> session } as SessionRepository,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsController::class.java)) { _, m, _ ->
            check(m.name == "getAll"); assets
        } as AssetsController,
    )

    private fun search(text: String) = runBlocking {
        emitter.invoke(AssetSelectModel.Signal.SendQuery(text), AssetSelectModel.State.Success(AssetSelectModel.AssetSelectData(emptyList()))).data.assets.map { it.name }
    }

    @Test
    fun queryMatchesNameOrSymbolAmongSendableAssets() {
        assertEquals(listOf("Ethereum", "Tether USD"), search(""))
        assertEquals(listOf("Tether USD"), search("usd"))
        assertEquals(listOf("Tether USD"), search("USDT"))
    }
}
