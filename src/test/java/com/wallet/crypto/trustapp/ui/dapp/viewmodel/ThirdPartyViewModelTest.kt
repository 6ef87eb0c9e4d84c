package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.google.gson.Gson
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.entity.RequestType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/** The third-party dapp warning: which chains of the wallet a dapp asks access to (one asset's coin, or a WalletConnect permission list). */
class ThirdPartyViewModelTest {
    private val accounts = listOf(Slip.ETHEREUM, Slip.SMARTCHAIN, Slip.BITCOIN).map { Account(it, "", "addr", "m") }
    private val sessions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, m, _ ->
        check(m.name == "getSessionOrThrow"); Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = accounts))
    } as SessionRepository
    private val viewModel = ThirdPartyViewModel(Gson(), sessions)

    @Test
    fun walletConnectPermissionsMapEachNetworkToTheWalletsRootCoinAndChains() {
        val request = viewModel.getDeappInfoByPayload(
            """[{"networkChain":"eip155","chains":["1","${Slip.SMARTCHAIN.chain!!.id}"],"events":["chainChanged"],"methods":["personal_sign"],"isOptional":false}]"""
        )!!
        assertEquals(RequestType.MULTI, request.type)
        val permission = request.permissions.single()
        assertEquals(Slip.ETHEREUM, permission.rootChain)
        assertEquals(listOf(Slip.ETHEREUM, Slip.SMARTCHAIN), permission.chains)
        assertEquals(listOf("chainChanged"), permission.events)
        assertEquals(listOf("personal_sign"), permission.methods)
    }

    @Test
    fun unknownNetworkEmptyPayloadOrAChainOutsideTheWalletGiveNoRequest() {
        assertNull(viewModel.getDeappInfoByPayload("""[{"networkChain":"nowhere","chains":["1"],"events":[],"methods":[],"isOptional":false}]"""))
        assertNull(viewModel.getDeappInfoByPayload(""))
        assertNull(viewModel.getDeappInfoByPayload(null))
        // a chain the wallet has no coin for is refused outright
        assertEquals(
            IllegalArgumentException::class.java,
            runCatching { viewModel.getDeappInfoByPayload("""[{"networkChain":"eip155","chains":["999999"],"events":[],"methods":[],"isOptional":false}]""") }
                .exceptionOrNull()?.javaClass,
        )
    }

    @Test
    fun assetRequestCoversThatAssetsCoinWhenTheWalletHasIt() {
        val request = viewModel.getDeappInfoByAsset("c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7")!!
        assertEquals(RequestType.SINGLE, request.type)
        assertEquals(Slip.ETHEREUM, request.permissions.single().rootChain)
        assertEquals(listOf(Slip.ETHEREUM), request.permissions.single().chains)
        assertNull(viewModel.getDeappInfoByAsset(Slip.SOLANA.toAssetIdentifier()))
        assertNull(viewModel.getDeappInfoByAsset(null))
    }
}
