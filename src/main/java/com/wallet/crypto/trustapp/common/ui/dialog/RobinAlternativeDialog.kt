/*
 * Builds a bottom-sheet dialog that shows an icon, a centered title and description, and two
 * buttons side by side. The string-based overload wraps its text and callbacks into composable
 * slots and passes them to the slot-based overload. That overload opens a BottomSheetDialog, draws
 * the optional header first, and hands the body to the private content layout. Closing goes
 * through navigateUp, which the string overload forwards to onDismiss only when showNavigation is
 * true.
 */
package com.wallet.crypto.trustapp.common.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

/**
 * onSecondaryAction defaults to onDismiss, so without one the secondary button closes the dialog.
 * showNavigation decides whether the close icon is drawn and whether navigateUp reaches onDismiss.
 */
@Composable
fun RobinAlternativeDialog(
    image: ImageVector,
    title: String,
    description: String,
    onDismiss: () -> Unit,
    toolbarTitle: String? = null,
    showNavigation: Boolean = true,
    primaryAction: String,
    onPrimaryAction: () -> Unit,
    secondaryAction: String,
    onSecondaryAction: () -> Unit = onDismiss,
) {
    RobinAlternativeDialog(
        icon = {
            Image(imageVector = image, contentDescription = null)
        },
        title = title,
        fullHeight = showNavigation,
        header = {
            RobinToolbar(
                title = toolbarTitle,
                onBack = null,
                leading = {
                    if (showNavigation) {
                        // This close button is composed only when showNavigation is true. With
                        // showNavigation false the toolbar has no leading content.
                        IconButton(onClick = { onDismiss() }) {
                            Icon(
                                imageVector = Icons.Rounded.Close,
                                contentDescription = null
                            )
                        }
                    }
                }
            )
        },
        content = {
            Text(
                text = description,
                modifier = Modifier.padding(horizontal = 15.dp),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body3,
                textAlign = TextAlign.Center
            )
        },
        navigateUp = {
            if (showNavigation) {
                // When showNavigation is false, navigate-up requests from the sheet do nothing.
                // The dialog then closes only through the buttons, for example through the
                // secondary button while it still defaults to onDismiss.
                onDismiss()
            }
        },
        primaryAction = {
            RobinButton(
                text = primaryAction,
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .weight(1f),
                onClick = { onPrimaryAction() },
            )
        },
        secondaryAction = {
            val secondaryColors = RobinButtonDefaults.secondaryButtonColors()
            RobinButton(
                text = secondaryAction,
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .weight(1f),
                colors = secondaryColors,
                onClick = { onSecondaryAction() },
            )
        },
    )
}

/**
 * The slot-based overload gives callers full control over each region. The modifier styles only
 * the content column, not the sheet or the header.
 */
@Composable
fun RobinAlternativeDialog(
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    title: String,
    content: @Composable () -> Unit,
    navigateUp: () -> Unit,
    fullHeight: Boolean = true,
    header: @Composable (() -> Unit)? = null,
    primaryAction: @Composable RowScope.() -> Unit,
    secondaryAction: @Composable RowScope.() -> Unit
) {
    BottomSheetDialog(
        navigateUp = { navigateUp() },
    ) {
        // A null header is skipped, so the column starts at the top of the sheet.
        header?.invoke()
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
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The vertical spacing adds up as follows: 15dp of padding, the icon, 28dp, the title,
        // 8dp, the content, 28dp, then the buttons. Below the buttons come a 15dp spacer and
        // another 15dp of padding, which makes 30dp under the row.
        icon()
        Spacer(
            Modifier.height(28.dp)
        )
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 15.dp),
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle1,
            textAlign = TextAlign.Center,
        )
        Spacer(
            Modifier.height(8.dp)
        )
        content()
        Spacer(
            Modifier.height(28.dp)
        )
        // The secondary action comes first, so it sits on the left in left-to-right layouts. The
        // string overload gives each button weight 1f, so the two split the row's width equally.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            secondaryAction()
            primaryAction()
        }
        Spacer(
            Modifier.height(15.dp)
        )
    }
}
