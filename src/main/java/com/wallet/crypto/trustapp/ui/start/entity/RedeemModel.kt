/*
 * Groups the types that model redeeming a code in the MVI pattern: Signal values carry user
 * intents in, and State values carry outcomes out. A Success state wraps the raw RedeemData, while
 * Failure pairs an optional RedeemError with an optional throwable.
 */
package com.wallet.crypto.trustapp.ui.start.entity

import com.wallet.crypto.trustapp.entity.RedeemDetails
import com.wallet.crypto.trustapp.entity.RedeemResult
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class RedeemModel {

    /**
     * Every field is nullable, so a Success state may hold only some of the network, details and
     * result.
     */
    data class RedeemData(
        val selectedNetwork: RedeemDetails.Network?,
        val details: RedeemDetails?,
        val result: RedeemResult?
    )

    /**
     * Every field defaults to null, so callers set only the values they have.
     */
    data class RedeemViewData(
        val value: String? = null,
        val fee: String? = null,
        val total: String? = null,
        val defaultNetworkId: Int? = null,
        val networks: List<RedeemDetails.Network>? = null,
        val selectedNetwork: RedeemDetails.Network? = null,
        val withdrawId: String? = null,
        val error: RedeemError? = null,
    )

    /**
     * Only RedeemRequest and InvalidParams carry a message; every other case passes null.
     */
    sealed class RedeemError(val message: String? = null) {
        object Init : RedeemError(null)
        object InvalidCode : RedeemError(null)
        object WatchWallet : RedeemError(null)
        object AccountNotFound : RedeemError(null)
        class RedeemRequest(message: String) : RedeemError(message)
        object NetworkError : RedeemError(null)
        class InvalidParams(message: String) : RedeemError(message)
    }

    sealed class State : Mvi.State {
        data class Failure(override val error: RedeemError?, override val throwable: Throwable?) : State(), Mvi.Failure<RedeemError>
        data class Success(val data: RedeemData) : State()
    }

    sealed class Signal : Mvi.Signal {
        data class Init(val code: String, val provider: String) : Signal()
        data class Redeem(val code: String, val network: Int, val provider: String) : Signal()
        data class SwitchNetwork(val network: Int) : Signal()
    }
}
