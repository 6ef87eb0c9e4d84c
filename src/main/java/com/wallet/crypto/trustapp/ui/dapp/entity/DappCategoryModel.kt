/*
 * Defines the MVI contract for a dapp category screen: Signal values carry requests in, and State
 * values report loading, loaded category data, failures or a navigation route.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import android.net.Uri
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class DappCategoryModel {

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: DappCategoryData) : State()
        /**
         * Either the typed DappCategoryError or the Throwable may be null, so a failure can carry
         * one, both or neither.
         */
        data class Failure(
            override val error: DappCategoryError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<DappCategoryError>

        data class Router(override val route: Uri) : State(), Mvi.NavRoute
    }

    sealed class Signal : Mvi.Signal {
        /**
         * Both arguments default to null, so Init can be sent without any category or link type.
         */
        class Init(
            val categoryId: String? = null,
            val dappLinkType: DappLink.Type? = null
        ) : Signal()

        class Remove(val link: String?, val type: DappLink.Type?) : Signal()
        class Refresh(val categoryId: String) : Signal()
        object ClearHistory : Signal()
    }

    sealed class DappCategoryError {
        object EmptyList : DappCategoryError()
        object IllegalItem : DappCategoryError()
    }

    /**
     * dappLinkType is nullable, so loaded data may have no link type.
     */
    data class DappCategoryData(val category: DappCategory, val dappLinkType: DappLink.Type?)
}
