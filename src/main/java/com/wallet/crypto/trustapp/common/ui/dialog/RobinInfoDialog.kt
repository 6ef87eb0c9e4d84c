/*
 * Shows an informational dialog in a bottom sheet, with an icon, a centered title, a body, an
 * optional header, footer actions and an optional secondary text link. The RobinInfoDialog
 * overloads narrow step by step. The image-and-strings one builds a toolbar and a primary button
 * and passes them on. The description one wraps its text in styled Text and calls the content-slot
 * one. That last one opens BottomSheetDialog and stacks the header above RobinInfoDialogContent.
 * Dismissal flows through onDismiss or navigateUp, which the secondary click also uses when it
 * gets no handler of its own.
 */
package com.wallet.crypto.trustapp.common.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

/**
 * The toolbar is always rendered, with a null title when toolbarTitle is omitted. Its close icon
 * appears only when fullScreen is true; otherwise the leading slot stays empty. onSecondaryAction
 * defaults to onDismiss, so a secondary label passed without a handler just dismisses the dialog.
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
    fullScreen: Boolean = true,
    secondaryAction: String? = null,
    onSecondaryAction: () -> Unit = onDismiss
) = RobinInfoDialog(
    icon = { Image(imageVector = image, contentDescription = null) },
    title = title,
    description = message,
    navigateUp = onDismiss,
    fullScreen = fullScreen,
    header = {
        RobinToolbar(
            title = toolbarTitle,
            leading = {
                if (fullScreen) IconButton(onClick = onDismiss) { Icon(imageVector = Icons.Default.Close, contentDescription = null) }
            }
        )
    },
    footer = {
        RobinButton(
            text = action,
            onClick = onAction
        )
    },
    secondaryLabel = secondaryAction,
    onSecondaryClick = onSecondaryAction
)

/**
 * Renders the description as centered body3 text in the secondary text color, with the same 15dp
 * side padding as the title, and forwards every other argument unchanged. The modifier reaches the
 * content column, not the sheet.
 */
@Composable
fun RobinInfoDialog(
    icon: @Composable () -> Unit,
    title: String,
    description: String,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    fullScreen: Boolean = true,
    header: @Composable (() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondaryClick: () -> Unit = navigateUp
) = RobinInfoDialog(
    icon = icon,
    title = title,
    content = {
        Text(
            text = description,
            modifier = Modifier
                .padding(horizontal = 15.dp),
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.body3
        )
    },
    navigateUp = navigateUp,
    modifier = modifier,
    fullScreen = fullScreen,
    header = header,
    footer = footer,
    secondaryLabel = secondaryLabel,
    onSecondaryClick = onSecondaryClick
)

/**
 * The footer is forwarded as extra. The header is placed inside the sheet but outside the content
 * column, so it does not receive the column's centering or padding.
 */
@Composable
fun RobinInfoDialog(
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    fullScreen: Boolean = true,
    header: @Composable (() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondaryClick: () -> Unit = navigateUp
) = BottomSheetDialog(
    navigateUp = { navigateUp() }
) {
    // A null header adds nothing; when present it is drawn first, so the toolbar sits above the
    // icon.
    header?.invoke()
    RobinInfoDialogContent(
        icon = icon,
        title = title,
        content = content,
        modifier = modifier,
        extra = footer,
        secondaryLabel = secondaryLabel,
        onSecondaryClick = onSecondaryClick
    )
}

/**
 * Stacks its slots top to bottom with fixed gaps: 15dp padding, icon, 28dp, title, 8dp, content,
 * 28dp, extra, 15dp, the optional link and a final 15dp of padding. It needs no sheet, and
 * onSecondaryClick defaults to doing nothing.
 */
@Composable
fun RobinInfoDialogContent(
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    extra: @Composable (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondaryClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon.invoke()
        Spacer(modifier = Modifier.height(28.dp))
        Text(
            text = title,
            modifier = Modifier
                .padding(horizontal = 15.dp),
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.subtitle1,
        )
        Spacer(modifier = Modifier.height(8.dp))
        content.invoke()
        Spacer(modifier = Modifier.height(28.dp))
        // This inner column wraps to the width of its children, so the outer column centers it as
        // a block. The extra items are start-aligned inside it and spaced 12dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            extra?.invoke()
        }
        Spacer(modifier = Modifier.height(15.dp))
        // The link appears only when a label is given. Because clickableRipple comes before
        // fillMaxWidth and padding, the tap target spans the full width, including the 12dp
        // vertical padding.
        if (secondaryLabel != null) {
            Text(
                text = secondaryLabel,
                modifier = Modifier
                    .clickableRipple { onSecondaryClick() }
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 12.dp),
                color = RobinTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.subtitle3
            )
        }
    }
}
