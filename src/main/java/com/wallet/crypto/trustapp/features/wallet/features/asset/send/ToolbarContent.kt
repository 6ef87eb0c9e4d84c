/*
 * Shows a toolbar whose only action is a dismiss icon. Tapping it sets the shared boolean state to
 * false and does nothing else.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar

internal class ToolbarContent(
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        RobinToolbar(
            actions = {
                IconButton(
                    onClick = { state.value = false },
                    content = dismissIcon
                )
            }
        )
    }
}
