/*
 * Shows an alert dialog with an optional title and message and one confirm button that runs the
 * caller's action.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.twTextButtonColors

@Composable
fun SimpleErrorDialog(
    title: String?,
    message: String?,
    confirmAction: () -> Unit,
    confirmText: String = stringResource(R.string.confirm)
) {
    // A null title gives a null slot, so the dialog leaves out the title area rather than showing
    // empty text; the message slot works the same way.
    val titleView: (@Composable () -> Unit)? = title?.let {
        {
            Text(text = title)
        }
    }

    val messageView: (@Composable () -> Unit)? = message?.let {
        {
            Text(text = message)
        }
    }

    // Dismiss requests do nothing, so the dialog stays until the caller stops composing it,
    // usually from confirmAction.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = confirmAction,
                colors = twTextButtonColors
            ) {
                Text(confirmText)
            }
        },
        dismissButton = null,
        title = titleView,
        text = messageView,
    )
}
