/*
 * Shows that one wallet has a cloud backup and lets the user delete it, but only once a manual
 * phrase backup exists. BackupInfoScreen calls init(walletId) on the view model and shows one of
 * three things from its state: an error view, a loader or Body. It also collects one-shot events
 * from the model's relay and turns them into toasts, navigation, Google recovery or a
 * passcode-gated phrase export. Returning from the export, a Google sign-in and the retry button
 * each call init again, so the state is reloaded. Body keeps its own dialog flags, which decide
 * what the delete button opens.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens

import android.accounts.Account
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.components.SystemView
import com.wallet.crypto.trustapp.common.ui.components.TwButton
import com.wallet.crypto.trustapp.common.ui.components.TwLoader
import com.wallet.crypto.trustapp.common.ui.dialog.BottomInfoDialog
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.File
import com.wallet.crypto.trustapp.common.ui.m3.onSuccess
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.common.ui.m3.Surface1
import com.wallet.crypto.trustapp.common.ui.m3.TwErrorButtonColors
import com.wallet.crypto.trustapp.oauth.AuthProvider
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.router.ExportPhraseContract
import com.wallet.crypto.trustapp.ui.LockedActivity
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun BackupInfoScreen(navigation: NavHostController, walletId: String) {
    val context = LocalContext.current
    val model = hiltViewModel<BackupInfoViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // The export screen's result value is ignored. Whenever it returns, init runs again so the
    // screen reloads the wallet's backup state.
    val launcher = rememberLauncherForActivityResult(remember { ExportPhraseContract() }) { model.init(walletId) }
    // Only a SignIn operation triggers a reload. Any other credential change leaves the state as
    // it is.
    val provider = rememberGoogleOauth(false, object : AuthProvider.Delegate<Account> {
        override fun onCredentialChanged(account: Account?, op: AuthProvider.Operation) {
            if (op == AuthProvider.Operation.SignIn) model.init(walletId)
        }
    })
    // Everything below reads uiState.value, so the when branch is picked from the model's latest
    // state.
    val uiState = model.state.observeSafeState()

    // LaunchedEffect(Unit) runs once for as long as the screen stays in composition. Collection is
    // started with launchIn on the remembered scope, so the effect block returns at once. Both
    // that scope and the effect are cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.init(walletId)
        model.relay.events.onEach {
            // Each event type is handled once as it arrives. A RecoveryAuth event hands its intent
            // to the Google provider's recovery flow.
            when (it) {
                is BackupInfoEvents.RecoveryAuth -> provider.recovery(it.intent)
                is BackupInfoEvents.Delete -> {
                    // After a successful delete there is no backup left to show, so the screen
                    // pops. A failure only shows a toast and leaves the user here.
                    if (it.isSuccess) {
                        Toaster.show(context.getString(R.string.BackupDeleted))
                        navigation.popBackStack()
                    } else Toaster.show(context.getString(R.string.PleaseTryAgain))
                }

                is BackupInfoEvents.BackupNotFound -> {
                    // If no backup exists for this wallet, the screen shows a toast and closes
                    // itself.
                    Toaster.show(context.getString(R.string.CloudBackupNotFound))
                    navigation.popBackStack()
                }

                is BackupInfoEvents.ManualBackup -> (context as? LockScreen)?.lockScreen(LockScreen.Type.APPROVE, {
                    launcher.launch(ExportPhraseContract.Request(it.wallet, false, true))
                })
            }
        }.launchIn(coroutineScope)
    }

    // The top bar's back action pops the navigation stack in the same way the event handlers do.
    Scaffold(topBar = { TwTopAppBar(title = stringResource(R.string.GoogleDriveBackup), onBackClick = { navigation.popBackStack() }) }) { paddings ->
        Box(modifier = Modifier
            .padding(paddings)
            .fillMaxSize(), contentAlignment = Alignment.Companion.Center) {
            // Branch order matters. isFailed is tested before isLoading, so a state with both
            // flags set shows the error view rather than the loader.
            when {
                // Retry calls the same init as first entry. The state then moves on to loading or
                // content.
                uiState.value.isFailed -> SystemView(
                    image = painterResource(R.drawable.trusty_blocker),
                    title = stringResource(R.string.WalletConnectV2Error_InvalidWallet),
                    buttonTitle = stringResource(R.string.Retry),
                    actionClick = { model.init(walletId) }
                )

                uiState.value.isLoading -> TwLoader()
                else -> {
                    // Deletion also goes through the APPROVE passcode check. Here the context is
                    // cast to LockedActivity; when it is not one, onDelete does nothing.
                    uiState.value.let { state ->
                        Body(
                            fileName = state.fileName,
                            hasManualBackup = state.hasManualBackup,
                            onDelete = { (context as? LockedActivity)?.lockScreen(LockScreen.Type.APPROVE, { model.deleteBackup() }) },
                            onManualBackup = model::manualBackup
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the backup status, the file name and a delete button. The button leads to one of two
 * dialogs, depending on whether a manual backup exists.
 */
