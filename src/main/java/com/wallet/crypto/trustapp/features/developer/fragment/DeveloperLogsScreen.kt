/*
 * Renders a developer screen of logging controls inside a scaffold whose toolbar navigates up.
 * Toggling file logging updates both the view model's flag and the logger's targets, so the two
 * stay in step. Sending logs captures the logs as a file, turns file logging off the same way, and
 * then opens a share destination for that file's URI. Debug builds get two more rows: one toggles
 * request capture through the view model, the other deletes the capture-requests directory.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.navigation.app.AppGlobalNavigator
import com.wallet.crypto.trustapp.navigation.app.navigateToShare
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.retrieveUri
import kotlinx.coroutines.launch

@Composable
fun DeveloperLogsScreen(
    navigator: NavHostController,
    viewModel: DeveloperLogsViewModel = hiltViewModel()
) {
    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = "Logs",
                onBack = { navigator.navigateUp() }
            )
        }
    ) {
        val coroutineScope = rememberCoroutineScope()
        // observeAsState yields null until the LiveData first emits, and the comparison with true
        // below treats that null as off.
        val isLogsEnabled by viewModel.isLogsEnabled.observeAsState()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val context = LocalContext.current
            // Each toggle stores the new flag through the view model and rebuilds the logger
            // targets from that same value, so the switch and the actual logging agree.
            TextSwitchCell(
                title = "Enable File Logging",
                state = isLogsEnabled == true,
                onClick = { logsEnabled ->
                    viewModel.switchLogsEnabled(logsEnabled)

                    L.setTargets(L.defaultTargets(context, logsEnabled))
                }
            )

            TextCell(
                title = "Send logs",
                onClick = {
                    if (L.hasLogs()) {
                        // The capture callback runs outside composition, so its work is launched
                        // in the remembered scope, which is cancelled once this screen leaves
                        // composition.
                        L.capture { file ->
                            coroutineScope.launch {
                                // File logging is switched off before the captured logs are shared
                                viewModel.switchLogsEnabled(false)
                                L.setTargets(L.defaultTargets(context, false))

                                // Logging has already been switched off by this point, even when
                                // capture returned no file; only the share step is skipped.
                                if (file == null) return@launch

                                val uri = context.retrieveUri(file)
                                navigateToShare(navigator, AppGlobalNavigator.ShareData(uri, "*/*", "Share logs"))
                            }
                        }
                    } else {
                        // Nothing is captured or shared when the logger reports no logs.
                        Toaster.show("No logs found!", 0)
                    }
                }
            )

            if (BuildConfig.DEBUG) {
                // This is observed only inside the debug branch, so release builds never read the
                // capture flag.
                val isCaptureEnabled by viewModel.isCaptureEnabled().observeSafeState()
                TextSwitchCell(
                    title = "Capture requests",
                    state = isCaptureEnabled,
                    onClick = { captureRequestsEnabled ->
                        viewModel.setCaptureRequest(captureRequestsEnabled)
                    }
                )

                TextCell(
                    title = "Clear capture requests",
                    onClick = {
                        val captureRequestsDir = TwFiles.getCaptureRequestsDir(context)
                        if (captureRequestsDir.exists()) {
                            // The exists check skips deletion when the directory was never
                            // created; otherwise the directory and everything under it are
                            // removed.
                            captureRequestsDir.deleteRecursively()
                        }
                    }
                )
            }
        }
    }
}
