/*
 * Restores a wallet backup: it signs in with Google on its own, passes the credential to the view
 * model, shows a loader while the state is Loading, and shows a password form once it is Data.
 * Submitting the password sends it with backupId to onRestorePassword and clears the field. Events
 * from viewModel.relay either set the shared passwordError flag, show a toast and leave the
 * screen, or hand off to the caller's callbacks. passwordError lives above the Data branch, so
 * both the event collector and the form read and write it.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore

import android.accounts.Account
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.TwDynamicTopAppBar
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.components.TwButton
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.common.ui.components.TwTextField
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.ErrorInfo
import com.wallet.crypto.trustapp.common.ui.icons.common.EyeOff
import com.wallet.crypto.trustapp.common.ui.icons.common.Eye
import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Wallet

/**
 * backupId is passed unchanged to every restore call. onWalletImported defaults to a no-op, so an
 * import event does nothing unless the caller supplies it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RestoreBackupScreen(
    backupId: String,
    viewModel: RestoreBackupViewModel,
    navController: NavController,
    onWalletImported: (Wallet) -> Unit = {},
    onSelectAccount: (List<SelectWalletAccountViewData>) -> Unit,
) {
    // Used only as the lifecycle for the importState observer below.
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Attached to the password field and asked for focus once the Data form is composed, so this
    // one instance must be remembered across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Event collection is launched in this scope, so it is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // Set by IncorrectPassword events and cleared by any edit to the field. While it is true, the
    // field, icon, supporting text and button all switch to their error form.
    val passwordError = remember { mutableStateOf(false) }
    // The top bar collapses as the Data column scrolls, because the column forwards its scroll
    // through nestedScrollConnection.
    val topBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        rememberTopAppBarState()
    )
    // Every credential change, null included, goes to onAuth no matter what the operation type is.
    // Loading versus failure is left to the view model's state and events.
    rememberGoogleOauth(autoSignIn = true, delegate = object : AuthProvider.Delegate<Account> {
        override fun onCredentialChanged(credential: Account?, type: AuthProvider.Operation) {
            viewModel.onAuth(credential)
        }
    })
    // Drives both the top bar text and the body. A Loading state has no subtitle and no form.
    val state by viewModel.state.observeSafeState()
    // System back and the app bar's back button both just pop this destination.
    BackPressHandler { navController.popBackStack() }
    // Keyed on Unit, so the observer and the collector are set up once per entry into composition,
    // not on each recomposition.
    LaunchedEffect(Unit) {
        // Registers a no-op observer tied to lifecycleOwner, so importState has an active observer
        // while that lifecycle is started.
        viewModel.importState.observe(lifecycleOwner) { }
        viewModel.relay.events.onEach { event ->
            when (event) {
                is RestoreBackupEvent.IncorrectPassword -> {
                    // Only flags the error. The field was already cleared on submit, so the user
                    // has to type again, and that typing resets this flag.
                    passwordError.value = true
                }

                is RestoreBackupEvent.SignInError -> {
                    // A sign-in failure cannot be recovered here, so the screen shows a toast and
                    // pops itself.
                    val errorMessage = context.getString(R.string.SignInError)
                    Toaster.show(errorMessage)
                    navController.popBackStack()
                }

                is RestoreBackupEvent.ImportError -> {
                    // Import failures are handled the same way as sign-in failures: a generic
                    // retry toast, then leave the screen.
                    val errorMessage = context.getString(R.string.PleaseTryAgain)
                    Toaster.show(errorMessage)
                    navController.popBackStack()
                }

                is RestoreBackupEvent.ChooseAccount -> {
                    // When the backup holds more than one choice, the selection is handed to the
                    // caller along with the view data list.
                    onSelectAccount(event.data)
                }

                is RestoreBackupEvent.Import -> {
                    // A finished import is passed to the caller, which decides where to navigate.
                    onWalletImported(event.wallet)
                }

                else -> Unit
            }
        }.launchIn(coroutineScope)
    }
    Scaffold(
        topBar = {
            val title = when (state) {
                is RestoreBackupState.Loading -> stringResource(R.string.RestoreBackupLoading)
                is RestoreBackupState.Data -> stringResource(R.string.RestoreBackupTitle)
            }
            val subtitle = when (state) {
                is RestoreBackupState.Loading -> null
                is RestoreBackupState.Data -> stringResource(R.string.RestoreBackupSubtitle, "Google Drive")
            }
            TwDynamicTopAppBar(
                title = title,
                subtitle = subtitle,
                scrollBehavior = topBarScrollBehavior,
                onBackClick = { navController.popBackStack() }
            )
        },
        content = { paddingValues ->
            when (state) {
                is RestoreBackupState.Loading -> {
                    // The heading sits at the top start under the app bar, and the loader is
                    // centred in the remaining space.
                    Box(
                        modifier = Modifier.padding(paddingValues).fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = stringResource(R.string.RestoreBackupLoading),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.headlineMedium,
                        )
                        TwLoader(modifier = Modifier.align(Alignment.Center))
                    }
                }

                is RestoreBackupState.Data -> {
                    // nestedScroll comes before verticalScroll so scroll deltas reach the top bar.
                    // The bottom padding sits inside the scroll, so it scrolls with the content.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize()
                            .nestedScroll(topBarScrollBehavior.nestedScrollConnection)
                            .verticalScroll(rememberScrollState())
                            .padding(bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Remembered inside the Data branch, so the typed text is lost if the
                        // state falls back to Loading. It is also reset to empty after each
                        // submission.
                        val password = remember { mutableStateOf(TextFieldValue("")) }
                        // True means masked: true applies PasswordVisualTransformation and shows
                        // the Eye icon, and false shows plain text with EyeOff.
                        val passwordVisibility = remember { mutableStateOf(true) }
                        // Typing both updates the text and clears passwordError, which turns the
                        // button back on and restores the visibility toggle.
                        TwTextField(
                            value = password.value,
                            label = stringResource(R.string.PasswordLabel),
                            onValueChange = {
                                password.value = it
                                passwordError.value = false
                            },
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .focusable()
                                .focusRequester(focusRequester),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.None,
                                autoCorrect = false,
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    viewModel.onRestorePassword(backupId, password.value.text)
                                    password.value = TextFieldValue("")
                                }
                            ),
                            isError = passwordError.value,
                            visualTransformation = if (passwordVisibility.value) {
                                // Remembered so the same transformation instance is reused while
                                // the field stays masked.
                                remember {
                                    PasswordVisualTransformation()
                                }
                            } else {
                                VisualTransformation.None
                            },
                            trailingIcon = {
                                Icon(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .then(
                                            if (!passwordError.value) {
                                                // The toggle is attached only when there is no
                                                // error, so while the error icon shows, tapping it
                                                // does nothing.
                                                Modifier.clickableRipple(enabled = false) {
                                                    passwordVisibility.value =
                                                        !passwordVisibility.value
                                                }
                                            } else Modifier
                                        ),
                                    imageVector = if (passwordError.value) {
                                        // The error state takes priority over the visibility
                                        // state. For example, with passwordError true and
                                        // visibility true, the icon is ErrorInfo, not Eye.
                                        CommonIcons.ErrorInfo
                                    } else {
                                        if (passwordVisibility.value) CommonIcons.Eye else CommonIcons.EyeOff
                                    },
                                    contentDescription = null,
                                    tint = if (passwordError.value) {
                                        MaterialTheme.colorScheme.error
                                    } else {
                                        MaterialTheme.colorScheme.onSurface
                                    }
                                )

                            },
                            supportingText = {
                                if (passwordError.value) {
                                    // Shown only while the flag is set, and it goes away on the
                                    // next keystroke.
                                    Text(
                                        text = stringResource(R.string.IncorrectPassword)
                                    )
                                }
                            }
                        )
                        // Pushes the button toward the bottom while keeping at least 32dp below
                        // the field.
                        Spacer(modifier = Modifier.weight(1f).defaultMinSize(minHeight = 32.dp))
                        // Submits the same way the keyboard's Done action does. Example: after a
                        // wrong password the text is empty and passwordError is true, so both
                        // conditions disable the button until the user types.
                        TwButton(
                            text = stringResource(R.string.RestoreAction),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = {
                                viewModel.onRestorePassword(backupId, password.value.text)
                                password.value = TextFieldValue("")
                            },
                            enabled = password.value.text.isNotEmpty() && !passwordError.value
                        )
                    }
                    // Keyed on Unit inside the Data branch, so focus is requested each time the
                    // form enters composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }
                }

                else -> {}
            }
        }
    )
}
