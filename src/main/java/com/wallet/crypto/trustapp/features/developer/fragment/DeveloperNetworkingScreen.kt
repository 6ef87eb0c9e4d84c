/*
 * Renders a developer settings screen with a back-navigating toolbar and a column of action cells
 * for cache and credential maintenance. Both cache-clearing cells navigate up once they finish;
 * the other cells leave the screen open. Credential reset and request-capture state are handled by
 * the injected view model. The capture controls exist only in debug builds.
 */
package com.wallet.crypto.trustapp.features.developer.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.Coil
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.cells.TextSwitchCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperNetworkingViewModel
import com.wallet.crypto.trustapp.util.livedata.observeSafeState

@Composable
fun DeveloperNetworkingScreen(
    navigator: NavHostController,
    model: DeveloperNetworkingViewModel = hiltViewModel()
) {

    RobinScaffold(
        topBar = {
            RobinToolbar(
                onBack = { navigator.navigateUp() },
                title = "Networking"
            )
        }
    ) { _ ->
        val context = LocalContext.current
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The safe calls skip the memory or disk cache if the shared Coil loader has none
            // configured.
            TextCell(title = "Clear Image Cache", onClick = {
                Coil.imageLoader(context).memoryCache?.clear()
                Coil.imageLoader(context).diskCache?.clear()
                navigator.navigateUp()
            })

            // deleteRecursively removes the app's cache directory itself along with everything
            // under it.
            TextCell(title = "Clear App Cache", onClick = {
                context.cacheDir.deleteRecursively()
                navigator.navigateUp()
            })

            // Unlike the cache cells, this one stays on the screen after acting.
            TextCell(title = "Reset credentials", onClick = {
                model.resetCredentials()
            })

            // Omitted in release builds, so release users see only the first three cells.
            if (BuildConfig.DEBUG) {
                // The switch shows the view model's observed capture flag. Toggling it only
                // forwards the new value, so the switch changes once that observed state updates.
                TextSwitchCell(
                    title = "Capture requests",
                    selected = model.isCaptureEnabled().observeSafeState().value,
                    onValueChange = { newState ->
                        model.setCaptureRequest(newState)
                    })
                // Deletes the capture directory tree and stays on this screen.
                TextCell(title = "Clear capture requests", onClick = {
                    val dir = TwFiles.getCaptureRequestsDir(context)
                    if (dir.exists()) {
                        dir.deleteRecursively()
                    }
                })
            }
        }
    }
}
