/*
 * Turns a fee-estimation failure into a fee error by coin and error type, where the first matching
 * branch wins.
 */
@file:JvmName("UniversalErrorKt")

package com.ixdarex.kit.plugin.universal.model

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.plugin.universal.supportDefaultFees

// Throws a fee error for the coin when one applies; otherwise returns false.
fun propagateFeeErrorIfNeeded(error: Throwable, coin: CoinType): Boolean {
    when {
        coin == CoinType.AcalaEVM && error is RpcError.NetworkError ->
            throw RpcError.FeeCalculationError(error.message)
        coin == CoinType.Aptos && error is RpcError.FeeNotEnoughError ->
            throw error
        // Any other error on a coin without default fees becomes a fee error, with a fallback
        // message if it has none.
        !supportDefaultFees(coin) ->
            throw RpcError.FeeCalculationError(error.message ?: "Could not calculate fees")
    }
    return false
}
