/*
 * Renders the body of the asset selection screen as a composable function object that receives the
 * scaffold's padding. On each composition it subscribes to the model's selection result, which
 * sends the user back with the chosen asset. It then reads the model's paging items and stage and
 * draws the filter row. When there are no items and paging has ended or failed, it shows an empty
 * state whose message and action depend on the selection type. Otherwise it draws the paged list,
 * and each tap is passed to the model.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import unnamed.SearchAssetData

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp

import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import com.wallet.crypto.trustapp.paging.rememberStage
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy

import trust.blockchain.entity.Asset

/**
 * The callbacks and state are kept as fields so this object can fill a content slot typed
 * (PaddingValues) -> Unit.
 */
internal class SelectAssetScreenContentLambda(
    private val model: AssetSelectViewModel,
    private val data: SearchAssetData,
    private val onSelect: (Asset) -> Unit,
    private val controller: NavHostController,
    private val onReceive: () -> Unit,
    private val selected: State<Asset?>,
    private val onSend: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // Navigation back happens when the model emits assetSelectResult, not on the tap itself;
        // the tap only hands the asset to the model.
        ObserveLegacy(model.assetSelectResult) { asset ->
            controller.navigateOkUp(asset)
        }

        // Items and stage both come from model.paging, and together they pick the branch below:
        // zero items with stage End shows the empty view, while zero items that are still loading
        // keep the list.
        val pagingItems = model.paging.rememberPaging()
        val pagingStage = model.paging.rememberStage()

        Filter(
            data = data,
            selected = selected.value,
            onSelect = onSelect,
            controller = controller
        )

        // Nothing loaded and loading has finished: show the empty state
        if (pagingItems.size() == 0 && (pagingStage == PagingStage.End || pagingStage == PagingStage.Error)) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                RobinSystemView(
                    image = LogoIcons.NotFound,
                    title = stringResource(R.string.select_asset_empty_title),
                    message = when (data.type) {
                        AssetSelectType.Send -> stringResource(R.string.select_asset_empty_send_message)
                        AssetSelectType.Receive -> "Didn't see your crypto? Import"
                        else -> null
                    },
                    primaryClick = SelectAssetScreenEmptyActionLambda(
                        data = data,
                        onSend = onSend,
                        onReceive = onReceive,
                    ),
                )
            }
        } else {
            val onAssetClick = SelectAssetScreenItemClickLambda(model = model)
            List(
                paging = model.paging,
                pagingStage = pagingStage,
                onAssetClick = onAssetClick,
                create = data,
                onCreate = onReceive,
            )
        }
    }
}
