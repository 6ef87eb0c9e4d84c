package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Session
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Wallet

/** A trade signed on the confirm screen keeps the operation that the trade's init gave it. */
class ConfirmSignTradeEmitterTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Slip.ETHEREUM.unit, AssetType.coin, account, emptyArray())
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))

    private val emitter = ConfirmSignTradeEmitter(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SignRepository::class.java)) { _, m, _ ->
            check(m.name == "sign")
            null
        } as SignRepository,
    )

    @Test
    fun anApprovalIsSignedAsAnApproval() {
        val tx = TradeInputTx(
            type = TxType.APPROVE, fromAsset = eth, toAsset = eth, energy = eth,
            sourceAmount = BigInteger.ONE, destinationAmount = BigInteger.ONE,
            fee = Fee(BigInteger.ZERO), isProtected = false, to = account.address,
        )
        val trade = ConfirmModel.State.Success.Trade(ConfirmModel.ConfirmData(tx, session, Confirm.Operation.approve))
        val output = runBlocking { emitter.invoke(ConfirmModel.Signal.SignTrade(session, tx), trade) }
        assertEquals(Confirm.Operation.approve, output.data.operationType)
    }
}
