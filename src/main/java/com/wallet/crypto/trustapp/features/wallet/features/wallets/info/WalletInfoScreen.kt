/*
 * Builds the wallet details screen in Compose: a top bar with delete and share actions, and a
 * scrollable body for renaming the wallet and for viewing or starting its backups.
 * WalletInfoScreen owns the view model, the lifecycle hooks and the edited name, and passes
 * lambdas down to TopBar and Body. Of the two, only TopBar keeps any state, a local flag for its
 * delete dialog. Body reads backup state through a provider lambda and turns each BackupStatus
 * into styled text via getStatus. Taps flow back up: name edits update local text and the view
 * model, backup taps go to the caller's navigation callbacks, and confirming the dialog calls the
 * view model's onConfirm.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.success
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupState
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.oauth.rememberGoogleOauth
import com.wallet.crypto.trustapp.services.AuthServices
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

import kotlinx.coroutines.launch

import trust.blockchain.entity.Wallet

/**
 * Shows the rename field, then a section chosen by wallet kind. Smart-contract wallets get a
 * passkey row and a warning banner, and watch-only wallets get nothing more. Any other wallet gets
 * a manual backup row, plus a cloud row when it is available. Each backup row hands the wallet and
 * its current status to onCloud or onManual, so the caller decides what to open.
 */
@Composable
fun Body(
    backupState: () -> BackupState,
    paddingValues: PaddingValues,
    wallet: Wallet,
    nameProvider: () -> TextFieldValue,
    onNameChanged: (TextFieldValue) -> Unit,
    onCloud: (Wallet, BackupStatus) -> Unit,
    onManual: (Wallet, BackupStatus) -> Unit
) {
    // The provider is called once per composition of Body, so both backup rows below read their
    // status from the same BackupState snapshot.
    val state = backupState()
    // Remembered on first composition, so the cloud row's visibility stays fixed while Body
    // remains in the composition.
    val googleAvailable = remember { AuthServices.isGoogleAvailable() }
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 12.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field is controlled: it shows whatever nameProvider returns and reports each edit
        // through onNameChanged, so typed text appears only once the caller stores it.
        RobinTextFieldCell(
            nameProvider(),
            { onNameChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.c6),
            singleLine = true,
            clearable = true
        )

        Spacer(Modifier.height(8.dp))
        // Branches are checked in order, so a smart-contract wallet takes the passkey branch
        // whatever its watch-only flag. A watch-only wallet that is not a smart contract gets
        // nothing below the name field.
        if (wallet.isSmartContract) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                TitleCell(
                    text = stringResource(R.string.X),
                    actionText = stringResource(R.string.qb)
                )
            }
            // No onTap is passed, so this row only informs and starts no action.
            TextValueCell(
                title = "Passkey",
                icon = {
                    Icon(
                        imageVector = Icons.Default.Lock,
                        contentDescription = null
                    )
                },
                supportingText = stringResource(R.string.N8)
            )
            Spacer(Modifier.height(20.dp))
            BannerCell(
                title = stringResource(R.string.g9),
                style = BannerStyle.warning()
            )
        } else if (!wallet.isWatchOnly) {

            TitleCell(
                text = stringResource(R.string.s9)
            )
            // When this is false, manual backup is the only tappable backup row for a regular
            // wallet.
            if (googleAvailable) {
                TextValueCell(
                    title = "Google Drive",
                    icon = {
                        Icon(
                            imageVector = Icons.Default.AccountCircle,
                            contentDescription = null
                        )
                    },
                    supportingAnnotatedText = getStatus(state.cloudBackup),
                    onTap = { onCloud(wallet, state.cloudBackup) },
                )
            }
            // Tapping passes the manual status captured above, so the caller can choose between
            // starting a backup and opening the viewer.
            TextValueCell(
                title = stringResource(R.string.id),
                icon = {
                    Icon(
                        imageVector = Icons.Default.Edit,
                        contentDescription = null
                    )
                },
                supportingAnnotatedText = getStatus(state.manualBackup),
                onTap = { onManual(wallet, state.manualBackup) },
            )
        }
    }
}

/**
 * Draws the toolbar with a delete icon that opens a confirmation dialog, and a share icon only
 * when showShare is true. The dialog flag is remembered local state, so it survives recomposition
 * but resets if TopBar leaves the composition. confirmEnabled gates only the confirm button;
 * cancel, dismiss and the delete icon work regardless.
 */
@Composable
internal fun TopBar(
    title: String,
    confirmEnabled: Boolean,
    showShare: Boolean,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onShare: () -> Unit
) {
    var showDelete by remember { mutableStateOf(false) }
    RobinToolbar(
        title = title,
        actions = {
            IconButton(
                onClick = { showDelete = true },
                content = {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = "Drop",
                        tint = RobinTheme.colorScheme.error
                    )
                }
            )
            if (showShare) {
                IconButton(
                    onClick = onShare,
                    content = {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = "Share"
                        )
                    }
                )
            }
        },
        onBack = onBack
    )
    // Composed only while the flag is set; cancel, confirm and onDismiss all clear it, which
    // removes the dialog on the next recomposition.
    if (showDelete) {
        val title = stringResource(R.string.Kd)
        val text = stringResource(R.string.Jd)
        RobinAlertDialog(
            title = title,
            text = text,
            buttons = {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    RobinButtonSmall(
                        text = stringResource(R.string.x0),
                        modifier = Modifier.weight(1f),
                        colors = RobinButtonDefaults.secondaryButtonColors(),
                        onClick = { showDelete = false }
                    )
                    Spacer(Modifier.width(15.dp))
                    // onConfirm runs before the flag is cleared, so the dialog closes only after
                    // the request has been handed to the caller. While confirmEnabled is false,
                    // this button can't be tapped, and the dialog stays open until it is cancelled
                    // or dismissed.
                    RobinButtonSmall(
                        text = stringResource(R.string.n2),
                        modifier = Modifier.weight(1f),
                        enabled = confirmEnabled,
                        onClick = {
                            onConfirm()
                            showDelete = false
                        }
                    )
                }
            },
            onDismiss = { showDelete = false }
        )
    }
}

