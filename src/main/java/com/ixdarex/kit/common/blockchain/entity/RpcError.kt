package com.ixdarex.kit.common.blockchain.entity

import com.ixdarex.core.CoinType

/**
 * Optional code is kept as a property; message and cause go to Throwable.
 */
sealed class RpcError(val code: String? = null, message: String? = null, cause: Throwable? = null) :
    Throwable(message, cause) {

    class NoSuitableNodeFoundError(type: CoinType) :
        RpcError(
            message = "Chain $type not found among node providers, consider setting a node manually"
        )

    class BadResponse(message: String? = null, cause: Exception? = null) : RpcError(message = message, cause = cause)

    /**
     * The inputs can't pay the amount and the fee; the message says what to do (by default: send
     * less or top up).
     */
    class BitcoinInsufficientInputs(
        override val message: String = "Please consider decreasing sending amount or topping up the balance",
    ) : RpcError(message = message)

    /** A wallet core UTXO selection/plan error, by its name. */
    class UtxoError(override val message: String) : RpcError(message = message)

    /** A wallet core Bitcoin signing error (script, key, signature, address, ordinal), by its name. */
    class BitcoinError(override val message: String) : RpcError(message = message)

    class BitcoinDustError(code: String? = null, message: String? = null, cause: Throwable? = null) :
        RpcError(code, message, cause)

    class SolanaAccountUninitializedException(code: String? = null, message: String? = null, cause: Throwable? = null) :
        RpcError(code, message, cause)

    class MemPoolConflict(code: String? = null, message: String? = null, cause: Throwable? = null) :
        RpcError(code, message, cause)

    /**
     * Exposes the given message as the overridden property, null allowed.
     */
    class InactiveAccountError(override val message: String?) : RpcError(message = message)

    class TokenNotRegistered(name: String, override val message: String) : RpcError(message = message)

    class TxNotFound(txId: String, override val message: String? = null) : RpcError(message = message)

    /**
     * Carries the fee to fall back to (the default fee, read as defFee) alongside the error text
     * and optional code.
     */
    class TxSimulationError(
        val defFee: Fee,
        override val message: String,
        code: String?,
    ) : RpcError(code, message)

    class StellarTxError(code: String? = null, message: String? = null, cause: Throwable? = null) :
        RpcError(code, message, cause)

    /**
     * Carries no code, message or cause.
     */
    class FailToRelay : RpcError()

    class NoTrustLineError(name: String, type: String, override val message: String?) :
        RpcError(message = message)

    class SuiTokensSelectionError(code: String? = null, message: String? = null, cause: Throwable? = null) :
        RpcError(code, message, cause)

    class SuiDustError(code: String? = null, message: String? = null, cause: Throwable? = null) :
        RpcError(code, message, cause)

    class FeeNotEnoughError(override val message: String) : RpcError(message = message)

    /**
     * Keeps the HTTP status so callers can branch on it.
     */
    class NetworkError(code: Int, override val message: String, cause: java.lang.Exception? = null) :
        RpcError(message = message, cause = cause) {
        val statusCode: Int = code
    }

    class NaaSUnAuthorized : RpcError(message = "NaaS session expired") {
        // Narrows message to a non-null String.
        override val message: String = "NaaS session expired"
    }
}
