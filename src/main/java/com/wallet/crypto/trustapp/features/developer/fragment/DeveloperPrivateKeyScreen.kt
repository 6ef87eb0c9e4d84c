/*
 * Lists every account in the current session's wallet and copies an account's exported private key
 * to the clipboard when its row is tapped. A warning dialog is shown on top until the user
 * acknowledges it. That acknowledgement lives in remembered state, so the warning returns whenever
 * this composable re-enters composition. The view model provides both the observed session and the
 * key export.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel

/**
 * The default model comes from Hilt, scoped to the current navigation destination, so a caller
 * only has to pass the navigator.
 */
@Composable
fun DeveloperPrivateKeyScreen(
    navigator: NavHostController,
    model: DeveloperPrivateKeyViewModel = hiltViewModel(),
) {
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = "Private Keys",
                onBack = { navigator.navigateUp() },
            )
        },
    ) { paddingValues ->
        // Becomes true once the user has acknowledged the warning dialog.
        val alertState = remember { mutableStateOf(false) }
        // The dialog is composed next to the list, not in place of it, so the accounts are already
        // built beneath the warning.
        if (!alertState.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                RobinAlertDialog(
                    title = "Warning",
                    text = "These Private Keys give access to your account. Never share it with anyone.",
                    onDismiss = { alertState.value = true },
                    buttons = {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // This button and the dialog's own dismiss callback both set the same
                            // flag, so either one hides the warning for the rest of this
                            // composition.
                            RobinButtonSmall(
                                stringResource(R.string.warning_dismiss),
                                modifier = Modifier.weight(1f),
                                colors = RobinButtonDefaults.secondaryButtonColors(),
                                onClick = { alertState.value = true }
                            )
                            Spacer(modifier = Modifier.width(15.dp))
                        }
                    }
                )
            }
        }
        // observeAsState yields null until the LiveData emits. A null at any step of the chain
        // leaves accounts null, and no list is drawn.
        val accounts = model.session.observeAsState().value?.wallet?.accounts

        if (accounts != null) {
            LazyColumn {
                // The index is unused. Each row is titled only by its coin name, so two accounts
                // on the same coin look identical.
                itemsIndexed(accounts) { _, account ->
                    TextCell(
                        title = account.coin.coinName,
                        onClick= {
                            TwClipboard.copy(model.exportPrivateKey(account) ?: "")
                        },
                    )
                }
            }
        }
    }
}
