/*
 * Shows an information dialog inside a bottom sheet: an icon, a centred title, body content,
 * optional extra content such as an action button, and an optional tappable secondary line of
 * text. The three RobinInfoDialog overloads feed into one another. The image and message version
 * adds a toolbar with a close icon and a RobinButton, then calls the description version. The
 * description version wraps its text in a styled Text and calls the content version. The content
 * version places the optional header and RobinInfoDialogContent inside BottomSheetDialog. A single
 * flag, showCloseButton, controls both the close icon and the value passed as the sheet's
 * dismissible setting.
 */
package com.ixdarex.sdk.feature.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar

/**
 * Leads into the description overload, with message passed as its description. Because
 * onSecondaryClick defaults to onDismiss, the secondary text dismisses the dialog unless a caller
 * gives another callback.
 */
@Composable
fun RobinInfoDialog(
    image: ImageVector,
    title: String,
    message: String,
    action: String,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    toolbarTitle: String? = null,
    showCloseButton: Boolean = true,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = onDismiss,
) {
    // navigateUp checks showCloseButton, so with the flag false a navigate-up request from the
    // sheet does nothing. The close icon is not drawn in that case either.
    RobinInfoDialog(
        icon = { Image(image, null) },
        title = title,
        description = message,
        navigateUp = { if (showCloseButton) onDismiss() },
        showCloseButton = showCloseButton,
        header = {
            RobinToolbar(
                title = toolbarTitle,
                actions = {
                    if (showCloseButton) {
                        // The close icon calls onDismiss directly, with no further check on
                        // showCloseButton.
                        IconButton(onClick = onDismiss) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                            )
                        }
                    }
                },
            )
        },
        extraContent = {
            RobinButton(text = action, onClick = onAction)
        },
        secondaryText = secondaryText,
        onSecondaryClick = onSecondaryClick,
    )
}

/**
 * Lays out, from top to bottom: icon, 28 dp gap, title, 8 dp gap, content, 28 dp gap, extra
 * content, 15 dp gap, then the optional secondary text. The outer column also has 15 dp of
 * vertical padding.
 */
@Composable
fun RobinInfoDialogContent(
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    extraContent: (@Composable () -> Unit)? = null,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Spacer(Modifier.height(28.dp))
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 15.dp),
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle1(),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        content()
        Spacer(Modifier.height(28.dp))
        // Puts 12 dp between the children that extraContent emits and aligns them to the start.
        // When extraContent is null this column is empty, but the 28 dp and 15 dp spacers around
        // it still remain.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            extraContent?.invoke()
        }
        Spacer(Modifier.height(15.dp))
        // When secondaryText is null, no text is drawn. clickableRipple comes before fillMaxWidth
        // and padding, so the tap and ripple area covers the full padded width and not just the
        // glyphs.
        secondaryText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .clickableRipple(onClick = onSecondaryClick)
                    .fillMaxWidth()
                    .padding(
                        horizontal = 15.dp,
                        vertical = 12.dp,
                    ),
                color = RobinTheme.colorScheme.primary,
                style = RobinTheme.typography.subtitle3(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Turns the description string into centred Text with textSecondary colour and body3 style, then
 * calls the content-slot overload. onSecondaryClick defaults to navigateUp.
 */
@Composable
fun RobinInfoDialog(
    icon: @Composable () -> Unit,
    title: String,
    description: String,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = navigateUp,
) {
    RobinInfoDialog(
        icon = icon,
        title = title,
        content = {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 15.dp),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body3(),
                textAlign = TextAlign.Center,
            )
        },
        navigateUp = navigateUp,
        modifier = modifier,
        showCloseButton = showCloseButton,
        header = header,
        extraContent = extraContent,
        secondaryText = secondaryText,
        onSecondaryClick = onSecondaryClick,
    )
}

@Composable
fun RobinInfoDialog(
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = navigateUp,
) {
    // showCloseButton is also passed as dismissible, so hiding the close icon changes how the
    // sheet itself can be dismissed.
    BottomSheetDialog(
        navigateUp = { navigateUp() },
        dismissible = showCloseButton,
    ) {
        // The header is drawn inside the sheet above the content. When header is null, nothing is
        // drawn above the content.
        header?.invoke()
        RobinInfoDialogContent(
            icon = icon,
            title = title,
            content = content,
            modifier = modifier,
            extraContent = extraContent,
            secondaryText = secondaryText,
            onSecondaryClick = onSecondaryClick,
        )
    }
}
