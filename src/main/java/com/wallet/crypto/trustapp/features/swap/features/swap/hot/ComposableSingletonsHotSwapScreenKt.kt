/*
 * Keeps two fixed composable lambdas in an internal object, so each is built once and shared by
 * every caller.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.wallet.crypto.trustapp.common.ui.icons.logo.NotConnected

/**
 * Both vals are set up once, when the object is first used. Every read returns the same lambda
 * instance, so callers can pass them around without recreating them.
 */
internal object ComposableSingletonsHotSwapScreenKt {
    // "Not connected" logo shown at a fixed size of 160dp
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(LogoIcons.NotConnected, null, Modifier.size(160.dp))
    }

    // Close icon
    internal val `lambda-2`: @Composable () -> Unit = {
        DefaultItemIcon(Icons.Default.Close)
    }
}
