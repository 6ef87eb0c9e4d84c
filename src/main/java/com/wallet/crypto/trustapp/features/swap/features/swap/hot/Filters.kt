/*
 * Groups three Filter selections (category, time frame and sort parameter) with the selected
 * NetworksFilter and the list of Slip networks available for swap, so all of them travel as one
 * value.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import com.ixdarex.sdk.feature.trending.domain.viewmodel.SortParameter
import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame

import com.wallet.crypto.trustapp.entity.swap.HotSwapCategories
import trust.blockchain.Slip

data class Filters(
    val categoriesFilter: Filter<HotSwapCategories>,
    val timeFrameFilter: Filter<TimeFrame>,
    val sortByFilter: Filter<SortParameter>,
    val selectedNetworks: NetworksFilter,
    val availableNetworksForSwap: List<Slip>,
)
