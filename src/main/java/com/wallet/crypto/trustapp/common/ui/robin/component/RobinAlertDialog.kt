/*
 * Draws a modal dialog card that stacks an optional icon, a title, body text and caller-supplied
 * buttons in one centered column, styled from RobinTheme. The dialog only reports dismissal
 * through onDismiss, so whether it stays on screen is up to the caller.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinAlertDialog(
    title: String,
    text: String,
    icon: (@Composable () -> Unit)? = null,
    buttons: @Composable () -> Unit,
    onDismiss: () -> Unit,
    properties: DialogProperties = DialogProperties(),
) {
    Dialog(onDismiss, properties) {
        // Clip comes before background so the fill takes the medium rounded shape, and padding
        // comes after so the 24dp inset sits inside the colored card.
        Column(
            modifier = Modifier
                .clip(RobinTheme.shapes.medium)
                .background(RobinTheme.colorScheme.background)
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The 8dp spacer is tied to the icon, so a dialog without one starts directly with the
            // title and has no empty gap above it.
            if (icon != null) {
                icon()
                Spacer(Modifier.height(8.dp))
            }
            Text(
                text = title,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.headline5,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = text,
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.body3,
            )
            Spacer(Modifier.height(24.dp))

            // Buttons get no dismiss hook from here; a button that should close the dialog must
            // change the caller's own state.
            buttons()
        }
    }
}
