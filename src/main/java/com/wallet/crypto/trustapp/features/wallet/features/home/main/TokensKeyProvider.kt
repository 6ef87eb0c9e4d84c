/*
 * Gives each tokens list item a key: assets use their asset id, the footer uses a fixed string,
 * and anything else gets a new key.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.common.formatters.asset.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.paging.Key

internal class TokensKeyProvider : (Int, ViewData) -> Any {
    override fun invoke(index: Int, item: ViewData): Any {
        // Lazy list keys must not repeat, so at most one footer can appear in a list at a time.
        return when (item) {
            is AssetViewData -> item.asset.assetId
            is AssetFooterViewData -> "footer"
            // Items without a stable identity get a fresh unique key.
            else -> Key.unique()
        }
    }

    companion object {
        /**
         * A single shared instance is enough because the provider holds no state.
         */
        val keyProvider = TokensKeyProvider()
    }
}
