package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.os.Looper
import com.wallet.crypto.trustapp.entity.collectible.CollectibleImage
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.NFTVersion
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** Sending an NFT: the form's recipient goes into the transfer call of the confirm link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendCollectibleViewModelTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)), "USD")
    private val image = CollectibleImage(null, "")
    private val item = CollectiblesItem("i", "c", "7", "0x06012c8cf97bead5deae237070f9587f8e7a266d", null, "", image, image,
        "Kitty", "", "", 60, "", NFTVersion.VERSION3, "ERC721")

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** A mixed-case address that the form's check takes (Slip.isValidAddress takes any case) is sent to, checksum or not. */
    @Test
    fun anAddressTheFormTakesIsEncodedIntoTheTransfer() {
        val viewModel = SendCollectibleViewModel(proxy<SessionRepository> { session },
            proxy<CollectiblesRepository> { item }, proxy<NamingService> { null }, proxy<ContactsRepository> { false })
        viewModel.init("i")
        shadowOf(Looper.getMainLooper()).idle()
        val to = "0x5AAeb6053F3E94C9b9A09f33669435E7Ef1BeAed" // the EIP-55 vector with one letter's case changed
        assertTrue(Slip.ETHEREUM.isValidAddress(to))
        val link = viewModel.build(to, BigDecimal.ONE, null)
        assertEquals(to, link.getQueryParameter("to"))
        assertTrue(link.getQueryParameter("meta")!!.endsWith("5aaeb6053f3e94c9b9a09f33669435e7ef1beaed" + "7".padStart(64, '0')))
    }
}
