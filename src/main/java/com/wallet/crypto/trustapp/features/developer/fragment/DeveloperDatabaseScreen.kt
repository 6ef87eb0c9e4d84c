/*
 * Developer screen that lists actions for clearing locally cached data and for enabling or
 * disabling all assets. Each tap hands a block to the view model's processRequest. While the view
 * model's progress LiveData holds true, the screen replaces the list with a centered loader. The
 * toolbar's back arrow and the image-cache action both pop the navigation stack.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.Coil
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel

@Composable
fun DeveloperDatabaseScreen(
    navigator: NavHostController,
    model: DeveloperDatabaseViewModel = hiltViewModel()
) {
    RobinScaffold(
        topBar = { RobinToolbar(title = "Database", onBack = { navigator.navigateUp() }) },
        content = {
            if (model.progress.observeAsState().value == true) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    RobinLoader()
                }
            } else {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextCell(title = "Clear Dapps Cache", onClick = {
                        model.processRequest {
                            model.onClearDapps()
                        }
                    })
                    TextCell(title = "Clear Assets Cache", onClick = {
                        model.processRequest(model::onClearAssets)
                    })
                    TextCell(title = "Clear Tickers Cache", onClick = {
                        model.processRequest(model::onClearTickers)
                    })
                    TextCell(title = "Clear Collectibles Cache", onClick = {
                        model.processRequest(model::onClearCollectibles)
                    })
                    TextCell(title = "Clear Node Settings", onClick = {
                        model.processRequest(model::onClearNodeSettings)
                    })
                    TextCell(title = "Clear Transactions Cache", onClick = {
                        model.processRequest(model::onClearTransactions)
                    })
                    TextCell(title = "Clear Lots Cache", onClick = {
                        model.processRequest { model.onClearLots() }
                    })
                    // onChangeAssetState receives true here and false in the next cell, so these
                    // two cells differ only in that flag.
                    TextCell(title = "Enable All Assets", onClick = {
                        model.processRequest { model.onChangeAssetState(true) }
                    })
                    TextCell(title = "Disable All Assets", onClick = {
                        model.processRequest { model.onChangeAssetState(false) }
                    })
                    // LocalContext can only be read in composable scope, so the context is
                    // captured here for use inside the non-composable onClick lambda.
                    val context = LocalContext.current
                    TextCell(title = "Clear Image Cache", onClick = {
                        model.processRequest {
                            // memoryCache and diskCache are nullable on the app-wide Coil loader.
                            // The safe calls skip any cache the loader was built without.
                            Coil.imageLoader(context).memoryCache?.clear()
                            Coil.imageLoader(context).diskCache?.clear()
                            // Unlike the other cells, this action leaves the screen once both
                            // caches are cleared.
                            navigator.navigateUp()
                        }
                    })
                }
            }
        }
    )
}
