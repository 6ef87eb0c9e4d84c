/*
 * Renders the asset screen's paged list as a LazyColumn body: an instance is passed as the list
 * content lambda, and invoke adds one item per accessor entry and then a trailing loader. Item
 * keys and content types come from BodyItemKey and BodyItemContentType over the same accessor.
 * Each row is drawn according to its view-data type, with clicks forwarded to the constructor
 * callbacks. The loader item reads the paging stage from the model.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.common.ui.components.TwSmallLoader
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.PagingAccessor
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberStage
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.SystemPanelViewData
import com.wallet.crypto.trustapp.ui.assets.entity.TxItemViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData

class BodyLazyContent(
    private val accessor: PagingAccessor<ViewData>,
    private val context: Context,
    private val onTxClick: (TxItemViewData) -> Unit,
    private val onAssetAction: (AssetAction, AssetViewData) -> Unit,
    private val onCoinLinkClick: (CoinMessageLink) -> Unit,
    private val onLinkClick: (String) -> Unit,
    private val model: AssetViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With no rows nothing is emitted, not even the loader item, so a load in progress on an
        // empty list shows no spinner here.
        if (accessor.size() <= 0) return
        scope.items(
            count = accessor.size(),
            key = BodyItemKey(accessor),
            contentType = BodyItemContentType(accessor)
        ) {
            // A null from scroll leaves this slot empty, but the slot still counts toward count.
            val item = accessor.scroll(it) ?: return@items
            // Entries of any other ViewData type render nothing.
            when (item) {
                is AssetViewData -> Column {
                    Header(
                        context = context,
                        data = item,
                        onAction = onAssetAction,
                        onCoinLinkClick = onCoinLinkClick,
                        onLinkClick = onLinkClick,
                        model = model
                    )
                }
                is TxItemViewData -> TransactionItem(
                    context = context,
                    item = item,
                    click = onTxClick
                )
                // The system panel acts on the asset shown in the first row.
                is SystemPanelViewData -> (accessor.get(0) as? AssetViewData)?.let { asset ->
                    SystemViewItem(item = asset, click = { onAssetAction(it, asset) })
                }
                is DateViewData -> TitleCell(title = item.title)
            }
        }
        // The loader is always added after every row with a fixed key, so it stays last and keeps
        // its identity as rows change.
        scope.item(key = "loader") {
            // The stage is read inside the item, so the item stays in the list and only shows the
            // spinner while the stage is Loading.
            if (model.paging.rememberStage() == PagingStage.Loading) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    TwSmallLoader(modifier = Modifier.padding(top = 32.dp))
                }
            }
        }
    }
}
