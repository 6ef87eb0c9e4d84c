/*
 * Holds two composable content lambdas as object fields, so every caller reuses the same instances
 * across recompositions. The first draws a caption text from the string resource R.string.xb, and
 * the second draws nothing.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

object DiscoverFeedbackCellSingletons {
    /**
     * The text is resolved through stringResource during composition, so it follows configuration
     * changes such as locale. Colour and typography are read from RobinTheme's current scheme.
     */
    internal val lambda1: @Composable () -> Unit = {
        val str = stringResource(R.string.xb)
        Text(
            str,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption2()
        )
    }

    // Empty content slot
    internal val lambda2: @Composable () -> Unit = {}

}
