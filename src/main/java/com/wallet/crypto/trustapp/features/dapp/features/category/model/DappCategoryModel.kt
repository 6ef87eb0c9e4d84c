/*
 * Defines the signals and states for a dapp category screen built on the Mvi contract. Signals
 * carry requests to load, refresh or remove dapp links, filtered by an optional DappLink.Type.
 * States report Loading, a Failure with a DappCategoryError and cause, or Success wrapping the
 * category and its link type.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category.model

import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class DappCategoryModel {

    sealed class Signal : Mvi.Signal {
        /**
         * Both fields default to null, so Init can be sent with no category or link type, while
         * Refresh needs a non-null categoryId.
         */
        class Init(
            val categoryId: String? = null,
            val dappLinkType: DappLink.Type? = null
        ) : Signal()

        class Refresh(
            val categoryId: String
        ) : Signal()

        class RemoveAll(val type: DappLink.Type?) : Signal()

        class Remove(
            val id: String?,
            val type: DappLink.Type?
        ) : Signal()
    }

    sealed class State : Mvi.State {
        object Loading : State()
        /**
         * Failure fills Mvi.Failure's nullable error and throwable, so either may be absent.
         */
        data class Failure(
            override val error: DappCategoryError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<DappCategoryError>

        data class Success(
            val data: DappCategoryData
        ) : State()
    }

    sealed class DappCategoryError {
        object EmptyList : DappCategoryError()

        object IllegalItem : DappCategoryError()
    }

    data class DappCategoryData(
        val category: DappCategory,
        val dappLinkType: DappLink.Type?
    ) : Mvi.DataState
}
