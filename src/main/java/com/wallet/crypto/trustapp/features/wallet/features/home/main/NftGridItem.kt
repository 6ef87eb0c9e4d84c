/*
 * Renders one NFT category as a tappable card in a grid. The generic ViewData is cast to the NFT
 * item type, whose image URL and name fill the cell, a remembered vector logo stands in while the
 * image is missing, and a tap hands the typed item back to the caller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.CardImageCell
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.settings.TrustLogo
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.wallet.models.view.NftCategoryItemViewData
import com.wallet.crypto.trustapp.util.getIconDrawable

@Composable
private fun NftGridItem(
    data: ViewData,
    size: Float,
    context: Context,
    onClick: ((NftCategoryItemViewData) -> Unit)
) {
    // Callers must pass an NftCategoryItemViewData; any other ViewData makes this unchecked cast
    // throw ClassCastException.
    val item = data as NftCategoryItemViewData

    val placeholder = rememberVectorPainter(image = SettingsIcons.TrustLogo)

    CardImageCell(
        imageUrl = item.imageUrl,
        size = size,
        placeHolder = placeholder,
        title = item.name,
        photo = rememberDrawablePainter(item.slip?.getIconDrawable(context)),
        background = RobinTheme.colorScheme.background2,
        onClick = { onClick.invoke(item) }
    )
}
