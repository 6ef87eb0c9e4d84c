/*
 * Shows a bottom-sheet dialog with an icon, centered title, body content and two side-by-side
 * action buttons. The string-based overload turns its plain text and callbacks into composable
 * slots and passes them to the slot-based overload. That overload places an optional top bar and
 * the shared layout inside BottomSheetDialog. The `dismissible` flag is passed through both
 * levels, so one value controls the close button, the navigate-up callback and the sheet itself.
 */
package com.ixdarex.sdk.feature.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.BottomSheetDialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbar

/**
 * `onSecondaryAction` defaults to `onDismiss`, so the secondary button closes the dialog unless a
 * caller supplies another handler. A null `subtitle` reaches RobinToolbar as a null title.
 */
@Composable
fun RobinAlternativeDialog(
    image: ImageVector,
    title: String,
    description: String,
    onDismiss: () -> Unit,
    subtitle: String? = null,
    dismissible: Boolean = true,
    primaryAction: String,
    onPrimaryAction: () -> Unit,
    secondaryAction: String,
    onSecondaryAction: () -> Unit = onDismiss
) {
    // The navigate-up lambda checks `dismissible` before calling `onDismiss`, so when
    // `dismissible` is false a navigate-up request never triggers `onDismiss`.
    RobinAlternativeDialog(
        icon = { Image(image, null) },
        title = title,
        content = {
            Text(
                modifier = Modifier.padding(horizontal = 15.dp),
                text = description,
                color = RobinTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
                style = RobinTheme.typography.body3()
            )
        },
        navigateUp = { if (dismissible) onDismiss() },
        dismissible = dismissible,
        topBar = {
            RobinToolbar(
                title = subtitle,
                leadingIcon = {
                    if (dismissible) {
                        // The close button appears only when the dialog is dismissible, and it
                        // calls `onDismiss` directly instead of going through navigate-up.
                        IconButton(onClick = onDismiss) { RobinTheme.icons.CloseButton() }
                    }
                }
            )
        },
        primaryAction = {
            RobinButton(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .weight(1f),
                text = primaryAction,
                onClick = onPrimaryAction,
            )
        },
        secondaryAction = {
            RobinButton(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .weight(1f),
                text = secondaryAction,
                colors = RobinButtonDefaults.secondaryButtonColors(),
                onClick = onSecondaryAction,
            )
        },
    )
}

/**
 * The slot-based overload accepts the icon, body and buttons as composables, so callers can supply
 * their own elements; the string overload above is one such caller.
 */
@Composable
fun RobinAlternativeDialog(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    navigateUp: () -> Unit,
    dismissible: Boolean = true,
    topBar: (@Composable () -> Unit)? = null,
    primaryAction: @Composable RowScope.() -> Unit,
    secondaryAction: @Composable RowScope.() -> Unit
) {
    // The sheet receives `navigateUp` and `dismissible` unchanged, so any guarding against
    // dismissal must happen in the caller's `navigateUp`.
    BottomSheetDialog(
        navigateUp = { navigateUp() },
        dismissible = dismissible
    ) {
        // When a top bar is given, it is drawn first inside the sheet, above the centered column;
        // when it is null, nothing is added.
        topBar?.invoke()
        RobinAlternativeDialogContent(
            modifier = modifier,
            icon = icon,
            title = title,
            content = content,
            primaryAction = primaryAction,
            secondaryAction = secondaryAction
        )
    }
}

@Composable
private fun RobinAlternativeDialogContent(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    primaryAction: @Composable RowScope.() -> Unit,
    secondaryAction: @Composable RowScope.() -> Unit
) {
    // The caller's modifier applies only to this column, not to the top bar or the sheet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        icon()
        Spacer(Modifier.height(28.dp))
        Text(
            modifier = Modifier.padding(horizontal = 15.dp),
            text = title,
            color = RobinTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = RobinTheme.typography.subtitle1()
        )
        Spacer(Modifier.height(8.dp))
        content()
        Spacer(Modifier.height(28.dp))
        // Both buttons use `weight(1f)` inside this row, so they receive equal shares of its
        // width.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The secondary action is placed before the primary one, so it sits on the start side
            // and the primary button on the end side.
            secondaryAction()
            primaryAction()
        }
        Spacer(Modifier.height(15.dp))
    }
}
