/*
 * Compose screen for notification preferences: a toolbar with back navigation and a body of switch
 * rows driven by the view model's isEnabled and isAnnouncementEnabled states. The main switch
 * reads as on only when the stored flag is set and the POST_NOTIFICATIONS permission is granted.
 * Tapping it either flips the flag, requests the permission, or sends the user to the system's
 * per-app notification settings. A permission result feeds back into the same view model: a grant
 * turns the flag on, and a denial without rationale opens system settings. The announcement row
 * and a fixed always-on row appear only while notifications are effectively on.
 */
package com.wallet.crypto.trustapp.features.settings.notifications

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly

@Composable
fun NotificationSettingsScreen(
    viewModel: NotificationsViewModel,
    navController: NavHostController,
) {
    OnceOnly {
        viewModel.init()
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.O6),
                onBack = { navController.navigateUp() },
            )
        },
        content = { Body(viewModel, it) },
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun Body(
    viewModel: NotificationsViewModel,
    values: PaddingValues,
) {
    val context = LocalContext.current
    val isEnabled = viewModel.isEnabled.collectAsState()
    val isAnnouncementEnabled = viewModel.isAnnouncementEnabled.collectAsState()

    // Nullable holder captured by the result callback, which is built before
    // rememberPermissionState returns; it is assigned just after, so the callback reads the
    // current status.
    var permissionState: PermissionState? = null
    val state = rememberPermissionState(
        android.Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult = {
            if (!isEnabled.value && it) {
                viewModel.toggleNotifications()
            }
            // Still denied with no rationale due means the system refused without asking.
            val status = permissionState?.status
            if (!it && status is PermissionStatus.Denied && !status.shouldShowRationale) {
                openSystemNotificationsSettings(context)
            }
        },
    )
    permissionState = state

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextSwitchCell(
            title = stringResource(R.string.df),
            checked = isEnabled.value && state.status.isGranted,
            onCheckedChange = { toggleNotifications(context, viewModel, state) },
        )

        if (isEnabled.value && state.status.isGranted) {
            RobinDivider()

            // Read-only row that is always checked and disabled.
            TextSwitchCell(
                title = stringResource(R.string.ba),
                checked = true,
                onCheckedChange = null,
                subtitle = stringResource(R.string.ca),
                enabled = false,
            )
            TextSwitchCell(
                title = stringResource(R.string.pf),
                subtitle = stringResource(R.string.of),
                checked = isAnnouncementEnabled.value,
                onCheckedChange = { viewModel.toggleAnnouncements() },
            )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
private fun toggleNotifications(context: Context, viewModel: NotificationsViewModel, state: PermissionState) {
    // Granted flips the stored flag; a denial either asks again or falls back to system settings.
    when (val status = state.status) {
        is PermissionStatus.Granted -> viewModel.toggleNotifications()

        is PermissionStatus.Denied -> when {
            // From API 33, a denial without rationale launches the system prompt; with rationale,
            // or on older versions, the settings page opens instead.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !status.shouldShowRationale -> {
                state.launchPermissionRequest()
            }

            else -> openSystemNotificationsSettings(context)
        }
    }
}

private fun openSystemNotificationsSettings(context: Context) {
    // The per-app notification settings action exists from API 26; on older versions this call
    // does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
    }
}
