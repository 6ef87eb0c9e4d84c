/*
 * Maps the Material 3 colour scheme onto Material 2 button colours, so buttons follow the current
 * M3 theme; disabled buttons use the scheme's Disabled colour behind surface-coloured content.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.common.ui.m3.Disabled

object TwDefaults {

    @Composable
    fun defaultButtonsState() = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        disabledBackgroundColor = MaterialTheme.colorScheme.Disabled,
        disabledContentColor = MaterialTheme.colorScheme.surface
    )

}