/**
 * Hosts the screen inside KeyboardScreen, gets WalletInfoViewModel through Hilt and ties lifecycle
 * events to load calls. The edited name is local remembered state, seeded from wallet.name, and
 * every edit is also forwarded to the view model. Navigation goes through the caller's callbacks,
 * except back, which navigates up on the NavHostController.
 */
@Composable
fun WalletInfoScreen(
    screenLocker: ScreenLocker,
    navigator: NavHostController,
    wallet: Wallet,
    onDeleted: (Wallet, Wallet) -> Unit,
    onBackupCloud: (wallet: Wallet, accountName: String) -> Unit,
    onBackupManual: (wallet: Wallet, accountName: String) -> Unit,
    onManualViewer: (Wallet) -> Unit
) {
    KeyboardScreen {
        val model: WalletInfoViewModel = hiltViewModel()
        val scope = rememberCoroutineScope()
        val googleOauth = rememberGoogleOauth()
        // The delegated state feeds the confirm button's enablement, the backup statuses and the
        // wallet passed to Body.
        val state by model.state.global.observeSafeState()
        OnLifecycleEvent { _, event ->
            when (event) {
                // On every resume, the wallet passed in is loaded into the view model again and
                // the cloud account is restored, so returning from a backup or viewer screen
                // triggers a fresh load.
                Lifecycle.Event.ON_RESUME -> {
                    model.onLoadWallet(wallet)
                    googleOauth.restoreAccount()
                }

                else -> Unit
            }
        }
        OnLifecycleEvent { _, event ->
            when (event) {
                // load runs in the composition's coroutine scope, so leaving the composition
                // cancels a load that has not finished.
                Lifecycle.Event.ON_CREATE -> scope.launch {
                    model.load()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // No previous back stack entry means this screen was the root. In that case,
                    // on destroy, onDeleted gets Wallet.None first and the view model's current
                    // wallet second.
                    if (navigator.previousBackStackEntry == null) {
                        onDeleted(Wallet.None, model.wallet)
                    }
                }

                else -> Unit
            }
        }
        // A separate resume hook: model.onResume runs on each resume in addition to the
        // onLoadWallet call above.
        OnResume {
            model.onResume()
        }
        // Holds the edited name as a TextFieldValue, seeded through defaultValue from the wallet's
        // name.
        var value by rememberTextFieldValue(
            defaultValue = { wallet.name },
        )
        // Set to true by the share action for a wallet that has hasDefined set and is not a smart
        // contract.
        var manualViewDialog by remember { mutableStateOf(false) }
        RobinScaffold(
            topBar = {
                TopBar(
                    title = wallet.name,
                    confirmEnabled = state.confirmAbility.isEnabled,
                    showShare = wallet.hasDefined,
                    onBack = { navigator.navigateUp() },
                    onConfirm = {
                        model.onConfirm(wallet)
                    },
                    onShare = {
                        when {
                            // Checked first, so a smart-contract wallet always goes to the viewer
                            // callback, even when hasDefined is also true.
                            wallet.isSmartContract -> {
                                onManualViewer.invoke(wallet)
                            }

                            wallet.hasDefined -> {
                                manualViewDialog = true
                            }

                            else -> Unit
                        }

                    }
                )
            },
            content = { rowModifier ->
                Body(
                    backupState = { state.backupState },
                    paddingValues = rowModifier,
                    nameProvider = { value },
                    wallet = state.wallet,
                    onManual = { wallet, status ->
                        if (status == BackupStatus.NotBackedUp) {
                            // A wallet without a manual backup starts the manual flow with the
                            // text currently in the field. For example, if the user has typed
                            // Savings, Savings is passed even if the wallet's stored name differs.
                            onBackupManual.invoke(
                                wallet,
                                value.text
                            )
                        } else {
                            // Any status other than NotBackedUp, Processing included, opens the
                            // viewer instead of starting a new backup.
                            onManualViewer.invoke(wallet)
                        }
                    },
                    onCloud = { wallet, status ->
                        if (status == BackupStatus.NotBackedUp) {
                            // Only NotBackedUp starts a cloud backup; a tap on a BackedUp or
                            // Processing cloud row does nothing.
                            onBackupCloud(wallet, value.text)
                        }
                    },
                    onNameChanged = {
                        value = it
                        model.onNameChanged(wallet, it)
                    },
                )
            }
        )
    }
}

/**
 * Maps a backup status to the supporting text of a backup row. BackedUp uses the theme's success
 * color, NotBackedUp the error color, and Processing plain localized text. Any other status gives
 * an empty AnnotatedString, so the row shows no status.
 */
@Composable
private fun getStatus(status: BackupStatus): AnnotatedString {
    val successColor = RobinTheme.colorScheme.success
    val errorColor = RobinTheme.colorScheme.error

    // Theme colors and the context are read here, outside buildAnnotatedString, because its
    // builder lambda is not a composable scope.
    val context = LocalContext.current
    return buildAnnotatedString {
        when (status) {
            BackupStatus.BackedUp -> {
                withStyle(
                    SpanStyle(color = successColor)
                ) {
                    append("Active")
                }
            }

            BackupStatus.NotBackedUp -> {
                withStyle(
                    SpanStyle(color = errorColor)
                ) {
                    append("Back up now")
                }
            }

            BackupStatus.Processing -> {
                append(context.getString(R.string.H7))
            }

            else -> Unit
        }
    }
}
