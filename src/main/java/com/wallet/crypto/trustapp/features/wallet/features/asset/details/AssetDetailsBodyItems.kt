/*
 * Builds the body of a lazy list from a paging accessor. When the accessor holds any items, it
 * adds one entry per item, with the key, content type and content each produced by a helper that
 * reads the same accessor. It then appends one trailing loader entry driven by the view model. The
 * click callbacks are passed straight through to the item content.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.paging.PagingAccessor

internal class AssetDetailsBodyItems(
    private val pagingAccessor: PagingAccessor<ViewData>,
    private val context: Context,
    private val onAction: (AssetAction, AssetViewData) -> Unit,
    private val onCoinMessageLinkClick: (CoinMessageLink) -> Unit,
    private val onStringClick: (String) -> Unit,
    private val onSecondStringClick: (String) -> Unit,
    private val onUriClick: (Uri) -> Unit,
    private val model: AssetViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // With zero items nothing is added, not even the loader, so an empty accessor gives an
        // empty list.
        if (pagingAccessor.size() > 0) {
            lazyListScope.items(
                pagingAccessor.size(),
                AssetDetailsBodyItemKey(pagingAccessor),
                AssetDetailsBodyContentType(pagingAccessor),
                AssetDetailsBodyItemContent(pagingAccessor, context, onAction, onCoinMessageLinkClick, onStringClick, onSecondStringClick, onUriClick)
            )
            // The fixed key "loader" must stay distinct from every item key, since lazy list keys
            // have to be unique.
            lazyListScope.item(
                "loader",
                contentType = null,
                AssetDetailsBodyLoader(model),
            )
        }

    }
}
