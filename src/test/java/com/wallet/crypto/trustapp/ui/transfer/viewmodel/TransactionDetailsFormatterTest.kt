package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.text.style.ForegroundColorSpan
import com.google.gson.Gson
import com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTransaction
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Unit

/** A history entry's amount on the transaction detail screen (TransactionDetailViewModel's formatter). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionDetailsFormatterTest {
    private val saved = Locale.getDefault()
    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    private val mine = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val other = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val account = Account(Slip.ETHEREUM, "", mine, "m/44'/60'/0'/0/0")
    private val usdtId = "c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7"
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)
    private val usdt = Asset(usdtId, "Tether", Unit(6, "USDT"), AssetType.ERC20, account)
    private val formatter = TransactionDetailsFormatter()

    private fun tx(type: String, direction: String, metadata: String): Transaction = runBlocking {
        val entry = Gson().fromJson(
            """{"id":"0xabc","block":100,"created_at":1700000000,"from":"$mine","to":"$other","status":"completed","type":"$type",
               "sequence":3,"direction":"$direction","metadata":$metadata,"fee":{"asset":"c60","value":"21000"}}""",
            BlockatlasTransaction::class.java,
        )
        TransactionMapper().map(entry) { id -> listOf(eth, usdt).firstOrNull { it.assetId == id } }!!
    }

    private fun colorOf(text: CharSequence) = (text as android.text.Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor

    @Test
    fun swapShowsBothLegsAndATransferIsSignedAndColouredByDirection() {
        val swap = tx("swap", "outgoing", """{"from":{"asset":"c60","value":"500000000000000000"},"to":{"asset":"$usdtId","value":"1000000000"}}""")
        assertEquals("0.5 ETH_1,000 USDT", formatter.formatValue(swap, eth, usdt).toString())

        val sent = tx("transfer", "outgoing", """{"asset":"$usdtId","value":"1500000"}""")
        val shownSent = formatter.formatValue(sent, usdt, null)
        assertEquals("-1.5 USDT", shownSent.toString())
        val received = formatter.formatValue(sent, usdt, null, Transaction.Direction.IN)
        assertEquals("+1.5 USDT", received.toString())
        assertTrue(colorOf(shownSent) != colorOf(received))
        // a swap whose received asset is unknown is shown as its sent leg
        assertEquals(colorOf(shownSent), colorOf(formatter.formatValue(swap, eth, null)))
        assertEquals("-0.5 ETH", formatter.formatValue(swap, eth, null).toString())
    }
}
