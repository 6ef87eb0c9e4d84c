/*
 * Maps a list position to a key for the paged asset details list, reading the item through the
 * accessor.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.formatters.asset.DateViewData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.SystemPanelViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.TxExplorerViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.TxItemViewData
import com.wallet.crypto.trustapp.paging.Key
import com.wallet.crypto.trustapp.paging.PagingAccessor

internal class AssetDetailsItemKey(private val accessor: PagingAccessor<ViewData>) : (Int) -> Any {

    override fun invoke(position: Int): Any {
        // The header, system panel and explorer rows each get a fixed string key, so each should
        // appear at most once. Transactions are keyed by hash and date rows by id. A null item or
        // an unlisted type falls to Key.unique().
        return when (val item = accessor[position]) {
            is AssetViewData -> "header"
            is TxItemViewData -> item.tx.hash
            is SystemPanelViewData -> "system"
            is TxExplorerViewData -> "explorer"
            is DateViewData -> item.id
            else -> Key.unique()
        }
    }
}
