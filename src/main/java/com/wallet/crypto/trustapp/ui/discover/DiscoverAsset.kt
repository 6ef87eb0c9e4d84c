package com.wallet.crypto.trustapp.ui.discover

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData

/** The Discover tab's top bar: its title only. */
@Composable
internal fun DiscoverScreenTopBar() {
    TwTopAppBar(title = stringResource(R.string.Discover))
}

/**
 * One discover item that is not a metadata (news) item: its icon, title and subtitle, with the
 * price and change for the asset view types.
 */
@Composable
internal fun DiscoverAsset(
    item: DiscoverGroupViewData,
    onClick: (DiscoverGroupViewData) -> Unit,
) {
    val (baseTitle, baseSubtitle) = item.parsedTitles

    // Only view types 20000 and 20001 use the parsed title; others keep the raw title.
    val title = if (item.viewType == 20000 || item.viewType == 20001) baseTitle else item.title

    // Type 20002 puts the annotation in the subtitle slot instead of the parsed subtitle.
    val subtitle = if (item.viewType == 20002) item.getSubtitleAnnotation() else baseSubtitle

    TextValueCell(
        title = title,
        startIcon = {
            DefaultItemImage(
                image = item.icon,
                modifier = Modifier.size(size = 40.dp)
            )
        },
        subtitle = subtitle,
        value = when (item.viewType) {
            20000 -> item.getSubtitleAnnotation()
            20001 -> item.price
            else -> null
        },
        caption = when (item.viewType) {
            20001 -> item.getAnnotatedPercent()
            else -> null
        },
        maxLines = 2,
        onClick = remember(item, onClick) { { onClick(item) } }
    )
}
