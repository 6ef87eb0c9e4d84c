/*
 * Shows a screen listing every account of the current session's wallet, one row per account titled
 * with its coin name, where tapping a row copies that account's key to the clipboard. The session
 * is read from the view model as observed state, so the list redraws when it changes.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel

/**
 * A caller may pass its own model; otherwise Hilt supplies one scoped to the current navigation
 * destination.
 */
@Composable
fun DeveloperPublicKeyScreen(
    navigator: NavHostController,
    model: DeveloperPrivateKeyViewModel = hiltViewModel(),
) {
    RobinScaffold(topBar = {
        RobinToolbar(
            title = "Public Keys",
            onBack = { navigator.navigateUp() },
        )
    }) {
        // observeAsState yields null until the LiveData has a value, so the first frame may see no
        // session.
        val session = model.session.observeAsState().value
        val accounts = session?.wallet?.accounts
        // If the session, wallet or accounts are null, only the toolbar is drawn, with no list and
        // no empty-state message.
        if (accounts != null) {
            LazyColumn {
                // The index is ignored, and rows appear in the order of the accounts list.
                itemsIndexed(accounts) { _, account ->
                    TextCell(
                        title = account.coin.coinName,
                        onClick = {
                            // Copies the public key, falling back to the extended public key when it is empty
                            val value = account.publicKey
                            TwClipboard.copy(value = value.ifEmpty { account.extendedPublicKey })
                        })
                }
            }
        }
    }
}
