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
    // The subtitle goes to DefaultAssetImage as its badge, not the text column; the description
    // is the line under the value. The cell takes its clicks, and every other argument passes to
    // TextValueCell unchanged.
    TextValueCell(
        modifier = modifier,
        title = title,
        startIcon = { DefaultAssetImage(asset, badgeText = subtitle) },
        extraContent = content,
        trailingContent = trailing,
        value = value,
        caption = caption,
        subtitle = description,
        maxLines = lines,
        enabled = true,
        onClick = onClick,
        onLongClick = onLongClick
    )
}
