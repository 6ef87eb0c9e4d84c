/*
 * Shows a searchable, paged list of assets where each row has a switch that toggles whether the
 * asset is enabled, and tapping a row opens its details. ManageAssetsScreen wires the navigation
 * callbacks into Body. Body observes the view model's LiveData, issues an empty query whenever the
 * session changes, and consumes a one-shot result from the back-stack saved state on each resume.
 * When paging has no items and has stopped, Body shows an empty or error view; otherwise it hands
 * the view model's paging to List, which draws the rows, an optional add-token footer and a
 * loader.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.search

import android.os.Parcelable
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.RobinSmallLoader
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSwitch
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import unnamed.NetworkFilter
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import com.wallet.crypto.trustapp.paging.rememberStage
import com.wallet.crypto.trustapp.util.livedata.ObserveLegacy
import trust.blockchain.entity.Asset

@Composable
fun ManageAssetsScreen(
    navigator: NavHostController,
    onAddToken: () -> Unit,
    onNetworkSelect: (Asset?) -> Unit = {}
) {
    // An asset tap navigates to AssetRouter.AssetDetails with the asset wrapped in its Data, and
    // back uses navigateUp. The view model comes from Hilt and is scoped to the current navigation
    // entry.
    Body(
        navigator = navigator,
        viewModel = hiltViewModel(),
        onAssetClick = {
            navigator.navigate(AssetRouter.AssetDetails, AssetRouter.AssetDetails.Data(it))
        },
        onAddToken = onAddToken,
        onBack = { navigator.navigateUp() },
        onNetworkSelect = onNetworkSelect
    )
}

@Composable
private fun Body(
    navigator: NavHostController,
    viewModel: ManageAssetsViewModel,
    onAssetClick: (Asset) -> Unit,
    onAddToken: () -> Unit,
    onBack: () -> Unit,
    onNetworkSelect: (Asset?) -> Unit
) {
    // The false default keeps the add button and the custom-token texts hidden until the LiveData
    // emits a value.
    val supportCustomTokens by viewModel.supportCustomTokens.observeAsState(false)
    // Stays null until the view model emits a network, and it is passed straight to NetworkFilter.
    val network by viewModel.network.observeAsState()

    // Each time the session emits, an empty query is sent, so the search state is not carried over
    // from the previous session.
    ObserveLegacy(viewModel.session) {
        viewModel.onQuery("")
    }
    OnResume {
        // Using remove instead of get clears the entry, so a given result is handled on one resume
        // only. The cast yields null when the stored value is not a NavigationResult, and then
        // nothing happens.
        val result = navigator.currentBackStackEntry?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
        // A result under the "filter" key sets the network and reloads the list. A result under
        // any other key opens details only when its data is an Asset and is ignored otherwise.
        result?.fold { data, key ->
            if (key == "filter") {
                // The safe cast turns any non-Asset data into null, so such a result passes null
                // to onNetwork.
                viewModel.onNetwork(data as? Asset)
                // Runs after onNetwork so the reload uses the newly chosen network.
                viewModel.paging.refresh()
            } else if (data is Asset) {
                onAssetClick(data)
            }
        }
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.q5),
                onValueChange = { viewModel.onQuery(it) },
                actions = {
                    if (supportCustomTokens) {
                        // Rendered only while supportCustomTokens is true.
                        IconButton(onClick = { onAddToken() }) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    }
                },
                onBack = onBack
            )
        },
        content = { padding ->
            val paging = rememberPaging(viewModel.paging)
            val stage = viewModel.paging.rememberStage()

            NetworkFilter(network, onNetworkSelect)

            if (paging.size() == 0 && (stage == PagingStage.End || stage == PagingStage.Error)) {
                // This branch needs both conditions: zero items and a stage of End or Error. With
                // zero items while Loading or before any stage is known, it falls through to List
                // instead.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    RobinSystemView(
                        icon = LogoIcons.NotFound,
                        title = when (stage) {
                            // The else branch only satisfies the exhaustiveness of when, because
                            // the guard above admits just End and Error.
                            PagingStage.End -> stringResource(R.string.A6)
                            PagingStage.Error -> stringResource(R.string.wf)
                            else -> ""
                        },
                        description = if (supportCustomTokens) stringResource(R.string.x2) else stringResource(
                            R.string.fc
                        ),
                        primaryButton = {
                            if (supportCustomTokens) {
                                // When custom tokens are supported the button starts the add-token
                                // flow; otherwise it acts as a retry by refreshing paging.
                                onAddToken()
                            } else {
                                viewModel.paging.refresh()
                            }
                        }
                    )
                }
                // Returning here keeps List from composing, so the empty view is the only content.
                return@RobinScaffold
            }

            List(
                values = padding,
                paging = viewModel.paging,
                stage = stage,
                supportCustomTokens = supportCustomTokens,
                onToggle = { viewModel.changeState(it) },
                onAssetClick = onAssetClick,
                onAddToken = onAddToken
            )
        }
    )
}

/**
 * Receives the MviPaging itself rather than an accessor, so it can build its own accessor and read
 * the stage again inside the loader item.
 */
