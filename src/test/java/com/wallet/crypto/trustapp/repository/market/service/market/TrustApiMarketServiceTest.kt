package com.wallet.crypto.trustapp.repository.market.service.market

import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.repository.market.models.MarketInfo
import com.wallet.crypto.trustapp.repository.market.models.MarketTickersRequest
import com.wallet.crypto.trustapp.service.market.entity.MarketTickersResult
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Response
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Session
import trust.blockchain.entity.Unit
import trust.blockchain.entity.Wallet

/** The asset's market info screen and the balance tickers, read from the market api. */
class TrustApiMarketServiceTest {
    private val saved = Locale.getDefault()
    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val usdtId = "c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7"
    private val usdt = Asset(usdtId, "Tether", Unit(6, "USDT"), AssetType.ERC20, account, ticker = TokenTicker(usdtId, "0.99987", "0", "USD", 0))
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)

    private var info: Response<MarketInfo> = Response.success(null)
    private var tickers: () -> Response<MarketTickersResult> = { Response.success(null) }
    private val requests = mutableListOf<MarketTickersRequest>()
    private val service = TrustApiMarketService(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MarketClient::class.java)) { _, m, args ->
            when (m.name) {
                "getMarketInfo" -> { check(args[0] == usdtId && args[1] == "USD"); info }
                "getTickers" -> { requests += args[0] as MarketTickersRequest; tickers() }
                else -> error(m.name)
            }
        } as MarketClient,
    )

    @Test
    fun marketInfoShowsFiguresInTheCurrencyAndSuppliesInTheAsset() {
        info = Response.success(Gson().fromJson(
            """{"provider":"coingecko","provider_url":"https://example.org/usdt","volume_24":1234.5078125,"market_cap":2500000,
               "circulating_supply":1500.25,"total_supply":2000,"info":{"website":"https://tether.example","short_description":"Stable"}}""",
            MarketInfo::class.java,
        ))
        val t = runBlocking { service.getMarketInfoTicker(usdt, "USD") }.single()
        assertEquals("Tether", t.name)
        // the cached ticker's price; below 1 the 2 places are tripled (CurrencyValue.adaptDecimalPlaces), so all 5 digits show
        assertEquals("$0.99987", t.price)
        assertEquals("$2,500,000.00", t.marketCap)
        assertEquals("$1,234.50", t.volume24h) // cut, not rounded
        assertEquals("1,500.25 USDT", t.circulatingSupply)
        assertEquals("2,000 USDT", t.totalSupply)
        assertEquals("CoinGecko", t.provider)
        assertEquals("https://tether.example", t.website)
        assertEquals("", t.explorer)
        assertEquals(60, t.coin)
        assertEquals("0xdAC17F958D2ee523a2206206994597C13D831ec7", t.contract)
    }

    @Test
    fun noBodyGivesNoInfoAndAnUnknownProviderNoTitle() {
        assertEquals(0, runBlocking { service.getMarketInfoTicker(usdt, "USD") }.size)
        info = Response.success(MarketInfo("someone", null, 0f, 0f, 0f, 0f, null))
        assertEquals("", runBlocking { service.getMarketInfoTicker(usdt, "USD") }.single().provider)
    }

    @Test
    fun tickersAreAskedInTheSessionCurrencyAndAnyFailureGivesNone() {
        val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = listOf(account)), "EUR")
        tickers = {
            Response.success(MarketTickersResult("EUR", arrayOf(
                MarketTickersResult.Ticker("coingecko", "c60", 2000.5, -1.25),
                MarketTickersResult.Ticker("coingecko", usdtId, null, null),
            )))
        }
        val result = runBlocking { service.getTickers(session, arrayOf(eth, usdt)) }
        assertEquals("EUR", requests.single().currency)
        assertEquals(listOf("c60", usdtId), requests.single().assets.toList())
        assertEquals(listOf("c60" to "2000.5", usdtId to "0"), result.map { it.assetId to it.price })
        assertEquals(listOf("-1.25", "0"), result.map { it.change24h })
        assertEquals(listOf("EUR", "EUR"), result.map { it.currency })

        tickers = { Response.error(500, "".toResponseBody()) }
        assertEquals(0, runBlocking { service.getTickers(session, arrayOf(eth)) }.size)
        tickers = { throw java.io.IOException("offline") }
        assertEquals(0, runBlocking { service.getTickers(session, arrayOf(eth)) }.size)
    }
}
