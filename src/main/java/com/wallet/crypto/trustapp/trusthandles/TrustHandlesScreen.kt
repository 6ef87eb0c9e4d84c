/*
 * Shows the handles of one wallet, driven by the state of TrustHandlesViewModel, and routes taps
 * to the registration, details and browser screens. The entry composable sends lifecycle actions
 * to the model: it initialises it, refreshes it when a child screen leaves a result, and runs a
 * pending-handle updater only between resume and pause. Body observes the model's global state and
 * picks what to draw: an empty-state view with an add button, the handle list, a loader or an
 * error placeholder. Pull-to-refresh sends a Refresh action.
 */
package com.wallet.crypto.trustapp.trusthandles

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.Book
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.component.CustomRobinSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnPause
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.trusthandles.ui.ErrorPlaceHolder
import kotlinx.coroutines.launch

/**
 * The model and the navigator are the only inputs. All changes reach the model as actions sent
 * through sendAction.
 */
@Composable
fun TrustHandlesScreen(
    navigator: NavHostController,
    model: TrustHandlesViewModel = hiltViewModel(),
) {
    // Launches inside OnResume need this scope because that callback is not itself a coroutine.
    val coroutineScope = rememberCoroutineScope()
    // Wrapped in OnceOnly, unlike the resume and pause actions below, which are sent again on
    // every resume and pause.
    OnceOnly { model.sendAction(TrustHandlesAction.Init) }
    OnResume {
        // remove clears the result from the saved state handle, so it triggers one refresh only. A
        // later resume with no new result does not refresh. A stored value of another type fails
        // the as? cast and is ignored.
        coroutineScope.launch {
            // A result left by a child screen triggers a refresh of the list
            (navigator.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
                ?.fold(
                    onData = { _, _ -> model.sendAction(TrustHandlesAction.Refresh) },
                )
        }
        // This is paired with the Stop action on pause, so the updater runs only while the screen
        // is in the foreground.
        model.sendAction(TrustHandlesAction.StartPendingHandlesUpdater)
    }
    OnPause { model.sendAction(TrustHandlesAction.StopPendingHandlesUpdater) }
    // The dialog flag is remembered inside the topBar slot, so the toolbar alone owns whether the
    // info dialog is open.
    RobinScaffold(topBar = {
        val showDialog = remember { mutableStateOf(false) }
        RobinToolbar(
            title = stringResource(id = R.string.ec),
            actions = {
                IconButton(onClick = {
                    showDialog.value = true
                }) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            },
            onBack = { navigator.navigateUp() },
        )
        if (showDialog.value) {
            // Both callbacks clear the flag. On "learn more", the dialog closes before the browser
            // opens, so it is not showing when the user comes back.
            HandlesInfoExplainer(
                onLearnMoreClick = {
                    showDialog.value = false
                    navigator.navigateToBrowser(C.SupportUrl.TRUST_HANDLES)
                },
                onDismiss = {
                    showDialog.value = false
                },
            )
        }
    }
    ) {
        Body(navigator, model)
    }
}

@Composable
private fun Body(navigator: NavHostController, model: TrustHandlesViewModel) {
    // Each new state from the model recomposes the when block below.
    val state by model.state.global.observeSafeState()
    val modifier = Modifier
        .fillMaxSize()
        .testTagsAsResId()
    // isRefreshing stays false, so the spinner is never tied to model loading. A Loading state
    // shows the full-screen loader instead.
    val refreshState = rememberSwipeRefreshState(isRefreshing = false)
    SwipeRefresh(
        state = refreshState,
        onRefresh = {
            model.sendAction(TrustHandlesAction.Refresh)
        },
        modifier = modifier
    ) {
        // Uninitialized and any other state draw nothing inside the refresh container.
        when (val s = state) {
            is TrustHandlesState.Handles -> if (s.handles.isEmpty()) {
                // An empty handle list shows the empty-state view instead of an empty list.
                NoHandlesCreated(
                    onAddClick = { navigator.navigate(TrustHandlesRouter.RegisterHandle, args = null) }
                )
            } else {
                // A tap opens the details route and passes only the tapped handle's fullHandle as
                // its argument.
                HandlesList(
                    handles = s,
                    onHandleClick = {
                        navigator.navigate(
                            TrustHandlesRouter.HandleDetails,
                            TrustHandlesRouter.HandleDetails.Data(fullHandle = it.fullHandle)
                        )
                    },
                    onAddClick = { navigator.navigate(TrustHandlesRouter.RegisterHandle, args = null) },
                )
            }

            is TrustHandlesState.Loading -> {
                // This replaces the whole content while the model reports Loading.
                RobinLoaderScreen()
            }

            is TrustHandlesState.Uninitialized -> {}

            is TrustHandlesState.ErrorState -> {
                // Any ErrorState replaces the content with this placeholder.
                ErrorPlaceHolder()
            }

            else -> {}
        }
    }
}

/**
 * The dialog message joins two strings with a blank line between them.
 */
@Composable
private fun HandlesInfoExplainer(onLearnMoreClick: () -> Unit, onDismiss: () -> Unit) {
    RobinInfoDialog(
        image = LogoIcons.Book,
        title = stringResource(R.string.zd),
        message = stringResource(R.string.Ad) + "\n\n" + stringResource(R.string.c5),
        action = stringResource(R.string.learn_more),
        onAction = onLearnMoreClick,
        onDismiss = onDismiss,
    )
}

/**
 * The default arguments give the preview a wallet with one registered handle and one pending
 * handle, so it renders without a model.
 */
@Preview
@Composable
private fun HandlesList(
    handles: TrustHandlesState.Handles = TrustHandlesState.Handles(
        walletName = "wallet-name",
        handles = listOf(
            Handle.Registered("dfgd@fsgds"),
            Handle.Pending("bdbdf@ggggg"),
        ),
    ),
    onHandleClick: (Handle) -> Unit = {},
    onAddClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The wallet name is passed as a format argument to the string resource.
        Text(
            text = stringResource(R.string.gd, handles.walletName),
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .padding(top = 10.dp),
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
        )
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(vertical = 0.dp)
        ) {
            // fullHandle is the item key. Compose requires keys to be distinct, so two handles
            // with the same fullHandle in one list would throw when the list is laid out.
            itemsIndexed(
                handles.handles,
                key = { _, item -> item.fullHandle },
            ) { index, handle ->
                RobinBundle {
                    // warningColor is read here but is not passed to the cell.
                    val warningColor = RobinTheme.colorScheme.warning
                    // Pending handles get a subtitle and no trailing arrow. Registered handles get
                    // the arrow and no subtitle, which matches the click filter below.
                    val subtitle = when (handle) {
                        is Handle.Pending -> stringResource(id = R.string.o7)
                        is Handle.Registered -> null
                    }
                    TextIconCell(
                        title = handle.fullHandle,
                        leading = { Icon(imageVector = Icons.Filled.AccountCircle, contentDescription = null) },
                        subtitle = subtitle,
                        trailing = when (handle) {
                            is Handle.Pending -> null
                            is Handle.Registered -> {
                                { Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null) }
                            }
                        },
                        onClick = {
                            // Only registered handles have a details screen
                            if (handle is Handle.Registered) {
                                onHandleClick(handle)
                            }
                        },
                    )
                }
            }
        }
        // Hidden while the wallet's only handle is still pending
        if (handles.handles.size != 1 || handles.handles[0] !is Handle.Pending) {
            // The add button is hidden only when the list holds exactly one pending handle. For
            // example, [Pending] hides it, while [Registered], [Pending, Pending] and [Registered,
            // Pending] all show it.
            RobinButton(
                stringResource(R.string.r8), onClick = {
                onAddClick()
            })
            // The bottom spacer appears only together with the button, so no gap is left when the
            // button is hidden.
            Spacer(modifier = Modifier.height(19.dp))
        }
    }
}

/**
 * Both preview and production use this view. The add button calls the same registration route as
 * the list's button.
 */
@Preview
@Composable
private fun NoHandlesCreated(onAddClick: () -> Unit = {},) {
    // The vertical scroll lets tall content scroll. It also gives the enclosing SwipeRefresh a
    // nested-scroll child, so a pull gesture on the empty state can still refresh.
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
    CustomRobinSystemView(
        stringResource(id = R.string.g4),
        modifier,
        { Icon(imageVector = Icons.Outlined.AccountCircle, contentDescription = null) },
        stringResource(id = R.string.v6),
        bottom = {
            RobinButton(
                stringResource(R.string.r8), onClick = {
                onAddClick()
            })
        }
    )
}
