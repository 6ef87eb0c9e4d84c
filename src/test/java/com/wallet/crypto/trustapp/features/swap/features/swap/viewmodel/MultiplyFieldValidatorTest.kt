package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

import com.wallet.crypto.trustapp.entity.Error
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.Unit

/** The swap price check: a price must be a whole number of the lot's steps. */
class MultiplyFieldValidatorTest {
    private val account = Account(Slip.ETHEREUM, "", "0x9d8A62f656a8d1615C1294fd71e9CFb3E4855A4F", "m/44'/60'/0'/0/0")
    private val eth = Asset("c60", "Ethereum", Unit(18, "ETH"), AssetType.coin, account)
    private val usdt = Asset("c60_t0xdAC17F958D2ee523a2206206994597C13D831ec7", "Tether", Unit(6, "USDT"), AssetType.ERC20, account)

    @Test
    fun priceOffTheLotStepIsAMultiplesError() {
        // a step of 0.001 USDT
        val lot = Lot("thorchain", usdt, eth, LotInfo("USDT_ETH", lotSize = BigInteger.valueOf(1000)))
        val validator = MultiplyFieldValidator()

        assertNull(validator.validate(lot, BigInteger.valueOf(12000), usdt))
        val error = validator.validate(lot, BigInteger.valueOf(12345), usdt)
        assertTrue("$error", error is Error.PriceMultiples)
        assertEquals("0.001", (error as Error.PriceMultiples).size)
    }
}
