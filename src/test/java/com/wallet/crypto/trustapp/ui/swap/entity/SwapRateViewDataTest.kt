package com.wallet.crypto.trustapp.ui.swap.entity

import com.wallet.crypto.trustapp.entity.TokenTicker
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.Unit

/** The swap screen's quote line (SwapViewModel.convertSwapRateViewData wraps each quote in SwapRateViewData). */
class SwapRateViewDataTest {
    private val saved = Locale.getDefault()
    @Before fun usLocale() = Locale.setDefault(Locale.US)
    @After fun restore() = Locale.setDefault(saved)

    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)
    private val usdt = Asset("c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7", "Tether", Unit(6, "USDT"), AssetType.ERC20, account)

    private fun quote(price: String, drop: Double = 0.0, fee: SwapQuote.Fee? = null, to: Asset = usdt) = SwapQuote(
        toAsset = to, fromAsset = eth, outAmount = BigInteger.ZERO, inAmount = BigInteger.ZERO,
        priceInfo = BigDecimal(price), priceDrop = drop, fee = fee, slippage = 1.0, provider = SwapProviderType.Thorchain(),
    )

    @Test
    fun priceShowsOneUnitOfTheDearerSideAndItsWorthInTheOther() {
        assertEquals("1 ETH ≈ 2,500 USDT", SwapRateViewData(quote("2500")).price)
        // below 1 the quote is turned round: 1 / 0.0004 = 2500, 1 / 0.3 cut at 6 digits
        assertEquals("1 USDT ≈ 2,500 ETH", SwapRateViewData(quote("0.0004")).price)
        assertEquals("1 USDT ≈ 3.333333 ETH", SwapRateViewData(quote("0.3")).price)
        assertEquals("", SwapRateViewData(quote("0")).price)
    }

    @Test
    fun priceDropIsShownFromOnePercent() {
        assertEquals("-3.50%", SwapRateViewData(quote("1", drop = 0.035)).priceDrop)
        assertEquals("", SwapRateViewData(quote("1", drop = 0.005)).priceDrop)
    }

    @Test
    fun feesInTheReceivedAssetAddUpAndAreShownInFiatWhenPriced() {
        val network = SwapQuote.AssetFee(BigInteger("210000000000000"), eth)
        val fee = SwapQuote.Fee(
            providerFee = SwapQuote.AssetFee(BigInteger("1000000"), usdt),
            serviceFee = SwapQuote.AssetFee(BigInteger("500000"), usdt),
            networkFee = network,
        )
        val data = SwapRateViewData(quote("2500", fee = fee))
        // 1 + 0.5 USDT; the network fee in ETH is not part of it
        assertEquals("1.500000 USDT", data.totalFee)
        assertEquals("0.5 USDT", data.serviceFee)
        assertEquals("1 USDT", data.providerFee)

        val priced = usdt.copy(ticker = TokenTicker(usdt.assetId, "1.0", "0", "USD", 0))
        val pricedData = SwapRateViewData(quote("2500", fee = SwapQuote.Fee(null, SwapQuote.AssetFee(BigInteger("500000"), priced), null), to = priced))
        assertEquals("0.500000 USDT (≈$0.50)", pricedData.totalFee)
        assertEquals("≈$0.50", pricedData.serviceFee)
        assertEquals("", pricedData.providerFee)

        // fees only in another asset, or none at all: nothing shown
        assertEquals("", SwapRateViewData(quote("2500", fee = SwapQuote.Fee(network, null, null))).totalFee)
        assertEquals("", SwapRateViewData(quote("2500")).totalFee)
    }
}
