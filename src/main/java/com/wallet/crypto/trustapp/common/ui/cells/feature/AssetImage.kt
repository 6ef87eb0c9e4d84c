package com.wallet.crypto.trustapp.common.ui.cells.feature

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.wallet.crypto.trustapp.common.ui.components.WrappedAsyncImage

/**
 * An asset's icon from its cover URI, cut to a circle; [assetType] (the asset's kind as shown,
 * e.g. the token standard) is its content description. The caller's modifier sets the size.
 */
@Composable
fun AssetImage(
    coverUri: String?,
    assetType: String,
    modifier: Modifier = Modifier,
) {
    WrappedAsyncImage(
        model = coverUri,
        contentDescription = assetType,
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}
