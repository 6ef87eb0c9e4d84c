/*
 * Shows a confirmation screen for pending network add or remove operations on a handle and routes
 * the user based on the view model's outcome. On first composition the screen passes the pending
 * transactions from the navigation data to the view model through an Init action. While resumed,
 * it collects one-off view model events and turns each into navigation. Body watches the view
 * model's global state: while it is ConfirmTransactions it lists each transaction and a confirm
 * button, which sends a Confirm action back to the view model, and otherwise it shows a loader.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import androidx.navigation.navigateUpTo
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun NetworkManagementTransactionScreen(
    navigator: NavHostController,
    viewModel: NetworkManagementTransactionViewModel = hiltViewModel(),
    data: TrustHandlesRouter.NetworkManagementTransaction.Data,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // OnceOnly keeps Init from being sent again each time the screen recomposes, so the view model
    // gets the pending transactions once.
    OnceOnly {
        viewModel.sendAction(NetworkManagementTransactionAction.Init(data.pendingTransactions))
    }

    // Events are collected only inside OnResume, so navigation is triggered only while the screen
    // is resumed.
    OnResume {
        viewModel.events
            .onEach {
                // The when covers the four event types handled here: an error popup, going back,
                // running out of bundle, and full success.
                when (it) {
                    is NetworkManagementTransactionEvent.Error -> {
                        navigator.navigate(
                            TrustHandlesRouter.TryAgainPopup, args = null
                        )
                    }

                    is NetworkManagementTransactionEvent.NavigationUp -> {
                        navigator.navigateUp()
                    }

                    is NetworkManagementTransactionEvent.NotEnoughBundle -> {
                        // The out-of-bundle screen gets the same full handle that came in with the
                        // navigation data.
                        navigator.navigate(
                            TrustHandlesRouter.OutOfBundled,
                            TrustHandlesRouter.OutOfBundled.Data(data.pendingTransactions.fullHandle)
                        )
                    }

                    is NetworkManagementTransactionEvent.AllTransactionOk -> {
                        // On success the app first returns to the details screen for this handle
                        // and then pushes the success screen. This order leaves the success
                        // message showing over the details screen.
                        navigator.navigateUpTo(
                            route = TrustHandlesRouter.HandleDetails,
                            args = TrustHandlesRouter.HandleDetails.Data(
                                data.pendingTransactions.fullHandle
                            )
                        )

                        navigator.navigate(
                            TrustHandlesRouter.OperationSuccess,
                            TrustHandlesRouter.OperationSuccess.Data(
                                message = context.getString(R.string.f4),
                            )
                        )
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    // The close icon in the toolbar only goes back. It sends no action to the view model.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.r5),
                vector = Icons.Default.Close,
                onBack = {
                    navigator.navigateUp()
                },
            )
        },
    ) {
        Body(navigator, viewModel)
    }
}

@Composable
private fun Body(
    navigator: NavHostController,
    viewModel: NetworkManagementTransactionViewModel
) {
    // The global state is read through observeSafeState, so Body recomposes when the view model's
    // state changes.
    val internalState = viewModel.state.global
    val state = internalState.observeSafeState().value

    when (state) {
        is NetworkManagementTransactionState.ConfirmTransactions -> {
            Confirm(state, onConfirm = {
                viewModel.sendAction(NetworkManagementTransactionAction.Confirm)
            })
        }

        else -> {
            // Any state other than ConfirmTransactions shows the loader. That includes the time
            // before Init has produced a list to confirm.
            RobinLoaderScreen()
        }
    }
}

@Composable
private fun Confirm(
    transactions: NetworkManagementTransactionState.ConfirmTransactions,
    onConfirm: () -> Unit = {}
) {
    // The column fills the screen so that the weighted spacer further down has room to push the
    // button to the bottom.
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = transactions.fullHandle,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.headline1
        )

        Spacer(modifier = Modifier.height(60.dp))
        // One row is drawn per transaction info, in list order. An empty list shows just the
        // handle and the button.
        transactions.transactionsInfo.forEach { info ->
            when (info) {
                is TransactionInfo.DisableNetworks -> {
                    AddDeleteTransactionRow(
                        title = stringResource(R.string.p6),
                        networks = info.networksNames,
                    )
                }

                is TransactionInfo.DisableAllNetworks -> {
                    // Disabling all networks uses the same title as disabling some networks. The
                    // network column shows a fixed string instead of a list of names.
                    AddDeleteTransactionRow(
                        title = stringResource(R.string.p6),
                        networks = stringResource(id = R.string.x),
                    )
                }

                is TransactionInfo.AddNetworks -> {
                    AddDeleteTransactionRow(
                        title = stringResource(R.string.o6),
                        networks = info.networksNames,
                    )
                }
            }
        }

        // A weight of 1 gives this spacer all leftover height, which keeps the confirm button at
        // the bottom whatever the number of rows.
        Spacer(modifier = Modifier.weight(1f))
        ConfirmButton(transactions.loading, onClick = onConfirm)

        Spacer(modifier = Modifier.height(19.dp))
    }
}

@Composable
private fun TransactionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .wrapContentSize(),
        color = RobinTheme.colorScheme.textSecondary,
        textAlign = TextAlign.Center,
        style = RobinTheme.typography.body2
    )
}


@Composable
private fun TransactionNetworks(networks: String) {
    Text(
        text = networks,
        modifier = Modifier
            .wrapContentSize(),
        color = RobinTheme.colorScheme.textPrimary,
        style = RobinTheme.typography.subtitle4
    )
}

/**
 * The button stays disabled and shows its spinner while loading is true, so the Confirm action
 * can't be sent again until loading clears.
 */
@Composable
private fun ConfirmButton(
    loading: Boolean = false,
    onClick: () -> Unit = {}
) {
    RobinButton(
        text = stringResource(id = R.string.d1),
        enabled = !loading,
        loading = loading,
        onClick = { onClick() }
    )
}

/**
 * The default values let the preview draw a sample row. Real callers always pass both arguments.
 */
@Preview
@Composable
private fun AddDeleteTransactionRow(
    title: String = "Network to disconnect",
    networks: String = "BNB, ETH, BTC",
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
    ) {
        TransactionTitle(title = title)
        // The weighted spacer separates the title on the left from the network names.
        Spacer(Modifier.weight(1f).requiredWidth(5.dp))
        TransactionNetworks(networks = networks)
    }
}
