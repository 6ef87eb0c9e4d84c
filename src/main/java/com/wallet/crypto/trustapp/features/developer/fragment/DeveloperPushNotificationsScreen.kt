/*
 * Shows a developer screen with a back-arrow toolbar over three tappable rows, each acting through
 * the injected view model. Two rows copy the model's device id and push token to the clipboard;
 * the third asks the model to send a notification.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPushNotificationsViewModel

/**
 * The model defaults to a Hilt-provided instance scoped to the current navigation destination, so
 * callers normally pass only the navigator.
 */
@Composable
fun DeveloperPushNotificationsScreen(
    navigator: NavHostController,
    model: DeveloperPushNotificationsViewModel = hiltViewModel(),
) {
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = "Push Notifications",
                onBack = { navigator.navigateUp() },
            )
        },
        content = { paddings ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The device id is read when the row is tapped, not when the screen is composed,
                // so the copy gets whatever the model holds at that moment.
                TextCell(
                    title = "Copy Device Id",
                    onClick = {
                        TwClipboard.copy(model.deviceID)
                    },
                )
                // The push token can be null; the elvis fallback keeps the copy call running with
                // a non-null argument.
                TextCell(
                    title = "Copy Push Token",
                    onClick = {
                        TwClipboard.copy(model.pushToken ?: "")
                    },
                )
                // The screen only forwards the tap; any sending and its outcome are left to the
                // view model.
                TextCell(
                    title = "Send Push Notification",
                    onClick = {
                        model.sendNotification()
                    },
                )
            }
        }
    )
}
