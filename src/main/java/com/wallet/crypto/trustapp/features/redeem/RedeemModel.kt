/*
 * Declares the immutable types of a redeem feature built on an MVI contract: Signal subclasses are
 * the actions it accepts, State subclasses are what it exposes, and RedeemError is both a
 * Throwable and the payload of State.Failure.
 */
package com.wallet.crypto.trustapp.features.redeem

import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState

sealed class RedeemModel {

    data class RedeemData(
        val selectedNetwork: RedeemDetails.Network?,
        val details: RedeemDetails?,
        val code: String?,
        val result: BinanceRedeemResult?,
        val error: RedeemError? = null
    )

    /**
     * Every field has a default, so RedeemViewData() is a valid empty value and callers set only
     * the fields they know.
     */
    data class RedeemViewData(
        val result: BinanceRedeemResult? = null,
        val details: RedeemDetails? = null,
        val value: String? = null,
        val fee: String? = null,
        val total: String? = null,
        val defaultNetworkId: Int? = null,
        val networks: List<RedeemDetails.Network>? = null,
        val selectedNetwork: RedeemDetails.Network? = null,
        val withdrawId: String? = null,
        val code: String? = null,
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val error: RedeemError? = null,
        val isLoading: Boolean = false
    )

    sealed class Signal : MviAction {
        data class Init(val code: String, val provider: String, val submit: Boolean) : Signal()
        data class SwitchNetwork(val network: Int): Signal()
        /**
         * Unlike SwitchNetwork, network here is nullable, so a redeem can be requested without a
         * network id.
         */
        data class Redeem(val code: String, val network: Int?, val provider: String) : Signal()
    }

    sealed class State : MviState {
        data object Loading : State()
        data class Success(val data: RedeemViewData) : State()
        data class Failure(val error: RedeemError) : State()
    }

    /**
     * Extending Throwable lets these be thrown as well as held in state; the data objects leave
     * message null.
     */
    sealed class RedeemError(override val message: String? = null) : Throwable() {
        data object Init : RedeemError()
        data object NetworkError : RedeemError()
        data object WatchWallet : RedeemError()
        data object AccountNotFound : RedeemError()
        /**
         * These are plain classes, not data classes, so two instances with the same message are
         * not equal.
         */
        class InvalidParams(message: String?) : RedeemError(message)
        data object InvalidCode : RedeemError()
        class RedeemRequest(message: String?) : RedeemError(message)
    }
}
