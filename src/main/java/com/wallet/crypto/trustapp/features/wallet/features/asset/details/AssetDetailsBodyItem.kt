/*
 * Draws one row of the paged asset details list inside a lazy list. It fetches the item at a
 * position through the accessor and picks a composable by the item's class: header, date title,
 * transaction, explorer link or system panel. The item at position 0 is treated as the header, and
 * it supplies the explorer link and the data for the system panel. The constructor callbacks are
 * handed on unchanged to the row composables.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.AssetAction

import android.content.Context
import android.net.Uri

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.formatters.asset.DateViewData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.CoinMessageLink
import com.wallet.crypto.trustapp.features.wallet.models.view.SystemPanelViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.TxExplorerViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.TxItemViewData
import com.wallet.crypto.trustapp.paging.PagingAccessor

internal class AssetDetailsBodyItem(
    private val accessor: PagingAccessor<ViewData>,
    private val context: Context,
    private val onAction: (action: AssetAction, data: AssetViewData) -> Unit,
    private val onCoinLink: (coinLink: CoinMessageLink) -> Unit,
    private val onHeaderText: (text: String) -> Unit,
    private val onTransactionText: (text: String) -> Unit,
    private val onOpenUri: (uri: Uri) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke(position: Int) {
        // When scroll returns no item for this position, the slot draws nothing and the rest of
        // the body is skipped.
        val item = accessor.scroll(position) ?: return
        // Position 0 is assumed to hold the header. If it holds another type or nothing, header is
        // null and explorer rows render empty.
        val header = accessor[0] as? AssetViewData
        // The explorer link is taken from the header item once and kept for this slot
        val explorerLink = remember { mutableStateOf(header?.explorerLink) }
        // Types not listed fall to else and render nothing, so a new ViewData subtype must be
        // added here to appear.
        when (item) {
            is AssetViewData -> Header(
                context,
                item,
                onAction,
                onCoinLink,
                onHeaderText
            )
            is DateViewData -> TitleCell(item.title)
            is TxItemViewData -> TransactionItem(context, item, onTransactionText)
            is TxExplorerViewData -> explorerLink.value?.let {
                ExplorerViewItem(
                    onClick = AssetDetailsExplorerClick(onOpenUri, it)
                )
            }
            is SystemPanelViewData -> {
                (accessor[0] as? AssetViewData)?.let {
                    SystemViewItem(
                        it,
                        remember(onAction, it) { AssetDetailsSystemAction(onAction, it) },
                        onOpenUri
                    )
                }
            }
            else -> Unit
        }
    }
}
