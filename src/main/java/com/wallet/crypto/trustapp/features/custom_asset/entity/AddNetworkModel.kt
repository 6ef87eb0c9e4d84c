/*
 * Defines the state, error, view and input types for an add-network screen built on an Mvi
 * contract. Signals carry user input, either a profile lookup by coin id and network type or a
 * save with the form fields. States report loading, failure with a typed error, or success with
 * the resulting asset and chain details.
 */
package com.wallet.crypto.trustapp.features.custom_asset.entity

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.repository.chains.entity.ChainResponse
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset

sealed class AddNetworkModel {

    /**
     * Both fields default to null, so a success carrying nothing can be built with no arguments.
     */
    data class AddNetworkData(
        val resultAsset: Asset? = null,
        val details: ChainResponse? = null
    )

    sealed class State : Mvi.State {

        object Loading : State()

        /**
         * Implements Mvi.Failure so the typed error and the raw throwable travel together; either
         * may be null.
         */
        data class Failure(
            override val error: AddNetworkError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<AddNetworkError>

        data class Success(
            val data: AddNetworkData
        ) : State()
    }

    /**
     * Every flag defaults to false, so a default instance is idle and shows no field errors.
     */
    data class AddNetworkViewData(
        val resultAsset: Asset? = null,
        val isLoading: Boolean = false,
        val showNameError: Boolean = false,
        val showSymbolError: Boolean = false,
        val showNodeError: Boolean = false,
        val showPrefixError: Boolean = false,
        val showDenomError: Boolean = false,
        val showFeeRateError: Boolean = false,
        val checkedError: AddNetworkError? = null,
        val details: ChainResponse? = null
    )

    sealed class AddNetworkError {
        object EmptySymbol : AddNetworkError()
        object EmptyName : AddNetworkError()
        object InvalidNode : AddNetworkError()
        object EmptyPrefix : AddNetworkError()
        object EmptyDenom : AddNetworkError()
        object EmptyFeeRate : AddNetworkError()
        object AlreadyAdded : AddNetworkError()
        /**
         * Unlike the other cases, which are singleton objects, this one carries an optional
         * message.
         */
        data class UnknownError(val message: String?) : AddNetworkError()
    }


    sealed class Signal : Mvi.Signal {

        data class Profile(val coinId: String, val type: NetworkType) : Signal()

        /**
         * Holds the form input as unparsed text; even feeRate is a String here.
         */
        data class Save(
            val name: String,
            val symbol: String,
            val rpcUrl: String,
            val explorer: String,
            val prefix: String,
            val denom: String,
            val feeRate: String,
            val type: NetworkType
        ) : Signal()

    }
}
