/*
 * Draws a 24 dp eye icon that flips the shared visibility flag on tap, showing the crossed-out eye
 * while the flag is true.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.wallet.crypto.trustapp.common.ui.icons.common.EyeOff
import com.wallet.crypto.trustapp.common.ui.icons.common.Eye
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Displays a visibility toggle icon (eye / eyeOff) for the password field.
 */
@Composable
private fun PasswordVisibilityIcon(
    visible: MutableState<Boolean>
) {
    // Remembered without keys, so the same lambda survives recompositions and toggles the state
    // object passed on first composition.
    val onClick = remember {
        { visible.value = !visible.value }
    }
    // Size comes before the click modifier, so the tappable ripple area is the 24 dp box.
    val modifier = Modifier.size(24.dp).clickableRipple(onClick = onClick)
    Icon(
        imageVector = if (visible.value) {
            CommonIcons.EyeOff
        } else {
            CommonIcons.Eye
        },
        contentDescription = null,
        modifier = modifier,
        tint = RobinTheme.colorScheme.textPrimary
    )
}
