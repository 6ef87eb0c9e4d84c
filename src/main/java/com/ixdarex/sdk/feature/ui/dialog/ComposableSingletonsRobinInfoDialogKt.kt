/*
 * Keeps one reusable composable lambda, created once when the object loads, that renders the Close
 * icon with DefaultItemIcon.
 */
package com.ixdarex.sdk.feature.ui.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon

object ComposableSingletonsRobinInfoDialogKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        DefaultItemIcon(Icons.Default.Close)
    }
}
