package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import java.lang.reflect.Proxy
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import trust.blockchain.FeeError
import trust.blockchain.FeeErrors
import trust.blockchain.Slip
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/**
 * The fee editor's rules: the entered gwei/sat values become a fee of the chain's kind, which the
 * chain's own validator (Slip.feeHelper.validator) checks; a changed fee travels on in a Bundle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TxConfigViewModelTest {
    private val session = Session(Wallet("w", Wallet.Type.MULTI_COIN, accounts = emptyList()), "USD")
    private val viewModel = TxConfigViewModel(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionRepository::class.java)) { _, _, _ -> session } as SessionRepository
    )
    private val eip1559 = EIP1559Fee(BigInteger.ONE, BigInteger.ONE, BigInteger.ONE, BigInteger.ONE, BigInteger.ONE)
    private val gas = GasFee(BigInteger.valueOf(21000), gwei(15) / BigInteger.TEN, BigInteger.ONE)
    private val none = FeeErrors(FeeError.None, FeeError.None, FeeError.None, FeeError.None)

    @Test
    fun eip1559FeeInRangePassesAndMinerAboveMaxIsRefused() {
        assertEquals(none, viewModel.feeValidate(Slip.ETHEREUM, eip1559, "20", "2", "30", "21000"))
        assertEquals(FeeError.HighThanMax, viewModel.feeValidate(Slip.ETHEREUM, eip1559, "20", "40", "30", "21000").minerPriceError)
    }

    @Test
    fun totalAboveOneCoinIsRefusedOnlyWhenTheLimitIsInRange() {
        // 200000 gwei x 21000 = 4.2 ETH, above the 1 ETH cap; with the limit out of range only the limit is reported.
        val inRange = viewModel.feeValidate(Slip.ETHEREUM, eip1559, "1", "1", "200000", "21000")
        assertEquals(FeeErrors(FeeError.None, FeeError.None, FeeError.None, FeeError.TooHigh(BigInteger.TEN.pow(18))), inRange)
        val outOfRange = viewModel.feeValidate(Slip.ETHEREUM, eip1559, "1", "1", "200000", "6370516")
        assertEquals(FeeErrors(FeeError.None, FeeError.None, FeeError.TooHigh(BigInteger.valueOf(6370515)), FeeError.None), outOfRange)
    }

    @Test
    fun legacyGasFeeIsPricedInGweiAndCappedAtOneCoinPerMinimumLimit() {
        val fee = viewModel.getFee(gas, "1.5", "", "", "21000") as GasFee
        assertEquals(BigInteger("31500000000000"), fee.amount)
        assertEquals(none, viewModel.feeValidate(Slip.ARBITRUM, gas, "1.5", "", "", "21000"))
        // 10^18 / 21000 wei is the highest price
        val tooHigh = viewModel.feeValidate(Slip.ARBITRUM, gas, "47620", "", "", "21000")
        assertEquals(FeeError.TooHigh(BigInteger("47619047619047")), tooHigh.networkPriceError)
        assertEquals(FeeError.TooLow(BigInteger.valueOf(21000)), viewModel.feeValidate(Slip.ARBITRUM, gas, "1", "", "", "20999").limitError)
    }

    @Test
    fun bytePriceIsBoundedByTheChainsMinimumAndATenthOfACoin() {
        val byte = ByteFee(BigInteger.ONE, BigInteger.ONE, BigInteger.ONE)
        assertEquals(FeeError.TooLow(BigInteger.valueOf(5000)), viewModel.feeValidate(Slip.DOGECOIN, byte, "4999", "", "", "250").networkPriceError)
        assertEquals(FeeError.TooHigh(BigInteger.valueOf(10_000_000)), viewModel.feeValidate(Slip.BITCOIN, byte, "10000001", "", "", "250").networkPriceError)
        assertEquals(none, viewModel.feeValidate(Slip.BITCOIN, byte, "12", "", "", "250"))
    }

    @Test
    fun feeOfAnotherKindIsFlaggedIncorrect() {
        assertEquals(FeeError.IncorrectFee, Slip.ETHEREUM.feeHelper.validator.validate(Slip.ETHEREUM, gas).amountError)
    }

    @Test(expected = IllegalStateException::class)
    fun plainFeeCannotBeEdited() {
        viewModel.getFee(Fee(BigInteger.ONE), "1", "1", "1", "21000")
    }

    @Test
    fun onlyAChangedFeeIsHandedOnAndItReadsBack() {
        val prepared = viewModel.getFee(gas, "1.5", "", "", "21000")
        val unchanged = viewModel.prepareBundle(7, "memo", prepared, "1.5", "", "", "21000")
        assertFalse(unchanged.containsKey("fee_amount"))
        assertEquals(7L, unchanged.getLong("nonce"))

        val changed = viewModel.prepareBundle(7, "memo", prepared, "2", "", "", "21000")
        assertEquals(GasFee(BigInteger.valueOf(21000), gwei(2), BigInteger("42000000000000")), Slip.ARBITRUM.feeHelper.from(changed))
    }

    private fun gwei(n: Long) = BigInteger.valueOf(n) * BigInteger.TEN.pow(9)
}
