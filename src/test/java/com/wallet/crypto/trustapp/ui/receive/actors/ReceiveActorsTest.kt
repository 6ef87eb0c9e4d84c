package com.wallet.crypto.trustapp.ui.receive.actors

import android.net.Uri
import com.wallet.crypto.trustapp.service.Action
import com.wallet.crypto.trustapp.service.ParamsHolder
import com.wallet.crypto.trustapp.service.TxPayload
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip

/** The payment request link of the receive screen: what it carries is what the send link reader takes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiveActorsTest {
    private val address = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val token = "0xdAC17F958D2ee523a2206206994597C13D831ec7"

    private fun readBack(link: String) = Action.SEND.buildEvent(ParamsHolder.UriParamsHolder(Uri.parse(link)))!!

    @Test
    fun tokenRequestCarriesCoinTokenAddressAndAmount() {
        val link = getSendLink("c60_t$token", address, BigDecimal("12.5"))
        assertEquals("send", Uri.parse(link).lastPathSegment)
        val event = readBack(link)
        assertEquals(Slip.ETHEREUM, event.coin)
        val payload = event.payload as TxPayload
        assertEquals(token, payload.token)
        assertEquals(address, payload.address.display())
        assertEquals(BigDecimal("12.5"), payload.amount)
    }

    @Test
    fun requestWithoutAmountLeavesTheAmountOpen() {
        val payload = readBack(getSendLink("c0", "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", BigDecimal.ZERO)).payload as TxPayload
        assertNull(payload.amount)
        assertNull(payload.token)
    }
}
