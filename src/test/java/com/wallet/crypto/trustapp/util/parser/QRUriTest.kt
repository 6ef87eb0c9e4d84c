package com.wallet.crypto.trustapp.util.parser

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.Slip

/** Reading a scanned payment QR code: BIP-21 style URIs, EIP-681 requests and plain amounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QRUriTest {
    private val btc = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu"
    private val recipient = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val token = "0xdac17f958d2ee523a2206206994597c13d831ec7"

    @Test
    fun bitcoinPaymentUriGivesAddressAmountAndMemo() {
        val qr = QRUri.parse("bitcoin:$btc?amount=0.0012&memo=lunch", Slip.BITCOIN)!!
        assertEquals(btc, qr.address!!.data())
        assertEquals("0.0012", qr.amount)
        assertEquals("lunch", qr.memo)
    }

    @Test
    fun eip681TokenTransferTakesTheRecipientAndTheUint256Value() {
        val qr = QRUri.parse("ethereum:$token@1/transfer?address=$recipient&uint256=2.5e6", Slip.ETHEREUM)!!
        assertEquals(recipient, qr.address!!.data())
        assertEquals("2500000", qr.getParameter("value"))
        assertEquals("ethereum:$token@1/transfer?address=$recipient&uint256=2500000", qr.uri)
    }

    @Test
    fun eip681RequestForAnotherTokenKeepsNoRecipient() {
        val qr = QRUri.parse("ethereum:$token/transfer?address=$recipient&uint256=1", Slip.ETHEREUM, "0x0000000000000000000000000000000000000001")!!
        assertNull(qr.address)
    }

    @Test
    fun solanaPayRequestForAnotherTokenKeepsNoAddress() {
        val qr = QRUri.parse("solana:9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM?amount=1&spl-token=MINT", Slip.SOLANA, "OTHER")!!
        assertNull(qr.address)
        assertNull(qr.amount)
    }

    @Test
    fun amountTakesTheLastSeparatorAsDecimalPointAndIsCutToTheCoinsDecimals() {
        assertEquals(BigDecimal("1234.5"), QRUri.parseAmountParam("1,234.5"))
        assertEquals(BigDecimal("0.5"), QRUri.parseAmountParam("0,5"))
        assertNull(QRUri.parseAmountParam("abc"))
        assertEquals("0.12345679", QRUri.parseAmount(mapOf("amount" to "0.123456789"), Slip.BITCOIN.unit))
    }
}
