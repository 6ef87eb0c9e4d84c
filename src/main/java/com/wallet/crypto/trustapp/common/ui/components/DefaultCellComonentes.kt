/*
 * Compose pieces for list cells: an asset icon with optional corner badges, and two title texts.
 * DefaultAssetImage draws the main image through DefaultRichItemImage and places badges around it
 * with RobinBadgedBox. DefaultItemTitle and DefaultItemSmallTitle differ only in typography and
 * whether alignment is passed, and both hand off to InternalDefaultTitle, which ellipsizes after
 * maxLines lines.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.components.RobinBadge
import com.ixdarex.sdk.feature.ui.components.RobinBadgeLayout
import com.ixdarex.sdk.feature.ui.components.RobinBadgedBox
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl

import trust.blockchain.entity.Asset

/**
 * Shows an asset icon sized by size, with up to two badges: a red text badge at the top end, and
 * the parent coin's icon at the bottom end for non-coin assets.
 */
@Composable
fun DefaultAssetImage(
    asset: Asset,
    modifier: Modifier = Modifier,
    badgeText: String? = null,
    showBadge: Boolean = true,
    size: Dp = 36.dp,
    iconUrl: String? = asset.getIconUrl(),
) {
    val context = LocalContext.current
    // Keyed on asset alone, so recompositions with the same asset reuse the drawable; only coin
    // assets get one, and every other asset gives null to the main image painter.
    val drawable = remember(asset) {
        if (asset.isCoin)
            asset.coin.getIconDrawable(context)
        else
            null
    }

    RobinBadgedBox(
        {
            // A null, empty or whitespace-only badgeText shows no top badge.
            if (badgeText?.isNotBlank() == true) {
                RobinBadgeLayout(size = size, direction = BadgeDirection.EndTop) {
                    RobinBadge(
                        text = badgeText,
                        backgroundColor = RobinTheme.colorScheme.error,
                        textColor = Color.White,
                        style = RobinTheme.typography.caption4.copy(fontWeight = FontWeight.Bold),
                    )
                }
            }
            // Non-coin assets show their coin's icon at half the image size, for example 18.dp for
            // the default 36.dp, unless showBadge is false.
            if (asset.isCoin.not() && showBadge) {
                RobinBadgeLayout(size = size, direction = BadgeDirection.EndBottom) {
                    DefaultItemImage(
                        rememberDrawablePainter(drawable = asset.coin.getIconDrawable(context)),
                        size = size / 2,
                    )
                }
            }
        },
        modifier,
    ) {
        // A null iconUrl is passed on as an empty string, with the asset's typeSymbol as the
        // placeholder and the coin drawable, if any, as the painter.
        DefaultRichItemImage(
            image = iconUrl.orEmpty(),
            placeholder = asset.typeSymbol,
            size = size,
            painter = rememberDrawablePainter(drawable = drawable),
        )
    }
}

/**
 * Standard cell title in subtitle3, one line by default; align may stay null.
 */
@Composable
fun DefaultItemTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    maxLines: Int = 1,
) {
    InternalDefaultTitle(
        text = text,
        style = RobinTheme.typography.subtitle3,
        align = align,
        maxLines = maxLines,
        color = color,
        modifier = modifier,
    )
}

/**
 * A title one step smaller than DefaultItemTitle (subtitle4), for step and benefit rows.
 */
@Composable
fun DefaultItemSmallTitle(
    title: CharSequence,
    maxLines: Int = 1,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.textPrimary,
) {
    // No align is passed, so the text uses InternalDefaultTitle's null alignment.
    InternalDefaultTitle(
        text = title,
        style = RobinTheme.typography.subtitle4,
        maxLines = maxLines,
        color = color,
        modifier = modifier,
    )
}

/**
 * Shared text renderer for the title composables; it always sets FontWeight.Normal, which
 * overrides any weight in the given style.
 */
@Composable
private fun InternalDefaultTitle(
    text: CharSequence,
    style: TextStyle,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    maxLines: Int = 1,
) {
    // An AnnotatedString is rendered as-is so its span styles survive; any other CharSequence is
    // turned into a plain String with toString, which drops span formatting.
    when (text) {
        is AnnotatedString -> {
            Text(
                text = text,
                color = color,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                textAlign = align,
                style = style,
                modifier = modifier,
            )
        }

        else -> {
            // Same parameters as the annotated branch, so both kinds of text look alike apart from
            // spans.
            Text(
                text = text.toString(),
                color = color,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                textAlign = align,
                style = style,
                modifier = modifier,
            )
        }
    }

}
