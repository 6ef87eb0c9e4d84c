/*
 * Draws an icon button holding a backup icon with a small error-colored dot on its top-end corner,
 * and sends taps straight to onClick. As a RowScope extension, it can only be called inside a row
 * layout.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RowScope.SkippedBackupWarningIconButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = {
            Box {
                // The 24 dp icon is centered in the Box. A null contentDescription gives it no
                // spoken label.
                Icon(
                    modifier = Modifier
                        .size(24.dp)
                        .align(alignment = Alignment.Center),
                    painter = Icons.Backup(),
                    contentDescription = null,
                    tint = RobinTheme.colorScheme.iconSecondary
                )
                // Modifier order sets the dot's size. The 12 dp box loses 2 dp of padding on the
                // top and end sides only, so background and border paint a 10 dp circle shifted 2
                // dp in from that corner. The 2 dp white border is drawn inside that circle, which
                // leaves a 6 dp error-colored center.
                Box(
                    modifier = Modifier
                        .size(size = 12.dp)
                        .align(alignment = Alignment.TopEnd)
                        .padding(end = 2.dp, top = 2.dp)
                        .background(
                            color = RobinTheme.colorScheme.backgroundError,
                            shape = CircleShape
                        )
                        .border(
                            width = 2.dp,
                            color = Color.White,
                            shape = CircleShape
                        )
                )
            }
        }
    )
}
