/*
 * Shows a full-screen list of the wallet's accounts, where each row has a coin name, its icon and
 * a shortened address, and tapping copies that address. The composable gets
 * NetworkAddressViewModel from Hilt and reads the account list from the global state the view
 * model exposes. Text typed into the toolbar search goes back to the view model as an OnSearch
 * action. Every copy path then calls navigateUp, so the screen closes once an address is on the
 * clipboard.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.robin.component.RobinImageButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.util.getIconDrawable

@Composable
fun CopyAddressDialog(
    navigateUp: () -> Unit,
) {
    val context = LocalContext.current
    // hiltViewModel scopes the view model to the current navigation back stack entry, so
    // recompositions reuse the same instance rather than creating a new one.
    val viewModel: NetworkAddressViewModel = hiltViewModel()
    val networkState = viewModel.state
    val globalState = networkState.global.observeSafeState()
    // The rows come only from this list, so an empty account list shows the toolbar and nothing
    // under it.
    val accounts = globalState.value.accounts

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        RobinToolbar(
            title = stringResource(R.string.Hd),
            onSearch = { viewModel.sendAction(NetworkAddressAction.OnSearch(it)) },
            leading = {
                IconButton(onClick = { navigateUp() }) {
                    // A null contentDescription leaves the back icon unlabeled for accessibility
                    // services.
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
        )

        LazyColumn(
            contentPadding = PaddingValues(bottom = 15.dp),
        ) {
            itemsIndexed(
                accounts,
                contentType = { _, _ -> "address" },
            ) { _, item ->
                val address = item.shortAddress()
                // The end button copies item.address().display() and a tap on the row copies
                // item.address, and both then close the screen through navigateUp.
                TextIconCell(
                    title = item.coin.coinName,
                    startIcon = {
                        DefaultItemImage(rememberDrawablePainter(getIconDrawable(item.coin, context)))
                    },
                    endButton = {
                        RobinImageButton(
                            onClick = {
                                TwClipboard.copy(item.address().display())
                                navigateUp()
                            },
                        ) {
                            Icon(Icons.Filled.ContentCopy, contentDescription = null)
                        }
                    },
                    title2 = address,
                    onClick = {
                        TwClipboard.copy(item.address)
                        navigateUp()
                    },
                )
            }
        }
    }
}
