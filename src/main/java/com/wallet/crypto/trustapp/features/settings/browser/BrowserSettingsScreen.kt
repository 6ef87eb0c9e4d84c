/*
 * Builds a browser settings screen in Compose: a scaffold whose toolbar back action pops the
 * navigation stack, and a body of setting rows bound to the view model. Body reads two flags from
 * the view model and shows the auto-connect switch only while the first flag is on. A third row
 * opens a confirmation dialog tracked by a local flag. Confirming clears the browser cache through
 * the view model with the current context and navigates up; the other button or a dismissal only
 * closes the dialog.
 */
package com.wallet.crypto.trustapp.features.settings.browser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.cells.TextCell
import com.wallet.crypto.trustapp.common.ui.cells.TextSwitchCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

@Composable
fun BrowserSettingsScreen(
    viewModel: BrowserSettingsViewModel,
    navController: NavHostController
) {
    // init is called inside OnceOnly rather than directly in the composable body, because a
    // composable body can run again on every recomposition.
    OnceOnly {
        viewModel.init()
    }

    RobinScaffold(
        topBar = {
            val title = stringResource(id = R.string.d0)
            RobinToolbar(
                title = title,
                onBack = { navController.navigateUp() }
            )
        },
        content = { paddingValues ->
            Body(viewModel, paddingValues, navController)
        }
    )
}

@Composable
private fun Body(
    viewModel: BrowserSettingsViewModel,
    paddingValues: PaddingValues,
    navController: NavHostController
) {
    val context = LocalContext.current

    val isDappEnabledAsState = viewModel.isDappEnabled
    // The switch rows read .value from these observed states on each composition, so their checked
    // state comes from the view model rather than from local UI state.
    val isDappEnabledState = isDappEnabledAsState.observeSafeState()

    val isAutoConnectEnabledAsState = viewModel.isAutoConnectEnabled
    val isAutoConnectEnabledState = isAutoConnectEnabledAsState.observeSafeState()

    // Dialog visibility is held only in this composition through remember, not in the view model,
    // so it starts closed again if Body leaves the composition.
    val isDialogOpen = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextSwitchCell(
            stringResource(R.string.l2),
            isDappEnabledState.value,
            { viewModel.toggleBrowserState() },
        )
        // While the first flag is false, the auto-connect switch is removed rather than disabled,
        // and this screen leaves its stored value unchanged.
        if (isDappEnabledState.value) {
            TextSwitchCell(
                stringResource(R.string.R0),
                isAutoConnectEnabledState.value,
                { viewModel.toggleAutoConnectState() },
            )
        }
        TextCell(
            title = stringResource(R.string.Rc),
            onClick = { isDialogOpen.value = true }
        )
    }

    // The dialog is declared after the Column and appears only while isDialogOpen is true.
    if (isDialogOpen.value) {
        val dialogTitle = stringResource(R.string.Qc)
        val dialogMessage = stringResource(R.string.Pc)

        RobinAlertDialog(
            dialogTitle,
            dialogMessage,
            buttons = {
                Row {
                    // Both buttons get weight 1f, so they split the row's remaining width equally
                    // around the fixed 15.dp spacer.
                    RobinButtonSmall(
                        stringResource(R.string.j0),
                        modifier = Modifier.weight(1f),
                        colors = RobinButtonDefaults.secondaryButtonColors(),
                        onClick = { isDialogOpen.value = false }
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                    // The confirm button closes the dialog, clears the cache using the context
                    // captured at the top of Body, and then leaves the screen, in that order.
                    RobinButtonSmall(
                        stringResource(R.string.l5),
                        modifier = Modifier.weight(1f),
                        onClick = {
                            isDialogOpen.value = false
                            viewModel.clearBrowserCache(context)
                            navController.navigateUp()
                        },
                    )
                }
            },
            onDismiss = { isDialogOpen.value = false }
        )
    }
}
