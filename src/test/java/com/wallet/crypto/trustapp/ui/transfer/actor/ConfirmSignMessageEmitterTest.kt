package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.MessageInputTx
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** A dapp's eth_sign: readable text is hashed before signing, a 32-byte digest is signed as it is. */
class ConfirmSignMessageEmitterTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Slip.ETHEREUM.unit, AssetType.coin, account, emptyArray())
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    private val hashed = mutableListOf<Boolean>()

    private val emitter = ConfirmSignMessageEmitter(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletsRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as WalletsRepository,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SignRepository::class.java)) { _, m, args ->
            check(m.name == "sign" && args.size == 6)
            hashed += args[3] as Boolean
            ByteArray(65)
        } as SignRepository,
    )

    private fun sign(message: String) = runBlocking {
        emitter.invoke(
            ConfirmModel.Signal.SignMessage(session, MessageInputTx(eth, message, false)),
            ConfirmModel.State.Failure(null, null)
        ).data
    }

    @Test
    fun readableTextIsHashedAndADigestIsSignedAsItIs() {
        // "Hello, dapp"
        assertNull(sign("0x48656c6c6f2c2064617070").error)
        assertNull(sign("0x1c8aff950685c2ed4bc3174f3472287b56d9517b9c948127319a09a7a36deac8").error)
        assertEquals(listOf(false, true), hashed)
    }
}
