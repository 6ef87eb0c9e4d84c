/*
 * Keeps one composable lambda in an object; it draws the Robin toolbar titled with the discover
 * title string resource.
 */
package com.wallet.crypto.trustapp.features.discover.features.discover

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

internal object DiscoverScreenComposableSingletons {

    val composableLambda: @Composable () -> Unit = {
        RobinToolbar(
            title = stringResource(R.string.discover_title)
        )
    }
}
