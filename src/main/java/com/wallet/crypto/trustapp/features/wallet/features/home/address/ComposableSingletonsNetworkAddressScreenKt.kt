/*
 * Keeps composable icon lambdas as object-level values, so each one is created once and shared.
 * Both icons pass a null content description, so screen readers skip them. The close icon keeps
 * the default Material size and tint. The copy icon is fixed at 20dp and takes its tint from the
 * theme's iconNormal color.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.address

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Copy
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

object ComposableSingletonsNetworkAddressScreenKt {

    // Close icon content of the screen's top bar button
    internal val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Close, contentDescription = null)
    }

    // Copy icon shown next to an address
    internal val copyIcon: @Composable () -> Unit = {
        Icon(
            BinanceIcons.Copy,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = RobinTheme.colorScheme.iconNormal,
        )
    }
}
