package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.restore

import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupEvent
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel

import android.accounts.Account
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.EyeOff
import com.wallet.crypto.trustapp.common.ui.icons.common.Eye
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValueSecure
import com.wallet.crypto.trustapp.common.passkeys.CredentialProvider
import com.wallet.crypto.trustapp.common.passkeys.result.PasswordSignInResult
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.SecureScreen
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet

/**
 * Entry point for restoring a cloud backup. It runs the shared form in Restore mode inside
 * SecureScreen. Its onVerify is a no-op, so only an Imported event reaches the caller, through
 * onImport.
 */
@Composable
fun RestoreBackupScreen(
    backupId: String,
    viewModel: RestoreBackupViewModel,
    navigator: NavController,
    onImport: (Wallet) -> Unit,
) {
    SecureScreen {
        RestoreBackupScreenInner(
            backupId = backupId,
            viewModel = viewModel,
            navigator = navigator,
            type = RestoreBackupType.Restore,
            onImport = onImport,
            onVerify = {}
        )
    }
}

/**
 * Verify-mode counterpart of RestoreBackupScreen. It passes an empty onImport, so only a Verified
 * event reaches the caller.
 */
@Composable
fun VerifyBackupScreen(
    backupId: String,
    viewModel: RestoreBackupViewModel,
    navigator: NavController,
    onVerify: () -> Unit,
) {
    SecureScreen {
        RestoreBackupScreenInner(
            backupId = backupId,
            viewModel = viewModel,
            navigator = navigator,
            type = RestoreBackupType.Verify,
            onImport = {},
            onVerify = onVerify,
        )
    }
}

/**
 * Shared form for both modes. `type` chooses which titles and labels are shown and whether the
 * entered password is sent as a Restore or a Verify action. The screen talks to the view model
 * only through sendAction. It learns the outcome only through relay events, which are collected
 * when the lifecycle reaches ON_CREATE.
 */
