package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Unit

/** The transaction history: entries of the history api (JSON) become the app's transactions of the wallet's assets. */
class TransactionMapperTest {
    private val mine = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val other = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val usdtId = "c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7"
    private val usdt = Asset(usdtId, "Tether", Unit(6, "USDT"), AssetType.ERC20, Account(Slip.ETHEREUM, "", mine, "m/44'/60'/0'/0/0"))
    private val mapper = TransactionMapper()

    private fun entry(type: String, status: String, direction: String, from: String, metadata: String) = Gson().fromJson(
        """{"id":"0xabc","block":100,"block_created_at":0,"created_at":1700000000,"from":"$from","to":"$mine","status":"$status",
           "type":"$type","sequence":3,"direction":"$direction","metadata":$metadata,"fee":{"asset":"c60","value":"21000"}}""",
        BlockatlasTransaction::class.java,
    )

    private fun map(tx: BlockatlasTransaction) = runBlocking { mapper.map(tx) { id -> usdt.takeIf { id == usdtId } } }

    @Test
    fun incomingTokenTransferBecomesATransactionOfThatAsset() {
        val tx = map(entry("transfer", "completed", "incoming", other, """{"asset":"$usdtId","value":"1500000"}"""))!!
        assertEquals(Transaction.Type.TRANSFER, tx.type)
        assertEquals(Transaction.Status.COMPLETED, tx.status)
        assertEquals(Transaction.Direction.IN, tx.direction)
        assertEquals(0, BigDecimal("1.5").compareTo(tx.value.convert()))
        assertEquals(1700000000L, tx.timeStamp)
        assertEquals("21000", tx.fee)
    }

    @Test
    fun unknownLabelsFallBackOnTheSenderAndTheStatusCountsAsFailed() {
        val tx = map(entry("something_new", "error", "", mine, """{"asset":"$usdtId","value":"1"}"""))!!
        assertEquals(Transaction.Type.ANY_ACTION, tx.type)
        assertEquals(Transaction.Status.FAILED, tx.status)
        assertEquals(Transaction.Direction.OUT, tx.direction)
    }

    @Test
    fun entryOfAnUnknownAssetOrASwapWithoutBothLegsIsLeftOut() {
        assertNull(map(entry("transfer", "completed", "incoming", other, """{"asset":"c60_t0x0000000000000000000000000000000000000001","value":"1"}""")))
        assertNull(map(entry("swap", "completed", "outgoing", mine, """{"asset":"$usdtId","from":{"asset":"$usdtId","value":"1"}}""")))
    }
}
