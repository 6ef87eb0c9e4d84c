/*
 * Holds one reusable composable that inserts a fixed 5 dp vertical gap.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DiscoverTabsViewSingletons {
    /**
     * Only the height is set, so the spacer has zero width and just separates stacked items.
     */
    internal val lambda1: @Composable () -> Unit = {
        Spacer(Modifier.height(5.dp))
    }

}
