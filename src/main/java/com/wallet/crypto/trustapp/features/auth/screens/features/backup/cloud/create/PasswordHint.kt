/*
 * Shows one localized text line only while the shared flag is true; reading value here makes the
 * composable recompose when the flag changes.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

/**
 * Displays a message text while the given flag is set.
 */
@Composable
private fun PasswordHint(
    visible: MutableState<Boolean>
) {
    if (visible.value) {
        Text(
            text = stringResource(id = R.string.j7)
        )
    }
}
