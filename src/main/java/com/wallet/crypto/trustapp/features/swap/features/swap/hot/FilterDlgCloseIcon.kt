/*
 * Draws a Material close icon inside an icon button placed in a row; tapping the button calls the
 * supplied close action.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

private class FilterDlgCloseIcon(
    private val onClose: () -> Unit
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The RowScope parameter is received but not used; the button takes onClose as its click
        // handler.
        IconButton(
            onClick = onClose
        ) {
            // A null contentDescription leaves this icon without an accessibility label.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }

}
