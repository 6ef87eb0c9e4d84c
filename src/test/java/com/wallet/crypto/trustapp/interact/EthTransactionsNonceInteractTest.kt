package com.wallet.crypto.trustapp.interact

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The nonce of the next transaction from an account: one more than the highest nonce it sent that did not fail. */
class EthTransactionsNonceInteractTest {
    private val mine = "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F"
    private val other = "0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"
    private val account = Account(Slip.ETHEREUM, "", mine, "m/44'/60'/0'/0/0")
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    private var history: () -> List<Transaction> = { emptyList() }

    private val interact = EthTransactionsNonceInteract(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> session } as SessionRepository,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TransactionsRepository::class.java)) { _, m, _ ->
            check(m.name == "fetch"); history()
        } as TransactionsRepository,
    )

    private fun tx(nonce: Long, from: String, status: Transaction.Status, direction: Transaction.Direction) = Transaction(
        "", "0x$nonce", "c60", "1", 0L, nonce, Slip.ETHEREUM.toAddress(from), Slip.ETHEREUM.toAddress(other),
        SubunitValue("1", Slip.ETHEREUM.unit), "0", "", "", "", "", "", "", Transaction.Type.TRANSFER, status, direction,
    )

    private fun estimate() = runBlocking { interact.estimate(account) }

    @Test
    fun nextNonceFollowsTheHighestSentOneThatDidNotFail() {
        history = {
            listOf(
                tx(3, mine, Transaction.Status.COMPLETED, Transaction.Direction.OUT),
                tx(4, mine.lowercase(), Transaction.Status.PENDING, Transaction.Direction.OUT),
                tx(7, mine, Transaction.Status.FAILED, Transaction.Direction.OUT),
                tx(9, other, Transaction.Status.COMPLETED, Transaction.Direction.IN),
            )
        }
        assertEquals(5L, estimate())
    }

    @Test
    fun noHistoryOrAFailedLookupStartsAtZero() {
        assertEquals(0L, estimate())
        history = { throw IOException("offline") }
        assertEquals(0L, estimate())
    }
}
