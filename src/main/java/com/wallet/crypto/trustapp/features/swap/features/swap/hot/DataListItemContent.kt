/*
 * Renders one row of a lazy list by taking the item at the given index and passing it, with the
 * search query and click callback, to HotSwapEntityCell.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class DataListItemContent(
    private val list: List<TokensInfoViewData>,
    private val query: String,
    private val onClick: (TokensInfoViewData) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The scope argument goes unused, and an index outside the list bounds makes list[index]
        // throw.
        HotSwapEntityCell(
            list[index],
            query,
            onClick
        )
    }
}
