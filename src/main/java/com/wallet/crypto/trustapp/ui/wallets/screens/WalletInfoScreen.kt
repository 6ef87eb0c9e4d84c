/*
 * Builds the Compose screen that shows a wallet's details: its name, its renaming and deletion,
 * and its cloud and manual secret phrase backups. WalletInfoScreen holds the edited name and
 * connects the view model. On every resume it calls viewModel.init with the wallet and the current
 * Google credential. A long-lived collector turns one-shot relay events into navigation, toasts or
 * a clipboard copy. Body draws from the view model's wallet and backup LiveData and reports
 * backup-row taps through onCloud and onManual. TopBar receives only plain values and callbacks.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.analytics.CreateBackupView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.TwDynamicTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.InfoCell
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.components.TwTextField
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.Info
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.router.ExportPhraseRouter
import com.wallet.crypto.trustapp.services.AuthServices
import com.wallet.crypto.trustapp.ui.LockedActivity
import com.wallet.crypto.trustapp.ui.wallets.WalletRouter
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoEvent
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import com.wallet.crypto.trustapp.widget.CustomToastView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Wallet

/**
 * Draws nothing until walletProvider returns a wallet. The wallet and the name arrive as lambdas,
 * so they are read inside Body rather than by the caller. The backup status comes straight from
 * infoViewModel.backup.
 */
