package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.clickableRipple

/**
 * A round icon button with an optional caption below it, as the asset screens' action rows show
 * them. When disabled it takes the disabled colour and no click handler is attached.
 */
@Composable
fun RobinActionButton(
    icon: ImageVector,
    label: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val finalModifier = if (enabled) {
        modifier.clickableRipple(enabled = false, onClick = onClick)
    } else modifier
    val background = if (enabled) RobinTheme.colorScheme.primary else RobinTheme.colorScheme.disabled
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(background),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(RobinTheme.colorScheme.onPrimary),
            )
        }
        // A null label drops both the caption and its spacer, leaving only the circle.
        if (label != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = label,
                color = if (enabled) RobinTheme.colorScheme.textPrimary else RobinTheme.colorScheme.textDisabled,
                style = RobinTheme.typography.caption1,
            )
        }
    }
}
