package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults

/**
 * The app's full-width screen button: the text, its click and enabled state, and the colours
 * (primary unless given).
 */
@Composable
fun TwButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = RobinButtonDefaults.primaryButtonColors(),
) {
    RobinButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    )
}
