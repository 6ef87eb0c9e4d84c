package com.wallet.crypto.trustapp.repository.gasstation

import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorityItem
import com.wallet.crypto.trustapp.entity.gasstation.GasCostStatus
import com.wallet.crypto.trustapp.entity.gasstation.GasStationStatus
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// The network fee badge (RepositoriesModule's GasStationRepositoryType): fee priorities read from the
// gas station and kept, then the medium price x the usual gas of the transfer, in fiat and as a level.
class GasStationRepositoryTypeTest {
    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.US) }
    @After fun restore() = Locale.setDefault(locale)

    private val ethAccount = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val btcAccount = Account(Slip.BITCOIN, "", "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq", "m/84'/0'/0'/0/0")
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(ethAccount, btcAccount)))
    private val usdt = Asset("c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7", "Tether", Slip.ETHEREUM.unit, AssetType.ERC20, ethAccount)

    private val stored = mutableMapOf<Slip, FeePriorities>()
    private val calls = mutableListOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private fun priorities(medium: String) = FeePriorities(FeePriorityItem("1", 0), FeePriorityItem(medium, 0), FeePriorityItem("999", 0))

    private val repository = GasStationRepositoryType(
        proxy<FeePriorityStore> { name, args ->
            when (name) {
                "fetch" -> stored[args[0]]
                else -> stored.put(args[0] as Slip, args[1] as FeePriorities).let { Unit }
            }
        },
        proxy<GasStationService> { name, args ->
            calls += "$name:${(args[0] as Slip).coinId}"
            if (args[0] == Slip.ETHEREUM) priorities("30000000000") else priorities("80")
        },
        proxy<AssetsController> { name, args ->
            calls += "$name:${(args[1] as? Asset)?.assetId ?: args[1]}"
            when (args[1]) {
                "c60" -> Asset("c60", "Ethereum", Slip.ETHEREUM.unit, AssetType.coin, ethAccount, ticker = TokenTicker("c60", "2000", "0", "USD", 0))
                "c0" -> Asset("c0", "Bitcoin", Slip.BITCOIN.unit, AssetType.coin, btcAccount)
                else -> Unit
            }
        },
    )

    @Test
    fun tokenTransferCostAtTheMediumPrice() = runBlocking {
        assertNull(repository.fetchGasStatus(session, usdt)) // nothing kept yet
        calls.clear()
        repository.loadFeePriorities(session, usdt)
        assertEquals(setOf("getFeePriority:${Slip.ETHEREUM.coinId}", "updateAssetTickers:c60"), calls.toSet())
        // 60,000 gas x 30 Gwei = 0.0018 ETH = $3.60 at $2,000; 30 Gwei is a medium price.
        assertEquals(GasStationStatus(GasCostStatus.MEDIUM, "$3.60"), repository.fetchGasStatus(session, usdt))
    }

    @Test
    fun bitcoinWithoutTickerAndUnsupportedCoins() = runBlocking {
        val btc = Asset("c0", "Bitcoin", Slip.BITCOIN.unit, AssetType.coin, btcAccount)
        repository.loadFeePriorities(session, btc)
        assertEquals(GasStationStatus(GasCostStatus.HIGH, ""), repository.fetchGasStatus(session, btc))
        calls.clear()
        val sol = Asset("c501", "Solana", Slip.SOLANA.unit, AssetType.coin, Account(Slip.SOLANA, "", "x", ""))
        repository.loadFeePriorities(session, sol)
        assertNull(repository.fetchGasStatus(session, sol))
        assertEquals(emptyList<String>(), calls)
    }
}
