/*
 * Shows one NFT collection as a two-column grid, fed by two LiveData streams from the view model.
 * The category stream supplies the toolbar subtitle and image and an optional description row. The
 * item stream supplies the loading flag, an error, or the list of items. Pull-to-refresh asks the
 * view model to reload. An error either closes the screen, when the collection is hidden, or shows
 * a placeholder with a marketplace link and a receive action. Tapping an item navigates to its
 * detail route by id.
 */
package com.wallet.crypto.trustapp.features.nft

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.cells.CardImageCell
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.EyeOff
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.icons.settings.TrustLogo
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.features.nft.viewmodel.NftGroupViewModel
import com.wallet.crypto.trustapp.repository.wallet.hash
import trust.blockchain.entity.Asset

/**
 * onBack is used both by the toolbar and to leave automatically when the collection is hidden.
 * onReceive is handed the view model's asset from the error view.
 */
@Composable
fun NftGroupScreen(
    navigator: NavHostController,
    viewModel: NftGroupViewModel,
    onReceive: (Asset) -> Unit,
    onBack: () -> Unit,
) {
    // observeAsState yields null until the LiveData first emits, so every read of viewData below
    // is null-safe.
    val viewData = viewModel.viewData.observeAsState().value
    val categoryViewData = viewModel.categoryViewData.observeAsState().value
    // A null category state, or any state other than CollectiblesCategoryViewData, falls back to
    // an empty title with no description and no image. The toolbar then shows an empty subtitle,
    // and the grid gets no description row.
    val (title, description, imageUrl) = categoryViewData?.let {
        when (val value = categoryViewData) {
            is CollectiblesItemsModel.CollectiblesCategoryState.CollectiblesCategoryViewData -> Triple(value.name, value.description, value.imageUrl)
            else -> Triple("", null, null)
        }
    } ?: Triple("", null, null)

    // With no viewData yet, the refresh indicator is off. Afterwards it follows showLoading on
    // each recomposition.
    val isRefreshing = viewData?.showLoading ?: false
    val refreshState = rememberSwipeRefreshState(isRefreshing)
    val context = LocalContext.current

    RobinScaffold(
        topBar = {
            RobinToolbar(
                subtitle = title,
                onBack = onBack,
                titleContent = {
                    if (!imageUrl.isNullOrEmpty()) {
                        // This is only reached for a non-null, non-empty URL. The toolbar shows no
                        // image otherwise.
                        DefaultRichItemImage(
                            image = imageUrl,
                            size = 20.dp,
                            scale = ContentScale.Crop,
                        )
                    }
                },
            )
        },
        content = {
            SwipeRefresh(
                state = refreshState,
                onRefresh = { viewModel.refresh(isPullToRefresh = true) },
            ) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(vertical = 15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The error is checked before the items, so a present error wins even when a
                    // list is also present. With neither set, the column stays empty.
                    val errorState = viewData?.error
                    val containerState = viewData?.items
                    if (errorState != null) {
                        // A hidden collection has nothing to show, so the screen is left.
                        if (errorState.descriptor is CollectiblesItemsModel.State.Failure &&
                            (errorState.descriptor as CollectiblesItemsModel.State.Failure).error is CollectiblesItemsModel.CollectiblesItemsError.HiddenCollection
                        ) {
                            // Keyed on Unit, the effect calls onBack once while this branch stays
                            // composed, not on every recomposition.
                            LaunchedEffect(Unit) {
                                onBack()
                            }
                        } else {
                            // The button opens the marketplace site through an ACTION_VIEW intent.
                            // The primary action passes viewModel.asset to onReceive.
                            RobinSystemView(
                                logo = LogoIcons.Placeholder,
                                title = stringResource(R.string.collectibles_error_title),
                                modifier = Modifier
                                    .padding(top = 32.dp)
                                    .fillMaxWidth(),
                                description = stringResource(R.string.collectibles_receive),
                                buttonTitle = stringResource(R.string.collectibles_browse_marketplace, "OpenSea.io"),
                                onButtonClick = {
                                    context.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://opensea.io")
                                        )
                                    )
                                },
                                onPrimaryClick = {
                                    onReceive(viewModel.asset)
                                },
                            )
                        }
                    } else if (containerState != null) {
                        // Two equal columns share the screen width minus 32dp of margin and the
                        // 8dp gap between columns. For example, a 360dp-wide screen gives (360 −
                        // 32 − 8) / 2 = 160dp per cell.
                        val cellWidth = (LocalConfiguration.current.screenWidthDp.dp - 32.dp - 8.dp) / 2
                        // One painter is created for this composition and shared by every cell as
                        // its item image.
                        val itemImage = rememberVectorPainter(SettingsIcons.TrustLogo)
                        rememberVectorPainter(CommonIcons.EyeOff)
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.fillMaxSize(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(15.dp),
                            contentPadding = PaddingValues(15.dp),
                        ) {
                            if (!description.isNullOrEmpty()) {
                                // The description row spans both columns, so it sits full width
                                // above the items. Its key comes from hashing the text, and grid
                                // keys must not collide with the item ids used below.
                                item(key = hash(description), span = { GridItemSpan(2) }) {
                                    RobinDescriptionCell(text = description)
                                }
                            }
                            // Cells follow the list's order, and each one is keyed by the item's
                            // id so it keeps its state when the list changes.
                            for (item in containerState) {
                                item(key = item.id) {
                                    CardImageCell(
                                        url = item.previewImageUrl.url,
                                        name = item.name ?: item.description,
                                        size = cellWidth,
                                        itemImage = itemImage,
                                    ) {
                                        // The item's id is passed as the route data of the
                                        // CollectibleItem destination.
                                        navigator.navigate(
                                            NftRouter.CollectibleItem,
                                            NftRouter.CollectibleItem.Data(item.id),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },

        )
}
