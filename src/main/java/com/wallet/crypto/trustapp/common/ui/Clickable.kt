package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.colors.getRipple

/**
 * composed gives each modified element its own remembered interaction source and ripple.
 * enabled only sets the ripple's default bound; the click is always taken.
 */
fun Modifier.clickableRipple(
    color: Color? = null,
    enabled: Boolean = true,
    radius: Dp = Dp.Unspecified,
    bounded: Boolean = enabled,
    onClick: () -> Unit
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }

    // A null color falls back to the theme's ripple colour.
    val rippleColor = color ?: RobinTheme.colorScheme.getRipple()

    // bounded (enabled unless given) decides whether the ripple is clipped to bounds.
    // In a light theme the ripple takes the colour as it is.
    val indication = ripple(
        bounded = bounded,
        radius = radius,
        color = rippleColor
    )

    clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = onClick,
        onClickLabel = null,
        role = null,
    )
}

/**
 * Same ripple setup as clickableRipple, but here enabled = false also turns clicks and long
 * clicks off; a null onLongClick leaves long presses unhandled.
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.combinedClickableRipple(
    color: Color? = null,
    enabled: Boolean = true,
    radius: Dp = Dp.Unspecified,
    bounded: Boolean = enabled,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit = {}
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    val rippleColor = color ?: RobinTheme.colorScheme.getRipple()

    // In a light theme the ripple takes the colour as it is.
    val indication = ripple(
        bounded = bounded,
        radius = radius,
        color = rippleColor
    )

    combinedClickable(
        interactionSource = interactionSource,
        indication = indication,
        onLongClick = onLongClick,
        enabled = enabled,
        onClick = onClick,
        onClickLabel = null,
        role = null,
    )
}
