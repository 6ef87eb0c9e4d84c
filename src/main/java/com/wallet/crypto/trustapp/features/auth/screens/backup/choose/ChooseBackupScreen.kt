/*
 * Shows the backups found for a signed-in Google account and lets the user pick one to restore.
 * Google OAuth signs in automatically, and each completed sign-in passes the account to the view
 * model and reloads. State from the view model picks one of three views: a loader, the backup
 * list, or a no-backups screen. One-off events from the view model's relay can start an auth
 * recovery, show a toast and leave the screen, or navigate to the restore route for a backup id.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.choose

import android.accounts.Account
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.R as UiR
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.TwDynamicTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.FooterItemCell
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.ixdarex.sdk.feature.ui.components.TextPreviewImage
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.Google
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.paging.Key
import com.wallet.crypto.trustapp.repository.backup.BackupMeta
import com.wallet.crypto.trustapp.util.ext.shrinkAddress
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.requireActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseBackupScreen(
    navController: NavController,
    onBackPressed: () -> Unit,
) {
    // The context is resolved to the Activity, which is later used both for string lookups and for
    // starting the Drive intent.
    val context = LocalContext.current.requireActivity()
    val viewModel = hiltViewModel<ChooseBackupViewModel>()
    val scope = rememberCoroutineScope()
    val state by viewModel.state.observeSafeState()
    // The same scroll behavior is given to the top bar and to the list's nested scroll connection,
    // so scrolling the list collapses the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    val authProvider = rememberGoogleOauth(
        autoSignIn = true,
        delegate = object : AuthProvider.Delegate<Account> {
            override fun onCredentialChanged(
                credential: Account?,
                operation: AuthProvider.Operation,
            ) {
                // Only sign-in changes are acted on, so the sign-out in the account switch below
                // does not trigger a reload. onAuth runs before onInit so that the load uses the
                // new credential.
                if (operation == AuthProvider.Operation.SignIn) {
                    viewModel.onAuth(credential)
                    viewModel.onInit()
                }
            }
        }
    )

    BackPressHandler { onBackPressed() }
    // Keyed on Unit, this registers the event collector only once while the screen stays composed.
    // launchIn uses the remembered composition scope, so collection stops when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.relay.events.onEach {
            when (it) {
                is ChooseBackupEvent.RecoveryAuth -> {
                    authProvider.recovery(it.intent)
                }

                is ChooseBackupEvent.LoadBackupsError -> {
                    // Both error events show a toast and then exit through the same back callback,
                    // so the user is never left on an empty list.
                    Toaster.show(context.getString(R.string.PleaseTryAgain))
                    onBackPressed()
                }

                is ChooseBackupEvent.SignInError -> {
                    Toaster.show(context.getString(R.string.GrantPermissions))
                    onBackPressed()
                }

                is ChooseBackupEvent.SingleSelect -> navController.navigate("${AuthRouter.RestoreBackup.label}/${it.backupId}")
            }
        }.launchIn(scope)
    }

    Scaffold(
        topBar = {
            val title = when {
                // The branches are checked in order, so loading wins even when the list is empty.
                // For example, isLoading=false with no backups gives a null title, and the
                // subtitle is also null in that case.
                state.isLoading -> stringResource(id = R.string.LoadingBackups)
                state.backups.isEmpty() -> null
                else -> stringResource(id = R.string.ChooseBackup)
            }
            TwDynamicTopAppBar(
                title = title,
                subtitle = if (state.isLoading || state.backups.isEmpty()) null else stringResource(
                    id = R.string.ChooseBackupSubtitle
                ),
                onBackClick = { onBackPressed() },
                scrollBehavior = scrollBehavior,
            )
        }
    ) { values ->
        if (state.backups.isEmpty() && state.isLoading.not()) {
            // The three callbacks go, by position, to opening Drive, re-signing with another
            // account, and reloading with the current account. Inside ErrorScreen these arrive as
            // onSignIn, onRetry and onInit.
            ErrorScreen(
                { context.startActivity(Google.googleDriveIntent(context)) },
                { scope.launch { authProvider.signOut();authProvider.signIn() } },
                { viewModel.onInit() }
            )
        } else {
            Body(
                values = values,
                state = state,
                behavior = scrollBehavior,
                onSelect = { navController.navigate("${AuthRouter.RestoreBackup.label}/${it.id}") },
                onAddAccount = {
                    // Sign in again so another Google account can be picked
                    scope.launch {
                        // Both calls run one after the other inside a single coroutine, so sign-in
                        // starts only after sign-out has returned.
                        authProvider.signOut()
                        authProvider.signIn()
                    }
                }
            )
        }
    }
}

/**
 * Renders the no-backups view. The main button runs onSignIn, the refresh icon runs onInit, and a
 * text button below runs onRetry. The Box has no size modifier, so its bottom alignment is set by
 * the size of SystemView.
 */
@Composable
private fun ErrorScreen(onSignIn: () -> Unit, onRetry: () -> Unit, onInit: () -> Unit) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        SystemView(
            image = painterResource(id = UiR.drawable.no_backups),
            title = stringResource(id = R.string.NoBackupsFound),
            subtitle = stringResource(id = R.string.NoBackupsFoundDescription),
            buttonTitle = stringResource(id = R.string.BackupFolderHint, "AcmeAppBackup"),
            actionClick = onSignIn,
            content = {
                IconButton(onClick = onInit) {
                    Icon(Icons.Default.Autorenew, contentDescription = null)
                }
            }
        )
        TextButton(onClick = onRetry, modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 12.dp)) {
            Text("Add another Account manual restore")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Body(
    values: PaddingValues,
    state: ChooseBackupScreenState,
    behavior: TopAppBarScrollBehavior,
    onSelect: (BackupMeta) -> Unit,
    onAddAccount: () -> Unit,
) {
    // The loader fills the area inside the scaffold padding. The list is shown only once loading
    // has ended.
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            TwLoader()
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .padding(values)
                .nestedScroll(behavior.nestedScrollConnection)
        ) {
            // Each row is keyed by its backup id. Compose requires lazy-list keys to be unique, so
            // two backups with the same id would fail at layout.
            for (backup in state.backups) {
                item(key = backup.id) {
                    Item(meta = backup, onSelect = onSelect)
                }
            }
            // The account-switch footer is always the last item, after any backups.
            item(key = Key.unique()) {
                FooterItemCell(
                    title = stringResource(id = R.string.UseAnotherAccount),
                    vector = Icons.Default.Person,
                    onClick = onAddAccount
                )
            }
        }
    }
}

/**
 * Draws one backup row. The avatar shows the first character of the backup name, the subtitle
 * shows the shortened address, and a tap returns the whole BackupMeta to the caller.
 */
@Composable
internal fun Item(meta: BackupMeta, onSelect: (BackupMeta) -> Unit) {
    TextValueCell(
        startIcon = {
            TextPreviewImage(
                text = meta.name.first().toString(),
                modifier = Modifier.size(40.dp),
                fontSize = 20.sp
            )
        },
        title = meta.name,
        subtitle = meta.address.shrinkAddress(),
        onClick = { onSelect(meta) }
    )
}
