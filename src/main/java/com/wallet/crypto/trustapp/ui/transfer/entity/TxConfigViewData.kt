/*
 * Builds what a transaction fee settings screen shows from a session and an argument bundle: it
 * resolves the coin from the "asset" argument, parses the fee with that coin's fee helper, then
 * derives display strings and visibility or enabled flags from the fee's concrete type and the
 * "operation" argument. Construction fails unless both coin and fee resolve; the lazy properties
 * after that are computed on first read.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import android.content.Context
import android.os.Bundle
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.util.WalletUtils
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.Session
import trust.blockchain.entity.TaxFee
import trust.blockchain.entity.UserOpFee

class TxConfigViewData(session: Session, args: Bundle) {
    val operation by lazy {
        args.getString("operation", "coin")
    }

    /**
     * Throws IllegalArgumentException when the wallet has no coin for the given asset id, so the
     * object is never built without one.
     */
    val coin: Slip =
        WalletUtils.findCoinByAssetId(session.wallet, args.getString("asset")) ?: throw IllegalArgumentException("Asset is not supported")

    /**
     * The non-null assertion turns a missing or unparsable fee into a NullPointerException at
     * construction.
     */
    val fee: Fee = coin.feeHelper.from(args)!!

    val isEIP1559 by lazy { fee is EIP1559Fee }
    val isGasTx by lazy { fee is GasFee }
    val feePrice: String by lazy {
        val value = when (fee) {
            is GasFee -> fee.price.toString()
            is ByteFee -> fee.price.toString()
            is TaxFee -> fee.price.toString()
            is EIP1559Fee -> fee.networkPrice.toString()
            else -> "0"
        }

        // Byte and tax fee prices are shown as given, while gas and EIP-1559 prices are scaled
        // down by the fee unit's decimals. For example, 20000000000 with 9 decimals becomes "20".
        // Dividing by a power of ten always terminates, so the exact divide cannot throw.
        val price = if (!isGasTx && !isEIP1559) {
            value.toBigDecimal()
        } else {
            value.toBigDecimal().divide(BigDecimal.TEN.pow(coin.feeUnit.decimals))
        }.stripTrailingZeros().toPlainString()

        price
    }
    /**
     * Null for any non-EIP-1559 fee; otherwise the tip is scaled like the network price.
     */
    val minerPrice: String? by lazy {
        if (!isEIP1559) {
            null
        } else {
            (fee as EIP1559Fee).minerPrice.toBigDecimal().divide(BigDecimal.TEN.pow(coin.feeUnit.decimals)).stripTrailingZeros().toPlainString()
        }
    }
    val maxPrice: String? by lazy {
        if (!isEIP1559) {
            null
        } else {
            (fee as EIP1559Fee).maxPrice.toBigDecimal().divide(BigDecimal.TEN.pow(coin.feeUnit.decimals)).stripTrailingZeros().toPlainString()
        }
    }
    /**
     * For a byte fee, the limit shown is its byte count.
     */
    val feeLimit: String by lazy {
        when (fee) {
            is GasFee -> fee.limit.toString()
            is ByteFee -> fee.bytes.toString()
            is TaxFee -> fee.limit.toString()
            is EIP1559Fee -> fee.limit.toString()
            else -> "0"
        }
    }
    val nonce by lazy { args.getLong("nonce", 0L) }
    val meta: String? by lazy { args.getString("meta") }

    /**
     * The gas limits of an account-abstraction user operation; zero for any other fee.
     */
    val verificationFee: BigInteger by lazy { (fee as? UserOpFee)?.verificationGasLimit ?: BigInteger.ZERO }
    val preVerificationFee: BigInteger by lazy { (fee as? UserOpFee)?.preVerificationGas ?: BigInteger.ZERO }

    fun isUserOp() = fee is UserOpFee

    val isFeeLimitVisible by lazy { isGasTx || isEIP1559 }
    val isFeeLimitEnabled by lazy { operation == "coin" || operation == "dapp" }

    fun isMetaEnabled() = operation == "coin" || operation == "dapp"
    /**
     * This getter is recomputed on every read, unlike the lazy flags.
     */
    val isMetaVisible: Boolean
        get() = (isGasTx || isEIP1559) && (operation == "coin" || operation == "dapp" || operation == "collectible")

    fun isNonceEnabled() = operation == "coin" || operation == "dapp" || operation == "swap" || operation == "token" || operation == "collectible"
    val isNonceVisible: Boolean
        get() = isGasTx || isEIP1559

    val action by lazy { args.getString("action", "transfer") }

    /**
     * Gas fees are checked first, then EIP-1559, and every other fee type falls back to the
     * per-byte title.
     */
    fun networkPriceTitle(context: Context): String {
        if (isGasTx) {
            return context.getString(R.string.GasPrice) + " (${coin.energyUnit?.symbol})"
        } else if (isEIP1559) {
            return context.getString(R.string.CurrentBaseFee) + " (${coin.energyUnit?.symbol})"
        }

        return context.getString(R.string.NetworkFee) + " (sats/byte)"
    }

    fun minerPriceTitle(context: Context) = context.getString(R.string.MinerTip) + " (${coin.energyUnit?.symbol})"
    fun maxPriceTitle(context: Context) = context.getString(R.string.MaxFeePerGas) + " (${coin.energyUnit?.symbol})"
    fun verificationTitle() = "Verification Gas Limit"
    fun preVerificationTitle() = "Pre-Verification Gas"
}
