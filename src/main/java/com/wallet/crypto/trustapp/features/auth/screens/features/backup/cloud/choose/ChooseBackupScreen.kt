/*
 * Shows the cloud backups found for the signed-in Google account and routes the user to restoring
 * the one they pick. ChooseBackupScreen holds the view model, the OAuth helper and a coroutine
 * scope. It reacts both to state (loading flag and backup list) and to one-off relay events. Body,
 * ErrorScreen and Item only render and report taps back through callbacks. Every successful
 * sign-in, including after switching account, goes through onAuth and then onInit, so the list
 * reloads for the new account.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.choose

import unnamed.BackupHeader
import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupEvent
import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.cells.FooterItemCell
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.ixdarex.sdk.feature.ui.components.TextPreviewImage
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.Google
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.paging.Key
import unnamed.BackupMeta
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ChooseBackupScreen(navigator: NavController) {
    val viewModel = hiltViewModel<ChooseBackupViewModel>()
    val state = viewModel.state.observeSafeState()
    val scope = rememberCoroutineScope()
    val activity = LocalContext.current.requireActivity()

    // Only SignIn results are handled. The account is handed to the view model before onInit
    // reloads, so the reload uses that account. Other operations, such as the sign-out that starts
    // an account switch, are ignored.
    val auth = rememberGoogleOauth(true) { account, operation ->
        when (operation) {
            AuthProvider.Operation.SignIn -> {
                viewModel.onAuth(account)
                viewModel.onInit()
            }
            else -> Unit
        }
    }

    BackHandler { navigator.navigateUp() }

    // Keyed on Unit, so the subscription to relay events is made once when the screen enters
    // composition. The collection itself runs in the remembered scope rather than in the effect's
    // own scope.
    LaunchedEffect(Unit) {
        viewModel.relay.events
            .onEach {
                when (it) {
                    is ChooseBackupEvent.RecoveryAuth -> {
                        // The event's intent is passed to the OAuth helper; once it completes, any
                        // resulting SignIn comes back through the callback above.
                        auth.recovery(it.intent)
                    }
                    is ChooseBackupEvent.LoadBackupsError -> {
                        // A load failure and a sign-in failure both leave the screen. They differ
                        // only in whether the toast is shown before or after navigating up.
                        Toaster.show(R.string.backup_load_error)
                        navigator.navigateUp()
                    }
                    is ChooseBackupEvent.SignInError -> {
                        navigator.navigateUp()
                        Toaster.show(R.string.sign_in_error)
                    }
                    is ChooseBackupEvent.SingleSelect -> {
                        // Goes to the same restore destination as tapping a row, but with an id
                        // chosen by the view model instead of by the user.
                        navigator.navigate(
                            AuthRouter.RestoreCloudBackup,
                            AuthRouter.RestoreCloudBackup.Data(it.backupId)
                        )
                    }
                }
            }.launchIn(scope)
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = when {
                    // The title is the loading text while loading and the list title once backups
                    // exist. Otherwise it is null, which matches the case where the error view
                    // replaces the list.
                    state.value.isLoading -> stringResource(R.string.choose_backup_loading)
                    state.value.backups.isNotEmpty() -> stringResource(R.string.choose_backup_title)
                    else -> null
                },
                onBack = { navigator.navigateUp() }
            )
        },
        content = { paddingValues ->
            if (state.value.backups.isEmpty() && !state.value.isLoading) {
                ErrorScreen(
                    onDriveClick = {
                        activity.startActivity(
                            Google.googleDriveIntent(activity)
                        )
                    },
                    onSignInClick = {
                        scope.launch {
                            // Signing out before signing in again makes the user pick an account.
                            // The signIn result reaches the callback above, which triggers the
                            // reload.
                            auth.signOut()
                            auth.signIn()
                        }
                    },
                    onRetryClick = { viewModel.onInit() }
                )
            } else {
                Body(
                    values = paddingValues,
                    state = state.value,
                    onBackupClick = {
                        navigator.navigate(
                            AuthRouter.RestoreCloudBackup,
                            AuthRouter.RestoreCloudBackup.Data(backupId = it.id)
                        )
                    },
                    onFooterClick = {
                        scope.launch {
                            auth.signOut()
                            auth.signIn()
                        }
                    }
                )
            }
        }
    )
}

@Composable
private fun Body(
    values: PaddingValues,
    state: ChooseBackupScreenState,
    onBackupClick: (BackupMeta) -> Unit,
    onFooterClick: () -> Unit,
) {
    // The extra 16dp bottom padding shifts the centred loader slightly upward within the scaffold
    // content.
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) { RobinLoader() }
    } else {
        LazyColumn(
            modifier = Modifier.padding(values),
            contentPadding = PaddingValues(vertical = 16.dp)
        ) {
            // As called from this screen, this branch only runs with a non-empty list, so the
            // header always appears here. The check matters only for other callers.
            if (state.backups.isNotEmpty()) {
                item { BackupHeader() }
            }
            items(
                items = state.backups,
                key = { it.id }
            ) { Item(it, onBackupClick) }
            item(key = Key.unique()) {
                // The switch-account cell is always the last item, even below an empty list.
                FooterItemCell(
                    title = stringResource(R.string.switch_account),
                    icon = Icons.Default.Person,
                    onIconClick = onFooterClick,
                )
            }
        }
    }
}

@Composable
private fun ErrorScreen(
    onDriveClick: () -> Unit,
    onSignInClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Tapping the text opens Google Drive. The button re-runs onInit to retry the load without
        // changing account.
        RobinSystemView(
            icon = LogoIcons.NotFound,
            title = stringResource(R.string.backup_not_found_title, "AcmeVaultBackup"),
            text = stringResource(R.string.backup_not_found_text),
            onTextClick = onDriveClick,
            buttonLabel = stringResource(R.string.retry),
            onButtonClick = onRetryClick,
        )

        // Aligned to the bottom of the Box, overriding its top-start default, so the
        // switch-account action sits under the system view.
        TextButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp),
            onClick = onSignInClick,
            content = { Text(text = stringResource(R.string.switch_account)) }
        )
    }
}

/**
 * Shows one backup row with name and date. The avatar is the name's first character; for example
 * "Savings" gives "S". The name must therefore be non-empty, since first() throws on an empty
 * string. Tapping the row reports the whole BackupMeta, not just its id.
 */
@Composable
internal fun Item(
    backup: BackupMeta,
    onClick: (BackupMeta) -> Unit
) = TextValueCell(
    title = backup.name,
    description = backup.date,
    cellLogoValue = {
        TextPreviewImage(
            text = backup.name.first().toString(),
            modifier = Modifier.size(40.dp),
            textSize = 20.sp,
        )
    },
    onClick = { onClick(backup) }
)
