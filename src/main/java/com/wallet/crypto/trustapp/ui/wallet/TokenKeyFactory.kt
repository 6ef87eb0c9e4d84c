/*
 * Chooses a lazy-list key for each row: an asset uses its assetId, the footer uses the constant
 * "footer", and any other item gets Key.unique(). The index argument is ignored. Lazy lists reject
 * repeated keys, so the list may hold at most one footer and no two assets with the same assetId.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.Key
import com.wallet.crypto.trustapp.ui.assets.entity.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData

internal val TokenKeyFactory: (Int, ViewData) -> Any = { _, item ->
    when (item) {
        is AssetViewData -> item.asset.assetId
        is AssetFooterViewData -> "footer"
        else -> Key.unique()
    }
}
