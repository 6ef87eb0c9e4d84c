/*
 * Works out the fee to show on the confirm step, either by reusing a fee the caller already has or
 * by asking BlockchainRepository to estimate one. The single estimate call runs its checks in a
 * fixed order: reuse a nonzero preset fee, skip messages, build the amount and meta, then
 * estimate. Swaps from abstracted accounts or non-EVM chains go through a TradeInputTx, and every
 * other request uses the plain estimate call. RPC failures are turned into a Result warning
 * instead of being thrown, and positive parts of a preset gas fee override the estimated ones.
 */
package com.wallet.crypto.trustapp.features.confirm.domain

import com.google.gson.reflect.TypeToken
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.entity.toTxType
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.UserOpFee
import trust.blockchain.entity.Validator
import trust.blockchain.util.gson
import trust.blockchain.util.toBase64

class FeeEstimator(private val blockchainRepository: BlockchainRepository) {

    /**
     * Pairs the chosen fee with a non-fatal ConfirmError, so callers can still proceed when
     * estimation failed.
     */
    data class Result(val value: Fee, val warning: ConfirmError? = null) {
        /**
         * Yields a paymaster only when the fee is a UserOpFee, and null for every other fee kind.
         */
        fun paymaster(): UserOpFee.Paymaster? {
            return when (val fee = value) {
                is UserOpFee -> fee.paymaster
                else -> null
            }
        }
    }

