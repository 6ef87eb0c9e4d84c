/*
 * Builds centred status screens from an image, an optional title, a message and optional buttons.
 * RobinFullScreenSystemView wraps RobinSystemView in a full-size, vertically scrollable box.
 * RobinSystemView turns an ImageVector and up to two labelled buttons into slots for
 * CustomRobinSystemView. CustomRobinSystemView stacks the image, title, message and bottom slot in
 * one centred column. Data passes down these three layers in one direction, and the caller's
 * modifier always ends up on the inner column.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Includes a [RobinFullScreenSystemView], a [RobinSystemView] and a [CustomRobinSystemView]
 * for customized screen layout.
 */

@Composable
fun RobinFullScreenSystemView(
    image: ImageVector,
    message: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    onClick: (() -> Unit)? = null,
    primaryLabel: String? = null,
    primaryClick: () -> Unit = {},
) {
    // The box fills the available space and scrolls vertically, so content taller than the screen
    // can still be reached, and it centres its child.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        // No secondary label is passed, so this full-screen form shows at most the primary button.
        RobinSystemView(
            image = image,
            message = message,
            modifier = modifier,
            title = title,
            onClick = onClick,
            primaryLabel = primaryLabel,
            primaryClick = primaryClick,
        )
    }
}

@Composable
fun RobinSystemView(
    image: ImageVector,
    message: CharSequence,
    modifier: Modifier = Modifier,
    title: String? = null,
    primaryLabel: String? = null,
    primaryClick: () -> Unit = {},
    secondaryLabel: String? = null,
    secondaryClick: () -> Unit = {},
    onClick: (() -> Unit)? = null,
) {
    // The image vector is wrapped in a lambda to fill the image slot, and the buttons become the
    // bottom slot.
    CustomRobinSystemView(
        message = message,
        image = { Image(imageVector = image, contentDescription = null) },
        modifier = modifier,
        title = title,
        onClick = onClick,
        bottom = {
            if (primaryLabel != null) {
                TextButton(onClick = primaryClick) {
                    Text(
                        text = primaryLabel,
                        color = RobinTheme.colorScheme.primary,
                        style = RobinTheme.typography.link2,
                    )
                }
            }
            Spacer(Modifier.height(15.dp))
            if (secondaryLabel != null) {
                // The 15 dp spacer above is drawn whatever the labels are, so with no labels the
                // bottom slot still adds 15 dp of height.
                TextButton(onClick = secondaryClick) {
                    Text(
                        text = secondaryLabel,
                        color = RobinTheme.colorScheme.primary,
                        style = RobinTheme.typography.link2,
                    )
                }
            }
        },
    )
}

@Composable
fun CustomRobinSystemView(
    message: CharSequence,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    title: String? = null,
    onClick: (() -> Unit)? = null,
    bottom: @Composable () -> Unit = { },
) {
    // The caller's modifier comes first in the chain, then full width, 15 dp horizontal padding
    // and 26 dp top and bottom padding are added after it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .padding(top = 26.dp, bottom = 26.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image slot is always drawn, followed by a fixed 20 dp gap.
        image()
        Spacer(modifier = Modifier.height(20.dp))
        // With a null title, both the text and its 8 dp spacer are skipped.
        title?.let {
            Text(
                text = it,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.subtitle1,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Only String and AnnotatedString are rendered. Any other CharSequence, such as a
        // StringBuilder, matches neither branch, so no message text appears while the spacers
        // around it remain.
        when (message) {
            is String -> {
                // The message is clickable only when onClick is given; otherwise a plain Modifier
                // leaves it inert.
                Text(
                    text = message,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.body2,
                    textAlign = TextAlign.Center,
                    modifier = if (onClick != null) Modifier.clickableRipple { onClick() } else Modifier,
                )
            }
            is AnnotatedString -> {
                // This branch uses the same styling as the String branch and needs its own call
                // because Text has separate overloads for String and AnnotatedString.
                Text(
                    text = message,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.body2,
                    textAlign = TextAlign.Center,
                    modifier = if (onClick != null) Modifier.clickableRipple { onClick() } else Modifier,
                )
            }
        }
        // This 15 dp gap always separates the message from the bottom slot, even when that slot
        // draws nothing.
        Spacer(modifier = Modifier.height(15.dp))
        bottom()
    }
}
