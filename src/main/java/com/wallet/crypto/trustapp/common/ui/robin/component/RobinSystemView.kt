/*
 * Builds centered status-message screens in Compose: an image, an optional subtitle, a message and
 * optional link-style text buttons stacked in one column. CustomRobinSystemView owns the shared
 * layout and takes the image and the trailing area as composable slots. The two RobinSystemView
 * overloads fill those slots: one from an ImageVector with up to two buttons, the other from a
 * Painter with one button. RobinFullScreenSystemView puts the vector variant inside a full-size,
 * vertically scrollable box that centers it.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun CustomRobinSystemView(
    message: CharSequence,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    // The caller's modifier is applied first, then full width and fixed padding, so centered
    // alignment spans the whole available width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 26.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        image.invoke()
        Spacer(modifier = Modifier.height(20.dp))
        // A null subtitle skips both the text and its 8dp spacer, so the message sits 20dp below
        // the image.
        subtitle?.let {
            Text(
                text = it,
                color = RobinTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Only the message text is clickable, not the whole column; with a null onClick no ripple
        // or click handling is added.
        val clickModifier = if (onClick != null) Modifier.clickableRipple(onClick = onClick) else Modifier
        // String and AnnotatedString are dispatched to their own Text overloads so an
        // AnnotatedString keeps its styled spans. Any other CharSequence type draws no message,
        // but the spacers around it still appear.
        when (message) {
            is AnnotatedString -> {
                Text(
                    modifier = clickModifier,
                    text = message,
                    color = RobinTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                    style = RobinTheme.typography.body2
                )
            }
            is String -> {
                Text(
                    modifier = clickModifier,
                    text = message,
                    color = RobinTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                    style = RobinTheme.typography.body2
                )
            }
            else -> {}
        }
        // This 15dp gap is always laid out, even when the content slot draws nothing.
        Spacer(modifier = Modifier.height(15.dp))
        content.invoke()
    }
}

@Composable
fun RobinFullScreenSystemView(
    image: ImageVector,
    message: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    primaryButtonText: String? = null,
    onPrimaryClick: () -> Unit = {}
) {
    // The caller's modifier is passed to the inner view, not to this Box, so it cannot change the
    // full-size scrollable container.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        // Only a primary button can be shown here, because no secondary button text is passed on.
        RobinSystemView(
            modifier = modifier,
            message = message,
            image = image,
            subtitle = subtitle,
            primaryButtonText = primaryButtonText,
            onPrimaryClick = onPrimaryClick,
            onClick = onClick
        )
    }
}

@Composable
fun RobinSystemView(
    image: ImageVector,
    message: CharSequence,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    primaryButtonText: String? = null,
    onPrimaryClick: () -> Unit = {},
    secondaryButtonText: String? = null,
    onSecondaryClick: () -> Unit = {},
    onClick: (() -> Unit)? = null
) {
    CustomRobinSystemView(
        modifier = modifier,
        message = message,
        image = {
            Image(imageVector = image, contentDescription = null)
        },
        subtitle = subtitle,
        onClick = onClick
    ) {
        // Without primary text no button is drawn, and onPrimaryClick is never reachable.
        primaryButtonText?.let {
            TextButton(
                onClick = onPrimaryClick
            ) {
                Text(
                    text = primaryButtonText,
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.link2
                )
            }
        }
        // This spacer is laid out even when neither button is shown, adding 15dp after the 15dp
        // gap above the content slot.
        Spacer(modifier = Modifier.height(15.dp))
        secondaryButtonText?.let {
            TextButton(
                onClick = onSecondaryClick
            ) {
                Text(
                    text = secondaryButtonText,
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.link2
                )
            }
        }
    }
}

/**
 * This variant accepts only a plain String message, has no click handler on the message, and
 * offers a single button.
 */
@Composable
fun RobinSystemView(
    image: Painter,
    message: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {}
) {
    CustomRobinSystemView(
        modifier = modifier,
        message = message,
        image = {
            Image(painter = image, contentDescription = null)
        },
        subtitle = subtitle
    ) {
        buttonText?.let {
            // Unlike the vector variant, this spacer exists only when a button is drawn.
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(
                onClick = onButtonClick
            ) {
                Text(
                    text = buttonText,
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.link2
                )
            }
        }
    }
}
