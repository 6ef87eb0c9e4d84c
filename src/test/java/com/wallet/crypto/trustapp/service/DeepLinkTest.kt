package com.wallet.crypto.trustapp.service

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip

/** Opening a link: coin payment URIs and the app's own links become events for the screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {
    private val btc = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"
    private val eth = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"

    @Test
    fun coinPaymentUriOpensTheSendScreenOfThatCoin() {
        val event = DeepLink("bitcoin:$btc?amount=0.5").event!!
        assertEquals(Action.SEND, event.action)
        assertEquals(Slip.BITCOIN, event.coin)
        val payload = event.payload as TxPayload
        assertEquals(btc, payload.address.display())
        assertEquals(BigDecimal("0.5"), payload.amount)
    }

    @Test
    fun sendLinkKeepsTheEventWhenTheAmountIsNoNumber() {
        val event = DeepLink("trust://send?coin=60&address=$eth&amount=lots&data=0x01").event!!
        assertEquals(Slip.ETHEREUM, event.coin)
        assertNull((event.payload as TxPayload).amount)
        assertEquals("0x01", event.normalizeUri!!.getQueryParameter("meta"))
    }

    @Test
    fun linksOfOtherHostsOrWithBadParametersGiveNoEvent() {
        assertNull(DeepLink("https://example.org/send?coin=60&address=$eth").action)
        assertNull(DeepLink("trust://redeem?code=TOO-SHORT").event)
        // Bitcoin has no dapp browser
        assertNull(DeepLink("trust://open_url?coin=0&url=https://example.org").event)
    }
}
