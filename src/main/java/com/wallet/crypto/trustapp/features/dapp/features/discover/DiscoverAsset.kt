/*
 * Renders discover-feed items as Compose UI, all reporting taps by passing the same item back
 * through onItem. DiscoverAsset turns an item into a single-line TextValueCell, choosing title,
 * subtitle, price and percent from its view type; DiscoverCardAsset puts that row inside a flat
 * rounded card. MetadataAsset draws a compact row with a cropped thumbnail, title and tags.
 * MetadataDetailAsset draws a larger block with a full-width image, title, HTML-stripped
 * description and tags, plus an optional divider. SourceTitle is the shared style for the source
 * label.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.DefaultLargeItemTitle
import com.wallet.crypto.trustapp.common.ui.components.InfoFooterTags
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.components.RobinAsyncImage
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData

/**
 * Reads the view type to fill each TextValueCell slot. For 20000, price gets the subtitle
 * annotation and there is no percent. For 20001, price is item.price and percent is shown. For
 * 20002, the subtitle is the annotation and price and percent are null. Any other type shows only
 * the parsed subtitle.
 */
@Composable
internal fun DiscoverAsset(
    item: DiscoverGroupViewData,
    onItem: (DiscoverGroupViewData) -> Unit
) {
    // Both parsed values are destructured up front, even when the view type then falls back to the
    // raw title or the annotation.
    val (title, subtitle) = item.parsedTitles
    // Only view types 20000 and 20001 use the parsed title; others show the raw title
    val titleText = if (item.viewType != 20000 && item.viewType != 20001) item.title else title
    val subtitleText =
        if (item.viewType == 20002) item.getSubtitleAnnotation() else subtitle
    val priceText = when (item.viewType) {
        20000 -> item.getSubtitleAnnotation()
        20001 -> item.price
        else -> null
    }
    val percentText = if (item.viewType == 20001) item.getAnnotatedPercent() else null

    // maxLines = 1 keeps every variant one line high, whichever fields are null.
    TextValueCell(
        title = titleText,
        icon = { DefaultItemImage(model = item.icon, modifier = Modifier.size(40.dp)) },
        subtitle = subtitleText,
        priceText = priceText,
        percentText = percentText,
        maxLines = 1,
        onClick = { onItem(item) },
    )
}

/**
 * sizeIn comes before padding, so the 240dp minimum width includes the caller's padding. Zero
 * elevation gives a flat card with no shadow.
 */
@Composable
internal fun DiscoverCardAsset(
    paddingValues: PaddingValues,
    item: DiscoverGroupViewData,
    onItem: (DiscoverGroupViewData) -> Unit
) {
    Card(
        modifier = Modifier
            .sizeIn(minWidth = 240.dp)
            .padding(paddingValues),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = RobinTheme.colorScheme.background2,
        elevation = 0.dp
    ) {
        DiscoverAsset(
            item = item,
            onItem = onItem
        )
    }
}

/**
 * The source label appears exactly once. When isDefaultSourceStyle is false it sits above the
 * title; when it is true it goes into the footer tag slot instead.
 */
@Composable
internal fun MetadataAsset(
    item: DiscoverGroupViewData,
    onItem: (DiscoverGroupViewData) -> Unit
) {
    Row(
        modifier = Modifier
            .clickableRipple { onItem(item) }
            .testTag("metadata_asset")
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip comes before background, so the placeholder colour is drawn only inside the rounded
        // shape behind the cropped image.
        RobinAsyncImage(
            model = item.groupItem.image,
            contentDescription = null,
            modifier = Modifier
                .testTag("metadata_image")
                .size(100.dp, 74.dp)
                .clip(RobinTheme.shapes.large)
                .background(color = RobinTheme.colorScheme.iconNormal),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .testTag("metadata_title_tags"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (item.isDefaultSourceStyle.not()) {
                SourceTitle(item.metadataSource)
                Spacer(modifier = Modifier.height(6.dp))
            }
            DefaultItemTitle(item.title, maxLines = 2)
            Spacer(modifier = Modifier.height(6.dp))
            InfoFooterTags(tags = item.tags) {
                if (item.isDefaultSourceStyle) {
                    SourceTitle(item.metadataSource)
                }
            }
        }
    }
}

/**
 * The title and description are skipped when empty, and their spacers go with them, so no blank
 * gaps are left. The divider is drawn outside the clickable, padded Column.
 */
@Composable
internal fun MetadataDetailAsset(
    item: DiscoverGroupViewData,
    onItem: (DiscoverGroupViewData) -> Unit,
    hideDivider: Boolean
) {
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes the testTag values as resource ids so UI automation tools can find this
                // block and its children.
                testTagsAsResourceId = true
            }
            .testTag("news_block")
            .clickableRipple { onItem(item) }
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RobinAsyncImage(
            model = item.groupItem.image,
            contentDescription = null,
            modifier = Modifier
                .testTag("image")
                .fillMaxWidth()
                .height(180.dp)
                .clip(RobinTheme.shapes.large)
                .background(color = RobinTheme.colorScheme.background2),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(12.dp))
        if (item.title.isNotEmpty()) {
            DefaultLargeItemTitle(item.title, maxLines = 3)
            Spacer(modifier = Modifier.height(6.dp))
        }
        if (item.groupItem.description.isNotEmpty()) {
            // Parses the description as HTML in legacy mode, then turns it into a plain String,
            // which drops any styling spans. The text is justified and capped at five lines.
            DefaultItemSubtitle(
                text = HtmlCompat.fromHtml(
                    item.groupItem.description,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString(), textAlign = TextAlign.Justify, maxLines = 5
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Unlike MetadataAsset, this always shows the source in the footer slot, using the same
        // styling as SourceTitle written out inline.
        InfoFooterTags(tags = item.tags) {
            Text(
                text = item.metadataSource,
                modifier = Modifier.padding(end = 8.dp),
                color = RobinTheme.colorScheme.textSecondary,
                fontSize = 12.sp,
                style = RobinTheme.typography.body3()
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }

    // The caller decides whether this block is followed by a divider.
    if (!hideDivider) {
        RobinDivider()
    }
}

/**
 * Secondary-colour 12sp label with end padding, so tags placed after it do not touch it.
 */
@Composable
private fun SourceTitle(source: String) {
    Text(
        text = source,
        modifier = Modifier.padding(end = 8.dp),
        color = RobinTheme.colorScheme.textSecondary,
        fontSize = 12.sp,
        style = RobinTheme.typography.body3()
    )
}
