package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.entity.AssetObject
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * The logo of the asset's chain (for a token, its native coin's logo), a circle of the given size.
 */
@Composable
fun RobinAssetIcon(
    asset: AssetObject,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    DefaultItemImage(
        image = asset.coinIconUrl,
        modifier = modifier,
        size = size,
    )
}

/**
 * A badge on the bottom corner of an image: a circle ringed in the background colour, which
 * separates it from the image below.
 */
fun Modifier.bottomBadgeShape(): Modifier = composed {
    border(width = 1.dp, color = RobinTheme.colorScheme.background, shape = CircleShape)
        .clip(CircleShape)
}
