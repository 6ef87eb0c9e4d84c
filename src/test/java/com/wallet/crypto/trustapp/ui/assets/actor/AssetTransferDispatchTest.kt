package com.wallet.crypto.trustapp.ui.assets.actor

import android.app.Application
import android.os.Looper
import com.wallet.crypto.trustapp.di.DispatchersModule
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/** Send from the wallet's asset picker or the asset screen: the asset dispatcher turns it into the send route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetTransferDispatchTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account, arrayOf(Balance(BigInteger.ONE, BalanceType.AVAILABLE)))

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun send(type: Wallet.Type, enabled: MutableList<String>): List<AssetModel.State> {
        val session = Session(Wallet("w", type, accounts = listOf(account)))
        val dispatcher = DispatchersModule.providesAssetDetailsDispatcher(
            proxy<SessionRepository> { _, _ -> session },
            proxy<AssetsController> { name, args -> enabled += "$name ${(args[1] as Asset).assetId}"; kotlin.Unit },
            proxy<NodeStatusStorage> { name, _ -> error(name) },
            proxy<DeviceRegisterInteract> { name, _ -> error(name) },
            EmptyCoroutineContext,
        )
        val states = mutableListOf<AssetModel.State>()
        dispatcher.invoke(AssetModel.Signal.Transfer(eth), null).observeForever { states += it }
        shadowOf(Looper.getMainLooper()).idle()
        return states
    }

    @Test
    fun sendEnablesTheAssetAndRoutesToTheSendScreenOrTheWatchWarning() {
        val enabled = mutableListOf<String>()
        val route = (send(Wallet.Type.MULTI_COIN, enabled).single() as AssetModel.State.Router).route
        assertEquals("trust://asset/send", "${route.scheme}://${route.host}${route.path}")
        assertEquals("c60", route.getQueryParameter("asset"))
        assertEquals(listOf("enableByActivity c60"), enabled)

        val watch = send(Wallet.Type.WATCH, mutableListOf()).single() as AssetModel.State.Router
        assertEquals("trust://watch_only", watch.route.toString())
    }
}
