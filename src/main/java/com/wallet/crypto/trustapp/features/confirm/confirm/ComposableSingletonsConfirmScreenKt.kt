/*
 * Holds composable lambdas for the confirm screen, each stored once in a field of this object so
 * callers reuse the same instance instead of creating a new one. Some fields only invoke a lambda
 * instance defined elsewhere with the current composer and a zero argument. Others build their UI
 * inline from theme colours and typography: icons, an image and a sponsorship cell. propertyCell
 * joins two of the other fields into one cell.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellCustom
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.icons.binance.Settings
import com.ixdarex.sdk.feature.ui.icons.logo.Biconomy
import com.ixdarex.sdk.feature.ui.icons.logo.ErrorBelow
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getSuccess

import com.wallet.crypto.trustapp.common.strings.R

internal object ComposableSingletonsConfirmScreenKt {
    // Forwards to a composable lambda compiled elsewhere in the module.
    internal val topContent: @Composable () -> Unit = {
        `ComposableSingletons$ConfirmScreenKt$1`.INSTANCE.invoke(currentComposer, 0)
    }

    // Forwards to a composable lambda compiled elsewhere in the module.
    internal val propertyCellTitle: @Composable () -> Unit = {
        `ComposableSingletons$ConfirmScreenKt$3`.INSTANCE.invoke(currentComposer, 0)
    }

    /**
     * Right-aligned column. The first row holds a label, a logo and a name, with 4 dp gaps between
     * them. Below it is a line of text with two styles.
     */
    internal val sponsoredByBiconomy: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.End) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Sponsored by",
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.body2(),
                )
                Spacer(Modifier.width(4.dp))
                // A null content description marks the logo as decorative, so accessibility
                // services skip it.
                Image(imageVector = LogoIcons.Biconomy, contentDescription = null)
                Spacer(Modifier.width(4.dp))
                Text(
                    "Biconomy",
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.body2(),
                )
            }
            // Builds two spans. The first uses the success colour. The second uses the secondary
            // text colour with a strikethrough.
            val text = buildAnnotatedString {
                withStyle(SpanStyle(color = RobinTheme.colorScheme.getSuccess())) {
                    append("dsadas ")
                }
                withStyle(
                    SpanStyle(
                        color = RobinTheme.colorScheme.textSecondary,
                        textDecoration = TextDecoration.LineThrough,
                    )
                ) {
                    append("dsadsad")
                }
            }
            // textPrimary is only the default colour here. Each span's own colour overrides it
            // within that span's range.
            Text(
                text,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.subtitle4(),
            )
        }
    }

    /**
     * Passes the title field and the sponsorship field to PropertyCellCustom as its two slot
     * lambdas.
     */
    internal val propertyCell: @Composable () -> Unit = {
        PropertyCellCustom(propertyCellTitle, sponsoredByBiconomy)
    }

    /**
     * Only this icon gets a localized content description, so screen readers can announce the
     * close action.
     */
    internal val closeIcon: @Composable () -> Unit = {
        DefaultItemIcon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
    }

    /**
     * Relies on DefaultItemIcon's default size and content description.
     */
    internal val settingsIcon: @Composable () -> Unit = {
        DefaultItemIcon(BinanceIcons.Settings)
    }

    /**
     * Emits two children, a 4 dp spacer and then a 15 dp chevron. How they are placed depends on
     * the caller's layout, for example side by side when used inside a Row.
     */
    internal val chevronIcon: @Composable () -> Unit = {
        Spacer(Modifier.width(4.dp))
        DefaultItemIcon(BinanceIcons.Chevron, size = 15.dp)
    }

    /**
     * Decorative image with no content description, so accessibility services ignore it.
     */
    internal val errorBelowImage: @Composable () -> Unit = {
        Image(imageVector = LogoIcons.ErrorBelow, contentDescription = null)
    }

    // Forwards to a composable lambda compiled elsewhere in the module.
    internal val trailingContent: @Composable () -> Unit = {
        `ComposableSingletons$ConfirmScreenKt$10`.INSTANCE.invoke(currentComposer, 0)
    }

    // Forwards to a composable lambda compiled elsewhere in the module.
    internal val extraContent: @Composable () -> Unit = {
        `ComposableSingletons$ConfirmScreenKt$2`.INSTANCE.invoke(currentComposer, 0)
    }
}
