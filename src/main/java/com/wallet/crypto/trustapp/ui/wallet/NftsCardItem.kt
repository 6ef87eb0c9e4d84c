/*
 * Draws one NFT category as a grid card: it reads the category's image, name and counts, swaps the
 * icon, title and tint when the card stands for hidden NFTs, and wires a click that reports the
 * category back through onClick.
 */
package com.wallet.crypto.trustapp.ui.wallet

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.wallet.crypto.trustapp.R
import com.ixdarex.sdk.feature.ui.cells.CardImageCell
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.NftCategoryItemViewData

@Composable
internal fun LazyGridItemScope.NftsCardItem(
    data: ViewData,
    isHidden: Boolean,
    imageSize: Dp,
    onClick: (NftCategoryItemViewData) -> Unit
) {
    // Throws ClassCastException if data is any other ViewData type.
    val nftCategoryItemViewData = data as NftCategoryItemViewData
    val imageUrl = nftCategoryItemViewData.imageUrl
    val painterResource =
        painterResource(if (isHidden) R.drawable.ic_hidden_nft else R.drawable.ic_twt)
    val stringResource =
        if (isHidden) stringResource(R.string.HiddenNFTs) else nftCategoryItemViewData.name
    // The plural form is picked by count, while total is the value formatted into the text.
    val pluralStringResource = pluralStringResource(
        R.plurals.SomeItems,
        nftCategoryItemViewData.count,
        nftCategoryItemViewData.total
    )
    CardImageCell(
        imageUrl,
        imageSize,
        painterResource,
        stringResource,
        subtitle = pluralStringResource,
        tint = if (isHidden) MaterialTheme.colorScheme.onSurfaceVariant else null,
        onClick = remember(onClick, data) {
            // Remembered on onClick and data, so recomposition reuses the same click object until
            // either one changes.
            NftsCardClickAction(onClick, data)
        },
    )
}
