/*
 * Defines the MVI contract for a per-asset transaction list. The screen is either Loading, Success
 * holding the transactions with the latest block time, or Failure with an optional typed error and
 * throwable. It is driven by Init or Load signals, each carrying the asset to load.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Transaction

sealed class TxListModel {
    sealed interface State : Mvi.State {
        object Loading : State
        data class Success(val data: TxListData, val lastBlockCreatedAt: Long) : State
        data class Failure(
            override val error: TxListError?,
            override val throwable: Throwable?
        ) : State, Mvi.Failure<TxListError>
    }

    sealed interface Signal : Mvi.Signal {
        val asset: Asset

        class Init(override val asset: Asset) : Signal

        /**
         * blockCreatedAtBefore defaults to null, and Success.lastBlockCreatedAt supplies a value
         * that a later Load can pass.
         */
        class Load(override val asset: Asset, val blockCreatedAtBefore: Long? = null) : Signal
    }

    data class TxListData(val items: List<Transaction>)

    sealed interface TxListError {
        data class TxNotFound(val asset: Asset) : TxListError
    }
}
