package com.wallet.crypto.trustapp.common.ui.cells.feature

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.components.DefaultAssetImage

import trust.blockchain.entity.Asset

@Suppress("LongParameterList")
@Composable
fun AssetCell(
    asset: Asset,
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    content: (@Composable () -> Unit)? = null,
    value: CharSequence? = null,
    caption: CharSequence? = null,
    description: CharSequence? = null,
    lines: Int = 2,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The subtitle goes to DefaultAssetImage, not the text column. Image loading is always on, and
    // every other argument passes to TextValueCell unchanged.
    TextValueCell(
        modifier = modifier,
        title = title,
        image = { DefaultAssetImage(asset, subtitle) },
        content = content,
        trailing = trailing,
        value = value,
        caption = caption,
        description = description,
        lines = lines,
        loadImages = true,
        onClick = onClick,
        onLongClick = onLongClick
    )
}