@Composable
private fun RestoreBackupScreenInner(
    backupId: String,
    viewModel: RestoreBackupViewModel,
    navigator: NavController,
    type: RestoreBackupType,
    onImport: (Wallet) -> Unit,
    onVerify: () -> Unit,
) = KeyboardScreen {
    val context = LocalContext.current
    // Attached to the password field below. Focus is requested there in Verify mode, and in
    // Restore mode when no saved password comes back from the credential request.
    val passwordFocusRequester = remember { FocusRequester() }
    // Scope tied to this composition. The event collector and the saved-result read are launched
    // in it, so both stop when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Set only by IncorrectPassword. It is cleared by typing or by a successful saved-password
    // sign-in. While it is true, the submit button is disabled, the error title shows, and the eye
    // icon loses its click handler.
    val showError = remember { mutableStateOf(false) }

    // Keyed on viewModel, so the delegate is rebuilt only when a different view model is passed.
    // It forwards the chosen account as an Auth action and ignores the callback's second argument.
    val authProvider = remember(viewModel) {
        AuthProvider.Delegate<Account> { account, _ ->
            viewModel.sendAction(RestoreBackupAction.Auth(account))
        }
    }
    rememberGoogleOauth(true, authProvider)

    val state = viewModel.state
    // Observed global state. Its isLoading flag switches both the toolbar title and the whole body
    // between the loader and the form.
    val global = state.global.observeSafeState()

    BackHandler(enabled = false) {
        navigator.navigateUp()
    }

    // Only ON_CREATE does any work. Both the event collector and the read of a pending navigation
    // result start at that point.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Maps each one-off event from the view model to UI work. The result is handed to
                // the caller through onImport or onVerify, and failures are shown as toasts.
                viewModel.relay.events.onEach { event ->
                    when (event) {
                        is RestoreBackupEvent.IncorrectPassword -> {
                            showError.value = true
                        }

                        is RestoreBackupEvent.SignInError -> {
                            // A sign-in failure shows a toast and also leaves the screen.
                            Toaster.show(R.string.ta)
                            navigator.navigateUp()
                        }

                        is RestoreBackupEvent.ImportError -> {
                            // An import failure only shows a toast. The user stays on the form and
                            // can retry.
                            Toaster.show(R.string.r7)
                        }

                        is RestoreBackupEvent.ChooseAccount -> {
                            // Opens account selection with the event's data. The answer from that
                            // screen returns through the saved state handle, which is read just
                            // below.
                            navigator.navigate(
                                AuthRouter.SelectAccount,
                                event.data,
                            )
                        }

                        is RestoreBackupEvent.Imported -> {
                            onImport.invoke(event.wallet)
                        }

                        is RestoreBackupEvent.Verified -> {
                            onVerify.invoke()
                        }

                        is RestoreBackupEvent.Error -> {
                            Toaster.show(event.message)
                        }
                    }
                }.launchIn(coroutineScope)
                // remove, not get, so a stored result is consumed once and is not re-sent on a
                // later ON_CREATE. The `as?` cast turns a missing or differently typed value into
                // null, and then no action is sent.
                coroutineScope.launch {
                    // Result left by the account selection screen
                    val result = navigator.currentBackStackEntry
                        ?.savedStateHandle
                        ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>
                    // A cancelled selection becomes Cancelled. Returned data becomes
                    // AccountSelected(data), and the fold's second argument is ignored.
                    result?.fold(
                        onCancel = {
                            viewModel.sendAction(RestoreBackupAction.Cancelled)
                        },
                        onData = { data, _ ->
                            viewModel.sendAction(RestoreBackupAction.AccountSelected(data))
                        }
                    )
                }
            }
            else -> {}
        }
    }

    RobinScaffold(
        topBar = {
            val toolbarTitle = when {
                // While loading, this title replaces the mode-specific title for both Restore and
                // Verify.
                global.value.isLoading -> stringResource(R.string.H7)
                else -> when (type) {
                    RestoreBackupType.Restore -> stringResource(R.string.T2)
                    RestoreBackupType.Verify -> stringResource(R.string.Lc)
                }
            }
            RobinToolbar(
                title = toolbarTitle,
                onBack = { navigator.navigateUp() },
            )
        }
    ) { paddings ->
        when {
            // The loader replaces the form entirely. The form's remembered text and visibility
            // state leave composition, and its LaunchedEffect runs again once loading ends.
            global.value.isLoading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    RobinLoaderScreen()
                }
            }
            else -> {
                // Outer padding comes from the scaffold. The column scrolls so the field and
                // button stay reachable when the keyboard is open, and gets an extra 15dp above
                // and below.
                Column(
                    modifier = Modifier
                        .padding(paddings)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Holds the typed password. Both submit paths reset it to an empty value right
                    // after sending.
                    val enterSecureContainer = rememberTextFieldValueSecure()
                    // True means masked. It selects PasswordVisualTransformation and the EyeOff
                    // icon.
                    val enterPasswordVisibility = remember { mutableStateOf(true) }
                    // Runs each time the form enters composition. In Restore mode it first asks
                    // CredentialProvider for a saved password using the current activity. On
                    // success it sends Restore with that password directly, without filling the
                    // field. Any other result, or Verify mode, just focuses the field for manual
                    // entry.
                    LaunchedEffect(Unit) {
                        if (type == RestoreBackupType.Restore) {
                            val request = CredentialProvider.password.signIn.request(context.requireActivity())
                            when (request) {
                                is PasswordSignInResult.Success -> {
                                    viewModel.sendAction(
                                        RestoreBackupAction.Restore(
                                            backupId,
                                            request.password
                                        )
                                    )
                                    // A new attempt is starting with the stored password, so the
                                    // previous error is hidden.
                                    showError.value = false
                                }
                                else -> {
                                    passwordFocusRequester.requestFocus()
                                }
                            }
                        } else {
                            passwordFocusRequester.requestFocus()
                        }
                    }

                    val title = when (type) {
                        // "Google Drive" is passed as the format argument of the Restore
                        // description string.
                        RestoreBackupType.Restore -> stringResource(R.string.S2, "Google Drive")
                        RestoreBackupType.Verify -> stringResource(R.string.Ic)
                    }

                    RobinDescriptionCell(text = title)
                    // The password input. Editing it clears showError, which re-enables the button
                    // once the text is non-empty.
                    RobinTextFieldCell(
                        value = enterSecureContainer.value,
                        onValueChange = { enterSecureContainer.value = it; showError.value = false },
                        modifier = Modifier.fillMaxWidth().focusable().focusRequester(passwordFocusRequester),
                        trailingIcon = {
                            val iconModifier = if (showError.value) {
                                // While the error is shown, the icon is plain and has no click
                                // handler.
                                Modifier.size(24.dp)
                            } else {
                                Modifier
                                    .size(24.dp)
                                    .clickableRipple(enabled = false) { enterPasswordVisibility.value = !enterPasswordVisibility.value }
                            }

                            Icon(
                                imageVector = if (enterPasswordVisibility.value) CommonIcons.EyeOff else CommonIcons.Eye,
                                contentDescription = null,
                                modifier = iconModifier,
                                tint = RobinTheme.colorScheme.textSecondary
                            )
                        },
                        title = {
                            if (showError.value) {
                                // This title appears only while showError is true.
                                Text(text = stringResource(R.string.h7))
                            }
                        },
                        label = stringResource(R.string.g7),
                        isError = showError.value,
                        visualTransformation = when (enterPasswordVisibility.value) {
                            // Remembered so the same transformation instance is reused across
                            // recompositions while the field is masked.
                            true -> remember { PasswordVisualTransformation() }
                            else -> VisualTransformation.None
                        },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrect = false,
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                viewModel.sendAction(
                                    action = when (type) {
                                        // The keyboard's Done key builds the same action the
                                        // button does, in both modes. Unlike the button, it is not
                                        // gated on non-empty text or on showError.
                                        RestoreBackupType.Restore -> RestoreBackupAction.Restore(backupId, enterSecureContainer.value.text)
                                        RestoreBackupType.Verify -> RestoreBackupAction.Verify(backupId, enterSecureContainer.value.text)
                                    }
                                )
                                enterSecureContainer.value = emptyTextValue()
                            }
                        )
                    )

                    // Keeps at least 32dp between the field and the button. weight(1f) lets it
                    // take any leftover column height.
                    Spacer(modifier = Modifier.weight(1f).defaultMinSize(minHeight = 32.dp))
                    val buttonText = when (type) {
                        RestoreBackupType.Restore -> stringResource(R.string.D8)
                        RestoreBackupType.Verify -> stringResource(R.string.Jc)
                    }

                    // Enabled only when text is present and no error is shown. After
                    // IncorrectPassword the field is already empty and showError is true; typing
                    // one character clears the error and makes the text non-empty, which enables
                    // the button again.
                    RobinButton(
                        text = buttonText,
                        enabled = enterSecureContainer.value.text.isNotEmpty() && !showError.value,
                        onClick = {
                            val action = when (type) {
                                // The action chosen by type carries the backupId and the current
                                // text. The field is cleared only after the action is sent, so the
                                // text is read before it is reset.
                                RestoreBackupType.Restore -> RestoreBackupAction.Restore(backupId, enterSecureContainer.value.text)
                                RestoreBackupType.Verify -> RestoreBackupAction.Verify(backupId, enterSecureContainer.value.text)
                            }
                            viewModel.sendAction(action)
                            enterSecureContainer.value = emptyTextValue()
                        }
                    )
                }
            }
        }
    }
}
