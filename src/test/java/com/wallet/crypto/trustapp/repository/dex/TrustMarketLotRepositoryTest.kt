package com.wallet.crypto.trustapp.repository.dex

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider
import com.wallet.crypto.trustapp.service.ApiService
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.TrustSwapProvider
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// The swap screen's pair (LotDispatcher -> getLotForAssets): a cached lot in either order, with its
// assets as the wallet holds them now; else one that the EVM provider backs, built and cached.
class TrustMarketLotRepositoryTest {
    private val eth = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val bsc = Account(Slip.SMARTCHAIN, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val btc = Account(Slip.BITCOIN, "", "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", "m/84'/0'/0'/0/0")
    private val accounts = listOf(eth, bsc, btc)
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = accounts))

    private fun coin(account: Account, balance: Long = 0) = Asset(account.coin.toAssetIdentifier(), account.coin.unit.symbol, account.coin.unit,
        AssetType.coin, account, arrayOf(Balance(BigInteger.valueOf(balance), BalanceType.AVAILABLE)))

    // What the wallet holds now: ETH has a newer balance than the cached lot's.
    private val held = accounts.associate { it.coin.toAssetIdentifier() to coin(it, 7) }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private class Cache : LotCache {
        val lots = mutableListOf<Lot>()
        override fun clear(session: Session) = lots.clear()
        override fun get(session: Session) = lots.toTypedArray()
        override fun get(session: Session, baseAssetId: String, quoteAssetId: String, providerId: String?) =
            lots.firstOrNull { it.base.assetId == baseAssetId && it.quote.assetId == quoteAssetId }
        override fun put(session: Session, lot: Lot) { lots.removeAll { it.base.assetId == lot.base.assetId && it.quote.assetId == lot.quote.assetId }; lots += lot }
        override fun put(session: Session, lots: Array<Lot>) { this.lots.clear(); this.lots += lots }
    }

    private val cache = Cache()
    private val thorchain = proxy<SwapProvider> { name, _ ->
        when (name) {
            "getProviderType" -> ThorchainSwapProvider.TYPE
            "getCoins" -> listOf(Slip.BITCOIN, Slip.ETHEREUM)
            else -> null
        }
    }
    private val crossChain = proxy<SwapProvider> { name, _ -> if (name == "getCoins") emptyList<Slip>() else null }

    // As RepositoriesModule.provideLotRepository passes them: evm, cross-chain, thorchain.
    private val repository = TrustMarketLotRepository(
        proxy<AssetsController> { name, args -> if (name == "loadAsset") held[args[1]] else null },
        cache,
        arrayOf(TrustSwapProvider(TwBlockchain({ false }, { null }), OkHttpClient(), { "" }, { null }), crossChain, thorchain),
        proxy<ApiService> { _, _ -> null },
    )

    @Test
    fun pairIsTheCachedLotInEitherOrderElseOneTheEvmProviderBacks() = runBlocking {
        val cached = Lot(ThorchainSwapProvider.TYPE.id, coin(btc), coin(eth), LotInfo("BTC_ETH"))
        cache.lots += cached

        val found = repository.getLotForAssets(session, "c60", "c0")!!
        assertEquals(ThorchainSwapProvider.TYPE.id, found.providerId)
        assertSame(held["c0"], found.base)
        assertSame(held["c60"], found.quote)

        // Not cached: both coins on the EVM provider, the second asset is the base.
        val built = repository.getLotForAssets(session, "c60", "c20000714")!!
        assertEquals(TrustSwapProvider.TYPE.id, built.providerId)
        assertSame(held["c20000714"], built.base)
        assertSame(held["c60"], built.quote)
        assertEquals("BNB_ETH", built.lotInfo.tradeSymbol)
        assertEquals(built, cache.get(session, "c20000714", "c60", null))

        // A pair with itself, and one that no EVM lot can back, get none.
        assertNull(repository.getLotForAssets(session, "c60", "c60"))
        cache.lots.clear()
        assertNull(repository.getLotForAssets(session, "c60", "c0"))
    }

    @Test
    fun smartContractWalletGetsNoThorchainLots() = runBlocking {
        cache.lots += Lot(ThorchainSwapProvider.TYPE.id, coin(btc), coin(eth), LotInfo("BTC_ETH"))
        val smart = Session(Wallet("s", Wallet.Type.SMART_CONTRACT, accounts = accounts))
        assertEquals(0, repository.getLots(smart).size)
        assertNull(repository.getLotForAssets(smart, "c60", "c0"))
        assertEquals(1, repository.getLots(session, Slip.BITCOIN).size)
    }
}
