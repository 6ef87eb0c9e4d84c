/*
 * Renders a close icon button that clears the shared message state when tapped. The tap runs
 * AssetDetailsStateClear on the same MutableState, tinted with the theme's secondary border color.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.entity.CoinMessage

internal class AssetDetailsToolbarIcon(
    private val messages: MutableState<List<CoinMessage>?>,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        IconButton(
            onClick = remember { AssetDetailsStateClear(messages) },
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = RobinTheme.colorScheme.borderSecondary,
                )
            },
        )
    }
}
