/*
 * Renders the preferences list and sends each row to a settings destination. PreferencesScreen
 * refreshes the view model on every resume. Body then reads currency, locale and UTXO presence
 * from its LiveData and shows one clickable cell per setting. The language row tries the system
 * per-app language page first and falls back to the in-app locale route when that page cannot be
 * opened.
 */
package com.wallet.crypto.trustapp.features.settings.preferences

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.features.SettingsRouter
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.util.getNativeDisplayName

/**
 * Preferences screen: currency, language, browser settings, node settings and,
 * when the wallet has UTXOs, the UTXO unlock entry.
 */
@Composable
fun PreferencesScreen(viewModel: PreferencesViewModel, navController: NavHostController) {
    // init runs before checkLocale on each resume, so values are reloaded after returning from any
    // page this screen opened, including the system language settings.
    OnResume {
        viewModel.init()
        viewModel.checkLocale()
    }
    RobinScaffold(topBar = {
        RobinToolbar(
            title = stringResource(R.string.preferences),
            onBack = { navController.navigateUp() },
        )
    }) {
        Body(viewModel, it, navController)
    }
}

@Composable
private fun Body(model: PreferencesViewModel, paddingValues: PaddingValues, navController: NavHostController) {
    val context = LocalContext.current
    // observeAsState starts at null until the LiveData emits, so all three values can be null on
    // first composition.
    val currency by model.currency.observeAsState()
    val locale by model.locale.observeAsState()
    val hasUtxo by model.hasUtxo.observeAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(paddingValues).padding(vertical = 8.dp),
    ) {
        TextCell(title = stringResource(R.string.currency), sequence = currency, onClick = {
            navController.navigate(SettingsRouter.Currency, args = null)
        })
        TextCell(
            title = stringResource(R.string.language),
            sequence = locale?.getNativeDisplayName() ?: stringResource(R.string.default_language),
            onClick = {
            openLocalePicker(context, navController)
        })
        TextCell(title = stringResource(R.string.browser_settings), onClick = {
            navController.navigate(SettingsRouter.BrowserSettings, args = null)
        })
        TextCell(title = stringResource(R.string.node_settings), onClick = {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.NodeSettingsView))
            navController.navigate(SettingsRouter.NodeSettingsList, args = null)
        })
        // Comparing with true treats a null, not-yet-emitted value as false, so the row stays
        // hidden until hasUtxo is known to be true.
        if (hasUtxo == true) {
            TextCell(title = "Unlock UTXOs", onClick = {
                navController.navigate(SettingsRouter.UnlockUtxo, args = null)
            })
        }
    }
}

private fun openLocalePicker(context: Context, navController: NavHostController) {
    // The in-app Locale route is used only when the system picker reports false.
    if (!openSystemLocalePicker(context)) {
        navController.navigate(SettingsRouter.Locale, args = null)
    }
}

// Opens the system per-app language settings (Android 13+); returns false when that is not possible.
private fun openSystemLocalePicker(context: Context): Boolean {
    // ACTION_APP_LOCALE_SETTINGS needs API 33 (TIRAMISU), so older devices return false at once.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
    val intent = Intent().apply {
        action = Settings.ACTION_APP_LOCALE_SETTINGS
        // The package: URI selects this app's own entry in the system language settings.
        data = Uri.parse("package:${context.packageName}")
    }
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        L.e(e)
        false
    }
}
