/*
 * Shows the list of node assets from the view model's state, with a centered loader in place of
 * the list while loading. Init is sent once when the screen first composes. Clicks on the toolbar
 * title send a Filter action, and the list reads filteredAssets rather than the full set, so
 * filter changes show up there. Tapping a row passes that asset's Slip up through onOpenAsset, and
 * assets whose isAuto is false get a red manual badge.
 */
package com.wallet.crypto.trustapp.features.nodes.assets

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import trust.blockchain.Slip

@Composable
fun NodeAssetsScreen(
    model: AssetsListViewModel = hiltViewModel(),
    onOpenAsset: (Slip) -> Unit,
    onBackClick: () -> Unit,
) {
    // The by delegate reads the current value on each access, so this composable picks up new view
    // model states as they arrive.
    val state by model.state.data.observeSafeState()
    // Init goes through OnceOnly rather than being called directly in the body, because a plain
    // call here would run again on every recomposition.
    OnceOnly {
        model.sendAction(AssetsListAction.Init)
    }

    // The toolbar title click forwards its argument unchanged as the Filter payload.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.node_assets_title),
                onClickTitle = { model.sendAction(AssetsListAction.Filter(it)) },
                onClickBack = onBackClick,
            )
        }
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // While isLoading is true, the loader replaces the list entirely. Once loading ends,
            // the list is shown even when filteredAssets is empty, which leaves a blank area.
            if (state.isLoading) {
                RobinLoader(Modifier.align(Alignment.Center))
            } else {
                AssetsScreenRoot(
                    assets = state.filteredAssets,
                    onOpenAsset = { onOpenAsset(it) },
                )
            }
        }
    }
}

@Composable
private fun AssetsScreenRoot(
    assets: List<AssetData>,
    onOpenAsset: (Slip) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp),
    ) {
        // Each row is keyed by its Slip, so row state follows the asset when filtering reorders
        // items. Keys must be unique, so a Slip may appear at most once in the list.
        items(
            count = assets.size,
            key = { assets[it].slip },
        ) { index ->
            val data = assets[index]
            // clickableRipple comes before padding, so the tap and ripple area covers the padded
            // 24 by 18 dp margins as well.
            Row(
                modifier = Modifier
                    .clickableRipple { onOpenAsset(data.slip) }
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 18.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DefaultItemTitle(text = data.slip.coinName)

                if (!data.isAuto) {
                    Spacer(Modifier.width(8.dp))
                    // Clip comes before background, so the red fill takes the rounded 12 dp shape.
                    // The padding after them keeps the text 6 dp and 2 dp inside the pill.
                    Text(
                        text = stringResource(R.string.node_manual_badge),
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.Red)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
