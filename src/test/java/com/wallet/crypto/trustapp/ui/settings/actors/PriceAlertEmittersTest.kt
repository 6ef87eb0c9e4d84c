package com.wallet.crypto.trustapp.ui.settings.actors

import android.content.ContextWrapper
import com.wallet.crypto.trustapp.entity.PriceAlertState
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.device.DeviceService
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Unit

/** The price alert settings screen: the device-wide switch and following one asset or not. */
class PriceAlertEmittersTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)
    private val usdt = Asset("c60_t0x1", "Tether", Unit(6, "USDT"), AssetType.ERC20, account)

    private var localEnabled = true
    private var serverState: PriceAlertState? = null
    private var serverAccepts = true
    private val calls = mutableListOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val api = proxy<ApiService> { name, args ->
        when (name) {
            "getPriceAlertState" -> { calls += "state:${args[0]}"; serverState }
            "togglePriceAlertState" -> { calls += "server:${args[0]}:${args[1]}"; serverAccepts }
            "addPriceAlertAsset", "deletePriceAlertAsset" -> { calls += "$name:${(args[0] as Asset).assetId}:${args[1]}"; kotlin.Unit }
            else -> error(name)
        }
    }
    private val dataStore = proxy<DataStoreRepository> { name, args ->
        when (name) {
            "getEnablePriceAlert" -> localEnabled
            "setEnablePriceAlert", "setEnableNotifications" -> { calls += "$name:${args[0]}"; kotlin.Unit }
            else -> error(name)
        }
    }
    private val register = object : RegisterDeviceRegisterInteract(
        proxy<DeviceService> { name, _ -> error(name) }, dataStore, proxy<WalletsRepository> { name, _ -> error(name) }, ContextWrapper(null),
    ) {
        override suspend fun sync() { calls += "sync" }
    }

    private fun toggleAsset(asset: Asset) = runBlocking {
        PriceAlertToggleAssetEmitter(api, dataStore, "dev1").invoke(PriceAlertModel.Signal.ToggleAsset(asset), PriceAlertModel.State.Loading).data
    }

    private fun switch(on: Boolean) = runBlocking {
        PriceAlertToggleEmitter(api, dataStore, register, "dev1").invoke(PriceAlertModel.Signal.Toggle(on), PriceAlertModel.State.Loading).data
    }

    @Test
    fun togglingAnAssetStopsFollowingAFollowedOneAndFollowsAnyOther() {
        serverState = PriceAlertState(enable = true, assets = listOf(PriceAlertState.PriceAlertAsset("c60")))
        assertTrue(toggleAsset(eth).isEnabled)
        toggleAsset(usdt)
        serverState = null
        toggleAsset(eth)
        assertEquals(
            listOf("state:dev1", "deletePriceAlertAsset:c60:dev1", "state:dev1", "addPriceAlertAsset:c60_t0x1:dev1", "state:dev1", "addPriceAlertAsset:c60:dev1"),
            calls,
        )

        // alerts off on this device: the server is not asked
        calls.clear()
        localEnabled = false
        assertFalse(toggleAsset(eth).isEnabled)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun switchIsStoredOnlyOnceTheServerTakesItAndTurningOnAlsoEnablesNotifications() {
        assertTrue(switch(true).isEnabled)
        assertEquals(listOf("server:true:dev1", "setEnablePriceAlert:true", "setEnableNotifications:true", "sync"), calls)

        calls.clear()
        assertFalse(switch(false).isEnabled)
        assertEquals(listOf("server:false:dev1", "setEnablePriceAlert:false"), calls)

        calls.clear()
        serverAccepts = false
        switch(true).let { assertTrue(it.isEnabled); assertTrue(it.shouldRefresh) }
        assertEquals(listOf("server:true:dev1"), calls)
    }

    @Test
    fun deletingAnAssetDropsItFromTheList() {
        val before = PriceAlertModel.State.Success(PriceAlertModel.PriceAlertData(true, arrayOf(eth, usdt), shouldRefresh = true))
        val after = runBlocking {
            PriceAlertDeleteAssetEmitter(api, "dev1").invoke(PriceAlertModel.Signal.DeleteAsset(eth), before).data
        }
        assertEquals(listOf(usdt), after.assets.toList())
        assertFalse(after.shouldRefresh)
    }
}
