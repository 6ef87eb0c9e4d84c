/*
 * Draws an IconButton in the given RowScope whose click calls the held onClick.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

private class ConfirmScreenKt_ErrorScreen_4_2_1(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(iconRow: RowScope) = with(iconRow) {
        IconButton(
            onClick = { onClick() },
            content = `ComposableSingletons$ConfirmScreenKt`.`lambda-9`,
        )
    }
}
