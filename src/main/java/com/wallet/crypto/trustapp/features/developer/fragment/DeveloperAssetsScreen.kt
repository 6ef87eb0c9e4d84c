/*
 * Shows the assets held by the developer view model as a scrolling list, with a row of colored
 * badges under each asset for the features it supports. The asset list arrives as LiveData, which
 * the screen turns into Compose state so every new emission redraws the list. Until that list
 * holds at least one entry, a full-screen loader fills the scaffold instead. The toolbar's back
 * action pops the navigation stack through the passed controller, which the screen uses for
 * nothing else.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.cells.feature.AssetCell
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperAssetsViewModel

/**
 * Takes the navigation controller only so the toolbar can navigate up; all list data comes from
 * the Hilt-provided view model.
 */
@Composable
fun DeveloperAssetsScreen(
    navigator: NavHostController
) {
    // Hilt resolves the view model for the current owner, so the same instance is reused across
    // recompositions while that owner lives.
    val vm: DeveloperAssetsViewModel = hiltViewModel()
    // Without an initial value, observeAsState yields null until the LiveData first emits, so
    // coins starts null and the else branch shows the loader.
    val coins by vm.assets.observeAsState()

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = "Blockchains",
                onStartPressed = {
                    navigator.navigateUp()
                }
            )
        }
    ) { padding ->
        if (coins.isNullOrEmpty().not()) {
            // Applying the scaffold padding as content padding keeps the first rows clear of the
            // toolbar while still letting items scroll beneath it.
            LazyColumn(
                contentPadding = padding,
                modifier = Modifier.fillMaxSize(),
            ) {
                // coins is a delegated property, so the null check above does not smart-cast it;
                // orEmpty supplies a non-null list, and the index argument goes unused.
                itemsIndexed(coins.orEmpty()) { _, item ->
                    AssetCell(
                        modifier = Modifier.padding(horizontal = 15.dp),
                        asset = item.asset,
                        value = item.asset.unit.symbol,
                        title = item.asset.name,
                        content = {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Badges are drawn in a fixed order: tokens, dApp, staking, NFTs,
                                // swap, buy, sell. The row scrolls sideways, so a long set of
                                // badges never wraps onto a second line.
                                if (item.hasTokens) {
                                    Label(
                                        stringResource(R.string.tokens),
                                        Color(0xFF0D47A1),
                                        background = Color(0xFFBBDEFB)
                                    )
                                }
                                if (item.hasDApp) {
                                    // This 4dp gap is added whenever the dApp badge shows, even if
                                    // no tokens badge comes before it; every later badge follows
                                    // the same pattern.
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Label(
                                        stringResource(R.string.dapp),
                                        Color(0xFF311B92),
                                        background = Color(0xFFFCE4EC)
                                    )
                                }
                                if (item.hasStaking) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Label(
                                        stringResource(R.string.staking),
                                        Color(0xFF2E7D32),
                                        background = Color(0xFFDCEDC8)
                                    )
                                }
                                if (item.hasNFTs) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Label(
                                        stringResource(R.string.nfts),
                                        Color(0xFF424242),
                                        background = Color(0xFFEEEEEE)
                                    )
                                }
                                if (item.hasSwap) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Label(
                                        stringResource(R.string.swap),
                                        Color(0xFFBF360C),
                                        background = Color(0xFFFFF9C4)
                                    )
                                }
                                if (item.hasBuy) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Label(
                                        stringResource(R.string.buy),
                                        Color(0xFF004D40),
                                        background = Color(0xFFB2EBF2)
                                    )
                                }
                                if (item.hasSell) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Label(
                                        stringResource(R.string.sell),
                                        Color(0xFF1A237E),
                                        background = Color(0xFFE1BEE7)
                                    )
                                }
                            }
                        }
                    )
                }
            }
        } else {
            // Both a null value and an empty list end up here. A view model that emits an empty
            // list therefore leaves the loader on screen rather than showing an empty list.
            RobinLoaderScreen()
        }
    }
}
