/*
 * Draws a horizontally padded, rounded, coloured banner row: an optional leading icon, the title,
 * optional extra composable content, and a trailing close icon or chevron. The String overload
 * wraps the title in an AnnotatedString and delegates to the AnnotatedString overload, which does
 * all the layout. Colours, the leading icon and the close icon all come from the given
 * BannerStyle, and the passed modifier is applied before the banner's own padding, clipping and
 * background.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun BannerCell(
    title: String,
    style: BannerStyle,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    showClose: Boolean = false,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Keyed on title, so the AnnotatedString is rebuilt only when the text changes, not on every
    // recomposition.
    val text = remember(title) {
        AnnotatedString(title)
    }

    BannerCell(
        text,
        style,
        modifier,
        verticalAlignment,
        showClose,
        onClick,
        onCloseClick,
        content
    )
}

@Composable
fun BannerCell(
    title: AnnotatedString,
    style: BannerStyle,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    showClose: Boolean = false,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Order matters: the 15dp outer padding comes before clip and background, so it acts as a
    // margin outside the coloured shape, and the ripple is clipped to the rounded corners.
    val m = modifier
        .padding(horizontal = 15.dp)
        .run {
            val bgColor = style.bgColorRes
            clip(RobinTheme.shapes.small)
                .background(color = bgColor)
                .run {
                    // Click handling is added only when onClick is given; otherwise the chain is
                    // returned unchanged.
                    if (onClick != null) {
                        clickableRipple(onClick = onClick)
                    } else {
                        this
                    }
                }
        }

    Row(
        modifier = m.padding(
            horizontal = 12.dp,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = verticalAlignment,
    ) {
        // Shown only when the style supplies an icon, shifted 2dp down and tinted with the text
        // colour.
        style.iconVector?.let {
            DefaultItemIcon(
                vector = it,
                modifier = Modifier.padding(top = 2.dp),
                size = 16.dp,
                tint = style.textColorRes
            )
        }

        // This spacer stays even without an icon, so the text always starts 8dp in from the inner
        // padding.
        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the column all leftover width, pushing the trailing icon to the end; it
        // is centred vertically whatever verticalAlignment the row uses.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = style.textColorRes,
                style = RobinTheme.typography.caption1()
            )
            // The 16dp gap is added only when there is extra content to separate from the title.
            content?.let {
                Spacer(modifier = Modifier.height(16.dp))
                it()
            }
        }

        Spacer(modifier = Modifier.width(8.dp))

        // A close icon takes precedence over the chevron shown for clickable banners
        if (showClose) {
            // onCloseClick is passed through as given, including null.
            DefaultItemIcon(
                vector = style.closeIconVector,
                tint = style.textColorRes,
                onClick = onCloseClick
            )
        } else if (onClick != null) {
            // Unlike the close icon, the chevron is centred vertically instead of following the
            // row's alignment.
            DefaultItemIcon(
                vector = BinanceIcons.Chevron,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = style.textColorRes
            )
        }
    }
}
