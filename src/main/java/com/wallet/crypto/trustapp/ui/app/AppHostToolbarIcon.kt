/*
 * Draws a close icon button for a row scope that calls the action on click and discards its
 * Boolean result.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun RowScope.AppHostToolbarIcon(
    action: () -> Boolean
) {
    IconButton(
        onClick = remember<() -> Unit> { { action() } },
        content = { Icon(imageVector = Icons.Default.Close, contentDescription = null) },
    )
}
