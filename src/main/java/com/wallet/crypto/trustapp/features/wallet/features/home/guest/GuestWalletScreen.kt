/*
 * Renders the home screen as a single scrolling list: a header with settings, create-wallet and
 * import-wallet actions, followed by rows built from the view model's token data.
 * GuestWalletScreen passes its callbacks straight to Content. Content observes tokenData and
 * recomposes on each emission. It puts Header first, then shows either an empty-state prompt or
 * one TokenItem per asset. TokenItem colors the price change by its sign and hands the row to
 * AssetCell. No click is handled here; each one goes back out through the callbacks passed in.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.guest

import android.text.Spannable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Settings
import com.ixdarex.sdk.feature.ui.icons.logo.Placeholder
import com.ixdarex.sdk.feature.ui.icons.logo.TrustLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getSuccess
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.formatters.asset.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.common.ui.robin.feature.AddWalletHeader
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
import com.wallet.crypto.trustapp.paging.Key

@Composable
fun GuestWalletScreen(
    assetsViewModel: AssetsViewModel,
    onAssetSelected: (AssetViewData) -> Unit,
    onMangeAsset: () -> Unit,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onSettings: () -> Unit
) {
    // The view model is passed on unchanged, and every callback is forwarded under the same name;
    // only the parameter order differs.
    Content(
        model = assetsViewModel,
        onAssetSelected = onAssetSelected,
        onCreateWallet = onCreateWallet,
        onMangeAsset = onMangeAsset,
        onImportWallet = onImportWallet,
        onSettings = onSettings
    )
}

@Composable
private fun Content(
    model: AssetsViewModel,
    onAssetSelected: (AssetViewData) -> Unit,
    onCreateWallet: () -> Unit,
    onMangeAsset: () -> Unit,
    onImportWallet: () -> Unit,
    onSettings: () -> Unit
) {
    // Token list
    val observeAsState = model.tokenData.observeAsState()
    // Before the LiveData emits, or while it holds no data, the list is empty. In that case
    // firstOrNull is null, so the else branch runs with zero items and only the header is shown.
    val tokenData = observeAsState.value?.data ?: emptyList()

    // The list state is remembered across recompositions, so the scroll position survives each new
    // tokenData emission.
    val tokensState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = tokensState
    ) {
        item {
            Header(
                onCreateWallet = onCreateWallet,
                onImportWallet = onImportWallet,
                onSettings = onSettings
            )
        }
        // Only the first entry is checked. A leading footer means no asset row comes before it, so
        // one empty-state view with a manage-assets action replaces all the rows.
        if (tokenData.firstOrNull() is AssetFooterViewData) {
            item {
                RobinSystemView(
                    image = LogoIcons.Placeholder,
                    message = stringResource(R.string.U0, stringResource(R.string.S0)),
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                    primaryLabel = stringResource(R.string.p),
                    primaryClick = onMangeAsset
                )
            }
        } else {
            // Asset rows are keyed by assetId and the footer by a fixed string, so rows keep their
            // identity and scroll position when data reorders. Keys must be distinct within one
            // list, so two entries with the same assetId, or two footers, would clash.
            items(
                tokenData.size,
                key = { index ->
                    when (val item = tokenData[index]) {
                        is AssetViewData -> item.asset.assetId
                        is AssetFooterViewData -> "footer"
                        else -> Key.unique()
                    }
                },
                contentType = { index -> tokenData[index].viewType }
            ) {
                // An entry that is neither an asset nor a footer still takes a slot in the list
                // but draws nothing.
                when(val item = tokenData[it]) {
                    is AssetViewData -> {
                        TokenItem(
                            item = item,
                            itemPrice = item.price,
                            onAssetSelected = onAssetSelected
                        )
                    }
                    is AssetFooterViewData -> {
                        // Past the first position, a footer renders only as trailing space below
                        // the last asset row.
                        Spacer(modifier = Modifier.height(15.dp))
                    }
                }
            }
        }
    }
}

@Composable
internal fun Header(
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onSettings: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RobinToolbar(
            actions = {
                IconButton(onClick = onSettings) {
                    Icon(imageVector = BinanceIcons.Settings, contentDescription = null)
                }
            }
        )

        Spacer(modifier = Modifier.height(15.dp))

        // The Trust logo is forced visible, and the create and import taps go straight to the
        // caller's callbacks.
        AddWalletHeader(
            headerIcon = LogoIcons.TrustLogo,
            headerIconVisible = true,
            onCreateWallet = onCreateWallet,
            onImportWallet = onImportWallet
        )

        Text(
            text = stringResource(R.string.v7),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            color = RobinTheme.colorScheme.textTertiary,
            style = RobinTheme.typography.subtitle3
        )

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
internal fun TokenItem(
    item: AssetViewData,
    itemPrice: Spannable,
    onAssetSelected: (AssetViewData) -> Unit
) {
    // Despite its name, this holds the theme's error color, which is used for negative price
    // changes.
    val onSurface = RobinTheme.colorScheme.error
    val success = RobinTheme.colorScheme.getSuccess()

    // The annotated string is rebuilt only when priceChange or itemPrice changes. Otherwise the
    // cached value is reused across recompositions.
    val priceChange = remember(item.priceChange, itemPrice) {
        buildAnnotatedString {
            // The sign test is a plain prefix check. For example, "-2.5%" gets the error color,
            // while "+1.2%", "0%" or an empty string gets the success color.
            withStyle(
                SpanStyle(
                    if (item.priceChange.startsWith("-")) onSurface else success
                )
            ) { append(item.priceChange) }
        }
    }

    // The subtitle appears only when there are pending items. For example, a pendingCount of 3
    // shows "3", and 0 passes null so no subtitle is drawn.
    AssetCell(
        asset = item.asset,
        title = item.symbol,
        subtitle = if (item.pendingCount > 0) item.pendingCount.toString() else null,
        value = item.price,
        caption = priceChange,
        content = {
            if (item.asset.isCoin.not() && item.asset.isGas.not()) {
                // The coin-name label is added only when the asset is neither a coin nor gas. Both
                // flags false shows the label; either flag true leaves the slot empty.
                Label(item.asset.coin.coinName)
            }
        },
        description = item.asset.name,
        onClick = { onAssetSelected(item) },
    )
}
