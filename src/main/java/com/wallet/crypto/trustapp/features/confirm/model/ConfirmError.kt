package com.wallet.crypto.trustapp.features.confirm.model

import trust.blockchain.entity.Asset
import trust.blockchain.entity.RpcError

/**
 * Why a transaction can't be confirmed as it stands: a warning that the confirm screen shows with
 * the pending transaction (balances, fee, quote), or the error of a failed start or broadcast.
 * Thrown as well as held, so a failed broadcast can travel as the exception it is.
 */
sealed class ConfirmError(cause: Throwable? = null) : Exception(cause) {

    /** A balance needed for the check is not known. */
    data object UnknownBalance : ConfirmError()

    /** The asset's balance doesn't cover the amount. */
    data object BalanceLow : ConfirmError()

    /** The energy asset's balance doesn't cover the fee. */
    data object EnergyLow : ConfirmError()

    /** The coin's balance doesn't cover the fee. */
    data object CoinBalanceLow : ConfirmError()

    /** The swap quote is no longer valid and has to be fetched again. */
    data object QuoteExpired : ConfirmError()

    /** The confirm flow has no matching account. */
    data object UnknownAccount : ConfirmError()

    /** The simulation failed; a default fee is used. */
    data class FeeCalculation(val throwable: Throwable) : ConfirmError(throwable)

    /** The node couldn't estimate the fee. */
    data class EstimateFee(val error: RpcError) : ConfirmError(error)

    /** A warning of the swap provider, shown as it is. */
    data class SwapWarning(override val message: String) : ConfirmError()

    /** The transaction couldn't be prepared; [asset] is the one being sent, when known. */
    data class Init(val throwable: Throwable, val asset: Asset? = null) : ConfirmError(throwable)

    /** The transaction couldn't be sent. */
    data class Broadcast(val throwable: Throwable) : ConfirmError(throwable) {
        val error: Throwable get() = throwable
    }
}
