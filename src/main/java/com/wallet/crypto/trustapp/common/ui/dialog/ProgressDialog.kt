/*
 * Shows a blocking loading indicator: a spinner in a 100dp rounded box, inside a dialog that
 * ignores back presses and taps outside it.
 */
package com.wallet.crypto.trustapp.common.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * onDismissRequest does nothing, so the dialog goes away only when the caller stops composing
 * ProgressDialog.
 */
@Composable
fun ProgressDialog() = Dialog(
    properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        decorFitsSystemWindows = false
    ),
    onDismissRequest = {}
) {
    Box(
        modifier = Modifier.size(100.dp)
            .background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the spinner animates indefinitely.
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}
