package com.wallet.crypto.trustapp.service.notifications

import com.google.gson.Gson
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.AppStateManager
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/** A tapped transaction push (RootHostViewModel.onTransactionDetails): switch to the push's wallet, then store the pushed transaction. */
class TrustNotificationServiceTest {
    private val mine = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val account = Account(Slip.ETHEREUM, "", mine, "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)
    private val wallet = Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account))
    private val session = Session(wallet)

    private val stored = mutableListOf<Transaction>()
    private val switchedTo = mutableListOf<Wallet>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val appState = AppStateManager(
        proxy<DataStoreRepository> { name, _ -> if (name == "isHideBalancesEnabled") false else null },
        proxy<PasscodeRepositoryType> { name, _ -> if (name == "has") false else null },
    )
    private val service = TrustNotificationService(
        Gson(),
        proxy<SessionRepository> { name, args ->
            when (name) {
                "getSessionOrThrowAsync" -> session
                "setWallet" -> { switchedTo += args[0] as Wallet; null }
                else -> error(name)
            }
        },
        proxy<AssetsController> { name, args -> check(name == "loadAsset"); eth.takeIf { args[1] == "c60" } },
        proxy<TransactionsRepository> { name, args -> check(name == "put"); stored += args[1] as Transaction; kotlin.Unit },
        proxy<WalletsRepository> { name, args -> check(name == "findWalletBySubscriptionId"); wallet.takeIf { args[0] == "sub-1" } },
        appState,
        TransactionMapper(),
    )

    private fun push(asset: String) = """{"id":"0xabc","block":100,"created_at":1700000000,"from":"0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed",
        "to":"$mine","status":"completed","type":"transfer","sequence":3,"direction":"incoming",
        "metadata":{"asset":"$asset","value":"1000000000000000000"},"fee":{"asset":"c60","value":"21000"}}"""

    @Test
    fun pushedTransactionIsStoredForTheSessionAndItsIdHandedBack() {
        val src = runBlocking { service.processTxNotification(push("c60")) }!!
        assertEquals("0xabc", src.id)
        assertEquals(1, stored.size)
        assertEquals(Transaction.Direction.IN, stored[0].direction)
        assertEquals("c60", stored[0].assetId)
    }

    @Test
    fun pushOfAnUnknownAssetOrUnreadableDataIsDroppedWithoutStoring() {
        assertNull(runBlocking { service.processTxNotification(push("c60_t0x0000000000000000000000000000000000000001")) })
        assertNull(runBlocking { service.processTxNotification("not json") })
        assertNull(runBlocking { service.processTxNotification(null) })
        assertTrue(stored.isEmpty())
    }

    @Test
    fun switchingGoesToTheSubscribedWalletAndResetsTheSkipBackupPrompt() {
        appState.isShowedSkipBackup = true
        assertFalse(runBlocking { service.switchWallet("sub-other") })
        assertFalse(runBlocking { service.switchWallet(null) })
        assertTrue(appState.isShowedSkipBackup)
        assertTrue(switchedTo.isEmpty())

        assertTrue(runBlocking { service.switchWallet("sub-1") })
        assertEquals(listOf(wallet), switchedTo)
        assertFalse(appState.isShowedSkipBackup)
    }
}
