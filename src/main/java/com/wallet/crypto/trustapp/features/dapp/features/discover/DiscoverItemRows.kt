/*
 * Adds one horizontal list entry per group item of a rows item. Each entry is drawn as a card with
 * edge padding, and clicks on it are reported with source "group" and no groups id.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverRowsViewData

private class DiscoverItemRows(
    private val rows: ViewData,
    private val onGroupClick: (DiscoverGroupViewData, String, String?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Throws ClassCastException unless rows is a DiscoverRowsViewData.
        val rowsData = rows as DiscoverRowsViewData
        lazyRow.items(rowsData.groupItems.size) {
            // Only the outer cards get 15 dp. With 3 items, index 0 gets start 15, index 2 gets
            // end 15, and index 1 gets none. A single item gets both.
            val values = PaddingValues(
                start = if (it == 0) 15.dp else 0.dp,
                end = if (it == rowsData.groupItems.size - 1) 15.dp else 0.dp,
            )

            // The cast throws if an element of groupItems is not a DiscoverGroupViewData.
            DiscoverCardAsset(
                values,
                rowsData.groupItems.get(it) as DiscoverGroupViewData,
                {
                    // Here it is the group the card reports, not the list index of the outer
                    // lambda.
                    onGroupClick(it, "group", null)
                })
        }
    }
}
