/*
 * Shows an informational bottom sheet with an icon, a title, a description and one action button,
 * stacked and centered inside BottomSheetDialog. When the sheet is dismissed, navigateUp runs. The
 * button calls onAction, which defaults to navigateUp, so a caller that passes only navigateUp
 * gets a button that also closes the sheet.
 */
package com.wallet.crypto.trustapp.common.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.BottomSheetDialog
import com.wallet.crypto.trustapp.common.ui.components.TwButton

@Composable
fun BottomInfoDialog(
    icon: @Composable () -> Unit,
    title: String,
    description: String,
    action: String,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    onAction: () -> Unit = navigateUp,
) {
    // The caller's modifier comes before fillMaxWidth, background and padding, so anything the
    // caller adds sits outside the themed background and the 32dp inset.
    BottomSheetDialog(
        navigateUp = { navigateUp() },
        content = {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                icon()
                // The gaps are 20dp from icon to title, 8dp from title to description, and 36dp
                // before the button.
                Spacer(Modifier.height(20.dp))
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(8.dp))
                // The description uses onSurfaceVariant, so it reads as secondary to the onSurface
                // title.
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(36.dp))
                // A custom onAction replaces navigateUp here, so it must close the sheet itself if
                // that is wanted.
                TwButton(
                    text = action,
                    onClick = { onAction() }
                )
            }
        }
    )
}
