/*
 * Renders a two-tab screen for unlocking or locking unspent outputs, backed by a Hilt-provided
 * UnlockUtxoFeature view model that receives actions and exposes state and one-off events. The
 * selected tab is kept in saveable state, and every tab switch sends Init with that mode so the
 * list is reloaded. Each resume restarts a collector of the feature's events, which reloads the
 * current mode once an operation ends. A Success state shows either an empty-mode message or a
 * list with a summary and an action button. The button broadcasts at once when locking, and asks
 * for confirmation first when unlocking.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.icons.logo.Ufo
import com.ixdarex.sdk.feature.ui.icons.logo.Warning
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinFullScreenSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
internal fun UnlockUtxoScreen(onBackClick: () -> Unit) {
    val viewModel = hiltViewModel<UnlockUtxoFeature>()

    // Sends the first Init without a mode; the later Init calls below always pass the current
    // tab's mode.
    OnceOnly {
        viewModel.sendAction(UnlockUtxoFeature.Action.Init())
    }

    // The MutableState object is kept as well as the delegate, so the event handler and list
    // content can read and change the same tab that the TabRow shows. rememberSaveable keeps the
    // tab across configuration changes.
    val modeState = rememberSaveable { mutableStateOf(UnlockUtxoFeature.UtxoMode.Unlock) }
    var mode by modeState
    val scope = rememberCoroutineScope()
    // A plain remember holder, because a Job cannot be saved; it only exists so the next resume
    // can find and cancel the previous collector.
    val eventsJob = remember { mutableStateOf<Job?>(null) }
    // Saveable, so an open unlock confirmation survives recreation; only the Unlock button sets it
    // to true.
    var isShowConfirmation by rememberSaveable { mutableStateOf(false) }
    // Passed as an object to the toolbar icon helper so the helper and the dialog below share one
    // flag.
    val infoState = rememberSaveable { mutableStateOf(false) }
    var isShowInfo by infoState
    val context = LocalContext.current

    OnResume {
        // Cancelling first keeps a single live collector; otherwise every resume would add
        // another, and each event would be handled once per earlier resume.
        eventsJob.value?.cancel()
        eventsJob.value = viewModel.events.onEach { event ->
            when (event) {
                is UnlockUtxoFeature.Event.Finilized -> {
                    // The finished lock/unlock shows its toast and reloads the selected mode.
                    unlockUtxoEventHandler(context, viewModel, modeState)(event)
                }

                is UnlockUtxoFeature.Event.Finish -> {
                    // Reads the tab at the moment the event arrives, so the reload always matches
                    // what the user is looking at.
                    viewModel.sendAction(UnlockUtxoFeature.Action.Init(mode))
                }
            }
        }.launchIn(scope)
    }

    // Both the action and a dismissal only clear the flag; the dialog sends nothing to the view
    // model.
    if (isShowInfo) {
        RobinInfoDialog(
            image = LogoIcons.Book,
            title = stringResource(id = R.string.s5),
            message = stringResource(id = R.string.t5),
            action = stringResource(id = R.string.T3),
            onAction = { isShowInfo = false },
            onDismiss = { isShowInfo = false }
        )
    }

    // The tabs are drawn for every state, so the user can switch mode even while loading.
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.uc),
                onBack = onBackClick,
                actions = unlockUtxoToolbarIcon(infoState) { DefaultItemIcon(BinanceIcons.Info) }
            )
        },
        content = {
            TabRow(
                selectedTabIndex = mode.ordinal,
                containerColor = Color.Transparent,
                contentColor = RobinTheme.colorScheme.textPrimary,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[mode.ordinal])
                    )
                },
                divider = {},
            ) {
                // Tab order must match the mode enum's ordinals, because selectedTabIndex and the
                // indicator's tabPositions index both use mode.ordinal: Unlock has to be ordinal 0
                // and Lock ordinal 1, or the indicator points at the wrong tab. Clicking the tab
                // that is already selected still sends Init and reloads.
                Tab(
                    text = {
                        Text(
                            text = stringResource(id = R.string.uc),
                        )
                    },
                    selected = mode == UnlockUtxoFeature.UtxoMode.Unlock,
                    onClick = {
                        mode = UnlockUtxoFeature.UtxoMode.Unlock
                        viewModel.sendAction(UnlockUtxoFeature.Action.Init(mode))
                    }
                )

                // The assignment runs before the action is built, so Init receives the new mode,
                // Lock, and not the old one.
                Tab(
                    text = {
                        Text(
                            text = stringResource(id = R.string.i6),
                        )
                    },
                    selected = mode == UnlockUtxoFeature.UtxoMode.Lock,
                    onClick = {
                        mode = UnlockUtxoFeature.UtxoMode.Lock
                        viewModel.sendAction(UnlockUtxoFeature.Action.Init(mode))
                    },
                )
            }

            val state by viewModel.state.value.observeSafeState()

            when (state) {
                is UnlockUtxoFeature.State.Loading -> {
                    // Any state other than Loading or Success falls to the empty else branch and
                    // leaves only the tabs on screen.
                    RobinLoaderScreen()
                }

                is UnlockUtxoFeature.State.Success -> {
                    // Delegated state cannot be smart cast
                    val tmpState = state as UnlockUtxoFeature.State.Success
                    // The empty message is chosen by the tab's mode, not by tmpState.mode, so it
                    // follows a tab switch at once.
                    if (tmpState.utxos.isEmpty()) {
                        RobinFullScreenSystemView(
                            image = LogoIcons.Ufo,
                            message = when (mode) {
                                UnlockUtxoFeature.UtxoMode.Unlock -> stringResource(id = R.string.w6)

                                UnlockUtxoFeature.UtxoMode.Lock -> stringResource(id = R.string.D6)
                            }
                        )
                    } else {
                        // The outer Column stacks the list above the fixed bottom section.
                        Column {
                            // weight(1f) makes the list take only the height left over, so the
                            // bottom summary and button stay on screen with long lists.
                            // The header sums the list; each row's checkbox selects its output.
                            LazyColumn(
                                modifier = Modifier.weight(1f),
                                content = UtxoListContent(tmpState, modeState, viewModel)
                            )

                            // This bottom block holds the divider, an optional summary, the button
                            // and spacing, with 8dp above and 15dp below.
                            Column {
                                RobinDivider()

                                Spacer(modifier = Modifier.height(8.dp))

                                // The summary reads the mode carried in the state, while the
                                // button label reads the tab's mode. It appears only when
                                // unlocking with at least one output selected; with three
                                // selected, for example, the string gets "3" and the selected
                                // value.
                                if (tmpState.mode == UnlockUtxoFeature.UtxoMode.Unlock && tmpState.selectedCount > 0) {
                                    Text(
                                        text = stringResource(
                                            id = R.string.yc,
                                            tmpState.selectedCount.toString(),
                                            tmpState.selectedValue
                                        ),
                                        modifier = Modifier.padding(horizontal = 15.dp),
                                        textAlign = TextAlign.Center,
                                        style = RobinTheme.typography.subtitle5()
                                    )

                                    Spacer(modifier = Modifier.height(10.dp))
                                }

                                // The dialog sits inside the non-empty Success branch, so it only
                                // shows while a list is present. Confirming clears the flag before
                                // broadcasting, while the dismiss and secondary actions just close
                                // it.
                                if (isShowConfirmation) {
                                    RobinInfoDialog(
                                        image = LogoIcons.Warning,
                                        title = stringResource(id = R.string.uc),
                                        message = stringResource(id = R.string.vc),
                                        action = stringResource(
                                            id = R.string.tc,
                                            tmpState.selectedCount.toString()
                                        ),
                                        onAction = {
                                            isShowConfirmation = false
                                            viewModel.sendAction(
                                                UnlockUtxoFeature.Action.Broadcast()
                                            )
                                        },
                                        onDismiss = { isShowConfirmation = false },
                                        secondaryAction = stringResource(id = R.string.x0),
                                        onSecondaryAction = { isShowConfirmation = false }
                                    )
                                }

                                // The button is enabled only when selectedCount is above zero, so
                                // Broadcast is never sent with nothing selected. Its click checks
                                // tmpState.mode, the state's mode, to choose between asking first
                                // and broadcasting.
                                RobinButton(
                                    text = when (mode) {
                                        UnlockUtxoFeature.UtxoMode.Unlock -> {
                                            stringResource(
                                                id = R.string.tc,
                                                tmpState.selectedCount.toString()
                                            )
                                        }

                                        // Lock uses its own label resource, filled with the same
                                        // count.
                                        UnlockUtxoFeature.UtxoMode.Lock -> stringResource(
                                            id = R.string.i5,
                                            tmpState.selectedCount.toString()
                                        )
                                    },
                                    enabled = tmpState.selectedCount > 0,
                                    onClick = {
                                        if (tmpState.mode == UnlockUtxoFeature.UtxoMode.Unlock) {
                                            // When unlocking, the click only opens the
                                            // confirmation; Broadcast is sent from that dialog's
                                            // action.
                                            isShowConfirmation = true
                                        } else {
                                            // Locking sends Broadcast straight away, with no
                                            // dialog.
                                            viewModel.sendAction(
                                                UnlockUtxoFeature.Action.Broadcast()
                                            )
                                        }
                                    }
                                )

                                Spacer(modifier = Modifier.height(15.dp))
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }
    )
}
