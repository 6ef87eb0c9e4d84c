package com.wallet.crypto.trustapp.ui.start.actors

import android.content.ContextWrapper
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemResult
import com.wallet.crypto.trustapp.repository.redeem.RedeemService
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** Redeeming a gift code: its networks narrowed to the wallet's accounts, then a signed request to the chosen network's address. */
class RedeemEmittersTest {
    private val account = Account(Slip.ATOM, "", "cosmos1qypqxpq9qcrsszg2pvxq6rs0zqg3yyc5lzv7xu", "m/44'/118'/0'/0/0")
    private var session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)))
    private var networks = listOf(
        RedeemDetails.Network(Slip.BINANCE.slip44Index, true, "BNB Beacon", "BNB", "0.01"),
        RedeemDetails.Network(Slip.ATOM.slip44Index, false, "Cosmos Hub", "ATOM", "0.005"),
    )
    private val signed = mutableListOf<String>()
    private val requests = mutableListOf<BinanceRedeemRequest>()

    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> session } as SessionRepository
    private val signer = object : SignatureProvider {
        override fun signRequest(key: String, message: String): String = "sig".also { signed += message }
    }
    private val service = object : RedeemService {
        override suspend fun redeemTw(request: TwRedeemRequest): TwRedeemResult? = error("tw")
        override suspend fun getBinanceRedeemDetails(deviceID: String, code: String, provider: String, timestamp: String, signature: String) =
            RedeemDetails("10", "Gift", "ATOM", networks)
        override suspend fun redeemBinance(provider: String, request: BinanceRedeemRequest) =
            BinanceRedeemResult("w-1", "", "", "").also { requests += request }
    }

    private fun init(): Mvi.State = runBlocking {
        RedeemInitEmitter(sessions, service, signer, ContextWrapper(null)).invoke(RedeemModel.Signal.Init("CODE1", "p.example"), RedeemModel.State.Failure(null, null))
    }

    private fun initError(): Any? = try { init(); fail(); null } catch (e: Mvi.Error) { e.value }

    @Test
    fun aCodeIsRedeemedToTheWalletsAddressOnANetworkItHolds() {
        val data = (init() as RedeemModel.State.Success).data
        // the server's default network has no account in this wallet, so the first one it holds is chosen
        assertEquals(Slip.ATOM.slip44Index, data.selectedNetwork?.id)
        assertEquals(2, data.details?.networks?.size)
        assertEquals(true, signed.single().endsWith("CODE1"))

        val redeemed = runBlocking {
            RedeemEmitter(sessions, service, signer).invoke(RedeemModel.Signal.Redeem("CODE1", Slip.ATOM.slip44Index, "p.example"), RedeemModel.State.Success(data))
        } as RedeemModel.State.Success
        assertEquals("w-1", redeemed.data.result?.withdrawID)
        val request = requests.single()
        assertEquals(account.address().display(), request.walletAddress)
        assertEquals(Slip.ATOM.slip44Index, request.networkID)
        assertEquals("${request.ts}CODE1${request.walletAddress}${Slip.ATOM.slip44Index}", signed.last())

        // a code whose networks the wallet can't receive on, one with no networks, and a watch wallet are refused
        networks = networks.take(1)
        assertSame(RedeemModel.RedeemError.AccountNotFound, initError())
        networks = emptyList()
        assertSame(RedeemModel.RedeemError.InvalidCode, initError())
        session = Session(Wallet("w", Wallet.Type.WATCH, accounts = listOf(account)))
        assertSame(RedeemModel.RedeemError.WatchWallet, initError())
    }
}
