/*
 * Renders the screen where the networks linked to a handle are switched on or off, driven by the
 * state and events of NetworksManagementViewModel. User input flows one way: search text, switch
 * toggles, refresh, update and disable-all are each sent to the model as a
 * NetworksManagementAction, and the model's global state decides what is drawn. The model's
 * one-off events flow back as MakeTransaction values, which move the user to the transaction
 * route. Body splits the loaded state into a weighted list of NetworkCell rows and a Footer whose
 * buttons are enabled from the pending change set.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.RobinDividerCustom
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter
import com.wallet.crypto.trustapp.trusthandles.ext.getTypeSymbol
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementState.ErrorState
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementState.Loading
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementState.NetworksManagement
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementState.Uninitialized
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Entry composable for the route, where data supplies the handle and model defaults to a
 * Hilt-provided instance, so callers normally pass only the navigator and data.
 */
@Composable
internal fun NetworksManagementScreen(
    navigator: NavHostController,
    model: NetworksManagementViewModel = hiltViewModel(),
    data: TrustHandlesRouter.NetworksManagement.Data
) {

    val coroutineScope = rememberCoroutineScope()

    // The state is read as a delegated value, so each new global state recomposes the content
    // below and picks its branch.
    val state by model.state.global.observeSafeState()

    OnceOnly {
        // The model is started with the full handle taken from the route data; until its state
        // leaves Uninitialized only the toolbar is shown.
        model.sendAction(NetworksManagementAction.Init(data.fullHandle))
    }

    // Both event kinds lead to the same transaction route, and the event itself is passed as the
    // route data so the next screen receives which kind of transaction was requested.
    OnResume {
        // Collection runs in the composition's coroutine scope, so it is cancelled when this
        // screen leaves composition.
        model.events.onEach {
            when (it) {
                is MakeTransaction.AddDeleteTransaction -> {
                    navigator.navigate(TrustHandlesRouter.NetworkManagementTransaction, TrustHandlesRouter.NetworkManagementTransaction.Data(it))
                }
                is MakeTransaction.DisableAll -> {
                    navigator.navigate(TrustHandlesRouter.NetworkManagementTransaction, TrustHandlesRouter.NetworkManagementTransaction.Data(it))
                }
            }
        }.launchIn(coroutineScope)
    }
    // Search text goes straight to the model instead of being filtered here; the list shows
    // management.filteredNetworks, so narrowing the rows is the model's job.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.r5),
                onSearch = {
                    model.sendAction(NetworksManagementAction.Search(it))
                },
                onBack = {
                    navigator.navigateUp()
                }
            )
        },
        content = {
            when (val innerSate = state) {
                is Loading -> {
                    RobinLoaderScreen()
                }

                is ErrorState -> {
                    // In the error branch the refresh indicator is never shown because
                    // isRefreshing stays false, and the body is empty; pulling down only sends
                    // Refresh so the model can load again.
                    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = false)
                    SwipeRefresh(
                        state = swipeRefreshState,
                        onRefresh = {
                            model.sendAction(NetworksManagementAction.Refresh)
                        },

                        modifier = Modifier
                            .fillMaxSize()
                            .testTagsAsResId()
                    ) {
                    }
                }

                is Uninitialized -> {
                }

                is NetworksManagement -> {
                    // Only the loaded state has networks to edit; Body gets the model so the list
                    // and footer can send their actions.
                    Body(
                        viewModel = model,
                        management = innerSate
                    )
                }
            }
        }
    )

}