@Composable
fun Body(
    modifier: Modifier,
    infoViewModel: WalletInfoViewModel,
    paddingValues: PaddingValues,
    walletProvider: () -> Wallet?,
    nameProvider: () -> TextFieldValue,
    onNameChanged: (TextFieldValue) -> Unit,
    onCloud: (Wallet, BackupStatus) -> Unit,
    onManual: (Wallet, BackupStatus) -> Unit,
) {
    val context = LocalContext.current
    // viewModel.wallet may not have emitted yet, so a null wallet ends composition of Body early
    // and leaves the scaffold content empty.
    val wallet = walletProvider() ?: return
    val backup by infoViewModel.backup.observeSafeState()
    // The remember has no keys, so Google availability is checked once while Body stays in
    // composition and is not rechecked on recomposition.
    val isGoogleAvailable = remember { AuthServices.isGoogleAvailable(context) }
    // Both the CloudBackup feature flag and Google availability must be true; if either is false,
    // the Google Drive row and the backup recommendation are both hidden.
    val withGoogleDriveBackup = Features.CloudBackup.isEnabled() && isGoogleAvailable

    Column(
        modifier = modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 12.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The wrapper lambda is remembered per onNameChanged instance, so the text field gets the
        // same callback object across recompositions while the parent passes the same lambda.
        TwTextField(
            value = nameProvider(),
            onValueChange = remember(onNameChanged) { { value: TextFieldValue -> onNameChanged.invoke(value) } },
            label = stringResource(R.string.Name),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            isError = false
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The hint text and the divider below it appear only while the backup state's userName
        // flag is set.
        if (backup.userName) {
            Text(
                text = stringResource(R.string.ActivateName),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(modifier = Modifier.height(16.dp))
            TwDivider()
        }

        // The whole secret phrase backup section, including the title, is skipped for watch-only
        // wallets.
        if (!wallet.isWatchOnly) {
            TitleCell(
                text = stringResource(R.string.SecretPhraseBackups)
            )
            // The colours are read here, in composable scope, because the calculation block of
            // remember is not composable and cannot read MaterialTheme.
            val statusOn = MaterialTheme.colorScheme.success
            val statusOff = MaterialTheme.colorScheme.error
            if (withGoogleDriveBackup) {
                TextValueCell(
                    title = stringResource(R.string.GoogleDriveBackup),
                    startIcon = { CloudBkOneUi() },
                    value = remember(backup.cloudBackup) {
                        // Rebuilt only when cloudBackup changes. BackedUp gives "Active" in the
                        // success colour, NotBackedUp gives "Not active" in the error colour,
                        // Processing gives unstyled text, and any other status leaves the string
                        // empty.
                        buildAnnotatedString {
                            when (backup.cloudBackup) {
                                BackupStatus.BackedUp -> {
                                    val text = context.getString(R.string.Active)
                                    append(text)
                                    // Here length is the builder's length after the append, so the
                                    // span covers the whole appended word from index 0.
                                    addStyle(SpanStyle(color = statusOn), 0, length)
                                }
                                BackupStatus.NotBackedUp -> {
                                    val text = context.getString(R.string.NotActive)
                                    append(text)
                                    addStyle(SpanStyle(color = statusOff), 0, length)
                                }
                                BackupStatus.Processing -> {
                                    val text = context.getString(R.string.Processing)
                                    append(text)
                                }
                                else -> Unit
                            }
                        }
                    },
                    onClick = { onCloud.invoke(wallet, backup.cloudBackup) }
                )
            }
            // Shown for every non-watch-only wallet, whatever the cloud setting, and maps
            // manualBackup to text exactly as the cloud row does.
            TextValueCell(
                title = stringResource(R.string.ManualBackup),
                startIcon = { ManualBkOneUi() },
                value = remember(backup.manualBackup) {
                    buildAnnotatedString {
                        when (backup.manualBackup) {
                            BackupStatus.BackedUp -> {
                                val text = context.getString(R.string.Active)
                                append(text)
                                addStyle(SpanStyle(color = statusOn), 0, length)
                            }
                            BackupStatus.NotBackedUp -> {
                                val text = context.getString(R.string.NotActive)
                                append(text)
                                addStyle(SpanStyle(color = statusOff), 0, length)
                            }
                            BackupStatus.Processing -> {
                                val text = context.getString(R.string.Processing)
                                append(text)
                            }
                            else -> Unit
                        }
                    }
                },
                onClick = { onManual.invoke(wallet, backup.manualBackup) }
            )
            // The recommendation needs cloud backup to be available and at least one status to be
            // NotBackedUp. For example, manual BackedUp with cloud NotBackedUp shows it, while
            // both Processing hides it.
            if (withGoogleDriveBackup) {
                if (backup.manualBackup == BackupStatus.NotBackedUp ||
                    backup.cloudBackup == BackupStatus.NotBackedUp
                ) {
                    InfoCell(
                        CommonIcons.Info,
                        stringResource(R.string.WalletInfoBackupRecomendation)
                    )
                }
            }
        }
    }
}

/**
 * Shows the wallet name with a back action, an overflow button that opens a delete confirmation,
 * and an extra action button only when hasPassword is true.
 */
@Composable
private fun TopBar(
    behavior: TopAppBarScrollBehavior,
    wallet: Wallet,
    hasPassword: Boolean,
    onNavigateUp: () -> Unit,
    onClickDelete: () -> Unit,
    onLockClick: () -> Unit,
) {
    // Local to TopBar, so the dialog's open state is lost if TopBar leaves composition.
    var showMenu by remember { mutableStateOf(false) }

    TwDynamicTopAppBar(title = wallet.name, onBackClick = onNavigateUp, actions = {
        IconButton(onClick = { showMenu = true }) {
            // The overflow button opens the delete confirmation directly rather than a menu.
            Icon(WhiteMoreM3(), null)
        }
        if (hasPassword) IconButton(onClick = onLockClick) {
            Icon(UnlockedM3(), null)
        }
    }, scrollBehavior = behavior)

    // "Yes" calls onClickDelete and then closes the dialog. "No" and an outside dismissal only
    // close it.
    if (showMenu) {
        AlertDialog(
            onDismissRequest = { showMenu = false },
            confirmButton = {
                TextButton(onClick = {
                    onClickDelete.invoke()
                    showMenu = false
                }) { Text(stringResource(R.string.Yes)) }
            },
            dismissButton = {
                TextButton(onClick = { showMenu = false }) { Text(stringResource(R.string.No)) }
            },
            title = { Text(stringResource(R.string.DeleteWalletTitle)) },
            text = { Text(stringResource(R.string.DeleteWalletConfirmation)) })
    }
}

/**
 * NAME_SHADOWING is suppressed because the onCloud and onManual lambdas name their parameter
 * wallet, so inside them wallet is the one Body got from walletState, not this function's
 * parameter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("NAME_SHADOWING")
@Composable
fun WalletInfoScreen(
    viewModel: WalletInfoViewModel,
    navHost: NavController,
    wallet: Wallet,
    onUpdate: () -> Unit,
    onPasscode: () -> Unit,
    onDeleted: (isLastWallet: Boolean) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val googleOauth = rememberGoogleOauth()
    // Body receives this behavior's nestedScrollConnection, so scrolling the content collapses the
    // app bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

    // Null until the LiveData emits, and Body renders nothing while it is null.
    val walletState by viewModel.wallet.observeAsState()

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Runs again on every resume, including when the user comes back from the backup,
                // export and lock screens this screen opens.
                viewModel.init(wallet, googleOauth.credential())
            }
            else -> {}
        }
    }

    // The Unit key starts collection once. launchIn returns at once and the collection runs in
    // coroutineScope, which is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.relay.events
            .onEach { event ->
                when (event) {
                    is WalletInfoEvent.Saved -> {
                        // Saved calls onUpdate before onNavigateUp, so the caller is told about
                        // the save before the screen is popped.
                        onUpdate.invoke()
                        onNavigateUp.invoke()
                    }
                    is WalletInfoEvent.SaveError ->
                        Toaster.show(R.string.UnknownError)
                    is WalletInfoEvent.OnDeleted ->
                        onDeleted.invoke(event.isLastWallet)
                    is WalletInfoEvent.PasscodeOpen ->
                        onPasscode.invoke()
                    is WalletInfoEvent.DeleteError ->
                        Toaster.show(context.getString(R.string.UnknownError))
                    is WalletInfoEvent.ExportPrivateKey -> {
                        // The exported key reaches this event after viewModel.exportPrivateKey
                        // from the manual backup flow, and it is handed to the toast view, which
                        // copies it to the clipboard.
                        CustomToastView(context, event.privateKey, context.getString(R.string.Copy)).copyToClipboard()
                    }
                    else -> Unit

                }
            }
            .launchIn(coroutineScope)
    }

    // System back does the same as the top bar's back action.
    BackPressHandler(onBackPressed = onNavigateUp)

    // The field state is keyed on wallet.name, so a new name in the wallet parameter throws away
    // unsaved edits.
    var name by remember(wallet.name) { mutableStateOf(TextFieldValue(wallet.name)) }

    // The save action shows only when the edited text differs from the stored name and is not
    // blank. With a stored name "Main", "Main 2" shows it, while "Main" and "   " hide it.
    // Clicking it passes the text to viewModel.setName.
    Scaffold(
        topBar = {
            TopBar(
                behavior = scrollBehavior,
                wallet = wallet,
                hasPassword = name.text != wallet.name && name.text.isNotBlank(),
                onNavigateUp = onNavigateUp,
                onClickDelete = {
                    viewModel.onSafeDelete()
                },
                onLockClick = {
                    viewModel.setName(name.text)
                })
        },
        content = { paddings ->
        Body(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            infoViewModel = viewModel,
            paddingValues = paddings,
            walletProvider = { walletState },
            nameProvider = { name },
            onNameChanged = { name = it },
            onCloud = { wallet, status ->
                when (status) {
                    // A missing backup logs the CreateBackupView analytics event and then opens
                    // the create-backup route for this wallet id. An existing backup opens the
                    // backup info route, and Processing or any other status does nothing.
                    BackupStatus.NotBackedUp -> {
                        TwAnalytics.capture(CreateBackupView(CreateBackupView.Source.WalletInfo))
                        navHost.navigate("${AuthRouter.CreateBackup.label}/${wallet.id}")
                    }
                    BackupStatus.BackedUp -> navHost.navigate("${WalletRouter.WalletBackupInfo.label}/${wallet.id}")
                    else -> {}
                }
            },
            onManual = { wallet, status ->
                (context as? LockedActivity)?.let { activity ->
                    activity.lockScreen(LockScreen.Type.APPROVE, {
                        // Reached only when the context is a LockedActivity and the approve lock
                        // screen calls back; otherwise the tap does nothing. Keystore wallets
                        // export a private key through the view model, and the result returns as
                        // an ExportPrivateKey event. Other wallets go through phrase export, with
                        // isBackup true unless the manual status is already BackedUp.
                        if (wallet.isKeyStore) {
                            viewModel.exportPrivateKey()
                        } else {
                            ExportPhraseRouter().export(
                                activity = activity,
                                wallet = wallet,
                                isNew = false,
                                isBackup = status.let { it != BackupStatus.BackedUp },
                            )
                        }
                    })
                }
            })
    })
}
