package com.wallet.crypto.trustapp.common.ui.robin.feature

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

import trust.blockchain.entity.Asset

/**
 * The title of an asset screen's top bar: the asset's small icon and its name (or the text given
 * instead, e.g. "Sell BTC") on one line.
 */
@Composable
fun AssetHeaderTitle(
    asset: Asset,
    modifier: Modifier = Modifier,
    assetNameText: String = asset.name,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DefaultAssetImage(asset = asset, size = 24.dp)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = assetNameText,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.headline4,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