@Composable
private fun Body(
    fileName: String,
    hasManualBackup: Boolean,
    onDelete: () -> Unit,
    onManualBackup: () -> Unit,
) {
    // These flags are remembered across recompositions but belong to Body. They reset whenever
    // Body leaves composition, for example while the loader replaces it.
    var showManualRequired by remember { mutableStateOf(false) }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // The grid and the badge share one centred Box. The badge is declared second, so it is
        // drawn on top of the blurred grid.
        Box(contentAlignment = Alignment.Companion.Center) {
            // Blurred grid of masked placeholder words behind the check mark
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.Surface1)
                    .blur(12.dp),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                userScrollEnabled = false,
            ) {
                // The keys are the indices 0 to 11. Two fixed columns give six rows, and with
                // scrolling turned off all twelve cells just form a static decoration.
                items(List(12) { it }, key = { it }) { Text("●●●●●", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
            }
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.success),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    colorFilter = ColorFilter.Companion.tint(MaterialTheme.colorScheme.onSuccess)
                )
            }
        }
        Spacer(modifier = Modifier.height(52.dp))
        // maxLines = 1 keeps the heading to one line. The description below has no line limit.
        Text(
            text = stringResource(R.string.GoogleDriveBackupIsActive),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = stringResource(R.string.CloudBackupInfoDescription),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(36.dp))
        Text(
            text = stringResource(R.string.Filename),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline), MaterialTheme.shapes.small)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.Companion.Top
        ) {
            Image(
                imageVector = CommonIcons.File,
                contentDescription = null,
                colorFilter = ColorFilter.Companion.tint(MaterialTheme.colorScheme.onSurface)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The file name comes straight from the model state and has no line limit, so a long
            // name wraps inside the bordered row.
            Text(
                text = fileName,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
        // weight(1f) fills the leftover height of the Column and pushes the delete button to the
        // bottom. The 16dp minimum keeps a gap when the content above already fills the screen.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 16.dp)
        )
        // Without a manual backup, delete is never offered. The user gets the manual-backup prompt
        // instead.
        TwButton(
            stringResource(R.string.DeleteBackup),
            onClick = { if (hasManualBackup) showDeleteConfirm = true else showManualRequired = true },
            colors = TwErrorButtonColors
        )
    }
    // Confirming calls onDelete without clearing showDeleteConfirm. The dialog stays until Body
    // leaves composition, for example when a successful delete pops the screen.
    if (showDeleteConfirm) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = { TextButton(onClick = onDelete) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.DeleteBackup)) },
            text = { Text(stringResource(R.string.CloudBackupInfoDescription)) }
        )
    }
    // The action first closes the sheet, then calls onManualBackup. This is what starts the manual
    // backup step that delete requires.
    if (showManualRequired) {
        BottomInfoDialog(
            icon = {},
            title = stringResource(R.string.ManualBackupRequired),
            description = stringResource(R.string.DeleteBackupManualDescription, "Google Drive"),
            action = stringResource(R.string.StartNow),
            navigateUp = { showManualRequired = false },
            onAction = { showManualRequired = false; onManualBackup() }
        )
    }
}
