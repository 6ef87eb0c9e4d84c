/*
 * Turns the text of a fee editor into a Fee of the same kind as the starting one, then either
 * checks it with the coin's own validator or packs it with the nonce and meta into a Bundle.
 * feeValidate and prepareBundle both rebuild the fee through getFee, so they share one parsing
 * rule, and the session is fetched once, when the view model is built.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.wallet.crypto.trustapp.repository.session.SessionRepository

import java.math.BigDecimal

import javax.inject.Inject

import trust.blockchain.FeeErrors
import trust.blockchain.Slip
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Session
import trust.blockchain.util.toBigDecimalOrZero
import trust.blockchain.util.toBigIntegerOrZero

class TxConfigViewModel @Inject constructor(private val sessionRepository: SessionRepository) :
    ViewModel() {
    val session: Session = sessionRepository.getSessionOrThrow()
    fun feeValidate(
        coin: Slip,
        initialFee: Fee,
        networkPrice: String,
        minerPrice: String,
        maxPrice: String,
        limit: String,
    ): FeeErrors =
        coin.feeHelper.validator.validate(
            coin, getFee(
                initialFee, networkPrice, minerPrice, maxPrice, limit
            )
        )


    /**
     * Keeps the subtype of initialFee and reads only the text fields that subtype uses; any other
     * Fee subtype throws IllegalStateException.
     */
    fun getFee(
        initialFee: Fee,
        networkPriceRaw: String,
        minerPriceRaw: String,
        maxPriceRaw: String,
        limitRaw: String,
    ): Fee = when (initialFee) {
        is GasFee -> {
            val limit = limitRaw.toBigIntegerOrZero()
            // Prices are entered in gwei and stored in wei.
            val networkPrice = (BigDecimal.TEN.pow(9) * networkPriceRaw.toBigDecimalOrZero()).toBigInteger()
            // Fractions below one wei are dropped, so "1.5" gives 1500000000 wei, and with limit
            // 21000 the total is 31500000000000.
            val total = networkPrice * limit
            GasFee(limit, networkPrice, total)
        }

        is ByteFee -> {
            val limit = limitRaw.toBigIntegerOrZero()
            // Byte prices are not scaled, and toBigInteger drops any fraction, so "2.7" becomes 2.
            val networkPrice = networkPriceRaw.toBigDecimalOrZero().toBigInteger()
            val total = limit * networkPrice
            ByteFee(networkPrice, limit, total)
        }

        is EIP1559Fee -> {
            val limit = limitRaw.toBigIntegerOrZero()
            val networkPrice = (BigDecimal.TEN.pow(9) * networkPriceRaw.toBigDecimalOrZero()).toBigInteger()
            val minerPrice = (BigDecimal.TEN.pow(9) * minerPriceRaw.toBigDecimalOrZero()).toBigInteger()
            val maxPrice = (BigDecimal.TEN.pow(9) * maxPriceRaw.toBigDecimalOrZero()).toBigInteger()
            // The ceiling comes from maxPrice, not networkPrice: maxPrice 30 gwei with limit 21000
            // gives 630000000000000 wei.
            val maxTotal = maxPrice * limit
            EIP1559Fee(
                limit,
                networkPrice,
                maxPrice,
                minerPrice,
                maxTotal
            )

        }
        else -> throw IllegalStateException()

    }

    fun prepareBundle(
        nonce: Long,
        meta: String,
        preFee: Fee,
        networkPrice: String,
        minerPrice: String,
        maxPrice: String,
        feeLimit: String
    ): Bundle {
        val result = Bundle()
        result.putLong("nonce", nonce)
        result.putString("meta", meta)
        val fee = getFee(
            initialFee = preFee, networkPriceRaw = networkPrice,
            minerPriceRaw = minerPrice,
            maxPriceRaw = maxPrice,
            limitRaw = feeLimit
        )
        // Fee entries are written only when the rebuilt fee is not equal to preFee; an unchanged
        // fee leaves just nonce and meta in the bundle.
        if (fee != preFee)
            fee.serialize(result)
        return result
    }
}
