/*
 * Picks what the root screen shows: a confirm dialog, else a setup screen, else the root content.
 * Both flags are checked first and return early, so the view model, effects and navigation graph
 * below enter composition only when both are false, and leave it again if either turns true. A
 * route-prefix check and a home navigation helper sit alongside.
 */
package com.wallet.crypto.trustapp.ui.root

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.wallet.crypto.trustapp.ui.app.AppActivities
import com.wallet.crypto.trustapp.ui.app.AppDestination
import unnamed.ActionHandler
import unnamed.AppState
import unnamed.AppSurface
import unnamed.ConfirmDialog
import unnamed.ContentVariant
import unnamed.ExchangesDetectedSheet
import unnamed.FlowIcons
import unnamed.HomeRoute
import unnamed.LambdaDispatch
import unnamed.NavigationHost
import unnamed.RootConfig
import unnamed.RootViewModel
import unnamed.SetupScreen

@Composable
fun RootContent(
    host: NavigationHost,
    showSetup: Boolean,
    showDialog: Boolean,
    allowDismiss: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    appState: AppState,
    isReady: Boolean,
    onBack: () -> Unit,
    onHome: () -> Unit,
    content: (Any?, Any?, Any?) -> Unit,
    onAction: () -> Unit,
    destination: AppDestination?,
    onResult: (Any?) -> Unit
) {
    // The dialog and the setup screen replace the root content entirely.
    if (showDialog) {
        ConfirmDialog(onDismiss, onConfirm, allowDismiss)
        return
    }
    // Checked after the dialog, so the dialog wins when both flags are true.
    if (showSetup) {
        SetupScreen(host, null, onBack, onHome)
        return
    }

    // Creates the root view model in this composition's store owner.
    hiltViewModel<RootViewModel>()

    // Read once and kept for the lifetime of this composition.
    val featureEnabled = remember { RootConfig.instance.isEnabled() }
    val context = LocalContext.current

    // Keyed on Unit, so the session starts once each time this part enters composition, and
    // disposal does nothing.
    DisposableEffect(Unit) {
        startRootSession(context)
        onDispose { }
    }

    val activeState = AppActivities.observe(context).collectAsState()
    // Restarts whenever the observed state changes, cancelling any call still running for the
    // previous value.
    LaunchedEffect(activeState.value) {
        onActiveStateChanged(activeState.value)
    }

    // Runs resetRootState when the root content leaves composition, including when the dialog or
    // setup screen takes over.
    DisposableEffect(Unit) {
        onDispose { resetRootState() }
    }

    ActionHandler { handleRootAction() }

    AppSurface(Modifier.fillMaxSize()) {
        RootNavGraph(host, destination, featureEnabled, isReady)
    }

    if (appState.showCelebration) {
        when (appState.celebrationScreenVariant) {
            // Only this variant draws a sheet, and its second argument calls content with three
            // nulls.
            ContentVariant.EXCHANGES_DETECTED -> {
                ExchangesDetectedSheet(
                    appState.detectedExchanges,
                    { content(null, null, null) },
                    onAction
                )
            }
        }
    }
}

/**
 * True for the route itself or any child path. With route "wallet", both "wallet" and "wallet/42"
 * match, while "walletx" and null do not.
 */
fun matchesRoute(currentRoute: String?, route: String): Boolean {
    return currentRoute != null && (currentRoute == route || currentRoute.startsWith("$route/"))
}

fun HomeScreen(homeRoute: HomeRoute, router: HomeRouter, parcelable: Parcelable? = null) {
    FlowIcons.navigate(homeRoute, router, parcelable, null, null, false, LambdaDispatch(homeRoute, false, 2), 60)
}
