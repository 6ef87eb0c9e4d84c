/*
 * Composable slot content that renders the fixed label "Cheapest option" in the theme's primary
 * colour with its body1 text style.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

internal val `CellsPreviewsLambda$45` = @Composable {
    Text(
        text = "Cheapest option",
        color = RobinTheme.colorScheme.primary,
        style = RobinTheme.typography.body1(),
    )
}
