/*
 * Draws one row of a paged asset selection list in Compose, choosing the layout from the type of
 * view data found at the row's index. Section headers become secondary text, and the
 * popular-assets entry becomes a two-column grid of cells. Each asset entry becomes a cell whose
 * title, description, balance and caption depend on the selection type held in the search data.
 * Every tap hands the tapped asset to the supplied select callback, so the choice itself is
 * handled outside this class.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import unnamed.SearchAssetData

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.formatters.asset.HeaderResourceViewData
import com.wallet.crypto.trustapp.common.formatters.asset.PopularAssetsViewData
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.paging.PagingAccessor

import java.math.BigInteger

import trust.blockchain.entity.Asset

/**
 * Implements the composable item-content function type, so an instance can be passed to a lazy
 * list as the per-index content lambda.
 */
internal class ListItemContent(
    private val pagingAccessor: PagingAccessor<ViewData>,
    private val searchData: SearchAssetData,
    private val onSelect: (Asset) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The opt-in is required because FlowRow belongs to the experimental layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The when is a statement with no else branch, so a null result or any other view data
        // type draws nothing for that row.
        when (val viewData = pagingAccessor.scroll(index)) {
            is HeaderResourceViewData -> Text(
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp),
                text = stringResource(viewData.stringId),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )

            is PopularAssetsViewData -> {
                // Each row holds at most two cells, each taking 48% of the width; five popular
                // assets, for example, lay out as rows of 2, 2 and 1.
                FlowRow(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    maxItemsInEachRow = 2
                ) {
                    viewData.viewData.forEach { popularAsset ->
                        // AssetCell draws DefaultAssetImage(asset) as its image.
                        AssetCell(
                            asset = popularAsset.asset,
                            modifier = Modifier.Companion.fillMaxWidth(0.48f),
                            description = popularAsset.asset.name,
                            title = popularAsset.symbol,
                            onClick = { onSelect(popularAsset.asset) }
                        )
                    }
                }
            }

            is AssetViewData -> {
                val asset = viewData.asset
                // Worked example: for Send the cell shows the symbol, the asset name, the balance
                // and its fiat caption; for NetworkPicker it shows only the name, with no
                // description, value or caption.
                AssetCell(
                    asset = asset,
                    title = when (searchData.type) {
                        // Network picker and filter title the row by its name; every other type
                        // uses the symbol.
                        AssetSelectType.NetworkPicker,
                        AssetSelectType.NetworkFilter -> viewData.name.toString()

                        else -> viewData.symbol
                    },
                    content = {
                        if (!asset.isCoin) {
                            // Only non-coin assets get a label with their coin's name.
                            Label(
                                text = asset.coin.coinName,
                                color = RobinTheme.colorScheme.textPrimary,
                                background = RobinTheme.colorScheme.background2
                            )
                        }
                    },
                    description = when (searchData.type) {
                        AssetSelectType.NetworkPicker,
                        AssetSelectType.NetworkFilter -> null

                        // Buy and Sell rows describe the asset by its price instead of its name.
                        AssetSelectType.Sell, AssetSelectType.Buy -> viewData.assetPrice()
                        else -> viewData.asset.name
                    },
                    value = when (searchData.type) {
                        // The balance appears only for Sell, Buy and Send, and the caption below
                        // uses the same three types, so value and caption always appear together.
                        AssetSelectType.Sell, AssetSelectType.Buy, AssetSelectType.Send ->
                            viewData.balance.toString()

                        else -> null
                    },
                    caption = when (searchData.type) {
                        AssetSelectType.Sell, AssetSelectType.Buy, AssetSelectType.Send -> {
                            // The fiat value of the total balance.
                            viewData.currency
                        }

                        else -> null
                    },
                    onClick = { onSelect(asset) },
                    trailing = {
                        if (viewData.isSelected) {
                            // A check mark marks the selected asset; unselected rows leave the
                            // trailing slot empty.
                            DefaultItemIcon(
                                vector = Icons.Default.Check,
                                tint = RobinTheme.colorScheme.iconNormal
                            )
                        }
                    }
                )
            }
        }
    }
}
