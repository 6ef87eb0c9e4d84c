/*
 * Holds one shared composable lambda, built once when the object loads, that draws the Close icon
 * through DefaultItemIcon.
 */
package com.ixdarex.sdk.feature.ui.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon

object ComposableSingletonsRobinAlternativeDialogKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        DefaultItemIcon(Icons.Default.Close)
    }
}
