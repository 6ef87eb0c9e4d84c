/*
 * Shows a Compose alert dialog asking the user to allow or deny a JavaScript prompt request.
 * Labels are localized, and the choice reaches onAllow as true for allow or false for deny.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun JsPromptRequestDialog(onAllow: (Boolean) -> Unit) {
    // The empty onDismissRequest leaves back presses and outside taps without effect, so only a
    // button press reaches the caller, which must hide the dialog itself.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = { onAllow(true) }, content = { Text(LocalizationManager.current.localized("common_allow")) }) },
        dismissButton = { TextButton(onClick = { onAllow(false) }, content = { Text(LocalizationManager.current.localized("common_deny")) }) },
        title = { Text(LocalizationManager.current.localized("dapp_alert")) }
    )
}
