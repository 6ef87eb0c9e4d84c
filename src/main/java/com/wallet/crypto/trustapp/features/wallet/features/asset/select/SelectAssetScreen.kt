/*
 * Builds a Compose screen for picking an asset from a paged list, with a search top bar, an
 * optional filter row above the list and a footer action. SelectAssetScreen hands the screen type
 * and preselected value to the view model, installs the view model's next-asset callback and
 * forwards each resume. It then renders the view model's network, paging and stage state. The
 * screen type decides the footer action, the kind of filter row, whether search gets focus and
 * which hint text is shown.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
import com.wallet.crypto.trustapp.trusthandles.management.Footer
import unnamed.SearchAssetData

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnCreate
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.ViewData
import unnamed.NetworkFilter
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.navigation.app.Parcel
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.rememberPaging
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset

@Composable
fun SelectAssetScreen(
    navigator: NavHostController,
    data: SearchAssetData,
    onNext: (Asset, AssetSelectType) -> Unit,
    onAddToken: () -> Unit,
    onBuySelect: () -> Unit,
    onSelect: (Asset) -> Unit = {},
) = KeyboardScreen {
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    val viewModel = hiltViewModel<AssetSelectViewModel>()
    val network = viewModel.network.observeAsState()
    // Passes the screen type and preselected value into the view model's filter before the list is
    // drawn.
    OnceOnly { viewModel.filter(data.type, data.selected) }
    OnCreate {
        // Runs onNext in this composition's coroutine scope, so the caller's handling happens in a
        // launched coroutine rather than inside the view model's own call.
        viewModel.onNextAsset = { asset, type ->
            scope.launch { onNext(asset, type) }
        }
    }
    // The navigator goes to the view model on every resume, so its resume logic can navigate.
    OnResume { scope.launch { viewModel.onResume(navigator) } }
    RobinScaffold(
        topBar = {
            AssetSelectTopBar(
                data = data,
                focusRequester = focusRequester,
                viewModel = viewModel,
                navigator = navigator,
            )
        },
        content = {
            Column(modifier = Modifier.padding(it)) {
                // The observed network is null until the LiveData emits, and the filter row stays
                // hidden until then.
                val asset = network.value
                if (asset != null) Filter(data, asset, onSelect, navigator)
                // The footer click opens Buy selection for Buy screens and the add-token action
                // for every other type.
                List(
                    listener = viewModel.paging,
                    stage = viewModel.stage,
                    onSelect = onSelect,
                    data = data,
                    onFooterClick = if (data.type == AssetSelectType.Buy) onBuySelect else onAddToken,
                )
            }
        },
    )
    // Keyed on Unit, so focus is requested once when the screen enters composition, and only for
    // Search.
    LaunchedEffect(Unit) { if (data.type == AssetSelectType.Search) focusRequester.requestFocus() }
}

@Composable
internal fun List(
    listener: MviPaging<Int, ViewData>,
    stage: PagingStage,
    onSelect: (Asset) -> Unit,
    data: SearchAssetData,
    onFooterClick: () -> Unit = {},
) {
    // Wraps the view model's paging source so that items and size can be read during composition.
    val paging = rememberPaging(listener)
    LazyColumn(Modifier.padding(PaddingValues(bottom = 15.dp)).nestedScrollHideKeyboardOnScroll()) {
        // With zero items nothing is emitted, so neither the footer nor the loader row appears.
        if (paging.size() > 0) {
            // The content type is the item's class, so rows of the same kind reuse layouts; a
            // missing item gives a null type.
            items(paging.size(), contentType = { index -> paging[index]?.javaClass }) { index ->
                Item(index, paging, data, onSelect)
            }
            // The footer appears only for Receive and Buy, after paging reports End.
            if (stage == PagingStage.End && (data.type == AssetSelectType.Receive || data.type == AssetSelectType.Buy))
                item(key = "footer") { Footer(onFooterClick = onFooterClick) }
            // The loader row is appended last whenever there are items, whatever the paging stage.
            item(key = "loader", content = { listener.Loader() })
        }
    }
}

@Composable
internal fun Filter(
    data: SearchAssetData,
    asset: Asset,
    onSelect: (Asset) -> Unit,
    navigator: NavHostController,
) {
    // The match covers every select type: six show the network filter, two show an All networks
    // row and three show nothing.
    when (data.type) {
        AssetSelectType.Picker,
        AssetSelectType.Send,
        AssetSelectType.Receive,
        AssetSelectType.Search,
        AssetSelectType.Buy,
        AssetSelectType.Sell -> NetworkFilter(asset, onSelect)

        // The check mark shows when no selection was passed (null or empty); a tap returns the
        // string "all" to the previous screen through navigateOkUp.
        AssetSelectType.NetworkPicker,
        AssetSelectType.NetworkFilter -> BaseTextCell(
            title = { StyledTextContent("Wallet connect") },
            subtitle = { StyledTextContent("All networks") },
            startImage = { if (data.selected.isNullOrEmpty()) DefaultItemIcon(Icons.Default.Check, tint = RobinTheme.colorScheme.primary) },
            onClick = { navigateOkUp(navigator, Parcel.string("all")) },
            modifier = Modifier.padding(horizontal = 15.dp),
        )

        AssetSelectType.ProfilePicker,
        AssetSelectType.DappNetworkPicker,
        AssetSelectType.CoinPicker -> Unit
    }
}

@Composable
internal fun AssetViewData.assetPrice(): AnnotatedString {
    // Theme colors are read outside remember because reading them is a composable call.
    val grow = RobinTheme.colorScheme.success
    val fall = RobinTheme.colorScheme.error
    // Rebuilt only when price or priceChange changes.
    return remember(key1 = priceChange, key2 = price) {
        buildAnnotatedString {
            val string = "$price $priceChange"
            // For price "1.20" and priceChange "+2%", the string is "1.20 +2%" and space is 4, so
            // the style spans " +2%" from index 4 to 8.
            val space = string.indexOf(" ")
            append(string)
            // Any change not starting with "-", including an empty one, gets the success color.
            addStyle(style = SpanStyle(color = if (!priceChange.startsWith("-")) grow else fall), start = space, end = string.length)
        }
    }
}

@Composable
fun AssetSelectType.getOptionHint(): String = when (this) {
    AssetSelectType.Send -> stringResource(R.string.option_hint_send)
    AssetSelectType.Receive -> stringResource(R.string.option_hint_receive)
    AssetSelectType.Search -> stringResource(R.string.option_hint_search)
    AssetSelectType.NetworkPicker,
    AssetSelectType.NetworkFilter,
    AssetSelectType.CoinPicker,
    AssetSelectType.DappNetworkPicker,
    AssetSelectType.ProfilePicker -> stringResource(R.string.option_hint_network)

    AssetSelectType.Sell -> stringResource(R.string.option_hint_sell)
    AssetSelectType.Picker -> stringResource(R.string.option_hint_picker)
    AssetSelectType.Buy -> stringResource(R.string.option_hint_buy)
}
