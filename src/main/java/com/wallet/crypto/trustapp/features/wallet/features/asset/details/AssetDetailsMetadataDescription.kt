/*
 * Shows a coin message's description as centered text in the theme's secondary text color. It gets
 * 15 dp of side padding and is used for the description slot of the info dialog content.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.entity.CoinMessageMetadata

internal class AssetDetailsMetadataDescription(
    private val metadata: CoinMessageMetadata,
) {
    @Composable
    operator fun invoke() {
        Text(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = metadata.description,
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
