package com.wallet.crypto.trustapp.features.auth.screens.backup.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.BackPressHandler
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextIconCell
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.services.AuthServices

/**
 * How to back up a new wallet's secret phrase: to Google Drive (when cloud backup is on and Google
 * services are present; it opens the new-backup password screen), by writing it down, or later.
 */
@Composable
fun BackupOptionsScreen(
    navController: NavController,
    onCloseBackupOptions: () -> Unit,
    onManualManuallyBackup: () -> Unit,
    onSkip: () -> Unit,
) {
    val context = LocalContext.current
    val withCloud = remember { Features.CloudBackup.isEnabled() && AuthServices.isGoogleAvailable(context) }
    BackPressHandler { onCloseBackupOptions() }
    Scaffold(
        topBar = {
            TwTopAppBar(
                title = stringResource(R.string.SecretPhraseBackups),
                onBackClick = onCloseBackupOptions,
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (withCloud) {
                TextIconCell(
                    title = stringResource(R.string.GoogleDriveBackup),
                    leadingContent = ComposableSingletons.BackupOptionsScreenKt.`lambda-1`,
                    onClick = { navController.navigate(AuthRouter.CreateNewBackup.label) },
                )
            }
            TextIconCell(
                title = stringResource(R.string.ManualBackup),
                leadingContent = ComposableSingletons.BackupOptionsScreenKt.`lambda-2`,
                onClick = onManualManuallyBackup,
            )
            Spacer(modifier = Modifier.weight(1f))
            TextButton(
                onClick = onSkip,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                content = ComposableSingletons.BackupOptionsScreenKt.`lambda-3`,
            )
        }
    }
}