@Composable
private fun List(
    values: PaddingValues,
    paging: MviPaging<Int, AssetViewData>,
    stage: PagingStage?,
    supportCustomTokens: Boolean,
    onToggle: (Asset) -> Unit,
    onAssetClick: (Asset) -> Unit,
    onAddToken: () -> Unit
) {
    // A separate accessor over the same paging source that Body reads for its empty check.
    val accessor = rememberPaging(paging)

    LazyColumn(
        modifier = Modifier.padding(values).nestedScrollHideKeyboardOnScroll()
    ) {
        // Every item, including the footer and the loader, sits inside this check. With zero items
        // the column is therefore empty.
        if (accessor.size() > 0) {
            // contentType uses get, which may return null. Item content uses scroll, and a null
            // result there makes the slot emit nothing.
            items(
                count = accessor.size(),
                contentType = { accessor.get(it)?.viewType },
                itemContent = {
                    val it = accessor.scroll(it) ?: return@items
                    val checked = remember(it.id) {
                        // The remember is keyed on the asset id. A slot that now shows a different
                        // asset starts again from that asset's isEnabled, while the same asset
                        // keeps its switch state across recompositions.
                        val checked = it.isEnabled
                        mutableStateOf(checked)
                    }

                    BaseTextCell(
                        leftTitle = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // The symbol always comes first in the row.
                                DefaultItemTitle(it.symbol)
                                // Assets whose isCoin is false get a 4dp gap and a label with the
                                // name of their coin. Coins show only the symbol.
                                if (!it.asset.isCoin) {
                                    Spacer(Modifier.width(4.dp))
                                    // The label is drawn in the text-primary color on the
                                    // background2 color.
                                    Label(
                                        label = it.asset.coin.coinName,
                                        textColor = RobinTheme.colorScheme.textPrimary,
                                        color = RobinTheme.colorScheme.background2
                                    )
                                }
                            }
                        },
                        leftImage = {
                            DefaultAssetImage(it.asset)
                        },
                        leftSubtitle = {
                            DefaultItemSubtitle(it.asset.name)
                        },
                        rightAccessory = {
                            RobinSwitch(
                                checked = checked.value,
                                onCheckedChange = { check ->
                                    onToggle(it.asset)
                                    it.isEnabled = check
                                    checked.value = check
                                }
                            )
                        },
                        onClick = { onAssetClick(it.asset) },
                        modifier = Modifier.padding(horizontal = 15.dp)
                    )
                }
            )

            // Footer link for adding a custom token
            if (stage == PagingStage.End && supportCustomTokens) {
                // Added only after paging reaches End and only when custom tokens are supported.
                // The constant key keeps the footer's identity stable as pages are appended.
                item(
                    key = "footer",
                    content = {
                        Text(
                            text = stringResource(R.string.x2),
                            style = RobinTheme.typography.link2(),
                            color = RobinTheme.colorScheme.primary,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableRipple(
                                    onClick = { onAddToken() }
                                )
                                .padding(16.dp)
                        )
                    }
                )
            }

            // Loader
            item(
                key = "loader",
                content = {
                    if (paging.rememberStage() == PagingStage.Loading) {
                        // The loader item is always added, but it draws something only while the
                        // stage it reads is Loading. When the stage changes, just this item
                        // recomposes.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 32dp top padding separates the spinner from the last row.
                            RobinSmallLoader(modifier = Modifier.padding(top = 32.dp))
                        }
                    }
                }
            )
        }
    }
}
