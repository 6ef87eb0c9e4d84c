/*
 * Gives each position of a paged list a key for the list UI. The header and the system panel get
 * fixed strings, transactions get their hash, and date rows get their id.
 */
package com.wallet.crypto.trustapp.ui.assets

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.Key
import com.wallet.crypto.trustapp.paging.PagingAccessor
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.SystemPanelViewData
import com.wallet.crypto.trustapp.ui.assets.entity.TxItemViewData
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData

class BodyItemKey(private val accessor: PagingAccessor<ViewData>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any {
        // A position with no loaded item, or an item of any other type, falls back to
        // Key.unique().
        return accessor.get(p1)?.run {
            when (this) {
                is AssetViewData -> "header"
                is TxItemViewData -> tx.hash
                is SystemPanelViewData -> "system"
                is DateViewData -> id
                else -> Key.unique()
            }
        } ?: Key.unique()
    }
}
