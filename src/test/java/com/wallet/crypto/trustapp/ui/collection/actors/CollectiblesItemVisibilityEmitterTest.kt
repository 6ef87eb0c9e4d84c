package com.wallet.crypto.trustapp.ui.collection.actors

import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.collectible.MediaType
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.lang.reflect.Proxy
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** Hiding one NFT on its detail screen: the toggled item comes back, and a newly hidden one is reported as spam with a signed request. */
class CollectiblesItemVisibilityEmitterTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private var session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    private var toggled: List<CollectiblesItem> = emptyList()
    private val toggledIds = mutableListOf<List<*>>()
    private val reports = mutableListOf<Array<Any?>>()

    private fun item(hidden: Boolean, coin: Int = 60) = CollectiblesItem(
        id = "nft-7", collectionId = "col-1", tokenId = "7", contractAddress = "0x1", categoryName = null, imageUrl = "",
        previewImageUrl = CollectibleImage("image/png", ""), originalSourceUrl = CollectibleImage("image/png", ""), name = "Seven",
        externalLink = "", description = "", coin = coin, providerLink = "", nftVersion = null, type = null, isHidden = hidden,
    )

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val emitter = CollectiblesItemVisibilityEmitter(
        proxy<SessionRepository> { _, _ -> session },
        proxy<CollectiblesRepository> { name, args -> check(name == "toggleItemsVisibility"); toggledIds += args[1] as List<*>; toggled },
        proxy<ApiService> { name, args -> check(name == "reportSuspiciousCollectible"); reports += args.copyOf(5); kotlin.Unit },
    )

    private fun toggle() = runBlocking {
        emitter.invoke(
            CollectiblesItemModel.Signal.ToggleVisibility("nft-7"),
            CollectiblesItemModel.State.Success(CollectiblesItemModel.CollectiblesItemData(item(false), MediaType.IMAGE)),
        ).data
    }

    private fun hmacHex(key: String, message: String) = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        doFinal(message.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    @Test
    fun hiddenItemIsReportedWithAnHmacOfItsFieldsAndLeavesTheScreen() {
        toggled = listOf(item(true))
        val data = toggle()
        assertEquals(listOf(listOf("nft-7")), toggledIds)
        assertTrue(data.item.isHidden)
        assertTrue(data.shouldNavigate)
        assertFalse(data.isWatchWallet)
        assertEquals(MediaType.IMAGE, data.mediaType)

        assertEquals(1, reports.size)
        val (reported, signature, timestamp, walletId, coin) = reports[0].toList()
        assertEquals(item(true), reported)
        assertEquals(Slip.ETHEREUM.coinId, coin)
        // HMAC-SHA256 (RFC 2104) over timestamp + collection + item + wallet + coin, in hex
        assertEquals(hmacHex("YOUR_SIGNATURE_SECRET_KEY", "$timestamp" + "col-1" + "nft-7" + walletId + coin), signature)
    }

    @Test
    fun shownItemIsNotReportedAndAWatchWalletIsFlagged() {
        session = Session(Wallet("w", Wallet.Type.WATCH, accounts = listOf(account)))
        toggled = listOf(item(false))
        val data = toggle()
        assertFalse(data.shouldNavigate)
        assertTrue(data.isWatchWallet)
        assertTrue(reports.isEmpty())
    }

    @Test
    fun nothingToggledOrAHiddenItemOfACoinOutsideTheWalletIsAnError() {
        toggled = emptyList()
        assertUnknownError()
        toggled = listOf(item(true, coin = 0))
        assertUnknownError()
        assertTrue(reports.isEmpty())
    }

    private fun assertUnknownError() {
        try {
            toggle(); fail("no error")
        } catch (e: Mvi.Error) {
            assertSame(CollectiblesItemModel.CollectiblesItemError.UnknownError, e.value)
        }
    }
}