    suspend fun estimate(
        request: ConfirmRequest,
        to: String,
        amount: BigDecimal,
        nonce: Long,
        meta: String?,
        preFee: Fee?
    ): Result {
        val asset = request.data.asset
        // A nonzero preset fee on a non-abstracted account is returned as is, with no RPC call.
        // Abstracted accounts are always re-estimated, even when a preset fee exists.
        if (!asset.account.isAbstracted && preFee != null && preFee.amount.compareTo(BigInteger.ZERO) != 0) {
            return Result(preFee)
        }

        val confirmType = request.type
        // Message confirmations never carry a fee, so they return before any amount or meta work
        // is done.
        if (confirmType is ConfirmType.Message) {
            return Result(NoneFee)
        }

        // A token swap sends no native value, so zero is used instead of converting the amount to
        // base units.
        val value = if (confirmType is ConfirmType.Swap && !asset.isCoin) {
            BigInteger.ZERO
        } else {
            asset.unit.toUnit(amount)
        }

        var routingFee = (confirmType as? ConfirmType.Swap)?.routingFee ?: BigInteger.ZERO
        // When a coin balance cannot cover value plus routing fee, the routing fee is dropped. For
        // example, with available 100, value 95 and routing fee 10, the total of 105 is over 100,
        // so valueWithFee becomes 95.
        if (asset.available < (value + routingFee) && asset.isCoin) {
            routingFee = BigInteger.ZERO
        }

        val valueWithFee = value + routingFee

        // Staking requests without meta carry their validators as Base64-encoded JSON
        val estimateMeta = when {
            meta.isNullOrEmpty() -> {
                when (confirmType) {
                    is ConfirmType.Stake.Redelegate -> {
                        // Source and target validator lists are each encoded on their own and
                        // joined with a space. The target part is left out when its encoding is
                        // empty.
                        val stakeValidators = gson.toJsonTree(
                            confirmType.validators,
                            object : TypeToken<List<Validator>>() {}.type
                        ).asJsonArray.toString().toByteArray().toBase64().decodeToString()

                        val stakeToValidators = gson.toJsonTree(
                            confirmType.toValidators,
                            object : TypeToken<List<Validator>>() {}.type
                        ).asJsonArray.toString().toByteArray().toBase64().decodeToString()

                        "$stakeValidators${if (stakeToValidators.isNotEmpty()) " $stakeToValidators" else ""}"
                    }
                    is ConfirmType.Stake.CrossChainRedelegate -> {
                        val stakeValidators = gson.toJsonTree(
                            confirmType.validators,
                            object : TypeToken<List<Validator>>() {}.type
                        ).asJsonArray.toString().toByteArray().toBase64().decodeToString()

                        val stakeToValidators = gson.toJsonTree(
                            confirmType.destValidators,
                            object : TypeToken<List<Validator>>() {}.type
                        ).asJsonArray.toString().toByteArray().toBase64().decodeToString()

                        "$stakeValidators${if (stakeToValidators.isNotEmpty()) " $stakeToValidators" else ""}"
                    }
                    is ConfirmType.Stake -> {
                        gson.toJsonTree(
                            confirmType.validators,
                            object : TypeToken<List<Validator>>() {}.type
                        ).asJsonArray.toString().toByteArray().toBase64().decodeToString()
                    }
                    else -> {
                        // Non-staking requests keep the null or empty meta unchanged.
                        meta
                    }
                }
            }
            else -> meta
        }

        var confirmError: ConfirmError? = null
        // The nullable copy is kept for the merge step after estimation, while prefee swaps null
        // for NoneFee because the repository calls take a non-null fee.
        val pref_fee: Fee? = preFee
        val prefee: Fee = pref_fee ?: NoneFee

        var fee = try {
            when {
                // Swaps from abstracted accounts or non-EVM chains are estimated as a trade
                confirmType is ConfirmType.Swap &&
                        (asset.account.isAbstracted || !EthereumRpcService.isEvm(asset.coin)) -> {
                    // Uses the raw meta rather than estimateMeta, so the staking encoding is never
                    // applied to trade estimates.
                    val fromAmount = asset.unit.toUnit(amount)
                    // Scales toAmount by the ratio of the base-unit amount, converted back, to the
                    // entered amount. When no precision is lost the ratio is 1 and toAmount passes
                    // through unchanged.
                    val fromFinalAmount = confirmType.toAsset.unit.toUnit(
                        asset.unit.toValue(fromAmount.toBigDecimal())
                            .divide(amount, MathContext.DECIMAL128)
                            .multiply(confirmType.toAmount)
                    )

                    val tx = TradeInputTx(
                        type = request.toTxType(),
                        fromAsset = asset,
                        toAsset = confirmType.toAsset,
                        energy = request.data.energy,
                        fromAmount = fromAmount,
                        toAmount = fromFinalAmount,
                        nonce = nonce,
                        fee = prefee,
                        dApp = to,
                        meta = meta,
                        provider = confirmType.provider,
                        approval = confirmType.approval,
                        routingFee = confirmType.routingFee ?: BigInteger.ZERO,
                        isProtected = confirmType.isProtected,
                        fromFinalAmount = amount,
                    )
                    blockchainRepository.estimateFee(tx)
                }
                else -> {
                    blockchainRepository.estimateFee(
                        asset = request.data.asset,
                        energy = request.data.energy,
                        type = request.toTxType(),
                        to = to,
                        fee = prefee,
                        amount = valueWithFee,
                        meta = estimateMeta
                    )
                }
            }
        } catch (e: RpcError.TxSimulationError) {
            confirmError = ConfirmError.FeeCalculation(e)
            e.defFee
        } catch (e: RpcError) {
            // Any other RPC failure leaves no usable fee, so NoneFee is used and the warning
            // records the error.
            confirmError = ConfirmError.EstimateFee(e)
            NoneFee
        }

        // Fee parts set in advance win over the estimated ones
        if (fee is EIP1559Fee && pref_fee is EIP1559Fee) {
            // Each part is taken from the preset fee only if it is positive. For example, a preset
            // limit of 0 with a preset price of 5 keeps the estimated limit but uses price 5.
            fee = EIP1559Fee(
                limit = if (pref_fee.limit > BigInteger.ZERO) pref_fee.limit else fee.limit,
                networkPrice = if (pref_fee.networkPrice > BigInteger.ZERO) pref_fee.networkPrice else fee.networkPrice,
                minerPrice = if (pref_fee.minerPrice > BigInteger.ZERO) pref_fee.minerPrice else fee.minerPrice,
                maxPrice = if (pref_fee.maxPrice > BigInteger.ZERO) pref_fee.maxPrice else fee.maxPrice,
            )
        } else if (fee is GasFee && pref_fee is GasFee) {
            fee = GasFee(
                limit = if (pref_fee.limit > BigInteger.ZERO) pref_fee.limit else fee.limit,
                price = if (pref_fee.price > BigInteger.ZERO) pref_fee.price else fee.price
            )
        }

        // A zero or negative non-UserOp fee is collapsed to NoneFee. A UserOpFee is kept even when
        // its amount is zero, so its paymaster stays reachable.
        if (fee !is UserOpFee && fee.amount <= BigInteger.ZERO) {
            fee = NoneFee
        }

        return Result(value = fee, warning = confirmError)
    }
}
