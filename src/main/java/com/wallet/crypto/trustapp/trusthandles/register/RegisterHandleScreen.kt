/*
 * Shows a screen where the user types a handle, colours the field and shows a message based on the
 * format check and availability result, and moves on to transaction confirmation. Each edit is
 * sent to the view model as a HandleChanged action. The view model's global state then decides
 * what Body draws. One-off events from model.events either navigate or show a toast. Init is sent
 * once when the screen starts, and pull-to-refresh sends Refresh.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.warning
import com.ixdarex.sdk.feature.ui.robin.colors.warningContainer
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldDefault
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter
import com.wallet.crypto.trustapp.trusthandles.ui.ErrorPlaceHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
internal fun RegisterHandleScreen(
    navigator: NavHostController,
    model: RegisterHandleViewModel = hiltViewModel()
) {
    KeyboardScreen {
        // rememberCoroutineScope is cancelled when this composable leaves composition, so the
        // event collection launched below stops along with the screen.
        val coroutineScope = rememberCoroutineScope()
        // Init goes through OnceOnly, while the event subscription sits in OnResume, so these two
        // blocks run under separate triggers.
        OnceOnly { model.sendAction(RegisterHandleAction.Init) }
        OnResume {
            model.events
                .onEach {
                    // Continue navigates to the confirmation route with the event's full handle
                    // and the REGISTER_HANDLE type. ShowErrorMessage always shows the same fixed
                    // string and reads nothing from the event.
                    when (it) {
                        is RegisterHandleEvent.Continue -> navigator.navigate(
                            TrustHandlesRouter.ConfirmHandleTransaction,
                            TrustHandlesRouter.ConfirmHandleTransaction.Data(
                                it.fullHandle,
                                TrustHandlesRouter.ConfirmHandleTransaction.TransactionType.REGISTER_HANDLE
                            )
                        )

                        is RegisterHandleEvent.ShowErrorMessage -> Toaster.show(R.string.r7)
                    }
                }
                .launchIn(coroutineScope)
        }
        // The toolbar's back action calls navigateUp, and the content slot draws Body with the
        // same navigator and model.
        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(id = R.string.r8),
                    onBack = { navigator.navigateUp() }
                )
            },
            content = { paddingValues -> Body(navigator, model) }
        )
    }
}

@Composable
private fun Body(controller: NavHostController, viewModel: RegisterHandleViewModel) {
    // The view model's state is cast to RegisterHandleViewState to reach its global property.
    // observeSafeState exposes it as Compose state, so each new global state recomposes Body.
    val globalState by (viewModel.state as RegisterHandleViewState).global.observeSafeState()

    // isRefreshing is fixed at false, so no refresh indicator is ever held on screen. Pulling only
    // sends the Refresh action.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = false),
        onRefresh = { viewModel.sendAction(RegisterHandleAction.Refresh) },
        modifier = Modifier
            .fillMaxSize()
            .testTagsAsResId()
    ) {
        // Only NewHandle draws the form. ErrorState shows the placeholder, while Uninitialized and
        // any other state draw nothing.
        when (val state = globalState) {
            is RegisterHandleState.Uninitialized -> {}
            is RegisterHandleState.NewHandle -> YourHandle(
                handle = state,
                onHandleChanged = { handle -> viewModel.sendAction(RegisterHandleAction.HandleChanged(handle)) },
                onContinue = { viewModel.sendAction(RegisterHandleAction.Continue) }
            )

            is RegisterHandleState.ErrorState -> ErrorPlaceHolder()
            else -> {}
        }
    }
}

@Preview
@Composable
private fun YourHandle(
    handle: RegisterHandleState.NewHandle = RegisterHandleState.NewHandle.stub(),
    onHandleChanged: (String) -> Unit = {},
    onContinue: () -> Unit = {},
) {
    // The field keeps its own text value, starting from handle.handle. Edits update this local
    // value first and then report the plain text upward.
    val handleFieldState = rememberTextFieldValue { handle.handle }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // Order matters here. An empty handle is checked first, so an empty field keeps the
        // neutral outline even if the format check fails. Next, a format mismatch shows the error
        // colour before availability is looked at. For example, a badly formatted handle is red
        // even if availability says Available. Any other availability, such as Loading, falls back
        // to the neutral outline.
        val fieldColor = when {
            handle.handle.isEmpty() -> RobinTheme.colorScheme.outline4

            !handle.isMatchHandleFormat -> RobinTheme.colorScheme.error

            handle.isAvailable is HandleAvailability.AlreadyTaken -> RobinTheme.colorScheme.error

            handle.isAvailable is HandleAvailability.Available -> RobinTheme.colorScheme.primary

            else -> RobinTheme.colorScheme.outline4
        }
        // The trailing button only displays "@" followed by handleDomain, and its click does
        // nothing.
        RobinTextFieldCell(
            value = handleFieldState.value,
            onValueChange = {
                handleFieldState.value = it
                onHandleChanged(it.text)
            },
            colors = RobinTextFieldDefault.defaultRobinTextColor(
                unfocusedBorderColor = fieldColor,
                focusedBorderColor = fieldColor,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .focusable(),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            placeholder = { Text(stringResource(id = R.string.Id)) },
            supportingText = {},
            trailingIcon = {
                RobinTextButton(
                    title = "@${handle.handleDomain}",
                    modifier = Modifier.padding(end = 10.dp),
                    style = RobinTheme.typography.link1,
                    onClick = {},
                )
            }
        )
        // A format failure message takes precedence over availability. Available also produces a
        // message, which is drawn in the primary colour chosen above. Any other availability
        // yields null and no text.
        val errorText = when {
            !handle.isMatchHandleFormat -> stringResource(R.string.b4)

            else -> when (val state = handle.isAvailable) {
                is HandleAvailability.AlreadyTaken -> stringResource(R.string.M6)
                is HandleAvailability.Available -> stringResource(R.string.S)
                else -> null
            }

        }
        // No message is shown for an empty handle even when errorText is non-null, which matches
        // the neutral border colour for empty input.
        if (handle.handle.isNotEmpty() && errorText != null) {
            Text(
                text = errorText,
                style = RobinTheme.typography.subtitle5,
                color = fieldColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        HandleRules()
        // The weighted spacer takes the leftover height, pushing the button towards the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only when availability is Available, so Continue can be sent only
        // then. While availability is Loading, it shows its loading state.
        RobinButton(
            text = stringResource(id = R.string.x1),
            enabled = handle.isAvailable is HandleAvailability.Available,
            loading = handle.isAvailable is HandleAvailability.Loading,
            onClick = { onContinue() },
        )
        Spacer(modifier = Modifier.height(19.dp))
    }

}

@Preview
@Composable
private fun HandleRules() {
    // The three rule strings are joined with newlines into one Text, each prefixed with a bullet
    // and two spaces.
    val rules = listOf(
        stringResource(id = R.string.d4),
        stringResource(id = R.string.Z3),
        stringResource(id = R.string.a4)
    )
    // Modifier order shapes the box. The 15dp padding comes before clip and background, so the
    // coloured box is inset from the edges. The 20dp and 12dp paddings come after the background,
    // so they space the text inside the box.
    Text(text = rules.joinToString("\n") { "•  $it" },
        color = RobinTheme.colorScheme.warning,
        style = RobinTheme.typography.caption1,
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.warningContainer)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(vertical = 12.dp),
    )
}