@Composable
private fun Body(
    viewModel: NetworksManagementViewModel, management: NetworksManagement
) {
    // weight(1f) gives the list all the height the footer leaves, which keeps the footer pinned at
    // the bottom.
    Column(Modifier.fillMaxSize()) {
        NewList(Modifier.weight(1f).nestedScrollHideKeyboardOnScroll(), management, onCheckedChange = { item, b ->
            viewModel.sendAction(NetworksManagementAction.ChangeChecked(item, b))
        })
        // Update is enabled only when there are changes and the limit is not exceeded; for
        // example, one toggled network under the limit gives hasChanges true and isLimitExceeded
        // false, so the button works, while going over the limit disables it even with changes.
        val isLimitExceeded = management.userNetworksChange.isLimitExceeded()
        val hasChanges = management.userNetworksChange.hasChanges()
        Footer(isLimitExceeded, hasChanges, management.canDisableAll,
            onUpdate =   {
                viewModel.sendAction(NetworksManagementAction.Update)
            },
            onDisableAll =  {
                viewModel.sendAction(NetworksManagementAction.DisableAll)
            }
        )
    }
}

/**
 * One row per network: the switch shows isChecked from the current state, and a toggle is reported
 * up together with the network so the model records the new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NetworkCell(
    network: NetworkViewData,
    isChecked: Boolean,
    onCheckedChange: (NetworkViewData, Boolean) -> Unit,

    ) {
    val context = LocalContext.current
    // The drawable is looked up again only when coinType changes, not on every recomposition.
    val drawable = remember(network.coinType) { network.coinType.getIconDrawable(context) }
    val iconPainter = rememberDrawablePainter(drawable = drawable)
    var checked = isChecked
    TextSwitchCell(
        title = network.coinSymbol,
        checked = checked,
        onCheckedChange = {
            onCheckedChange.invoke(network, it)
            checked = it
        },
        leadingContent = {
            DefaultRichItemImage(
                image = network.coinType.getIconUrl(),
                placeholder = getTypeSymbol(network.coinType),
                painter = iconPainter
            )
        },
        subtitle = network.coinName
    )
}

/**
 * Rows come from filteredNetworks, so a search narrows the list, while each row's switch is read
 * from the whole management state.
 */
@Composable
private fun NewList(
    modifier: Modifier = Modifier,
    management: NetworksManagement,

    onCheckedChange: (NetworkViewData, Boolean) -> Unit = { _, _ -> },
) {

    LazyColumn(modifier = modifier) {

        val neededNetworks = management.filteredNetworks
        // The enabled check runs inside with(Loading), so Loading serves as an implicit receiver
        // for the isNetworkEnabled call.
        items(neededNetworks) { item ->
            NetworkCell(item, isChecked = (with(Loading) { management.isNetworkEnabled(item) }), onCheckedChange)
            // The 10 dp spacer follows every row, the last one included.
            Spacer(modifier = Modifier.height(10.dp))
        }

    }
}

@Composable
@Preview
private fun Footer(
    isLimitExceeded: Boolean = false,
    hasChanges: Boolean = true,
    canDisableAll: Boolean = true,
    onUpdate: () -> Unit = {},
    onDisableAll: () -> Unit = {}
) {
    // Centered column under a full-width divider, with fixed 16 and 8 dp gaps between divider,
    // note and buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        RobinDividerCustom(Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(16.dp))
        // The limit note switches to the error color once the change set exceeds the limit, the
        // same case that disables the update button.
        Text(
            text = stringResource(id = R.string.e4),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = if (isLimitExceeded) RobinTheme.colorScheme.error else RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.body3()
        )
        Spacer(modifier = Modifier.height(8.dp))
        RobinButton(
            text = stringResource(id = R.string.Cc),
            enabled = hasChanges && !isLimitExceeded,
            onClick = { onUpdate() }
        )

        Spacer(modifier = Modifier.height(8.dp))
        // The text has an explicit color, so it follows canDisableAll itself to look disabled in
        // step with the button.
        TextButton(
            onClick = onDisableAll,
            modifier = Modifier.padding(horizontal = 15.dp),
            enabled = canDisableAll
        ) {
            Text(
                text = stringResource(id = R.string.A2),
                color = if (canDisableAll) RobinTheme.colorScheme.primary else RobinTheme.colorScheme.disabled,
                style = RobinTheme.typography.subtitle3()
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
