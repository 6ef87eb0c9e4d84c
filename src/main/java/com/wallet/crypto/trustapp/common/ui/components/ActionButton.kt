/*
 * Draws a 44 dp circular icon button, with an optional text label beneath it, coloured from a
 * ButtonColors. The enabled flag decides both whether the click handler is attached and which
 * colours the ButtonColors returns for the circle, icon and label.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.TwDefaults
import com.wallet.crypto.trustapp.common.ui.clickableRipple

/**
 * A null label drops both the spacer and the text, leaving only the circle. Because the circle is
 * clipped, an iconSize above 44 dp is cut at the circle's edge.
 */
@Composable
fun ActionButton(
    label: String?,
    icon: ImageVector,
    iconSize: Dp = 24.dp,
    modifier: Modifier = Modifier,
    colors: ButtonColors = TwDefaults.defaultButtonsState(),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // When disabled, the modifier passes through unchanged, so onClick is never attached.
    val finalModifier = if (enabled) {
        // The click modifier sits on the whole column, so tapping the label fires onClick just as
        // tapping the circle does.
        modifier.clickableRipple(bounded = false, onClick = onClick)
    } else modifier
    Column(
        modifier = finalModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(colors.backgroundColor(enabled).value),
            contentAlignment = Alignment.Center
        ) {
            // The tint replaces the vector's own colours with contentColor for the current enabled
            // state.
            Image(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(colors.contentColor(enabled).value)
            )
        }
        if (label != null) {
            Spacer(Modifier.height(8.dp))
            // The label uses backgroundColor rather than contentColor, so its text matches the
            // circle fill, not the icon.
            Text(
                text = label,
                color = colors.backgroundColor(enabled).value,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
