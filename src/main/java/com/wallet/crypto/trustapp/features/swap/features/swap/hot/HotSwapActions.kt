/*
 * Lists the actions in a sealed MviAction hierarchy, so a when over HotSwapActions can handle
 * every case without an else branch.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.ixdarex.sdk.feature.trending.domain.viewmodel.SortOrder
import com.ixdarex.sdk.feature.trending.domain.viewmodel.SortParameter
import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame

import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import trust.blockchain.entity.Asset

sealed interface HotSwapActions : MviAction {

    data class OpenDetailsFor(val asset: Asset) : HotSwapActions
    data class ChangeTimeFrame(val timeFrame: TimeFrame) : HotSwapActions
    data class ChangeSortOrder(val sortOrder: SortOrder, val sortParameter: SortParameter) :
        HotSwapActions

    data class ChangeCategory(val category: HotSwapCategories) : HotSwapActions
    /**
     * The asset is nullable, so this action can also be sent with no asset.
     */
    data class ChangeSelectedNetworks(val asset: Asset?) : HotSwapActions

    /**
     * This and the two objects below take no arguments, so each is a single shared instance.
     */
    data object UpdateTokensInfo : HotSwapActions

    data object Init : HotSwapActions
    data object Refresh : HotSwapActions
}
