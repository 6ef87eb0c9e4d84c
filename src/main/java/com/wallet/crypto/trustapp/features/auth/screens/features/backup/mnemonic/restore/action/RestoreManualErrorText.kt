/*
 * Composable that shows one string resource only while the shared error flag is true. Because it
 * reads the flag's state, it recomposes when the flag changes and draws nothing otherwise.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

class RestoreManualErrorText(
    private val showError: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (showError.value) {
            Text(text = stringResource(id = R.string.n3))
        }
    }
}
